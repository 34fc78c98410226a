/*
 * Registers a single-stack item and a hurt listener that grants an advancement criterion. When a
 * Three Tails entity takes a hit that would leave it alive at or below a tenth of its maximum
 * health, and the hit's true source is a server player, the listener looks up the isobu_friend
 * advancement and grants its criterion unless it is already done. The listener only receives
 * events because init registers this element on the Forge event bus.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityThreeTails;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemIsobu extends ElementsNarutomodaddononeroMod.ModElement {
	@GameRegistry.ObjectHolder("narutomodaddononero:isobu")
	public static final Item block = null;
	/**
	 * A fraction of maximum health: a qualifying hit must leave remaining health in the range (0,
	 * max × 0.10].
	 */
	private static final float CRITICAL_THRESHOLD = 0.10f;

	public ItemIsobu(ElementsNarutomodaddononeroMod instance) {
		super(instance, 130);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("narutomodaddononero:isobu", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1. No creative tab is assigned here.
			this.func_77625_d(1);
			this.func_77655_b("isobu");
			this.setRegistryName("isobu");
		}
	}

	@SubscribeEvent
	public void onThreeTailsHurt(LivingHurtEvent event) {
		// Only the logical server continues, so the server and advancement lookups below never run
		// on a client world.
		if (event.getEntity().field_70170_p.field_72995_K) {
			return;
		}
		Entity target = event.getEntity();
		if (!(target instanceof EntityThreeTails.EntityCustom)) {
			return;
		}
		EntityThreeTails.EntityCustom threeTails = (EntityThreeTails.EntityCustom) target;
		// Predicted health, computed from the event amount before the damage is applied. Example:
		// with max 1000 and health 150, a hit of 60 gives 90, which is at most 100 and counts; a
		// hit of 200 gives -50 and is ignored.
		float newHealth = threeTails.func_110143_aJ() - event.getAmount();
		float maxHealth = threeTails.func_110138_aP();
		// Only a hit that leaves the Three Tails alive at low health counts
		if (newHealth <= 0 || newHealth > maxHealth * CRITICAL_THRESHOLD) {
			return;
		}
		// Uses the true source, so a player's arrow is credited to the shooter, while mob or
		// sourceless damage stops here.
		Entity src = event.getSource().func_76346_g();
		if (!(src instanceof EntityPlayerMP)) {
			return;
		}
		EntityPlayerMP player = (EntityPlayerMP) src;
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation("narutomodaddononero:isobu_friend"));
		// If no advancement with that id is loaded, nothing is granted.
		if (adv == null) {
			return;
		}
		AdvancementProgress prog = player.func_192039_O().func_192747_a(adv);
		// Players who have already completed it are skipped. The name passed must match a
		// criterion defined in that advancement for the grant to take effect.
		if (!prog.func_192105_a()) {
			player.func_192039_O().func_192750_a(adv, "isobu_friend");
		}
	}
}
