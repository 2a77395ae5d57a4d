// Stand-in: Minecraft's LootTable.
package net.minecraft;

public class class_52 {
	public static class class_53 {
		public final java.util.List<class_55.class_56> pools = new java.util.ArrayList<>();

		public class_53 method_336(class_55.class_56 pool) {
			pools.add(pool);
			return this;
		}
	}
}
