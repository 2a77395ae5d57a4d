// Stand-in: Minecraft's BlockSoundGroup.
package net.minecraft;

public record class_2498(float method_10597, float method_10599) {}
