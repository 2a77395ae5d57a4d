// Stand-in: Minecraft's WolfEntity.
package net.minecraft;

public class class_1493 {}
