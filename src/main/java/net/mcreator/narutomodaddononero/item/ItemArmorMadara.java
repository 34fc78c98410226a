/*
 * Registers two armor items, a chest piece and a leg piece, that share one texture and one biped
 * model class, ModelArmorMadara. initElements adds a supplier for each item to the mod's item
 * list. Each item's ArmorData builds its own ModelArmorMadara in init, and in setSlotVisible sets
 * field_78806_j on the model's parts, so the two items show different subsets of the same
 * geometry. registerModels binds an inventory model to each registered item through the body and
 * legs holder fields. At render time the model places its arm pivots according to the player's
 * skin type, and for non-player wearers it reads arm state from the model it last received through
 * func_178686_a.
 */
package net.mcreator.narutomodaddononero.item;

import java.util.function.Supplier;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemNinjaArmor;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemArmorMadara extends ElementsNarutomodaddononeroMod.ModElement {
    /**
     * Forge's object holder injection fills this with the item registered under this name. The
     * null initializer only satisfies the compiler for a static final field, so read it only after
     * registration, as registerModels does.
     */
    @GameRegistry.ObjectHolder("narutomodaddononero:armor_madarabody")
    public static final Item body = null;
    /**
     * Same injection as body, for the item registered as armor_madaralegs.
     */
    @GameRegistry.ObjectHolder("narutomodaddononero:armor_madaralegs")
    public static final Item legs = null;
    public ItemArmorMadara(ElementsNarutomodaddononeroMod instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        // The lambda defers building the item until the supplier is invoked, so the anonymous
        // subclass and its ArmorData exist only from then on.
        elements.items.add(
                (Supplier<Item>) () -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
                    @Override
                    protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
                        return new Armor4SlotBody();
                    }

                    // init creates a new ModelArmorMadara each time it runs, so the flags set
                    // below land on a different instance from the one Armor4SlotLegs creates.
                    class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
                        @SideOnly(Side.CLIENT)
                        protected void init() {
                            model = new ModelArmorMadara();
                            texture = "narutomodaddononero:textures/armor_madara.png";
                        }

                        /**
                         * Chest look: vest, both arm vest layers, both leg layers and
                         * field_178720_f are set true, and shirt, the shirt arms, the leg pads and
                         * field_78116_c are set false. field_178721_j and field_178722_k are set
                         * true because rightLegLayer and leftLegLayer are attached under them.
                         */
                        @SideOnly(Side.CLIENT)
                        public void setSlotVisible() {
                            ((ModelArmorMadara)model).field_78116_c.field_78806_j = false;
                            ((ModelArmorMadara)model).field_178720_f.field_78806_j = true;
                            ((ModelArmorMadara)model).shirt.field_78806_j = false;
                            ((ModelArmorMadara)model).vest.field_78806_j = true;
                            ((ModelArmorMadara)model).rightArmVestLayer.field_78806_j = true;
                            ((ModelArmorMadara)model).leftArmVestLayer.field_78806_j = true;
                            ((ModelArmorMadara)model).shirtRightArm.field_78806_j = false;
                            ((ModelArmorMadara)model).shirtLeftArm.field_78806_j = false;
                            ((ModelArmorMadara)model).rightLegLayer.field_78806_j = true;
                            ((ModelArmorMadara)model).leftLegLayer.field_78806_j = true;
                            ((ModelArmorMadara)model).rightLegPad.field_78806_j = false;
                            ((ModelArmorMadara)model).leftLegPad.field_78806_j = false;
                            ((ModelArmorMadara)model).field_178721_j.field_78806_j = true;
                            ((ModelArmorMadara)model).field_178722_k.field_78806_j = true;
                        }
                    }
                }
                        .func_77655_b("armor_madarabody")
                        .setRegistryName("armor_madarabody")
                        .func_77637_a(TabNarutoExpansion.tab)
        );
        // Second item, for the LEGS slot. Its registry name armor_madaralegs, in this mod's
        // namespace, is the name that the legs holder and registerModels look up.
        elements.items.add(
                (Supplier<Item>) () -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
                    @Override
                    protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
                        return new Armor4SlotLegs();
                    }

                    // Same model class and texture as the chest item's ArmorData, so both items
                    // draw from one texture sheet with different parts switched on.
                    class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
                        @SideOnly(Side.CLIENT)
                        protected void init() {
                            model = new ModelArmorMadara();
                            texture = "narutomodaddononero:textures/armor_madara.png";
                        }

                        /**
                         * Leg look: shirt, the arm roots field_178723_h and field_178724_i, and
                         * the leg roots are set true, while vest, the arm vest layers and the leg
                         * layers are set false. shirtRightArm, shirtLeftArm, the leg pads and
                         * field_178720_f are not touched here, so they keep whatever flag they
                         * already hold on this model instance.
                         */
                        @SideOnly(Side.CLIENT)
                        public void setSlotVisible() {
                            ((ModelArmorMadara)model).field_78116_c.field_78806_j = false;
                            ((ModelArmorMadara)model).shirt.field_78806_j = true;
                            ((ModelArmorMadara)model).vest.field_78806_j = false;
                            ((ModelArmorMadara)model).rightArmVestLayer.field_78806_j = false;
                            ((ModelArmorMadara)model).leftArmVestLayer.field_78806_j = false;
                            ((ModelArmorMadara)model).field_178723_h.field_78806_j = true;
                            ((ModelArmorMadara)model).field_178724_i.field_78806_j = true;
                            ((ModelArmorMadara)model).rightLegLayer.field_78806_j = false;
                            ((ModelArmorMadara)model).leftLegLayer.field_78806_j = false;
                            ((ModelArmorMadara)model).field_178721_j.field_78806_j = true;
                            ((ModelArmorMadara)model).field_178722_k.field_78806_j = true;
                        }
                    }
                }
                        .func_77655_b("armor_madaralegs")
                        .setRegistryName("armor_madaralegs")
                        .func_77637_a(TabNarutoExpansion.tab)
        );
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Maps metadata 0 of each item to its "inventory" model variant. It reads body and legs
        // directly, so it relies on the holder injection having already filled them.
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("narutomodaddononero:armor_madarabody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("narutomodaddononero:armor_madaralegs", "inventory"));
    }

    /**
     * Biped armor model whose body, arm and leg roots each carry two alternative layers: a plain
     * fitted one (shirt, shirtRightArm, shirtLeftArm, the leg pads) and an outer one (vest, the
     * arm vest layers, the leg layers) built from small rotated plates. The items choose between
     * them through setSlotVisible.
     */
    public static class ModelArmorMadara extends ModelBiped {
        /**
         * Public so the items' ArmorData classes can set their flags. The _r fields below are
         * private because only their parent layers are toggled.
         */
        public final ModelRenderer shirt;
        public final ModelRenderer vest;
        public final ModelRenderer shirtRightArm;
        public final ModelRenderer rightArmVestLayer;
        public final ModelRenderer shirtLeftArm;
        public final ModelRenderer leftArmVestLayer;
        public final ModelRenderer rightLegLayer;
        public final ModelRenderer rightLegPad;
        public final ModelRenderer leftLegLayer;
        public final ModelRenderer leftLegPad;
        /**
         * Each of these child renderers exists to carry the rotation of one plate, and is reached
         * only through the layer it is attached to.
         */
        private final ModelRenderer Body_r1;
        private final ModelRenderer Body_r2;
        private final ModelRenderer Body_r3;
        private final ModelRenderer RightArm_r1;
        private final ModelRenderer RightArm_r2;
        private final ModelRenderer RightArm_r3;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer LeftArm_r2;
        private final ModelRenderer LeftArm_r3;
        private final ModelRenderer RightLeg_r1;
        private final ModelRenderer RightLeg_r2;
        private final ModelRenderer RightLeg_r3;
        private final ModelRenderer RightLeg_r4;
        private final ModelRenderer LeftLeg_r1;
        private final ModelRenderer LeftLeg_r2;
        private final ModelRenderer LeftLeg_r3;
        private final ModelRenderer LeftLeg_r4;
        /**
         * The last ModelBiped passed to func_178686_a. It is null until that call happens, and it
         * keeps its value when a non-biped model is passed.
         */
        private ModelBiped wearerModel;
        public ModelArmorMadara() {
            // Both are set to 64. The vest's 8x12x4 box at texture offset (40,32) spans u 40 to 40
            // + 2*(8+4) = 64 in the standard box unwrap.
            field_78090_t = 64;
            field_78089_u = 64;

            field_178720_f = new ModelRenderer(this);
            field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
            // One 8x1x8 box inflated by 0.15, running from y -1 to 0 at this root's origin.
            field_178720_f.field_78804_l.add(new ModelBox(field_178720_f, 32, 7, -4.0F, -1.0F, -4.0F, 8, 1, 8, 0.15F, false));

            field_78115_e = new ModelRenderer(this);
            field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);


            // shirt and vest share the same 8x12x4 footprint. Their inflations, 0.025 against 0.15
            // and 0.3, keep the vest outside the shirt when both are drawn.
            shirt = new ModelRenderer(this);
            shirt.func_78793_a(0.0F, 0.0F, 0.0F);
            field_78115_e.func_78792_a(shirt);
            shirt.field_78804_l.add(new ModelBox(shirt, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.025F, false));

            vest = new ModelRenderer(this);
            vest.func_78793_a(0.0F, 0.0F, 0.0F);
            field_78115_e.func_78792_a(vest);
            vest.field_78804_l.add(new ModelBox(vest, 40, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.15F, false));
            // A second vest box of the same size, inflated by 0.3 and using its own texture
            // offset, so it sits just outside the first one.
            vest.field_78804_l.add(new ModelBox(vest, 16, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.3F, false));

            // Body_r1 to Body_r3 share one pivot and differ only in the middle angle (0.3622,
            // 0.2313, 0.1265) and the box offset, which fans out three 4x1x5 plates. Their
            // inflations of 0.2, 0.175 and 0.15 keep the overlapping faces from coinciding.
            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(0.0164F, 15.0368F, -2.3646F);
            vest.func_78792_a(Body_r1);
            setRotationAngle(Body_r1, 1.5708F, 0.3622F, 1.5708F);
            Body_r1.field_78804_l.add(new ModelBox(Body_r1, 14, 0, -3.4406F, -0.8689F, -2.5F, 4, 1, 5, 0.2F, false));

            Body_r2 = new ModelRenderer(this);
            Body_r2.func_78793_a(0.0164F, 15.0368F, -2.3646F);
            vest.func_78792_a(Body_r2);
            setRotationAngle(Body_r2, 1.5708F, 0.2313F, 1.5708F);
            Body_r2.field_78804_l.add(new ModelBox(Body_r2, 14, 0, -1.9833F, -0.5339F, -2.5F, 4, 1, 5, 0.175F, false));

            Body_r3 = new ModelRenderer(this);
            Body_r3.func_78793_a(0.0164F, 15.0368F, -2.3646F);
            vest.func_78792_a(Body_r3);
            setRotationAngle(Body_r3, 1.5708F, 0.1265F, 1.5708F);
            Body_r3.field_78804_l.add(new ModelBox(Body_r3, 14, 0, -0.5134F, -0.4705F, -2.5F, 4, 1, 5, 0.15F, false));

            // The pivot (-5, 2, 0) equals the non-slim value that func_78087_a writes on every
            // call.
            field_178723_h = new ModelRenderer(this);
            field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);


            shirtRightArm = new ModelRenderer(this);
            shirtRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
            field_178723_h.func_78792_a(shirtRightArm);
            // A 4x12x4 box spanning x -3 to 1 from the pivot. The left arm's matching box spans -1
            // to 3 and is mirrored.
            shirtRightArm.field_78804_l.add(new ModelBox(shirtRightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, false));

            rightArmVestLayer = new ModelRenderer(this);
            rightArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
            field_178723_h.func_78792_a(rightArmVestLayer);


            // The three shoulder plates step inward from the outside. Their x pivots are -3.1797,
            // -2.2797 and -1.0797, their z angles -0.8029, -0.4974 and -0.1134, and their
            // inflations 0.15, 0.175 and 0.2. The mirror flag is true on this side, so the shared
            // texture patch at (32,0) is flipped relative to the left arm.
            RightArm_r1 = new ModelRenderer(this);
            RightArm_r1.func_78793_a(-3.1797F, 0.5964F, 0.0F);
            rightArmVestLayer.func_78792_a(RightArm_r1);
            setRotationAngle(RightArm_r1, 0.0F, 0.0F, -0.8029F);
            RightArm_r1.field_78804_l.add(new ModelBox(RightArm_r1, 32, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.15F, true));

            RightArm_r2 = new ModelRenderer(this);
            RightArm_r2.func_78793_a(-2.2797F, -0.7036F, 0.0F);
            rightArmVestLayer.func_78792_a(RightArm_r2);
            setRotationAngle(RightArm_r2, 0.0F, 0.0F, -0.4974F);
            RightArm_r2.field_78804_l.add(new ModelBox(RightArm_r2, 32, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.175F, true));

            RightArm_r3 = new ModelRenderer(this);
            RightArm_r3.func_78793_a(-1.0797F, -1.6036F, 0.0F);
            rightArmVestLayer.func_78792_a(RightArm_r3);
            setRotationAngle(RightArm_r3, 0.0F, 0.0F, -0.1134F);
            RightArm_r3.field_78804_l.add(new ModelBox(RightArm_r3, 32, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.2F, true));

            field_178724_i = new ModelRenderer(this);
            field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);


            shirtLeftArm = new ModelRenderer(this);
            shirtLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
            field_178724_i.func_78792_a(shirtLeftArm);
            shirtLeftArm.field_78804_l.add(new ModelBox(shirtLeftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.025F, true));

            leftArmVestLayer = new ModelRenderer(this);
            leftArmVestLayer.func_78793_a(0.0F, 0.0F, 0.0F);
            field_178724_i.func_78792_a(leftArmVestLayer);


            // Mirror image of the right arm plates, with each x pivot and z angle negated. For
            // example, RightArm_r1 at x -3.1797 with -0.8029 becomes x 3.1797 with 0.8029, and
            // here the mirror flag is false.
            LeftArm_r1 = new ModelRenderer(this);
            LeftArm_r1.func_78793_a(3.1797F, 0.5964F, 0.0F);
            leftArmVestLayer.func_78792_a(LeftArm_r1);
            setRotationAngle(LeftArm_r1, 0.0F, 0.0F, 0.8029F);
            LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 32, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.15F, false));

            LeftArm_r2 = new ModelRenderer(this);
            LeftArm_r2.func_78793_a(2.2797F, -0.7036F, 0.0F);
            leftArmVestLayer.func_78792_a(LeftArm_r2);
            setRotationAngle(LeftArm_r2, 0.0F, 0.0F, 0.4974F);
            LeftArm_r2.field_78804_l.add(new ModelBox(LeftArm_r2, 32, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.175F, false));

            LeftArm_r3 = new ModelRenderer(this);
            LeftArm_r3.func_78793_a(1.0797F, -1.6036F, 0.0F);
            leftArmVestLayer.func_78792_a(LeftArm_r3);
            setRotationAngle(LeftArm_r3, 0.0F, 0.0F, 0.1134F);
            LeftArm_r3.field_78804_l.add(new ModelBox(LeftArm_r3, 32, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.2F, false));

            // Right leg root at (-1.9, 12, 0). The left leg root sits at x +1.9.
            field_178721_j = new ModelRenderer(this);
            field_178721_j.func_78793_a(-1.9F, 12.0F, 0.0F);


            rightLegPad = new ModelRenderer(this);
            rightLegPad.func_78793_a(0.0F, 0.0F, 0.0F);
            field_178721_j.func_78792_a(rightLegPad);
            // Fitted 4x12x4 leg box at texture offset (0,16), inflated by 0.025 like the shirt
            // parts.
            rightLegPad.field_78804_l.add(new ModelBox(rightLegPad, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));

            rightLegLayer = new ModelRenderer(this);
            rightLegLayer.func_78793_a(0.0F, 0.0F, 0.0F);
            field_178721_j.func_78792_a(rightLegLayer);


            // Four plates whose inflations step from 0.072 to 0.075, so overlapping plates never
            // share a surface. r1 and r2 also carry the -3.1416 x angle, while r3 and r4 do not.
            RightLeg_r1 = new ModelRenderer(this);
            RightLeg_r1.func_78793_a(-2.0392F, 5.3214F, 0.0F);
            rightLegLayer.func_78792_a(RightLeg_r1);
            setRotationAngle(RightLeg_r1, -3.1416F, 0.0F, 1.4661F);
            RightLeg_r1.field_78804_l.add(new ModelBox(RightLeg_r1, 32, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.072F, false));

            RightLeg_r2 = new ModelRenderer(this);
            RightLeg_r2.func_78793_a(-2.192F, 2.6484F, 0.0F);
            rightLegLayer.func_78792_a(RightLeg_r2);
            setRotationAngle(RightLeg_r2, -3.1416F, 0.0F, 1.7148F);
            RightLeg_r2.field_78804_l.add(new ModelBox(RightLeg_r2, 32, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.074F, false));

            RightLeg_r3 = new ModelRenderer(this);
            RightLeg_r3.func_78793_a(-2.175F, 3.3375F, 0.0F);
            rightLegLayer.func_78792_a(RightLeg_r3);
            setRotationAngle(RightLeg_r3, 0.0F, 0.0F, -1.2959F);
            RightLeg_r3.field_78804_l.add(new ModelBox(RightLeg_r3, 32, 0, 0.1202F, -1.0408F, -2.0F, 4, 1, 4, 0.075F, true));

            RightLeg_r4 = new ModelRenderer(this);
            RightLeg_r4.func_78793_a(-2.175F, 3.2375F, 0.0F);
            rightLegLayer.func_78792_a(RightLeg_r4);
            setRotationAngle(RightLeg_r4, 0.0F, 0.0F, -1.5664F);
            RightLeg_r4.field_78804_l.add(new ModelBox(RightLeg_r4, 32, 0, -2.7889F, -0.5156F, -2.0F, 4, 1, 4, 0.073F, true));

            field_178722_k = new ModelRenderer(this);
            field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);


            leftLegPad = new ModelRenderer(this);
            leftLegPad.func_78793_a(0.0F, 0.0F, 0.0F);
            field_178722_k.func_78792_a(leftLegPad);
            leftLegPad.field_78804_l.add(new ModelBox(leftLegPad, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.025F, false));

            leftLegLayer = new ModelRenderer(this);
            leftLegLayer.func_78793_a(0.0F, 0.0F, 0.0F);
            field_178722_k.func_78792_a(leftLegLayer);


            // The left leg plates mirror the right ones in reverse order: LeftLeg_r1 pairs with
            // RightLeg_r4, and LeftLeg_r4 with RightLeg_r1. A nonzero box offset is mirrored
            // across the box width of 4, so RightLeg_r4's x of -2.7889 becomes -(-2.7889 + 4) =
            // -1.2111 here, and RightLeg_r3's 0.1202 becomes -(0.1202 + 4) = -4.1202 in
            // LeftLeg_r2.
            LeftLeg_r1 = new ModelRenderer(this);
            LeftLeg_r1.func_78793_a(2.175F, 3.2375F, 0.0F);
            leftLegLayer.func_78792_a(LeftLeg_r1);
            setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, 1.5664F);
            LeftLeg_r1.field_78804_l.add(new ModelBox(LeftLeg_r1, 32, 0, -1.2111F, -0.5156F, -2.0F, 4, 1, 4, 0.073F, false));

            LeftLeg_r2 = new ModelRenderer(this);
            LeftLeg_r2.func_78793_a(2.175F, 3.3375F, 0.0F);
            leftLegLayer.func_78792_a(LeftLeg_r2);
            setRotationAngle(LeftLeg_r2, 0.0F, 0.0F, 1.2959F);
            LeftLeg_r2.field_78804_l.add(new ModelBox(LeftLeg_r2, 32, 0, -4.1202F, -1.0408F, -2.0F, 4, 1, 4, 0.075F, false));

            LeftLeg_r3 = new ModelRenderer(this);
            LeftLeg_r3.func_78793_a(2.192F, 2.6484F, 0.0F);
            leftLegLayer.func_78792_a(LeftLeg_r3);
            setRotationAngle(LeftLeg_r3, -3.1416F, 0.0F, -1.7148F);
            LeftLeg_r3.field_78804_l.add(new ModelBox(LeftLeg_r3, 32, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.074F, true));

            LeftLeg_r4 = new ModelRenderer(this);
            LeftLeg_r4.func_78793_a(2.0392F, 5.3214F, 0.0F);
            leftLegLayer.func_78792_a(LeftLeg_r4);
            setRotationAngle(LeftLeg_r4, -3.1416F, 0.0F, -1.4661F);
            LeftLeg_r4.field_78804_l.add(new ModelBox(LeftLeg_r4, 32, 0, -2.0F, -0.5F, -2.0F, 4, 1, 4, 0.072F, true));
        }

        /**
         * Writes the three angles straight into the renderer's rotation fields in x, y, z order,
         * replacing any earlier values. The constructor calls it once for every _r plate.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_178686_a(ModelBase model) {
            // Calls super first, then keeps the model when it is a ModelBiped, so that
            // func_78087_a can read its arm renderers later.
            super.func_178686_a(model);
            if (model instanceof ModelBiped) {
                this.wearerModel = (ModelBiped)model;
            }
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // slim-skinned players get their arm pivots lowered
            if (entity instanceof AbstractClientPlayer && ((AbstractClientPlayer)entity).func_175154_l().equals("slim")) {
                // A slim skin moves both arm pivots from y 2.0 to 2.5, half a unit.
                this.field_178724_i.func_78793_a(5.0F, 2.5F, 0.0F);
                this.field_178723_h.func_78793_a(-5.0F, 2.5F, 0.0F);
            } else {
                // The pivots are reset on every call because this model instance keeps its last
                // values and may be drawn for a slim player and then a default one.
                this.field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
                this.field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
            }
            // The pivots are chosen before this call, so super runs with them already set for this
            // wearer.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // non-player wearers: follow the arm pose of the wearer's own model
            if (!(entity instanceof AbstractClientPlayer) && this.wearerModel != null) {
                this.func_178685_a(this.wearerModel.field_178724_i, this.field_178724_i);
                this.func_178685_a(this.wearerModel.field_178723_h, this.field_178723_h);
            }
        }
    }
}
