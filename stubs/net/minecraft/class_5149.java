// Stand-in: Minecraft's HorseColor.
package net.minecraft;

public enum class_5149 { field_23816, field_23817 }
