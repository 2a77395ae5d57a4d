// Stand-in: Minecraft's Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
	public final class_5819 field_5974 = new class_5819();
	protected final class_2945 field_6011 = new class_2945();
	public final List<class_1297> passengers = new ArrayList<>();
	public final UUID uuid = UUID.randomUUID();
	public final class_1299<?> type;
	public final class_1937 world;
	public double x, y, z;
	public boolean onGround, alive = true;
	public int age;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		method_5693();
	}

	protected void method_5693() {}
	public void method_5773() { age++; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public int method_31478() { return class_3532.method_15357(y); }
	public class_2338 method_24515() { return new class_2338(class_3532.method_15357(x), method_31478(), class_3532.method_15357(z)); }
	public boolean method_24828() { return onGround; }
	public boolean method_5782() { return !passengers.isEmpty(); }
	public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
	public void method_5804(class_1297 vehicle) { vehicle.passengers.add(this); }
	public boolean method_5805() { return alive; }
	/**
	 * Water here is only the floored block position being in world.water; Minecraft checks fluid
	 * against the bounding box.
	 */
	public boolean method_5799() { return world.water.contains(method_24515()); }
	public boolean method_5637() { return method_5799(); }
	public boolean method_5701() { return false; }
	public Object method_5634() { return "neutral"; }
	public void method_5783(class_3414 sound, float volume, float pitch) { world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch); }
	public class_1299<?> method_5864() { return type; }
	public UUID method_5667() { return uuid; }
	public void method_32876(Object event) {}
}
