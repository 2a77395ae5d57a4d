// Stand-in: Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v2;

import java.util.ArrayList;
import net.minecraft.*;

public class LootTableEvents {
	public static final Event MODIFY = new Event();

	public interface Modify {
		void modifyLootTable(Object resourceManager, Object lootManager, class_2960 id, class_52.class_53 tableBuilder, LootTableSource source);
	}

	public static class Event extends ArrayList<Modify> {
		/**
		 * Only stores listeners; nothing here fires them, unlike Fabric.
		 */
		public void register(Modify listener) { add(listener); }
	}
}
