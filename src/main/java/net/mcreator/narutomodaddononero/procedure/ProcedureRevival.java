/*
 * Runs delayed Edo Tensei revivals on server world ticks. scheduleRevival queues a RevivalData in
 * the static scheduledRevives map under its world, due 200 ticks later. At the end of each tick
 * for that world, tick walks the queue and draws paper particles around the body entity while an
 * entry waits. Once an entry is due, tick finds the target and summoner players and checks the
 * body. It then either revives the target at the body and kills the body, or reports a failure to
 * the summoner. A due entry is dropped whatever the outcome, unless the world has no server.
 */
package net.mcreator.narutomodaddononero.procedure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.item.ItemArmorEdoTensei;
import net.mcreator.narutomodaddononero.item.ItemTokenDNA;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketRespawn;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.narutomod.Particles;
import net.narutomod.procedure.ProcedureSync;
import net.narutomod.procedure.ProcedureUtils;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ProcedureRevival extends ElementsNarutomodaddononeroMod.ModElement {

    /**
     * Pending revivals, grouped by World instance. scheduleRevival appends to these lists and tick
     * removes entries only once they are due, so an entry stays here until its trigger tick has
     * passed.
     */
    private static final Map<World, List<RevivalData>> scheduledRevives = new HashMap<>();

    public ProcedureRevival(ElementsNarutomodaddononeroMod instance) {
        super(instance, 117);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Registering on the event bus is what lets onWorldTick receive tick events; without it no
        // queued revival would ever run.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * The uuid string is parsed with UUID.fromString only when the revival fires, so it must be a
     * valid UUID string. pos must equal the body's block position at that time, and zetsuId is an
     * entity id looked up in this same world. Example: scheduling at world time 1000 sets
     * triggerTick 1200, and the revival runs on the first tick whose time is at least 1200.
     */
    public static void scheduleRevival(World world, String uuid, BlockPos pos, UUID summonerUUID, int zetsuId) {
        scheduledRevives.computeIfAbsent(world, k -> new ArrayList<>())
                .add(new RevivalData(world.func_82737_E() + 200L, uuid, pos, summonerUUID, zetsuId));
    }

    private static void tick(World world) {
        List<RevivalData> list = scheduledRevives.get(world);
        // A world with nothing queued returns at once; get does not create a list, so idle worlds
        // add no map entries.
        if (list == null || list.isEmpty()) {
            return;
        }

        long currentTime = world.func_82737_E();
        // An explicit Iterator is used so entries can be removed with it.remove() during the loop
        // without a ConcurrentModificationException.
        Iterator<RevivalData> it = list.iterator();

        while (it.hasNext()) {
            RevivalData data = it.next();
            // The body is looked up by numeric entity id on every tick, giving null once it is
            // unloaded or gone.
            Entity zetsu = world.func_73045_a(data.zetsuId);

            // Spawns 5 paper particles per tick around Zetsu while the revival is pending
            if (zetsu != null && zetsu.func_70089_S() && currentTime < data.triggerTick) {
                Particles.Renderer particles = new Particles.Renderer(world);
                for (int i = 0; i < 5; i++) {
                    Vec3d vec = ProcedureUtils.BB.randomPosOnBB(zetsu.func_174813_aQ());
                    // Each particle gets a horizontal drift of (nextFloat - 0.5) * 0.3 on x and z,
                    // a range from -0.15 up to 0.15; for example, a draw of 0.9 gives 0.12.
                    particles.spawnParticles(Particles.Types.PAPER, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1, 0, 0, 0, (world.field_73012_v.nextFloat() - 0.5f) * 0.3f, 0, (world.field_73012_v.nextFloat() - 0.5f) * 0.3f);
                }
                // All five particles of this tick are sent together in one batch.
                particles.send();
            }

            if (currentTime >= data.triggerTick) {
                MinecraftServer server = world.func_73046_m();
                // Without a server the entry is not removed, so it is tried again on the next
                // tick.
                if (server == null) continue;

                // Both players are looked up among those currently online, so an offline player
                // comes back as null.
                EntityPlayerMP target = server.func_184103_al().func_177451_a(java.util.UUID.fromString(data.uuid));
                EntityPlayerMP summoner = server.func_184103_al().func_177451_a(data.summonerUUID);

                // When the target is missing, the entry is discarded without returning a token,
                // unlike the moved-body case below.
                if (target == null) {
                    if (summoner != null) {
                        summoner.func_145747_a(new TextComponentString("Edo Tensei fail: player not found"));
                    }
                    it.remove();
                    continue;
                }

                if (zetsu != null && zetsu.func_70089_S()) {
                    // The position is compared as an exact block position, so a body that has
                    // moved even one block cancels the revival.
                    BlockPos currentZetsuPos = zetsu.func_180425_c();
                    
                    // Checks if Zetsu is still at the original coordinates
                    if (!currentZetsuPos.equals(data.pos)) {
                        if (summoner != null) {
                            summoner.func_145747_a(new TextComponentString("Edo Tensei failed: Zetsu moved from original position."));
                        }
                        // Return the token to the world
                        ItemStack token = new ItemStack(ItemTokenDNA.block);
                        // The dropped token gets a new tag holding the target's UUID string under
                        // the key "UUID".
                        token.func_77982_d(new NBTTagCompound());
                        token.func_77978_p().func_74778_a("UUID", data.uuid);
                        // The token drops at the centre of the block where the body now stands.
                        world.func_72838_d(new EntityItem(world, currentZetsuPos.func_177958_n() + 0.5, currentZetsuPos.func_177956_o() + 0.5, currentZetsuPos.func_177952_p() + 0.5, token));
                        it.remove();
                        continue;
                    }

                    // Only a target in spectator mode is revived; any other online target leads to
                    // the failure message in the else branch.
                    if (target.func_175149_v()) {
                        // a target in another dimension is first brought to the body's world
                        if (target.field_71093_bK != zetsu.field_71093_bK)
                            server.func_184103_al().transferPlayerToDimension(target, zetsu.field_71093_bK, new ProcedureSpaceTimeNinjutsu.TeleporterCustom((WorldServer) world));
                        // The game mode is changed on the server first, and the respawn packet
                        // then tells the client about the survival mode and the dimension.
                        target.field_71134_c.func_73076_a(GameType.SURVIVAL);
                        target.field_71135_a.func_147359_a(new SPacketRespawn(target.field_71093_bK, target.field_70170_p.func_175659_aa(), target.field_70170_p.func_175624_G(), GameType.SURVIVAL));
                        // The target is placed at the body block's integer corner coordinates, not
                        // its centre, and keeps its current yaw and pitch.
                        target.field_71135_a.func_147364_a(currentZetsuPos.func_177958_n(), currentZetsuPos.func_177956_o(), currentZetsuPos.func_177952_p(), target.field_70177_z, target.field_70125_A);
                        target.func_70606_j(target.func_110138_aP());
                        // The inventory is cleared before the armor is set, so the Edo Tensei body
                        // piece in armor slot index 2 is the only item left.
                        target.field_71071_by.func_174888_l();
                        target.field_71071_by.field_70460_b.set(2, new ItemStack(ItemArmorEdoTensei.body, 1));
                        target.func_145747_a(new TextComponentString("You have been revived via Edo Tensei!"));
                        net.narutomod.procedure.ProcedureSync.EntityNBTTag.setAndSync(target, "edo_revived", true);
                        grantRevivedAdvancement(target);

                     
                        if (summoner != null) {
                            summoner.func_145747_a(new TextComponentString("Edo Tensei completed. " + target.func_70005_c_() + " has returned."));
                        }

                        // Kill the Zetsu body with out-of-world damage
                        zetsu.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
                        
                    } else {
                        if (summoner != null) {
                            summoner.func_145747_a(new TextComponentString("Edo Tensei failed: player is offline or not in Spectator mode."));
                        }
                    }
                    // The entry is removed after a successful revival and also after the
                    // not-spectator failure.
                    it.remove();
                } else {
                    if (summoner != null) {
                        summoner.func_145747_a(new TextComponentString("Edo Tensei failed: body was lost."));
                    }
                    // A body that is null or no longer alive ends the revival for good.
                    it.remove();
                }
            }
        }
    }

    private static void grantRevivedAdvancement(EntityPlayerMP player) {
        // The advancement is looked up by id; if the server has no advancement with that id,
        // nothing is granted.
        Advancement adv = player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("narutomodaddononero:revived"));
        if (adv != null) {
            // Grants the "revived" criterion of that advancement to the player.
            player.func_192039_O().func_192750_a(adv, "revived");
        }
    }

    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        // Acting only in the END phase handles each world once per tick, after that world has
        // updated.
        if (event.phase == TickEvent.Phase.END) {
            tick(event.world);
        }
    }

    /**
     * Holds the parameters of one queued revival as they were when it was scheduled; tick reads
     * the fields but never changes them.
     */
    private static class RevivalData {
        long triggerTick;
        String uuid;
        BlockPos pos;
        UUID summonerUUID;
        int zetsuId;

        RevivalData(long triggerTick, String uuid, BlockPos pos, UUID summonerUUID, int zetsuId) {
            this.triggerTick = triggerTick;
            this.uuid = uuid;
            this.pos = pos;
            this.summonerUUID = summonerUUID;
            this.zetsuId = zetsuId;
        }
    }
}
