// Stand-in for the parent mod's EntityBijuManager (not the real class): which tailed beast a player holds as a
// jinchuriki, the level of the beast's cloak the player has on and the cloak experience earned at each level.
package net.narutomod.entity;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

public class EntityBijuManager {
	private static final Map<EntityPlayer, int[]> JINCHURIKI = new WeakHashMap<>();

	/** Host-side setter: makes the player the jinchuriki of the beast with the tails (0: none), wearing its cloak at
	 * the level, with the cloak experience of levels 1, 2, 3 (as the parent mod's commands would). */
	public static synchronized void setJinchuriki(EntityPlayer player, int tails, int cloakLevel, int... cloakXp) {
		int[] data = new int[5];
		data[0] = tails;
		data[1] = cloakLevel;
		System.arraycopy(cloakXp, 0, data, 2, Math.min(3, cloakXp.length));
		JINCHURIKI.put(player, data);
	}

	private static synchronized int[] data(EntityPlayer player) {
		return JINCHURIKI.getOrDefault(player, new int[5]);
	}

	public static int getTails(EntityPlayer player) {
		return data(player)[0];
	}

	/** The cloak level on now; 0 without a cloak (or a beast). */
	public static int cloakLevel(EntityPlayer player) {
		return data(player)[1];
	}

	/** The cloak experience at the level on now. */
	public static int getCloakXp(EntityPlayer player) {
		return getCloakXp(player, cloakLevel(player));
	}

	/** The cloak experience earned at the level (1 to 3). */
	public static int getCloakXp(EntityPlayer player, int level) {
		return level >= 1 && level <= 3 ? data(player)[level + 1] : 0;
	}

	public static String getNameOfJinchurikisBiju(EntityPlayer player) {
		return getTails(player) > 0 ? getTails(player) + "-Tails" : "";
	}
}
