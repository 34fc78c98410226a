/*
 * Defines two wearable items, a chest piece and a leg piece, each built on ItemNinjaArmor.Base
 * with its own ArmorData that gives it a fresh ModelArmorSasukeTheLast, a texture path and a fixed
 * pattern of field_78806_j flags on the model's parts. initElements queues item suppliers, and
 * Forge later fills the object-holder fields body and legs by registry name. registerModels then
 * binds inventory models to those two fields. init registers a render listener that clears
 * field_78806_j on the current renderer model's arm parts before any player wearing body is drawn.
 * Both armor pieces share one model class, but their setSlotVisible methods set opposite flags, so
 * each item shows a different half of the model.
 */
package net.mcreator.narutomodaddononero.item;

import java.lang.reflect.Method;
import java.util.function.Supplier;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemNinjaArmor;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemArmorSasukeTheLast extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Starts as null in source and is filled in by Forge's ObjectHolder injection with the item
	 * registered under this exact name. Both isWearingSasukeChestplate and registerModels read it,
	 * so they only work once registration has run.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_sasuke_the_lastbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("narutomodaddononero:armor_sasuke_the_lastlegs")
	public static final Item legs = null;
	public ItemArmorSasukeTheLast(ElementsNarutomodaddononeroMod instance) {
		super(instance, 20);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A new listener instance is registered rather than the class, because onLivingRender is
		// an instance method and Forge only subscribes non-static handlers from registered
		// instances.
		MinecraftForge.EVENT_BUS.register(new CustomPlayerRender());
	}

	/**
	 * Listener for the render event; its only live path is onLivingRender, which uses
	 * isWearingSasukeChestplate to decide whether to edit the renderer's model.
	 */
	public static class CustomPlayerRender {

		@SideOnly(Side.CLIENT)
		@SubscribeEvent
		public void onLivingRender(RenderLivingEvent.Pre<EntityLivingBase> event) {
			final EntityLivingBase entity = event.getEntity();
			// Non-player entities pass through untouched, even if they have something in their
			// chest slot.
			if(entity instanceof EntityPlayer) {
				final EntityPlayer player = (EntityPlayer) entity;
				// The edit applies only when the chest slot holds exactly the body item; the legs
				// item alone never triggers it.
				if(isWearingSasukeChestplate(player)) {
					final RenderLivingBase<?> renderer = event.getRenderer();
					// The ModelPlayer test must come before the ModelBiped test, because
					// ModelPlayer extends ModelBiped; reversing them would send player models into
					// the two-field branch.
					if(renderer.func_177087_b() instanceof ModelPlayer) {
						final ModelPlayer model = (ModelPlayer) renderer.func_177087_b();
						// These writes go to the model held by the shared renderer itself, not to
						// a copy, before the event's render pass draws it.
						model.field_178724_i.field_78806_j = false;
						model.field_178723_h.field_78806_j = false;
						// field_178734_a and field_178732_b exist only on ModelPlayer, which is
						// why the ModelBiped branch below clears just the two inherited arm
						// fields.
						model.field_178734_a.field_78806_j = false;
						model.field_178732_b.field_78806_j = false;
					} else if(renderer.func_177087_b() instanceof ModelBiped) {
						final ModelBiped model = (ModelBiped) renderer.func_177087_b();
						model.field_178724_i.field_78806_j = false;
						model.field_178723_h.field_78806_j = false;
					}

				}
			}
		}

		@SideOnly(Side.CLIENT)
		private void callDoRender(RenderPlayer renderer, EntityPlayer player, double x, double y, double z, float yaw, float partialTicks) {
			try {
				final Method method = RenderLivingBase.class.getDeclaredMethod("doRender", EntityLivingBase.class, double.class, double.class,
						double.class, float.class, float.class);
				method.setAccessible(true);
				method.invoke(renderer, player, x, y, z, yaw, partialTicks);
			} catch(Exception e) {
				throw new Error("Error calling RenderPlayer#doRender method.", e);
			}
		}

		/**
		 * Fetches the chest-slot stack twice and compares its item with body by reference, so only
		 * the single registered body item instance matches.
		 */
		private static boolean isWearingSasukeChestplate(EntityPlayer player) {
			return player.func_184582_a(EntityEquipmentSlot.CHEST) != null
					&& player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == body;
		}

	}

	@Override
	public void initElements() {
		// Each supplier defers building the item until the elements list is processed; this
		// anonymous subclass fixes the slot to CHEST and swaps in custom armor data.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {

			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				// Called by the base class with the type and slot it was built with; both
				// arguments are ignored because this item always uses the body data.
				return new Armor4SlotBody();
			}

			// Chest variant of the armor data: it owns one model instance and flags only the Body
			// subtree for display.
			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {

				@SideOnly(Side.CLIENT)
				protected void init() {
					// Each init call makes a new model, so this data object never shares part
					// state with the legs item's model.
					this.model = new ModelArmorSasukeTheLast();
					this.texture = "narutomodaddononero:textures/mantia_sasuke_thelast.png";
				}

				/**
				 * Sets field_78806_j true only on Body and false on the head, the head's second
				 * layer, shirt, both arms and both legs. field_78115_e is left as it is, so its
				 * child Body can still be drawn while its sibling shirt is not.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorSasukeTheLast) this.model).field_78116_c.field_78806_j = false;
					((ModelArmorSasukeTheLast) this.model).field_178720_f.field_78806_j = false;
					((ModelArmorSasukeTheLast) this.model).Body.field_78806_j = true;
					((ModelArmorSasukeTheLast) this.model).shirt.field_78806_j = false;

					((ModelArmorSasukeTheLast) this.model).field_178723_h.field_78806_j = false;
					((ModelArmorSasukeTheLast) this.model).field_178724_i.field_78806_j = false;
					((ModelArmorSasukeTheLast) this.model).field_178721_j.field_78806_j = false;
					((ModelArmorSasukeTheLast) this.model).field_178722_k.field_78806_j = false;
				}
			}
		}.func_77655_b("armor_sasuke_the_lastbody").setRegistryName("armor_sasuke_the_lastbody").func_77637_a(TabNarutoExpansion.tab));
		// Same pattern as the chest item but for the LEGS slot, with a different texture and the
		// inverse visibility flags.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {

			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {

				@SideOnly(Side.CLIENT)
				protected void init() {
					this.model = new ModelArmorSasukeTheLast();
					this.texture = "narutomodaddononero:textures/armor_sasuke_thelast.png";
				}

				/**
				 * Inverse of the chest data: everything is flagged true except Body, so the legs
				 * item draws the head, shirt and limbs but not the rotated Body panels.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorSasukeTheLast) this.model).field_78116_c.field_78806_j = true;
					((ModelArmorSasukeTheLast) this.model).field_178720_f.field_78806_j = true;
					((ModelArmorSasukeTheLast) this.model).Body.field_78806_j = false;
					((ModelArmorSasukeTheLast) this.model).shirt.field_78806_j = true;

					((ModelArmorSasukeTheLast) this.model).field_178723_h.field_78806_j = true;
					((ModelArmorSasukeTheLast) this.model).field_178724_i.field_78806_j = true;
					((ModelArmorSasukeTheLast) this.model).field_178721_j.field_78806_j = true;
					((ModelArmorSasukeTheLast) this.model).field_178722_k.field_78806_j = true;
				}
			}
		}.func_77655_b("armor_sasuke_the_lastlegs").setRegistryName("armor_sasuke_the_lastlegs").func_77637_a(TabNarutoExpansion.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each item is mapped to its inventory variant; body and legs must already
		// be injected when this runs.
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("narutomodaddononero:armor_sasuke_the_lastbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("narutomodaddononero:armor_sasuke_the_lastlegs", "inventory"));
	}

	/**
	 * Biped model whose torso is split into two child groups, Body and shirt, under field_78115_e,
	 * so that each ArmorData can switch them independently.
	 */
	public class ModelArmorSasukeTheLast extends ModelBiped {
		/**
		 * Pivot at the origin that carries fifteen rotated flat panels, Body_r1 through Body_r15,
		 * and has no box of its own.
		 */
		private final ModelRenderer Body;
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
		/**
		 * Public so the armor data can flag it; holds two full torso boxes plus two rotated flaps,
		 * shirt_r1 and shirt_r2.
		 */
		public final ModelRenderer shirt;
		private final ModelRenderer shirt_r1;
		private final ModelRenderer shirt_r2;
		/**
		 * Stays null until func_178686_a receives a ModelBiped; only func_78087_a reads it, and
		 * only for entities that are not AbstractClientPlayer.
		 */
		private ModelBiped wearerModel;
		public ModelArmorSasukeTheLast() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.field_78116_c = new ModelRenderer(this);
			this.field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head box spans x -4..4, y -8..0 and z -4..4; the 0.025F inflation grows each
			// face slightly beyond those bounds.
			this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.025F, false));

			this.field_178720_f = new ModelRenderer(this);
			this.field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_178720_f.field_78804_l.add(new ModelBox(this.field_178720_f, 32, 6, -4.0F, -2.0F, -4.0F, 8, 2, 8, 0.025F, false));

			// Gets a pivot but no boxes, so all torso geometry comes from its children Body and
			// shirt.
			this.field_78115_e = new ModelRenderer(this);
			this.field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);

			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.Body);

			// Each panel follows the same order: create it, set its pivot, attach it to Body, set
			// its angles, then add a zero-depth box. Here the box is 4 wide and 22 tall, shrunk by
			// 0.001F.
			this.Body_r1 = new ModelRenderer(this);
			this.Body_r1.func_78793_a(-0.0184F, 0.1323F, -0.1495F);
			this.Body.func_78792_a(this.Body_r1);
			this.setRotationAngle(this.Body_r1, 0.192F, 0.0F, -0.0873F);
			this.Body_r1.field_78804_l.add(new ModelBox(this.Body_r1, 30, 33, -7.8712F, -0.7855F, 2.7987F, 4, 22, 0, -0.001F, false));

			// Mirror partner of Body_r4: the pivot z is 1.6581 versus -1.7581, and the x and y
			// angles flip sign (0.1047 versus -0.1047, -0.7854 versus 0.7854).
			this.Body_r2 = new ModelRenderer(this);
			this.Body_r2.func_78793_a(-8.7857F, 1.5028F, 1.6581F);
			this.Body.func_78792_a(this.Body_r2);
			this.setRotationAngle(this.Body_r2, 0.1047F, -0.7854F, -0.0436F);
			this.Body_r2.field_78804_l.add(new ModelBox(this.Body_r2, 48, 33, -3.0F, -2.0F, 0.0F, 8, 20, 0, -0.001F, true));

			// Side pair with Body_r11: pivot x is -10.1654 here and 10.1844 there, and the y and z
			// angles are negated.
			this.Body_r3 = new ModelRenderer(this);
			this.Body_r3.func_78793_a(-10.1654F, 10.8068F, -0.05F);
			this.Body.func_78792_a(this.Body_r3);
			this.setRotationAngle(this.Body_r3, 0.0F, 1.5708F, 0.192F);
			this.Body_r3.field_78804_l.add(new ModelBox(this.Body_r3, 38, 33, -2.5F, -11.5F, 0.0F, 5, 17, 0, -0.001F, false));

			this.Body_r4 = new ModelRenderer(this);
			this.Body_r4.func_78793_a(-8.7857F, 1.5028F, -1.7581F);
			this.Body.func_78792_a(this.Body_r4);
			this.setRotationAngle(this.Body_r4, -0.1047F, 0.7854F, -0.0436F);
			this.Body_r4.field_78804_l.add(new ModelBox(this.Body_r4, 48, 33, -3.0F, -2.0F, 0.0F, 8, 20, 0, -0.001F, true));
			this.Body_r4.field_78804_l.add(new ModelBox(this.Body_r4, 48, 33, -3.0F, -2.0F, 0.0F, 8, 20, 0, -0.001F, true));

			this.Body_r5 = new ModelRenderer(this);
			this.Body_r5.func_78793_a(-0.0184F, 0.1323F, 0.0495F);
			this.Body.func_78792_a(this.Body_r5);
			this.setRotationAngle(this.Body_r5, -0.192F, 0.0F, -0.0873F);
			this.Body_r5.field_78804_l.add(new ModelBox(this.Body_r5, 30, 33, -7.8712F, -0.7855F, -2.7987F, 4, 22, 0, -0.001F, false));
			this.Body_r5.field_78804_l.add(new ModelBox(this.Body_r5, 30, 33, -7.8712F, -0.7855F, -2.7987F, 4, 22, 0, -0.001F, false));

			this.Body_r6 = new ModelRenderer(this);
			this.Body_r6.func_78793_a(0.0374F, 0.1323F, 0.0495F);
			this.Body.func_78792_a(this.Body_r6);
			this.setRotationAngle(this.Body_r6, -0.192F, 0.0F, 0.0873F);
			this.Body_r6.field_78804_l.add(new ModelBox(this.Body_r6, 30, 33, 3.8712F, -0.7855F, -2.7987F, 4, 22, 0, -0.001F, true));
			this.Body_r6.field_78804_l.add(new ModelBox(this.Body_r6, 30, 33, 3.8712F, -0.7855F, -2.7987F, 4, 22, 0, -0.001F, true));

			// Right-side counterpart of Body_r4: pivot x 8.8047 instead of -8.7857, y and z angles
			// negated, and the box starts at x -5 instead of -3 so it extends the other way from
			// the pivot.
			this.Body_r7 = new ModelRenderer(this);
			this.Body_r7.func_78793_a(8.8047F, 1.5028F, -1.7581F);
			this.Body.func_78792_a(this.Body_r7);
			this.setRotationAngle(this.Body_r7, -0.1047F, -0.7854F, 0.0436F);
			this.Body_r7.field_78804_l.add(new ModelBox(this.Body_r7, 48, 33, -5.0F, -2.0F, 0.0F, 8, 20, 0, -0.001F, false));
			this.Body_r7.field_78804_l.add(new ModelBox(this.Body_r7, 48, 33, -5.0F, -2.0F, 0.0F, 8, 20, 0, -0.001F, false));

			this.Body_r8 = new ModelRenderer(this);
			this.Body_r8.func_78793_a(0.5238F, 0.1325F, 0.0256F);
			this.Body.func_78792_a(this.Body_r8);
			this.setRotationAngle(this.Body_r8, -0.192F, 0.0F, 0.0F);
			this.Body_r8.field_78804_l.add(new ModelBox(this.Body_r8, 12, 33, -5.0143F, -0.4542F, -2.7099F, 9, 23, 0, -0.001F, false));
			this.Body_r8.field_78804_l.add(new ModelBox(this.Body_r8, 12, 33, -5.0143F, -0.4542F, -2.7099F, 9, 23, 0, -0.001F, false));

			// Rotated -1.5708 about x like Body_r10 and Body_r15, so its 5 by 5 box lies in a
			// different plane from the upright panels; Body_r10 mirrors it across x.
			this.Body_r9 = new ModelRenderer(this);
			this.Body_r9.func_78793_a(-3.9884F, -0.8287F, -0.3F);
			this.Body.func_78792_a(this.Body_r9);
			this.setRotationAngle(this.Body_r9, -1.5708F, 0.0F, -0.0873F);
			this.Body_r9.field_78804_l.add(new ModelBox(this.Body_r9, 34, 59, -4.0F, -2.75F, 0.0F, 5, 5, 0, -0.001F, false));

			this.Body_r10 = new ModelRenderer(this);
			this.Body_r10.func_78793_a(4.0074F, -0.8287F, -0.3F);
			this.Body.func_78792_a(this.Body_r10);
			this.setRotationAngle(this.Body_r10, -1.5708F, 0.0F, 0.0873F);
			this.Body_r10.field_78804_l.add(new ModelBox(this.Body_r10, 34, 59, -1.0F, -2.75F, 0.0F, 5, 5, 0, -0.001F, true));

			this.Body_r11 = new ModelRenderer(this);
			this.Body_r11.func_78793_a(10.1844F, 10.8068F, -0.05F);
			this.Body.func_78792_a(this.Body_r11);
			this.setRotationAngle(this.Body_r11, 0.0F, -1.5708F, -0.192F);
			this.Body_r11.field_78804_l.add(new ModelBox(this.Body_r11, 38, 33, -2.5F, -11.5F, 0.0F, 5, 17, 0, -0.001F, true));

			this.Body_r12 = new ModelRenderer(this);
			this.Body_r12.func_78793_a(8.8047F, 1.5028F, 1.6581F);
			this.Body.func_78792_a(this.Body_r12);
			this.setRotationAngle(this.Body_r12, 0.1047F, 0.7854F, 0.0436F);
			this.Body_r12.field_78804_l.add(new ModelBox(this.Body_r12, 48, 33, -5.0F, -2.0F, 0.0F, 8, 20, 0, -0.001F, false));

			this.Body_r13 = new ModelRenderer(this);
			this.Body_r13.func_78793_a(0.0374F, 0.1323F, -0.1495F);
			this.Body.func_78792_a(this.Body_r13);
			this.setRotationAngle(this.Body_r13, 0.192F, 0.0F, 0.0873F);
			this.Body_r13.field_78804_l.add(new ModelBox(this.Body_r13, 30, 33, 3.8712F, -0.7855F, 2.7987F, 4, 22, 0, -0.001F, true));

			this.Body_r14 = new ModelRenderer(this);
			this.Body_r14.func_78793_a(0.5238F, 0.1325F, -0.1256F);
			this.Body.func_78792_a(this.Body_r14);
			this.setRotationAngle(this.Body_r14, 0.192F, 0.0F, 0.0F);
			this.Body_r14.field_78804_l.add(new ModelBox(this.Body_r14, 12, 33, -5.0143F, -0.4542F, 2.7099F, 9, 23, 0, -0.001F, false));

			this.Body_r15 = new ModelRenderer(this);
			this.Body_r15.func_78793_a(-0.0057F, 0.3118F, -0.05F);
			this.Body.func_78792_a(this.Body_r15);
			this.setRotationAngle(this.Body_r15, -1.5708F, 0.0F, 0.0F);
			this.Body_r15.field_78804_l.add(new ModelBox(this.Body_r15, 48, 59, -3.9848F, -2.5F, -1.1404F, 8, 5, 0, -0.001F, false));

			// Two boxes with the same origin and size; the second uses other texture coordinates
			// and a larger inflation (0.15F against 0.025F), so it fully encloses the first.
			this.shirt = new ModelRenderer(this);
			this.shirt.func_78793_a(0.0F, 0.0F, 0.0F);
			this.field_78115_e.func_78792_a(this.shirt);
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));
			this.shirt.field_78804_l.add(new ModelBox(this.shirt, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.15F, false));

			// Front and back flaps sit at y 14.6471 with z pivots of +2.4663 and -2.4663; being
			// shirt's children, they share its visibility flag.
			this.shirt_r1 = new ModelRenderer(this);
			this.shirt_r1.func_78793_a(0.0F, 14.6471F, 2.4663F);
			this.shirt.func_78792_a(this.shirt_r1);
			this.setRotationAngle(this.shirt_r1, 2.7925F, 0.0F, -3.1416F);
			this.shirt_r1.field_78804_l.add(new ModelBox(this.shirt_r1, 0, 57, -4.0F, -3.0F, -0.5F, 8, 6, 1, 0.025F, false));

			this.shirt_r2 = new ModelRenderer(this);
			this.shirt_r2.func_78793_a(0.0F, 14.6471F, -2.4663F);
			this.shirt.func_78792_a(this.shirt_r2);
			this.setRotationAngle(this.shirt_r2, -0.3491F, 0.0F, 0.0F);
			this.shirt_r2.field_78804_l.add(new ModelBox(this.shirt_r2, 0, 57, -4.0F, -3.0F, -0.5F, 8, 6, 1, 0.025F, false));

			// Holds two boxes of the same size with inflations 0.025F and 0.05F, while
			// field_178724_i holds only one; the pivots are (-5, 2, 0) and (5, 2, 0).
			this.field_178723_h = new ModelRenderer(this);
			this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));
			this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.05F, false));

			this.field_178724_i = new ModelRenderer(this);
			this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 32, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

			// The two leg parts differ only in pivot x, -1.9 against 1.9, and share texture offset
			// 0,16.
			this.field_178721_j = new ModelRenderer(this);
			this.field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);
			this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));

			this.field_178722_k = new ModelRenderer(this);
			this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
			this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));
		}
		
		/**
		 * Writes the three angles straight into the part; they are read when the part is rendered,
		 * so it can be called before or after boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_178686_a(ModelBase model) {
			// The parent version runs first, then a ModelBiped argument is kept as wearerModel; a
			// model of any other type leaves the previous reference in place.
			super.func_178686_a(model);
			if(model instanceof ModelBiped) {
				this.wearerModel = (ModelBiped) model;
			}
		  
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {

			// Arm pivots are rewritten on every call because the fields are shared across calls: a
			// "slim" skin gives (±5, 2.5, 0) and any other skin or non-player gives (±5, 2.0, 0).
			if(entity instanceof AbstractClientPlayer && ((AbstractClientPlayer) entity).func_175154_l().equals("slim")) {
				this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
			} else {
				this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
				this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			}

			// The parent update runs after the pivots are set, with the same arguments.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// For non-player wearers, and only once wearerModel has been set, the wearer's
			// field_178724_i and field_178723_h are paired with this model's own parts through
			// func_178685_a after the parent update.
			if(!(entity instanceof AbstractClientPlayer)) {
				if (this.wearerModel != null) {
					func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
					func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
				}
			}

		}
	}
}
