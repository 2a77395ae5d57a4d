// Stand-in: Minecraft's AbstractHorseEntity.
// Mixin does not run here, so it implements AHorseInvoker itself.
package net.minecraft;

import java.util.UUID;
import net.norrero.simplekelpies.mixin.AHorseInvoker;

public class class_1496 extends class_1429 implements AHorseInvoker {
	protected int field_6975;
	public int horseFlags;
	public UUID ownerUuid;
	private boolean tame;

	public class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }

	public boolean method_6727() { return tame; }
	public void method_6766(boolean tame) { this.tame = tame; }
	public void method_6732(UUID owner) { ownerUuid = owner; }
	protected void method_6769(int bit, boolean on) { horseFlags = on ? horseFlags | bit : horseFlags & ~bit; }
	/**
	 * Only tame and in love are needed here; the game also requires an adult at full health with
	 * no rider and no vehicle.
	 */
	protected boolean method_6734() { return tame && inLove; }
	public boolean invokeCanBreed() { return method_6734(); }
	protected void method_6743(class_1296 other, class_1496 child) {}
	protected void method_6761(class_2498 group) {}
	protected void method_6723() {}
	protected void method_6731() {}
	public boolean method_45349() { return true; }

	/**
	 * This always mounts the player, with none of the game's taming, feeding or saddle handling.
	 */
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		player.method_5804(this);
		return class_1269.field_5812;
	}

	public void method_5652(class_2487 nbt) {}
	public void method_5749(class_2487 nbt) { method_6731(); }
}
