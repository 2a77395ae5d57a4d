// Stand-in: Minecraft's LootPool.
package net.minecraft;

public class class_55 {
	public static class_56 method_347() { return new class_56(null, null, null); }

	/**
	 * Holds one condition and entry; Minecraft's builder keeps lists.
	 */
	public record class_56(class_44 rolls, class_219 condition, class_77 entry) {
		public class_56 method_352(class_44 rolls) { return new class_56(rolls, condition, entry); }
		public class_56 method_356(class_219 condition) { return new class_56(rolls, condition, entry); }
		public class_56 method_351(class_77 entry) { return new class_56(rolls, condition, entry); }
	}
}
