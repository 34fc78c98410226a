// Stand-in for the parent mod's ItemSharingan (not the real class): sharingan helmets and the hooks of their jutsu
// keys, which the parent mod's key packet calls on the worn helmet when a key goes down (true) and up (false), and
// the dodge of an attack on the wearer; the plain sharingan helmet.
package net.narutomod.item;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemSharingan {
	public static class Base extends ItemDojutsu.Base {
		public Base(ItemArmor.ArmorMaterial material) {
			super(material);
		}

		public boolean isMangekyo() {
			return false;
		}

		public boolean isEternal() {
			return false;
		}

		/** Each key hook says whether the helmet used the key; the plain sharingan uses none. */
		public boolean onJutsuKey1(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			return false;
		}

		public boolean onJutsuKey2(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			return false;
		}

		public boolean onJutsuKey3(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			return false;
		}

		public boolean onSwitchJutsuKey(boolean is_pressed, ItemStack stack, EntityPlayer entity) {
			return false;
		}

		// Dodging: an attack on one who wears a sharingan helmet is put to the helmet, and a dodged attack does not land.
		static {
			MinecraftForge.EVENT_BUS.register(Base.class);
		}

		@SubscribeEvent
		public static void onLivingAttack(LivingAttackEvent event) {
			EntityLivingBase entity = event.getEntityLiving();
			ItemStack stack = entity.func_184582_a(EntityEquipmentSlot.HEAD);
			if (stack.func_77973_b() instanceof Base) {
				Entity source = event.getSource().func_76346_g();
				EntityLivingBase attacker = source instanceof EntityLivingBase ? (EntityLivingBase) source : null;
				if (((Base) stack.func_77973_b()).onAttackEvent(event, entity, attacker))
					event.setCanceled(true);
			}
		}

		/** Whether the wearer dodges the attack: the sharingan sees a living attacker coming from in front of it
		 * (less than a right angle from where it looks). */
		public boolean onAttackEvent(LivingAttackEvent event, EntityLivingBase entity, EntityLivingBase attacker) {
			if (attacker == null || attacker == entity)
				return false;
			Vec3d look = entity.func_70040_Z();
			Vec3d toAttacker = attacker.func_174791_d().func_178788_d(entity.func_174791_d());
			return look.field_72450_a * toAttacker.field_72450_a + look.field_72448_b * toAttacker.field_72448_b + look.field_72449_c * toAttacker.field_72449_c > 0.0D;
		}

		/** Sets the stack's damage as it is given. */
		public void forceDamage(ItemStack stack, int damage) {
			stack.func_77964_b(damage);
		}
	}

	// The plain sharingan helmet, registered as narutomod:sharinganhelmet, and the parent mod's advancement
	// narutomod:sharinganopened, granted by code.
	public static final Item helmet = new Base(new ItemArmor.ArmorMaterial("SHARINGAN", "narutomod:sharingan_", 1024,
			new int[]{2, 5, 6, 10}, 0, null, 1.0F)).func_77655_b("sharinganhelmet").setRegistryName("narutomod", "sharinganhelmet");

	static {
		ForgeRegistries.ITEMS.register(helmet);
		AdvancementManager.give(new Advancement(new ResourceLocation("narutomod", "sharinganopened"), new String[][]{{"granted"}}));
	}
}
