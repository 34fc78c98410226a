/*
 * Keeps flight state in two places: an active flag in the wings stack's NBT, set through
 * setPaperWingsActive, and a marker in the player's entity data. Each server armor tick passes the
 * stack flag to setFlight, and a server player tick switches flight off whenever the chest stack
 * is not active wings. The marker lets setFlight clear only the flight it granted, leaving flight
 * from other sources alone.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The paper wings that the kkg_paper jutsu puts on the chest: while worn with their flag on, the wearer may fly.
 */
@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemPaperWingsArmor extends ElementsNarutomodaddononeroMod.ModElement {
	@GameRegistry.ObjectHolder("narutomodaddononero:paper_wingsbody")
	public static final Item body = null;
	/**
	 * All four reductions and the toughness are 0, so wearing the wings adds no protection.
	 */
	public static ItemArmor.ArmorMaterial ENUMA = EnumHelper.addArmorMaterial("PAPER_WINGS", "narutomodaddononero:paper_wings", 25, new int[]{0, 0, 0, 0}, 0, null, 0.0F);
	private static final String ACTIVE_KEY = "PaperWingsActive";
	// Set on a player while the wings are what lets them fly.
	private static final String FLIGHT_KEY = "PaperWingsFlight";

	public ItemPaperWingsArmor(ElementsNarutomodaddononeroMod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemArmor(ENUMA, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
				// Client ticks are skipped; a change to the stack flag takes effect on the next
				// server tick.
				if (!world.field_72995_K)
					setFlight(player, isPaperWingsActive(itemStack));
			}
		}.func_77655_b("paper_wingsbody").setRegistryName("paper_wingsbody"));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:paper_wingsbody", "inventory"));
	}

	public static boolean isPaperWingsActive(ItemStack stack) {
		// The checks short-circuit left to right, so any other item, or a stack without a tag,
		// gives false before the key is read.
		return stack.func_77973_b() == body && stack.func_77942_o() && stack.func_77978_p().func_74767_n(ACTIVE_KEY);
	}

	public static void setPaperWingsActive(ItemStack stack, boolean active) {
		// Creates the tag first when the stack has none, then overwrites the key.
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74757_a(ACTIVE_KEY, active);
	}

	// Wings taken off end their flight too, as no armour tick runs for them then.
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs at END on the server only; while the chest stack is active wings it leaves flight
		// to the armor tick.
		if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K
				&& !isPaperWingsActive(event.player.func_184582_a(EntityEquipmentSlot.CHEST)))
			setFlight(event.player, false);
	}

	private static void setFlight(EntityPlayer player, boolean fly) {
		if (fly) {
			player.getEntityData().func_74757_a(FLIGHT_KEY, true);
			// The capability is set, and func_71016_p called, only when it was off, so a player
			// already able to fly is left as is apart from the marker.
			if (!player.field_71075_bZ.field_75101_c) {
				player.field_71075_bZ.field_75101_c = true;
				player.func_71016_p();
			}
		} else if (player.getEntityData().func_74767_n(FLIGHT_KEY)) {
			// Removing the marker first means later ticks skip this branch.
			player.getEntityData().func_82580_o(FLIGHT_KEY);
			// When either player check is true the capabilities stay as they are; otherwise both
			// fields are cleared and func_71016_p is called.
			if (!player.func_184812_l_() && !player.func_175149_v()) {
				player.field_71075_bZ.field_75101_c = false;
				player.field_71075_bZ.field_75100_b = false;
				player.func_71016_p();
			}
		}
	}
}
