// Stand-in: Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1924 {
	public final boolean field_9236;
	public final Set<class_2338> water = new HashSet<>();
	public final class_1928 gameRules = new class_1928();
	public final List<Object> sent = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	/**
	 * Any position here is either water or holds no fluid, rather than the fluid of the actual
	 * block.
	 */
	public class_3610 method_8316(class_2338 pos) { return new class_3610(water.contains(pos)); }
	public class_1928 method_8450() { return gameRules; }
	/**
	 * The status is only appended to sent instead of being sent to clients.
	 */
	public void method_8421(class_1297 entity, byte status) { sent.add(status); }

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, Object category, float volume, float pitch) {
		sent.add(sound);
	}
}
