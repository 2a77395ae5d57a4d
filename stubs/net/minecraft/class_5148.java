// Stand-in: Minecraft's HorseMarking.
package net.minecraft;

public enum class_5148 { field_23808, field_23809 }
