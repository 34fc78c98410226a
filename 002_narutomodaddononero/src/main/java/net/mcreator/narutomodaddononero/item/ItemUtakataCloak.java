package net.mcreator.narutomodaddononero.item;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemUtakataCloak extends ElementsNarutomodaddononeroMod.ModElement {

    @GameRegistry.ObjectHolder("narutomodaddononero:utakata_cloakhelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("narutomodaddononero:utakata_cloakbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("narutomodaddononero:utakata_cloaklegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("narutomodaddononero:utakata_cloakboots")
    public static final Item boots = null;
    
    public ItemUtakataCloak(ElementsNarutomodaddononeroMod instance) {
        super(instance, 38);
    }
    
    @Override
    public void initElements() {
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("UTAKATA_CLOAK", "narutomodaddononero:testing", 25, new int[] {2, 5, 6, 2}, 9, (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 0f);
       
        this.elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
                ModelBiped armorModel = new ModelBiped();
                armorModel.field_78115_e = new Modelutakatus().Body;
                armorModel.field_178723_h = new Modelutakatus().RightArm;
                armorModel.field_178724_i = new Modelutakatus().LeftArm;

                armorModel.field_78117_n = living.func_70093_af();
                armorModel.field_78093_q = living.func_184218_aH();
                armorModel.field_78091_s = living.func_70631_g_();
                return armorModel;
            }

            public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
                return "narutomodaddononero:textures/utakata_cloak_texture.png";
            }
        }
        .func_77655_b("utakata_cloakbody").setRegistryName("utakata_cloakbody").func_77637_a(TabNarutoExpansion.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("narutomodaddononero:utakata_cloakbody", "inventory"));

    }

    public static class Modelutakatus extends ModelBase {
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
        private final ModelRenderer Body_r16;
        private final ModelRenderer Body_r17;
        private final ModelRenderer Body_r18;
        private final ModelRenderer Body_r19;
        private final ModelRenderer Body_r20;
        private final ModelRenderer Body_r21;
        private final ModelRenderer Body_r22;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;

        public Modelutakatus() {
            field_78090_t = 64;
            field_78089_u = 64;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            

            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(0.0F, 11.2565F, -2.1545F);
            Body.func_78792_a(Body_r1);
            setRotationAngle(Body_r1, -3.0543F, 0.0F, 3.1416F);
            Body_r1.field_78804_l.add(new ModelBox(Body_r1, 31, 0, -1.0F, -0.25F, 0.8535F, 2, 1, 1, 0.3F, false));

            Body_r2 = new ModelRenderer(this);
            Body_r2.func_78793_a(0.0F, 11.2565F, 2.1219F);
            Body.func_78792_a(Body_r2);
            setRotationAngle(Body_r2, 0.1047F, 0.0F, 0.0F);
            Body_r2.field_78804_l.add(new ModelBox(Body_r2, 38, 0, -4.5F, -0.425F, -2.2215F, 9, 1, 4, 0.1F, false));

            Body_r3 = new ModelRenderer(this);
            Body_r3.func_78793_a(0.0F, 11.2565F, -2.1545F);
            Body.func_78792_a(Body_r3);
            setRotationAngle(Body_r3, -3.0369F, 0.0F, 3.1416F);
            Body_r3.field_78804_l.add(new ModelBox(Body_r3, 38, 0, -4.5F, -0.425F, -2.2215F, 9, 1, 4, 0.1F, true));

            Body_r4 = new ModelRenderer(this);
            Body_r4.func_78793_a(0.0F, 11.2565F, -2.1545F);
            Body.func_78792_a(Body_r4);
            setRotationAngle(Body_r4, -1.5272F, -1.4835F, 1.5708F);
            Body_r4.field_78804_l.add(new ModelBox(Body_r4, 58, 23, -3.0785F, 0.0673F, -1.4196F, 2, 7, 1, -0.925F, false));

            Body_r5 = new ModelRenderer(this);
            Body_r5.func_78793_a(0.0F, 11.2565F, -2.1545F);
            Body.func_78792_a(Body_r5);
            setRotationAngle(Body_r5, -1.5272F, 1.4835F, -1.5708F);
            Body_r5.field_78804_l.add(new ModelBox(Body_r5, 58, 23, 1.0785F, 0.0673F, -1.4196F, 2, 7, 1, -0.925F, false));

            Body_r6 = new ModelRenderer(this);
            Body_r6.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r6);
            setRotationAngle(Body_r6, -1.4818F, -1.4401F, 1.1791F);
            Body_r6.field_78804_l.add(new ModelBox(Body_r6, 36, 1, -3.2035F, 0.1755F, -1.5606F, 2, 3, 1, -0.925F, true));

            Body_r7 = new ModelRenderer(this);
            Body_r7.func_78793_a(0.0319F, 11.3539F, -2.2135F);
            Body.func_78792_a(Body_r7);
            setRotationAngle(Body_r7, -1.5369F, -1.2223F, 1.2355F);
            Body_r7.field_78804_l.add(new ModelBox(Body_r7, 36, 1, -2.9778F, -0.5956F, -1.5606F, 2, 3, 1, -0.925F, true));

            Body_r8 = new ModelRenderer(this);
            Body_r8.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r8);
            setRotationAngle(Body_r8, -1.0972F, 1.3845F, -1.3933F);
            Body_r8.field_78804_l.add(new ModelBox(Body_r8, 36, 1, 0.677F, 0.2665F, 0.3645F, 2, 3, 1, -0.925F, true));

            Body_r9 = new ModelRenderer(this);
            Body_r9.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r9);
            setRotationAngle(Body_r9, -1.2448F, 1.3039F, -1.5446F);
            Body_r9.field_78804_l.add(new ModelBox(Body_r9, 36, 1, 0.4668F, 1.5472F, 0.3645F, 2, 3, 1, -0.925F, true));

            Body_r10 = new ModelRenderer(this);
            Body_r10.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r10);
            setRotationAngle(Body_r10, -1.3069F, -1.5264F, 1.0037F);
            Body_r10.field_78804_l.add(new ModelBox(Body_r10, 36, 1, -3.391F, 1.1183F, -1.5606F, 2, 3, 1, -0.925F, true));

            Body_r11 = new ModelRenderer(this);
            Body_r11.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r11);
            setRotationAngle(Body_r11, -1.2889F, 1.2623F, -1.5906F);
            Body_r11.field_78804_l.add(new ModelBox(Body_r11, 36, 1, 0.3075F, 2.7545F, 0.3645F, 2, 3, 1, -0.925F, true));

            Body_r12 = new ModelRenderer(this);
            Body_r12.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r12);
            setRotationAngle(Body_r12, 0.0624F, -1.5592F, -0.3659F);
            Body_r12.field_78804_l.add(new ModelBox(Body_r12, 36, 1, -3.5279F, 2.1577F, -1.5606F, 2, 3, 1, -0.925F, true));

            Body_r13 = new ModelRenderer(this);
            Body_r13.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r13);
            setRotationAngle(Body_r13, -1.2889F, -1.2623F, 1.5906F);
            Body_r13.field_78804_l.add(new ModelBox(Body_r13, 36, 1, -2.3075F, 2.7545F, 0.3645F, 2, 3, 1, -0.925F, false));

            Body_r14 = new ModelRenderer(this);
            Body_r14.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r14);
            setRotationAngle(Body_r14, 0.0624F, 1.5592F, 0.3659F);
            Body_r14.field_78804_l.add(new ModelBox(Body_r14, 36, 1, 1.5279F, 2.1577F, -1.5606F, 2, 3, 1, -0.925F, false));

            Body_r15 = new ModelRenderer(this);
            Body_r15.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r15);
            setRotationAngle(Body_r15, -1.0972F, -1.3845F, 1.3933F);
            Body_r15.field_78804_l.add(new ModelBox(Body_r15, 36, 1, -2.677F, 0.2665F, 0.3645F, 2, 3, 1, -0.925F, false));

            Body_r16 = new ModelRenderer(this);
            Body_r16.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r16);
            setRotationAngle(Body_r16, -1.2448F, -1.3039F, 1.5446F);
            Body_r16.field_78804_l.add(new ModelBox(Body_r16, 36, 1, -2.4668F, 1.5472F, 0.3645F, 2, 3, 1, -0.925F, false));

            Body_r17 = new ModelRenderer(this);
            Body_r17.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r17);
            setRotationAngle(Body_r17, -1.3069F, 1.5264F, -1.0037F);
            Body_r17.field_78804_l.add(new ModelBox(Body_r17, 36, 1, 1.391F, 1.1183F, -1.5606F, 2, 3, 1, -0.925F, false));

            Body_r18 = new ModelRenderer(this);
            Body_r18.func_78793_a(0.0F, 11.2565F, -2.2545F);
            Body.func_78792_a(Body_r18);
            setRotationAngle(Body_r18, -1.4818F, 1.4401F, -1.1791F);
            Body_r18.field_78804_l.add(new ModelBox(Body_r18, 36, 1, 1.2035F, 0.1755F, -1.5606F, 2, 3, 1, -0.925F, false));

            Body_r19 = new ModelRenderer(this);
            Body_r19.func_78793_a(-0.0319F, 11.3539F, -2.2135F);
            Body.func_78792_a(Body_r19);
            setRotationAngle(Body_r19, -1.5369F, 1.2223F, -1.2355F);
            Body_r19.field_78804_l.add(new ModelBox(Body_r19, 36, 1, 0.9778F, -0.5956F, -1.5606F, 2, 3, 1, -0.925F, false));

            Body_r20 = new ModelRenderer(this);
            Body_r20.func_78793_a(0.0F, 8.8808F, -2.9871F);
            Body.func_78792_a(Body_r20);
            setRotationAngle(Body_r20, 0.0F, 0.0F, 0.0F);
            Body_r20.field_78804_l.add(new ModelBox(Body_r20, 44, 6, -4.0F, 11.1379F, 2.949F, 8, 2, 1, 0.5F, false));

            Body_r21 = new ModelRenderer(this);
            Body_r21.func_78793_a(0.0F, 10.8117F, 1.2917F);
            Body.func_78792_a(Body_r21);
            setRotationAngle(Body_r21, 0.1222F, 0.0F, 0.0F);
            Body_r21.field_78804_l.add(new ModelBox(Body_r21, 34, 23, -4.0F, -11.0F, -2.0F, 8, 22, 4, 0.5F, false));

            Body_r22 = new ModelRenderer(this);
            Body_r22.func_78793_a(0.0F, 10.8117F, -1.3555F);
            Body.func_78792_a(Body_r22);
            setRotationAngle(Body_r22, -0.1222F, 0.0F, 0.0F);
            Body_r22.field_78804_l.add(new ModelBox(Body_r22, 10, 23, -4.0F, -11.0F, -2.0F, 8, 22, 4, 0.5F, false));

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 0, -5.0F, -3.0F, -4.0F, 8, 15, 8, -1.475F, false));
            RightArm.field_78804_l.add(new ModelBox(RightArm, 32, 7, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F, false));
            RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 49, -4.8F, 7.7F, -3.975F, 8, 7, 8, -1.475F, true));

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 49, -3.0F, 7.7F, -3.975F, 8, 7, 8, -1.475F, true));
            LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 0, -3.0F, -3.0F, -4.0F, 8, 15, 8, -1.475F, true));
            LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 7, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            Body.func_78785_a(scale);
            RightArm.func_78785_a(scale);
            LeftArm.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }


        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        }
    }
}
