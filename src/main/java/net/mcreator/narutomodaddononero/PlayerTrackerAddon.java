/*
 * Forge event hooks for players in this addon. On login, respawn and dimension change, the
 * player's intelligence value is sent to that player. On login and on any living death, sage mode
 * is switched off. When a player starts tracking another player, the target's edo_revived flag is
 * re-synced. Hits by a sage-mode player are turned into senjutsu damage. A per-tick check on the
 * server gives the six paths sage mode item once, to a player holding the senjutsu item who has
 * all nine "_friend" advancements, and pins that player's food stats to a snapshot stored on the
 * item while its eyes or armour flag is active.
 */
package net.mcreator.narutomodaddononero;

import java.lang.reflect.Field;
import java.util.function.Function;

import net.mcreator.narutomodaddononero.gui.GuiInfoCard;
import net.mcreator.narutomodaddononero.item.ItemSixPathsSageMode;
import net.mcreator.narutomodaddononero.procedure.ProcedureIntelligenceUtils;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.narutomod.item.ItemJutsu;
import net.narutomod.item.ItemSenjutsu;
import net.narutomod.procedure.ProcedureSync;
import net.narutomod.procedure.ProcedureUtils;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class PlayerTrackerAddon extends ElementsNarutomodaddononeroMod.ModElement {

	public PlayerTrackerAddon(ElementsNarutomodaddononeroMod instance) {
		super(instance, 107);
	}

	/**
	 * Holds only instance handler methods, so init must register an instance of it rather than the
	 * class.
	 */
	public static class PlayerHook {

		/**
		 * Login runs three steps: sage mode off, intelligence sync, then the death check.
		 */
		@SubscribeEvent
	    public void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
	        if (event.player instanceof EntityPlayerMP) {
	        	// This runs for every player, before the server-player cast below.
	        	ItemSixPathsSageMode.deactivateSageMode(event.player);
	            EntityPlayerMP player = (EntityPlayerMP) event.player;
	            this.syncIntelligence(player);
	            // Sends the death message through the player's connection only when the world-info
	            // flag is set and health is zero or below.
	            if (player.field_70170_p.func_72912_H().func_76093_s() && player.func_110143_aJ() <= 0) {
	                player.field_71135_a.func_194028_b(new TextComponentString("You have died. You may return via Edo Tensei."));
	            }
	        }
	    }

	    /**
	     * A respawn or a dimension change creates a fresh player state, so intelligence is resent
	     * on both, the same way as at login.
	     */
	    @SubscribeEvent
	    public void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
	        if (event.player instanceof EntityPlayerMP) {
	            this.syncIntelligence((EntityPlayerMP) event.player);
	        }
	    }

	    @SubscribeEvent
	    public void onChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
	        if (event.player instanceof EntityPlayerMP) {
	            this.syncIntelligence((EntityPlayerMP) event.player);
	        }
	    }

	    @SubscribeEvent
	    public void onStartTracking(net.minecraftforge.event.entity.player.PlayerEvent.StartTracking event) {
	        // Both the tracked entity and the tracker must be server players; any other pair is
	        // ignored.
	        if (!(event.getTarget() instanceof EntityPlayerMP) || !(event.getEntityPlayer() instanceof EntityPlayerMP))
	            return;
	
	        EntityPlayerMP target = (EntityPlayerMP) event.getTarget();
	        EntityPlayerMP tracker = (EntityPlayerMP) event.getEntityPlayer();
	        // Writes back the value the target already holds, so the call serves only to push
	        // edo_revived out to clients, including the new tracker.
	        ProcedureSync.EntityNBTTag.setAndSync(target, "edo_revived", target.getEntityData().func_74767_n("edo_revived"));
	    }
	    
	    @SubscribeEvent
	    public void onDeath(LivingDeathEvent event) {
	    	// Fires for every living entity, not only players.
	    	ItemSixPathsSageMode.deactivateSageMode(event.getEntityLiving());
	    }
	    
	    @SubscribeEvent
	    public void onAttack(LivingAttackEvent event) {
	    	Entity src = event.getSource().func_76364_f();
	    	// Hits that already count as senjutsu pass through unchanged, so only other damage
	    	// from a sage-mode player is converted.
	    	if (src instanceof EntityPlayer && ItemSixPathsSageMode.isSageModeActivated((EntityPlayer)src)
	    			&& !ItemJutsu.isDamageSourceSenjutsu(event.getSource())) {
	    		// The original hit is cancelled and replaced by a senjutsu hit with the same
	    		// amount on the same target.
	    		event.setCanceled(true);
	    		event.getEntityLiving().func_70097_a(ItemJutsu.causeSenjutsuDamage((EntityPlayer)src, null), event.getAmount());
	    	}
	    }
	    
	    @SubscribeEvent
	    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
	    	if (event.phase == TickEvent.Phase.END && event.player.getEntityData().func_74767_n("edo_revived")) {
	    		
	    	}
	    	
	    	// Only the END phase on the server side runs the unlock and food logic, which is what
	    	// makes the cast to EntityPlayerMP below hold.
	    	if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K) {
	    		EntityPlayerMP player = (EntityPlayerMP) event.player;
				// A non-null match means the player is holding at least one senjutsu item.
				boolean hasSenjutsu = ProcedureUtils.getMatchingItemStack(player, ItemSenjutsu.block) != null;
				
				WorldServer ws = (WorldServer)player.field_70170_p;
				MinecraftServer server = ws.func_73046_m();
				AdvancementManager advMan = server.func_191949_aK();
				
				// helper
				Function<String, Boolean> hasAdv = (String id) -> {
					// Ids are looked up in this addon's namespace, and an advancement that isn't
					// registered counts as not done.
					Advancement adv = advMan.func_192778_a(new ResourceLocation("narutomodaddononero:" + id));
					return adv != null && player.func_192039_O().func_192747_a(adv).func_192105_a();
				};
				
				// All nine are required, and the && chain stops at the first one missing, so a
				// player with eight of nine gets false.
				boolean allFriends =
						hasAdv.apply("shukaku_friend") &&
						hasAdv.apply("matatabi_friend") &&
						hasAdv.apply("isobu_friend") &&
						hasAdv.apply("son_goku_friend") &&
						hasAdv.apply("kokou_friend") &&
						hasAdv.apply("saiken_friend") &&
						hasAdv.apply("choumei_friend") &&
						hasAdv.apply("gyuki_friend") &&
						hasAdv.apply("kurama_friend");
				
				boolean baseUnlocked = hasSenjutsu && allFriends;
				
				final String PERSIST = "PlayerPersisted";
				NBTTagCompound root = player.getEntityData();
				// Missing levels fall back to new empty compounds, so on a player who has never
				// been given the item, alreadyGiven reads false.
				NBTTagCompound persisted =
				    root.func_150297_b(PERSIST, 10) ? root.func_74775_l(PERSIST) : new NBTTagCompound();
				NBTTagCompound modTag =
				    persisted.func_150297_b("narutomodaddononero", 10)
				        ? persisted.func_74775_l("narutomodaddononero")
				        : new NBTTagCompound();
				boolean alreadyGiven = modTag.func_74767_n("sixPaths_givenOnce");
				
				// baze
				if (baseUnlocked && !alreadyGiven) {
				    // dac Rikudo iedova daca n-o are
					ItemStack sageStack =  ProcedureUtils.getMatchingItemStack(player, ItemSixPathsSageMode.block);
					// given starts true, so a player already holding the item gets only the flag
					// set, and no second copy.
					boolean given = true;
					if (sageStack == null) {
				        // The add reports false when there is no room, and the container sync
				        // afterwards updates the client's view of the inventory.
				        given = player.field_71071_by.func_70441_a(new ItemStack(ItemSixPathsSageMode.block));
				        player.field_71069_bz.func_75142_b();
				    }
				
				    // marcheaza permanent, ca sa nu il redania niciodata (a full inventory tries again later)
				    if (given) {
				        // The write goes back up through both levels, because persisted and modTag
				        // may be new compounds that aren't attached to the player yet.
				        modTag.func_74757_a("sixPaths_givenOnce", true);
				        persisted.func_74782_a("narutomodaddononero", modTag);
				        root.func_74782_a(PERSIST, persisted);
				    }
	    		}

				// ===== Rikudō food preserve =====
				ItemStack stack =  ProcedureUtils.getMatchingItemStack(player, ItemSixPathsSageMode.block);
				// Runs each tick whether or not the item was just given; a stack with no tag skips
				// the food logic.
				if (stack != null && stack.func_77942_o()) {
					// Are Rikudo Eyes activ?
					boolean activeEyes = stack.func_77978_p().func_74767_n("RikudoEyesActive");
					// Are Rikudo Armour activ?
					boolean activeArmor = stack.func_77978_p().func_74767_n("RikudoArmorActive");
				
					// No armour/eyes are activ
					if (!activeEyes && !activeArmor) return;

					// Make sure we have a snapshot saved (if not, save current first)
					if (!stack.func_77978_p().func_150297_b(FOOD_TAG, 10))
						savePlayerFood(player, stack);
					NBTTagCompound food = stack.func_77978_p().func_74775_l(FOOD_TAG);

					// Example: if the snapshot holds lvl 14 and sat 3.5, every END tick sets the
					// stats back to 14 and 3.5, so hunger and saturation don't fall while eyes or
					// armour is active.
					FoodStats fs = player.func_71024_bL();

					// Keep Rikudō values stable while Eyes (Armor) is active
					fs.func_75114_a(food.func_74762_e(FOOD_LVL));
					fs.func_75119_b(food.func_74760_g(FOOD_SAT));

					// Exhaustion: restore the saved value
					NBTTagCompound statsTag = new NBTTagCompound();
					fs.func_75117_b(statsTag);
					// Exhaustion is set by writing the stats to a compound, replacing
					// foodExhaustionLevel (0 if the snapshot has none), and reading the compound
					// back into the same FoodStats.
					statsTag.func_74776_a("foodExhaustionLevel", food.func_150297_b(FOOD_EXH, 5) ? food.func_74760_g(FOOD_EXH) : 0.0F);
					fs.func_75112_a(statsTag);

					// foodTimer (reflection with fallback)
					if (food.func_150297_b(FOOD_TIMER, 3))
						setFoodTimer(fs, food.func_74762_e(FOOD_TIMER));
				
					return;
	    		 }      
	    	}
	   }
	    
	    
	 // === RIKUDŌ food preserve ===
	    private static final String FOOD_TAG  = "RikudoFood";
	    /**
	     * Keys inside the snapshot compound kept on the sage mode stack's tag.
	     */
	    private static final String FOOD_LVL   = "lvl";
	    private static final String FOOD_SAT   = "sat";
	    private static final String FOOD_EXH   = "exh";
	    private static final String FOOD_TIMER = "timer";

	    /**
	     * Reads the current intelligence and sends it in a packet to this player only.
	     */
	    private void syncIntelligence(EntityPlayerMP player) {
	        int value = ProcedureIntelligenceUtils.getIntelligence(player);
	        NarutomodaddononeroMod.PACKET_HANDLER.sendTo(new GuiInfoCard.PacketSyncIntelligence(value), player);
	    }
	    
	 // save player's hunger/saturation/exhaustion + foodTimer; reflection
	    private static void savePlayerFood(EntityPlayer player, ItemStack stack) {
	        // Gives the stack a tag if it has none, then saves a snapshot only once: an existing
	        // snapshot is never overwritten, so later ticks keep restoring the first values.
	        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
	        NBTTagCompound tag = stack.func_77978_p();
	        if (tag.func_150297_b(FOOD_TAG, 10)) return; // deja snapshot salvat

	        FoodStats fs = player.func_71024_bL();

	        NBTTagCompound food = new NBTTagCompound();
	        food.func_74768_a(FOOD_LVL, fs.func_75116_a());
	        food.func_74776_a(FOOD_SAT, fs.func_75115_e());

	        // exhaustion
	        NBTTagCompound statsTag = new NBTTagCompound();
	        // The stats are serialised to read exhaustion back out of the foodExhaustionLevel key.
	        fs.func_75117_b(statsTag);
	        food.func_74776_a(FOOD_EXH, statsTag.func_74760_g("foodExhaustionLevel"));

	        // foodTimer 
	        Integer timer = readFoodTimer(fs);
	        // If the timer can't be read, the key is left out, and the restore step then leaves
	        // the timer alone.
	        if (timer != null) food.func_74768_a(FOOD_TIMER, timer.intValue());

	        tag.func_74782_a(FOOD_TAG, food);
	    }


	    /**
	     * Tries the field name foodTimer and then field_75123_d, swallows any exception in either
	     * attempt, and returns null when both fail.
	     */
	    private static Integer readFoodTimer(FoodStats fs) {
	        try { Field f=FoodStats.class.getDeclaredField("foodTimer"); f.setAccessible(true); return Integer.valueOf(f.getInt(fs)); } catch(Exception ignore){}
	        try { Field f=FoodStats.class.getDeclaredField("field_75123_d"); f.setAccessible(true); return Integer.valueOf(f.getInt(fs)); } catch(Exception ignore){}
	        return null;
	    }
	    /**
	     * Uses the same two field names in the same order, stops after the first write that
	     * succeeds, and does nothing when both fail.
	     */
	    private static void setFoodTimer (FoodStats fs, int value) {
	        try { Field f=FoodStats.class.getDeclaredField("foodTimer"); f.setAccessible(true); f.setInt(fs, value); return; } catch(Exception ignore){}
	        try { Field f=FoodStats.class.getDeclaredField("field_75123_d"); f.setAccessible(true); f.setInt(fs, value); } catch(Exception ignore){}
	    }

	}
	
	@Override
	public void init(FMLInitializationEvent event) {
		// Register your event handler here
		MinecraftForge.EVENT_BUS.register(new PlayerHook());
	}

}
