/*
 * Registers a winged Susanoo variant whose main hand follows its summoner's drill. After the
 * parent's weapon display, showHeldWeapons puts the drill in the Susanoo's main hand while the
 * owner holds one and clears it otherwise. Each tick, while the owner actively uses that drill,
 * the Susanoo's stack gets the UseSpinningModel flag and a forced bow pose is switched on, and
 * clients cycle its SpinFrame. Stopping use or dropping the drill switches the pose off.
 */
package net.mcreator.narutomodaddononero.entity;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemDrill;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.narutomod.entity.EntitySusanooWinged;
import net.narutomod.procedure.ProcedureOnLivingUpdate;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntitySusanooWingedDrill extends ElementsNarutomodaddononeroMod.ModElement {
    /**
     * Numeric id paired with this mod's "susanoowinged" resource name when the entry is built.
     */
    public static final int ENTITYID = 42;

    public EntitySusanooWingedDrill(ElementsNarutomodaddononeroMod instance) {
        super(instance, 142);
    }

    @Override
    public void initElements() {
        // Tracked up to 96 blocks away, updated every tick, with velocity updates sent.
        elements.entities.add(() ->
                EntityEntryBuilder.create().entity(EntityCustom.class)
                        .id(new ResourceLocation("narutomodaddononero", "susanoowinged"), ENTITYID)
                        .name("susanoowinged")
                        .tracker(96, 1, true)
                        .build()
        );
    }

    public static class EntityCustom extends EntitySusanooWinged.EntityCustom {
        /**
         * One drill stack per Susanoo, created with the entity and reused each time the hand is
         * filled.
         */
        private final ItemStack drill = new ItemStack(ItemDrill.block);
        public EntityCustom(World world) {super(world);}
        public EntityCustom(EntityPlayer player) {super(player);}

        @Override
        protected void showHeldWeapons() {
            super.showHeldWeapons();
            EntityLivingBase owner = this.getSummoner();
            if (owner != null) {
                ItemStack ownerStack = owner.func_184614_ca();
                ItemStack currentHeld = this.func_184614_ca();
                // Compared by item only, so the count, damage or tags of the owner's stack do not
                // matter.
                boolean isHoldingDrill = ownerStack.func_77973_b() == this.drill.func_77973_b();
                if (isHoldingDrill) {
                    if (currentHeld.func_77973_b() != this.drill.func_77973_b())
                        this.func_184201_a(EntityEquipmentSlot.MAINHAND, this.drill);
                } else {
                    // The hand is cleared only if it holds the drill, so anything else the parent
                    // placed there stays; the sword display is also turned off while the owner
                    // holds no drill.
                    if (!currentHeld.func_190926_b() && currentHeld.func_77973_b() == this.drill.func_77973_b())
                        this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
                    if (this.shouldShowSword())
                        this.setShowSword(false);
                }
            }
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            EntityLivingBase owner = this.getSummoner();
            if (owner != null) {
                ItemStack heldByOwner = owner.func_184614_ca();
                ItemStack susanooDrill = this.func_184614_ca();
                boolean isHoldingDrill = heldByOwner.func_77973_b() == ItemDrill.block;
                // The owner's active-use stack must be the very same main-hand stack object, so
                // using an off-hand item does not count.
                boolean isHandActive = owner.func_184587_cr() && owner.func_184607_cu() == heldByOwner;

                if (!susanooDrill.func_190926_b() && isHoldingDrill) {
                    if (isHandActive) {
                        // The tag is created first because a fresh stack may have none; clearing
                        // the flag happens only when a tag already exists.
                        this.ensureTag(susanooDrill);
                        susanooDrill.func_77978_p().func_74757_a("UseSpinningModel", true);
                    } else if (susanooDrill.func_77942_o()) {
                        susanooDrill.func_77978_p().func_74757_a("UseSpinningModel", false);
                    }
                    // client side: advance the spinning animation frame
                    if (this.field_70170_p.field_72995_K && susanooDrill.func_77942_o()) {
                        // SpinFrame reads 0 when absent and wraps after 3, giving 1, 2, 3, 0, 1 on
                        // successive client ticks.
                        if (susanooDrill.func_77978_p().func_74767_n("UseSpinningModel")) {
                            int frame = susanooDrill.func_77978_p().func_74762_e("SpinFrame");
                            susanooDrill.func_77978_p().func_74768_a("SpinFrame", (frame + 1) % 4);
                        }
                    }
                    // The pose is changed only when the forced state differs, so the procedure is
                    // called once per change rather than every tick.
                    if (isHandActive && !ProcedureOnLivingUpdate.isForcedBowPose(this)) {
                        ProcedureOnLivingUpdate.forceBowPose(this, true);
                    } else if (!isHandActive && ProcedureOnLivingUpdate.isForcedBowPose(this)) {
                        ProcedureOnLivingUpdate.forceBowPose(this, false);
                    }
                } else if (ProcedureOnLivingUpdate.isForcedBowPose(this)) {
                    ProcedureOnLivingUpdate.forceBowPose(this, false);
                }
            }
        }

        private void ensureTag(ItemStack stack) {
            if (!stack.func_77942_o())
                stack.func_77982_d(new NBTTagCompound());
        }
    }
}
