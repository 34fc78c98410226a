/*
 * Defines a head-slot item drawn with a two-box head model: one 8x8x8 box in place and a second
 * copy tilted and moved along +y. initElements adds a supplier that builds the item only when
 * called. The item's armor data creates the model and texture on the client. In setSlotVisible it
 * leaves field_78116_c as the only one of seven renderers with field_78806_j set to true.
 * registerModels binds the inventory model to the item Forge injects into helmet.
 */
package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemNinjaArmor;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemBandanaLoweredOneEye extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Filled by Forge with the item registered as bandanaloweredoneeyehelmet, the same name passed
	 * to setRegistryName and the inventory model location.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:bandanaloweredoneeyehelmet")
	public static final Item helmet = null;
	public ItemBandanaLoweredOneEye(ElementsNarutomodaddononeroMod instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.HEAD) {
			// Ignores both arguments and returns a new Armor4SlotHelmet on each call.
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotHelmet();
			}
			class Armor4SlotHelmet extends ItemNinjaArmor.ArmorData {
				/**
				 * Client-only. The casts in setSlotVisible depend on this.model being the
				 * ModelBandanaLoweredOneEye made here, so this must run first.
				 */
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ItemBandanaLoweredOneEye.ModelBandanaLoweredOneEye();
					this.texture = "narutomodaddononero:textures/bandanalowered_kakashi.png";
				}
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelBandanaLoweredOneEye)this.model).field_178720_f.field_78806_j = false;
					((ModelBandanaLoweredOneEye)this.model).field_78116_c.field_78806_j = true;
					((ModelBandanaLoweredOneEye)this.model).field_178723_h.field_78806_j = false;
					((ModelBandanaLoweredOneEye)this.model).field_178724_i.field_78806_j = false;
					((ModelBandanaLoweredOneEye)this.model).field_78115_e.field_78806_j = false;
					((ModelBandanaLoweredOneEye)this.model).field_178721_j.field_78806_j = false;
					((ModelBandanaLoweredOneEye)this.model).field_178722_k.field_78806_j = false;
				}
			}
		}.func_77655_b("bandanaloweredoneeyehelmet").setRegistryName("bandanaloweredoneeyehelmet").func_77637_a(TabNarutoExpansion.tab));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// helmet is null until Forge injects the registered item, so this depends on the model
		// event firing after item registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("narutomodaddononero:bandanaloweredoneeyehelmet", "inventory"));
	}

	public static class ModelBandanaLoweredOneEye extends ModelBiped {
		private final ModelRenderer Head_r1;
		public ModelBandanaLoweredOneEye() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			this.field_78116_c = new ModelRenderer(this);
			this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));
			// Head_r1's box spans -4 to 4 around its own coordinates (-0.2967, -2.7094, 0). Its
			// centre therefore sits 1.29 further along +y and 0.30 along -x from the main box's
			// centre (0, -4, 0), then turns 0.3403 rad about z. It reads texture from offset
			// (32,0), beside the main box's (0,0).
			this.Head_r1 = new ModelRenderer(this);
			this.Head_r1.func_78793_a(-0.2967F, -2.7094F, 0.0F);
			this.field_78116_c.func_78792_a(this.Head_r1);
			this.setRotationAngle(this.Head_r1, 0.0F, 0.0F, 0.3403F);
			this.Head_r1.field_78804_l.add(new ModelBox(this.Head_r1, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.25F, false));
		}

		/**
		 * Copies x, y and z into three fields of the given renderer. It is used once, for Head_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
