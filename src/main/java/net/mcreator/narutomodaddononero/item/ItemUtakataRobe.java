/*
 * Registers a chest-slot robe item and supplies the client-side model and texture it is drawn
 * with. initElements queues a supplier that builds an ItemRobe.Base whose armor data is always an
 * Armor4Slot; on the client, that data's init creates a ModelUtakataRobe and names its texture.
 * The name strings given to the item must match the ObjectHolder path so that the body field gets
 * filled, and registerModels reads that field, so it depends on registration having happened
 * first. ModelUtakataRobe builds its whole part tree once in its constructor: 26 rotated parts
 * hang under one body renderer, and each of the two arm renderers gets two layered boxes.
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
public class ItemUtakataRobe extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills this in with the registered item whose name matches this string; until then it
	 * is null.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:utakata_robebody")
	public static final Item body = null;

	public ItemUtakataRobe(ElementsNarutomodaddononeroMod instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {

		// The supplier defers construction, so the item exists only once the supplier is called.
		// The strings passed to setRegistryName and func_77655_b below must stay equal to the
		// ObjectHolder path above, or body is never filled.
		elements.items.add((Supplier<Item>) () -> new ItemRobe.Base(EntityEquipmentSlot.CHEST) {
			// Ignores both the type and the slot argument and returns a new Armor4Slot on every
			// call.
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4Slot();
			}
			class Armor4Slot extends ItemNinjaArmor.ArmorData {
				/**
				 * Marked client-only, so the model class is loaded through this method only on the
				 * client side.
				 */
				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelUtakataRobe();
					this.texture = "narutomodaddononero:textures/utakata_robe.png";
				}
			}
		}.func_77655_b("utakata_robebody").setRegistryName("utakata_robebody").func_77637_a(TabNarutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0, the only variant this item is given here, to the "inventory" variant
		// of the named model.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:utakata_robebody", "inventory"));
	}

	/**
	 * Builds a robe model by replacing the inherited body and arm renderers. Every box is fixed at
	 * construction time.
	 */
	public static class ModelUtakataRobe extends ItemRobe.ModelRobe {
		/**
		 * Each Body_r field holds one child of field_78115_e that carries a single box.
		 */
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body_r19;
		private final ModelRenderer Body_r20;
		private final ModelRenderer Body_r21;
		private final ModelRenderer Body_r22;
		private final ModelRenderer Body_r23;
		private final ModelRenderer Body_r24;
		private final ModelRenderer Body_r25;
		private final ModelRenderer Body_r26;

		public ModelUtakataRobe () {
			super();
			
			// Replaces the inherited field_78115_e with a fresh renderer at the origin, so only
			// the parts added below hang under it.
			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);

			// Each part follows the same order: create it, place it with func_78793_a, attach it
			// to field_78115_e, rotate it, then add one ModelBox. The ModelBox arguments are
			// texture offset u and v, box origin x, y, z relative to the part, size in x, y, z,
			// inflation, and mirror flag. A 0×1×1 size makes a flat 1×1 plane with no x thickness,
			// cut from texture offset (0, 47).
			this.Body_r1 = new ModelRenderer(this);
			this.Body_r1.func_78793_a(-1.3451F, 12.7063F, -3.3184F);
			this.field_78115_e.func_78792_a(this.Body_r1);
			this.setRotationAngle(this.Body_r1, -1.8555F, 1.3312F, -1.7644F);
			this.Body_r1.field_78804_l.add(new ModelBox(this.Body_r1, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, false));

			this.Body_r2 = new ModelRenderer(this);
			this.Body_r2.func_78793_a(-1.4415F, 13.6752F, -3.5461F);
			this.field_78115_e.func_78792_a(this.Body_r2);
			this.setRotationAngle(this.Body_r2, -1.8555F, 1.3312F, -1.7644F);
			this.Body_r2.field_78804_l.add(new ModelBox(this.Body_r2, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, false));

			this.Body_r3 = new ModelRenderer(this);
			this.Body_r3.func_78793_a(-1.5378F, 14.6442F, -3.7739F);
			this.field_78115_e.func_78792_a(this.Body_r3);
			this.setRotationAngle(this.Body_r3, -1.8555F, 1.3312F, -1.7644F);
			this.Body_r3.field_78804_l.add(new ModelBox(this.Body_r3, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, false));

			// Body_r4, r6, r1, r8, r2 and r3 step down in y by about one unit each (10.80, 11.75,
			// 12.71, 12.67, 13.68, 14.64) and forward in z, with near-equal angles, forming a
			// column of small planes.
			this.Body_r4 = new ModelRenderer(this);
			this.Body_r4.func_78793_a(-1.1471F, 10.8045F, -2.7371F);
			this.field_78115_e.func_78792_a(this.Body_r4);
			this.setRotationAngle(this.Body_r4, -1.7816F, 1.2465F, -1.6875F);
			this.Body_r4.field_78804_l.add(new ModelBox(this.Body_r4, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, false));

			// Body_r5, r7, r9 and r10 share one pivot and differ only in angle and box offset. As
			// the box y offset grows from -2.2254 to 1.675, the x angle goes from -1.7113 to
			// -2.1633, so the planes fan out around that single point.
			this.Body_r5 = new ModelRenderer(this);
			this.Body_r5.func_78793_a(0.0842F, 12.6312F, -3.3773F);
			this.field_78115_e.func_78792_a(this.Body_r5);
			this.setRotationAngle(this.Body_r5, -1.7113F, 1.0745F, -1.6111F);
			this.Body_r5.field_78804_l.add(new ModelBox(this.Body_r5, 0, 47, 0.4086F, -2.2254F, -1.9188F, 0, 1, 1, 0.0F, false));

			this.Body_r6 = new ModelRenderer(this);
			this.Body_r6.func_78793_a(-1.247F, 11.7494F, -3.0487F);
			this.field_78115_e.func_78792_a(this.Body_r6);
			this.setRotationAngle(this.Body_r6, -1.7816F, 1.2465F, -1.6875F);
			this.Body_r6.field_78804_l.add(new ModelBox(this.Body_r6, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, false));

			this.Body_r7 = new ModelRenderer(this);
			this.Body_r7.func_78793_a(0.0842F, 12.6312F, -3.3773F);
			this.field_78115_e.func_78792_a(this.Body_r7);
			this.setRotationAngle(this.Body_r7, -1.7816F, 1.2465F, -1.6875F);
			this.Body_r7.field_78804_l.add(new ModelBox(this.Body_r7, 0, 47, 0.1896F, -1.2779F, -1.9188F, 0, 1, 1, 0.0F, false));

			this.Body_r8 = new ModelRenderer(this);
			this.Body_r8.func_78793_a(-1.354F, 12.6749F, -3.4897F);
			this.field_78115_e.func_78792_a(this.Body_r8);
			this.setRotationAngle(this.Body_r8, -1.8555F, 1.3312F, -1.7644F);
			this.Body_r8.field_78804_l.add(new ModelBox(this.Body_r8, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, false));

			this.Body_r9 = new ModelRenderer(this);
			this.Body_r9.func_78793_a(0.0842F, 12.6312F, -3.3773F);
			this.field_78115_e.func_78792_a(this.Body_r9);
			this.setRotationAngle(this.Body_r9, -1.9164F, 1.3727F, -1.8267F);
			this.Body_r9.field_78804_l.add(new ModelBox(this.Body_r9, 0, 47, 0.1953F, 0.6986F, -1.9188F, 0, 1, 1, 0.0F, false));

			this.Body_r10 = new ModelRenderer(this);
			this.Body_r10.func_78793_a(0.0842F, 12.6312F, -3.3773F);
			this.field_78115_e.func_78792_a(this.Body_r10);
			this.setRotationAngle(this.Body_r10, -2.1633F, 1.4511F, -2.0765F);
			this.Body_r10.field_78804_l.add(new ModelBox(this.Body_r10, 0, 47, 0.3426F, 1.675F, -1.9188F, 0, 1, 1, 0.0F, false));

			// Body_r11 and Body_r12 are 8×10×4 boxes inflated by 0.5 and tilted by +0.2443 and
			// -0.2443 radians (about 14 degrees) about x. Their pivots sit behind and in front of
			// the centre, so the two boxes splay backward and forward, lower down than the
			// Body_r16 box.
			this.Body_r11 = new ModelRenderer(this);
			this.Body_r11.func_78793_a(0.0F, 16.9318F, 1.3313F);
			this.field_78115_e.func_78792_a(this.Body_r11);
			this.setRotationAngle(this.Body_r11, 0.2443F, 0.0F, 0.0F);
			this.Body_r11.field_78804_l.add(new ModelBox(this.Body_r11, 40, 50, -4.0F, -5.0F, -2.0F, 8, 10, 4, 0.5F, false));

			this.Body_r12 = new ModelRenderer(this);
			this.Body_r12.func_78793_a(0.0F, 16.4467F, -1.2219F);
			this.field_78115_e.func_78792_a(this.Body_r12);
			this.setRotationAngle(this.Body_r12, -0.2443F, 0.0F, 0.0F);
			this.Body_r12.field_78804_l.add(new ModelBox(this.Body_r12, 16, 50, -4.0F, -4.5F, -2.0F, 8, 10, 4, 0.5F, false));

			// Body_r13 and Body_r14 share a pivot and use opposite y and z angles, with r14
			// mirrored, so the two 0×8×1 strips from offset (62, 45) form a left-right pair.
			this.Body_r13 = new ModelRenderer(this);
			this.Body_r13.func_78793_a(-0.05F, 13.4322F, -3.2687F);
			this.field_78115_e.func_78792_a(this.Body_r13);
			this.setRotationAngle(this.Body_r13, -1.53F, -1.309F, 1.5737F);
			this.Body_r13.field_78804_l.add(new ModelBox(this.Body_r13, 62, 45, 0.1771F, -2.0172F, -0.1288F, 0, 8, 1, 0.0F, false));

			this.Body_r14 = new ModelRenderer(this);
			this.Body_r14.func_78793_a(-0.05F, 13.4322F, -3.2687F);
			this.field_78115_e.func_78792_a(this.Body_r14);
			this.setRotationAngle(this.Body_r14, -1.53F, 1.309F, -1.5737F);
			this.Body_r14.field_78804_l.add(new ModelBox(this.Body_r14, 62, 45, -0.1772F, -2.0128F, -0.0289F, 0, 8, 1, 0.0F, true));

			// A half turn about both x and z equals a half turn about y, which negates box x and
			// z. So this 9×1×5 box, relative x -4.55 to 4.45 and z -4.2355 to 0.7645, ends at x
			// -4.5 to 4.5 and z about -2.51 to 2.49 once the pivot is added.
			this.Body_r15 = new ModelRenderer(this);
			this.Body_r15.func_78793_a(-0.05F, 12.6279F, -1.7498F);
			this.field_78115_e.func_78792_a(this.Body_r15);
			this.setRotationAngle(this.Body_r15, -3.1416F, 0.0F, -3.1416F);
			this.Body_r15.field_78804_l.add(new ModelBox(this.Body_r15, 36, 0, -4.55F, -2.2122F, -4.2355F, 9, 1, 5, 0.1F, true));

			// The zero rotation is set explicitly. Pivot and box origin cancel in y (10.8117 -
			// 10.8117 = 0) and give z -0.3555 - 1.6445 = -2, so this 8×12×4 box spans x -4 to 4, y
			// 0 to 12 and z -2 to 2 in field_78115_e's space.
			this.Body_r16 = new ModelRenderer(this);
			this.Body_r16.func_78793_a(0.0F, 10.8117F, -0.3555F);
			this.field_78115_e.func_78792_a(this.Body_r16);
			this.setRotationAngle(this.Body_r16, 0.0F, 0.0F, 0.0F);
			this.Body_r16.field_78804_l.add(new ModelBox(this.Body_r16, 16, 32, -4.0F, -10.8117F, -1.6445F, 8, 12, 4, 0.5F, false));

			// Body_r17 to Body_r26 repeat the small planes on the other side. Each one takes a
			// left-hand part's pivot with x negated, negates its y and z angles and sets the
			// mirror flag. For example, Body_r19 copies Body_r1 with pivot x 1.3451 instead of
			// -1.3451. Body_r23 to r26 pair with r10, r9, r7 and r5 and also negate the box x
			// origin.
			this.Body_r17 = new ModelRenderer(this);
			this.Body_r17.func_78793_a(1.1471F, 10.8045F, -2.7371F);
			this.field_78115_e.func_78792_a(this.Body_r17);
			this.setRotationAngle(this.Body_r17, -1.7816F, -1.2465F, 1.6875F);
			this.Body_r17.field_78804_l.add(new ModelBox(this.Body_r17, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, true));

			this.Body_r18 = new ModelRenderer(this);
			this.Body_r18.func_78793_a(1.247F, 11.7494F, -3.0487F);
			this.field_78115_e.func_78792_a(this.Body_r18);
			this.setRotationAngle(this.Body_r18, -1.7816F, -1.2465F, 1.6875F);
			this.Body_r18.field_78804_l.add(new ModelBox(this.Body_r18, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, true));

			this.Body_r19 = new ModelRenderer(this);
			this.Body_r19.func_78793_a(1.3451F, 12.7063F, -3.3184F);
			this.field_78115_e.func_78792_a(this.Body_r19);
			this.setRotationAngle(this.Body_r19, -1.8555F, -1.3312F, 1.7644F);
			this.Body_r19.field_78804_l.add(new ModelBox(this.Body_r19, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, true));

			this.Body_r20 = new ModelRenderer(this);
			this.Body_r20.func_78793_a(1.4415F, 13.6752F, -3.5461F);
			this.field_78115_e.func_78792_a(this.Body_r20);
			this.setRotationAngle(this.Body_r20, -1.8555F, -1.3312F, 1.7644F);
			this.Body_r20.field_78804_l.add(new ModelBox(this.Body_r20, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, true));

			this.Body_r21 = new ModelRenderer(this);
			this.Body_r21.func_78793_a(1.5378F, 14.6442F, -3.7739F);
			this.field_78115_e.func_78792_a(this.Body_r21);
			this.setRotationAngle(this.Body_r21, -1.8555F, -1.3312F, 1.7644F);
			this.Body_r21.field_78804_l.add(new ModelBox(this.Body_r21, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, true));

			this.Body_r22 = new ModelRenderer(this);
			this.Body_r22.func_78793_a(1.354F, 12.6749F, -3.4897F);
			this.field_78115_e.func_78792_a(this.Body_r22);
			this.setRotationAngle(this.Body_r22, -1.8555F, -1.3312F, 1.7644F);
			this.Body_r22.field_78804_l.add(new ModelBox(this.Body_r22, 0, 47, 0.0F, -0.5F, -0.5F, 0, 1, 1, 0.0F, true));

			this.Body_r23 = new ModelRenderer(this);
			this.Body_r23.func_78793_a(-0.0842F, 12.6312F, -3.3773F);
			this.field_78115_e.func_78792_a(this.Body_r23);
			this.setRotationAngle(this.Body_r23, -2.1633F, -1.4511F, 2.0765F);
			this.Body_r23.field_78804_l.add(new ModelBox(this.Body_r23, 0, 47, -0.3426F, 1.675F, -1.9188F, 0, 1, 1, 0.0F, true));

			this.Body_r24 = new ModelRenderer(this);
			this.Body_r24.func_78793_a(-0.0842F, 12.6312F, -3.3773F);
			this.field_78115_e.func_78792_a(this.Body_r24);
			this.setRotationAngle(this.Body_r24, -1.9164F, -1.3727F, 1.8267F);
			this.Body_r24.field_78804_l.add(new ModelBox(this.Body_r24, 0, 47, -0.1953F, 0.6986F, -1.9188F, 0, 1, 1, 0.0F, true));

			this.Body_r25 = new ModelRenderer(this);
			this.Body_r25.func_78793_a(-0.0842F, 12.6312F, -3.3773F);
			this.field_78115_e.func_78792_a(this.Body_r25);
			this.setRotationAngle(this.Body_r25, -1.7816F, -1.2465F, 1.6875F);
			this.Body_r25.field_78804_l.add(new ModelBox(this.Body_r25, 0, 47, -0.1896F, -1.2779F, -1.9188F, 0, 1, 1, 0.0F, true));

			this.Body_r26 = new ModelRenderer(this);
			this.Body_r26.func_78793_a(-0.0842F, 12.6312F, -3.3773F);
			this.field_78115_e.func_78792_a(this.Body_r26);
			this.setRotationAngle(this.Body_r26, -1.7113F, -1.0745F, 1.6111F);
			this.Body_r26.field_78804_l.add(new ModelBox(this.Body_r26, 0, 47, -0.4086F, -2.2254F, -1.9188F, 0, 1, 1, 0.0F, true));

			// field_178723_h and field_178724_i are rebuilt at x -5 and 5 and are not attached to
			// field_78115_e. Box x origins -3 and -1 put both 4-wide boxes on the outer side, at x
			// -8 to -4 and 4 to 8. The second box, from texture (0, 48), uses inflation 0.525
			// instead of 0.5, so that layer sits just outside the first.
			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 0, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F, false));
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 0, 48, -3.0F, 0.0F, -2.0F, 4, 12, 4, 0.525F, true));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 0, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F, false));
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 0, 48, -1.0F, 0.0F, -2.0F, 4, 12, 4, 0.525F, false));

		}

		/**
		 * Writes the three angles, in radians, into field_78795_f, field_78796_g and field_78808_h
		 * in x, y, z order. It replaces the inherited version and is used for every Body_r part.
		 */
		@Override
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
