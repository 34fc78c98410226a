/*
 * Registers a chest-slot robe item and builds its body model. initElements adds a supplier for an
 * anonymous ItemRobe.Base whose armor data is an Armor4Slot, which on the client sets a
 * ModelEdoTensei and a texture. The item gets one name, used for its translation key and registry
 * name, and goes into a creative tab. The ObjectHolder fills body with that registered item, and
 * registerModels points its inventory model at the same name.
 */
package net.mcreator.narutomodaddononero.item;

import java.util.function.Supplier;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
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
import net.narutomod.item.ItemRobe;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemArmorEdoTensei extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Null at compile time; it is filled with the item registered as "edo_tenseibody", so
	 * registerModels has to run after registration.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:edo_tenseibody")
	public static final Item body = null;
	public ItemArmorEdoTensei(ElementsNarutomodaddononeroMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new ItemRobe.Base(EntityEquipmentSlot.CHEST) {

            // Ignores type and slotIn and returns a new Armor4Slot on each call.
            protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
                return new Armor4Slot();
            }

            class Armor4Slot extends ItemNinjaArmor.ArmorData {
                /**
                 * Client-only because it builds a model class.
                 */
                @SideOnly(Side.CLIENT)
                protected void init() {
                    this.model = new ModelEdoTensei();
                    this.texture = "narutomodaddononero:textures/edo_tensei.png";
                }
            }
        }.func_77655_b("edo_tenseibody").setRegistryName("edo_tenseibody").func_77637_a(TabNarutoExpansion.tab));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("narutomodaddononero:edo_tenseibody", "inventory"));
	}
    public static class ModelEdoTensei extends ItemRobe.ModelRobe {
        private final ModelRenderer Body_r1;
        private final ModelRenderer Body_r2;
        private final ModelRenderer Body_r3;
        public ModelEdoTensei(){
            // 64 by 64 texture; the box at UV (40, 56) with size 8x4x4 spans u 40 + 2*(4 + 8) = 64
            // and v 56 + 4 + 4 = 64, so it fills the sheet exactly to its corner.
            field_78090_t = 64;
            field_78089_u = 64;
            field_78115_e = new ModelRenderer(this);
            field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
            // Two boxes of the same shape with inflation 1.0 and 0.975 and different UVs, forming
            // two close layers.
            field_78115_e.field_78804_l.add(new ModelBox(field_78115_e, 40, 56, -4.0F, -3.375F, -2.7F, 8, 4, 4, 1.0F, false));
            field_78115_e.field_78804_l.add(new ModelBox(field_78115_e, 0, 24, -4.0F, -3.375F, -2.7F, 8, 4, 4, 0.975F, false));
            Body_r1 = new ModelRenderer(this);
            // Pivot set before the rotation; -0.7679 rad is about -44 degrees about X, tipping
            // these boxes back from that point.
            Body_r1.func_78793_a(0.0F, -3.7919F, 1.4163F);
            field_78115_e.func_78792_a(Body_r1);
            setRotationAngle(Body_r1, -0.7679F, 0.0F, 0.0F);
            Body_r1.field_78804_l.add(new ModelBox(Body_r1, 0, 57, -4.0F, -2.5F, 2.0F, 8, 5, 2, 0.975F, false));
            Body_r1.field_78804_l.add(new ModelBox(Body_r1, 20, 57, -4.0F, -2.5F, 2.0F, 8, 5, 2, 1.0F, false));
            Body_r2 = new ModelRenderer(this);
            Body_r2.func_78793_a(0.0F, 11.3117F, 1.2917F);
            field_78115_e.func_78792_a(Body_r2);
            // Body_r2 and Body_r3 are tilted by +0.1222 and -0.1222 rad (about 7 degrees) about
            // pivots 2.6 units apart in z, so the two 20-tall panels lean in opposite directions.
            setRotationAngle(Body_r2, 0.1222F, 0.0F, 0.0F);
            Body_r2.field_78804_l.add(new ModelBox(Body_r2, 40, 32, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.5F, false));
            Body_r3 = new ModelRenderer(this);
            Body_r3.func_78793_a(0.0F, 11.3117F, -1.3555F);
            field_78115_e.func_78792_a(Body_r3);
            setRotationAngle(Body_r3, -0.1222F, 0.0F, 0.0F);
            Body_r3.field_78804_l.add(new ModelBox(Body_r3, 16, 32, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.5F, false));
            field_178723_h = new ModelRenderer(this);
            // Placed at x -5 and +5; the box offsets of -3 and -1 make each 4-wide box reach
            // outward, spanning -8 to -4 and 4 to 8 in model x, and both use UV (0, 32).
            field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
            field_178723_h.field_78804_l.add(new ModelBox(field_178723_h, 0, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));
            field_178724_i = new ModelRenderer(this);
            field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
            field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 0, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));
        }
        @Override
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
