/*
 * Casts a server-side illusion at the living entity a player is looking at, spending chakra and
 * starting a per-player cooldown. The illusion records, for that entity, the casting player's id
 * and a time when the effect ends. Two event handlers read this record: they cancel that entity's
 * attacks on the caster and clear the caster as that creature's attack target until the time has
 * passed. Both maps are static and keyed by persistent UUIDs, so they are shared by every caller
 * on the server. Expired entries are not removed; expiry is checked each time an entry is read.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.narutomod.Chakra;
import net.narutomod.procedure.ProcedureUtils;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureIllusionOfTruth extends ElementsNarutomodaddononeroMod.ModElement {

	/**
	 * Chakra taken from the caster on each cast that gets past the cooldown check.
	 */
	public static final double BASE_CHAKRA_USAGE = 300;
	private static final long COOLDOWN_TIME = 55000; // 55 seconds in milliseconds
	public ProcedureIllusionOfTruth(ElementsNarutomodaddononeroMod instance) {
		super(instance, 47);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Maps a caster's UUID to the wall-clock millisecond time of their last successful cast. A
	 * missing entry reads as 0, which counts as no cooldown.
	 */
	private static final Map<UUID, Long> lastUsedMap = new HashMap<>();
	/**
	 * Maps an affected entity's UUID to a map from caster UUID to the millisecond time when that
	 * entity may attack the caster again.
	 */
	private static final Map<UUID, Map<UUID, Long>> illusionEndTimes = new HashMap<>();

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Genjutsu!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Genjutsu!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");

		// Runs only on the server world; client calls return without doing anything.
		if (world.field_72995_K) return;

		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			UUID uuid = player.getPersistentID();

			// Check cooldown
			long currentTime = System.currentTimeMillis();
			long lastUsed = lastUsedMap.getOrDefault(uuid, 0L);

			// Creative-mode players skip the cooldown. For example, if the last cast was at 0 and
			// now is 12300 ms, then 55000 - 12300 = 42700, which integer division turns into
			// "Cooldown: 42s".
			if (!player.field_71075_bZ.field_75098_d && (currentTime - lastUsed) < COOLDOWN_TIME) {
				long remainingCooldown = (COOLDOWN_TIME - (currentTime - lastUsed)) / 1000;
				player.func_146105_b(new TextComponentString("Cooldown: " + remainingCooldown + "s"), true);
				return;
			}

			// Chakra Management
			if (!Chakra.pathway(player).consume(BASE_CHAKRA_USAGE)) {
				return; // Exit if not enough chakra
			}

			// Look at an entity
			Entity target = ProcedureUtils.objectEntityLookingAt(entity, 16d).field_72308_g;

			if (target instanceof EntityLivingBase) {
				EntityLivingBase targetEntity = (EntityLivingBase) target;

				// Play sound
				world.func_184148_a(null, targetEntity.field_70165_t, targetEntity.field_70163_u, targetEntity.field_70161_v,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("narutomod:genjutsu")), SoundCategory.NEUTRAL, 1, 1);

				// Record when the illusion on the entity ends for this caster
				UUID targetId = targetEntity.getPersistentID();
				// Keeps any existing record for this entity, so several casters can affect the
				// same target at once.
				illusionEndTimes.putIfAbsent(targetId, new HashMap<>());
				// A repeat cast by the same caster replaces the earlier end time, which is 20000
				// ms after the current cast.
				illusionEndTimes.get(targetId).put(uuid, currentTime + 20000); // Protect for 20 seconds


				// Update cooldown for the user
				if (!player.field_71075_bZ.field_75098_d) {
					lastUsedMap.put(uuid, currentTime);
				}
			}
		}
	}

	/**
	 * Despite the parameter names, the outer map is keyed by the affected entity (attacker) and
	 * the inner map by the caster (target). The result is true only while the current time is
	 * before the stored end time.
	 */
	public static boolean isTargetBlockedFromAttacking(EntityLivingBase attacker, EntityPlayer target) {
		Map<UUID, Long> blockedMap = illusionEndTimes.get(attacker.getPersistentID());
		if (blockedMap != null) {
			Long expiry = blockedMap.get(target.getPersistentID());
			return expiry != null && System.currentTimeMillis() < expiry;
		}
		return false;
	}

	@SubscribeEvent
	public void onEntityAttack(LivingAttackEvent event) {
		// Uses the true source of the damage, so an attack made through a projectile or another
		// indirect source is traced back to the entity that caused it.
		if (event.getSource().func_76346_g() instanceof EntityLivingBase && event.getEntityLiving() instanceof EntityPlayer) {
			EntityLivingBase attacker = (EntityLivingBase) event.getSource().func_76346_g();
			EntityPlayer target = (EntityPlayer) event.getEntityLiving();

			// Cancelling the attack event stops the damage; only a player attacker is shown the
			// action-bar message.
			if (isTargetBlockedFromAttacking(attacker, target)) {
				event.setCanceled(true);

				// Send message to attacker
				if (attacker instanceof EntityPlayer) {
					((EntityPlayer) attacker).func_146105_b(
							new TextComponentString("You are under the influence of the illusion and cannot attack this player!"), true
					);
				}
			}
		}
	}

	@SubscribeEvent
	public void onSetAttackTarget(LivingSetAttackTargetEvent event) {
		// Runs when a mob picks a player as its attack target.
		if (event.getTarget() instanceof EntityPlayer && event.getEntityLiving() instanceof EntityLivingBase) {
			EntityLivingBase attacker = (EntityLivingBase) event.getEntityLiving();
			EntityPlayer target = (EntityPlayer) event.getTarget();

			// Only creatures have their target cleared; other living entities are not changed
			// here.
			if (isTargetBlockedFromAttacking(attacker, target) && attacker instanceof EntityCreature) {
				((EntityCreature) attacker).func_70624_b(null);
			}
		}
	}

}
