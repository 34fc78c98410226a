/*
 * Defines a projectile entity whose contact and ray tests start from a movable tip point, plus the
 * renderer and fixed box model that draw it. Base keeps a packed ARGB color in the entity data
 * manager and a local tipOffset; getTransformedTip scales that offset by the entity scale, turns
 * it by the entity's two angles and adds the entity position. checkOnGround and forwardsRaycast
 * both use that tip. Renderer reads the same scale, angles and color to draw ModelSpike tinted,
 * switching on blending only when the alpha byte is below 255. initElements registers the entity,
 * client preInit binds the renderer, and spawnSpike builds an instance and adds it to a world in
 * one call.
 */
package net.mcreator.narutomodaddononero.entity;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityScalableProjectile;

/**
 * Mod element holding the spike's registration, client renderer binding and spawn helpers; the
 * nested Base, Renderer and ModelSpike classes hold the behaviour.
 */
@ElementsNarutomodaddononeroMod.ModElement.Tag
public class EntitySpike extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Numeric id handed to EntityEntryBuilder together with the narutomodaddononero:spike registry
	 * name in initElements.
	 */
	public static final int ENTITYID = 220;
	public static final int ENTITYID_RANGED = 221;

	public EntitySpike(ElementsNarutomodaddononeroMod instance) {
		super(instance, 533);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so the EntityEntry is only built when that
		// supplier is called. The tracker arguments give a 64-block tracking range, updates every
		// 3 ticks and velocity updates sent to clients, which keeps client-side motion close to
		// the server's.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(Base.class)
				.id(new ResourceLocation("narutomodaddononero", "spike"), ENTITYID).name("spike").tracker(64, 3, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only binding. Every call of the factory builds a fresh Renderer, which builds its
		// own ModelSpike; both classes are client-only, matching this method's SideOnly
		// annotation.
		RenderingRegistry.registerEntityRenderingHandler(Base.class, renderManager -> new Renderer(renderManager));
	}

	/**
	 * Builds a spike with no user through Base(World, int), so it gets the 6 and 4.75 size, and
	 * adds it to the world. Returns null when func_72838_d reports false, so callers must check
	 * the result before using it.
	 */
	@Nullable
	public static Base spawnSpike(World worldIn, int color) {
		Base entity = new Base(worldIn, color);
		return worldIn.func_72838_d(entity) ? entity : null;
	}

	/**
	 * Same as the world overload, but built from a living user through Base(EntityLivingBase,
	 * int), which uses the 0.5 and 1.82 size, and added to the user's own world in field_70170_p.
	 */
	@Nullable
	public static Base spawnSpike(EntityLivingBase entityIn, int color) {
		Base entity = new Base(entityIn, color);
		return entityIn.field_70170_p.func_72838_d(entity) ? entity : null;
	}

	/**
	 * Projectile whose block contact and forward ray cast are measured from a tip point instead of
	 * the entity position. Shared state is the synced COLOR value, read by Renderer, and
	 * tipOffset, a local vector that getTransformedTip scales and rotates every time it is asked.
	 */
	public static class Base extends EntityScalableProjectile.Base {
		/**
		 * Integer data parameter keyed to Base.class; its value lives in the entity data manager,
		 * so a color set on the server reaches clients and Renderer reads it through getColor.
		 * Packed as ARGB: alpha in bits 24-31, then red, green and blue.
		 */
		private static final DataParameter<Integer> COLOR = EntityDataManager.<Integer>func_187226_a(Base.class, DataSerializers.field_187192_b);
		/**
		 * Tip position relative to the entity before scale and rotation. It stays at
		 * Vec3d.field_186680_a until func_70186_c or setTipOffset replaces it. It is a plain
		 * field, not a data parameter like COLOR.
		 */
		private Vec3d tipOffset = Vec3d.field_186680_a;

		/**
		 * World-only constructor: passes 6 and 4.75 to setOGSize, much larger than the 0.5 and
		 * 1.82 of the user variant.
		 */
		public Base(World worldIn) {
			super(worldIn);
			this.setOGSize(6.f, 4.75f);
		}

		/**
		 * User constructor: the superclass receives the user; 0.5 and 1.82 go to setOGSize, and
		 * 1.82 reappears as the tip height in func_70186_c.
		 */
		public Base(EntityLivingBase userIn) {
			super(userIn);
			this.setOGSize(0.5f, 1.82f);
		}

		/**
		 * Color is written only after the delegated constructor returns, by which time the base
		 * Entity constructor has run func_70088_a and COLOR is registered.
		 */
		public Base(EntityLivingBase userIn, int color) {
			this(userIn);
			this.setColor(color);
		}

		/**
		 * World counterpart of the user-plus-color constructor, with the same order: size first,
		 * color second.
		 */
		public Base(World worldIn, int color) {
			this(worldIn);
			this.setColor(color);
		}

		/**
		 * Registers COLOR with a default of -1 after the superclass registers its own parameters.
		 * All 32 bits of -1 are set, so an uncolored spike unpacks to alpha, red, green and blue
		 * of 1.0 in the renderer: opaque and untinted.
		 */
		protected void func_70088_a() {
			super.func_70088_a();
			this.func_184212_Q().func_187214_a(COLOR, -1);
		}

		/**
		 * Reads the packed ARGB value from the data manager; on a client this is the last value
		 * synced from the server. Protected, but Renderer is nested in the same outer class and
		 * can call it.
		 */
		protected int getColor() {
			return this.field_70180_af.func_187225_a(COLOR).intValue();
		}

		/**
		 * Stores the packed color in the data manager; set on the server, the new value is sent to
		 * tracking clients.
		 */
		protected void setColor(int color) {
			this.field_70180_af.func_187227_b(COLOR, Integer.valueOf(color));
		}
		
		/**
		 * Replaces the local tip offset. func_70186_c overwrites it with (0, 1.82, 0), so a custom
		 * tip has to be set after that call or it is lost.
		 */
		protected void setTipOffset(Vec3d vec) {
			this.tipOffset = vec;
		}

		/**
		 * Lets the superclass handle x, y, z, speed and inaccuracy, then shifts the angle in
		 * field_70125_A by 90 degrees and resets the tip. getTransformedTip turns the +Y tip
		 * offset by this shifted angle, so the shift decides where the tip points.
		 */
		public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
			super.func_70186_c(x, y, z, speed, inaccuracy);
			// Example: an angle of -30 becomes 60 before it goes through MathHelper.func_76142_g;
			// the tip vector is later rotated by the negated result.
			this.field_70125_A = MathHelper.func_76142_g(this.field_70125_A + 90.f);
			// Copies the new angle into field_70127_C, the value the renderer interpolates from,
			// so the first frame does not sweep visibly through the 90-degree change.
			this.field_70127_C = this.field_70125_A;
			// Tip sits 1.82 units up the local Y axis, the same 1.82 that the user constructor
			// passes to setOGSize; getTransformedTip multiplies it by the current entity scale.
			this.tipOffset = new Vec3d(0.0d, 1.82d, 0.0d);
		}

		/**
		 * Marks the entity as grounded when the transformed tip lies inside a block's collision
		 * box. Only the tip is tested, so the body can overlap blocks without landing, and a tip
		 * in an empty block changes nothing. Neither flag is ever cleared by this method.
		 */
		protected void checkOnGround() {	
			Vec3d vec = this.getTransformedTip();
			// BlockPos built from a Vec3d floors each coordinate, so a tip at (3.7, 64.2, -0.4)
			// maps to block (3, 64, -1).
			BlockPos pos = new BlockPos(vec);
			if (!this.field_70170_p.func_175623_d(pos)) {
				// The collision box is relative to the block, which is why it is shifted by pos
				// with func_186670_a before the containment test.
				AxisAlignedBB aabb = this.field_70170_p.func_180495_p(pos).func_185890_d(this.field_70170_p, pos);
				// Blocks whose box is the Block.field_185506_k instance are skipped; the check is
				// by reference, so only that exact object is excluded.
				if (aabb != Block.field_185506_k && aabb.func_186670_a(pos).func_72318_a(vec)) {
					// Sets field_70122_E and passes false to func_189654_d; this method never
					// undoes either change.
					this.field_70122_E = true;
					this.func_189654_d(false);
				}
			}
		}
		
		/**
		 * World position of the tip: tipOffset times getEntityScale, rotated by the negated
		 * field_70125_A angle and then by the negated field_70177_z angle, both converted from
		 * degrees with 0.017453292 (pi/180), then added to the vector from func_174791_d. Example
		 * with both angles at 0 and scale 2: (0, 1.82, 0) becomes a point 3.64 above the entity
		 * position.
		 */
		private Vec3d getTransformedTip() {
			return this.tipOffset.func_186678_a((double) this.getEntityScale())
						   .func_178789_a(-this.field_70125_A * 0.017453292F)
						   .func_178785_b(-this.field_70177_z * 0.017453292F)
						   .func_178787_e(this.func_174791_d());
		}
		
		/**
		 * Finds what the tip would meet during the next move. The segment runs from the tip to the
		 * tip plus the motion in field_70159_w, field_70181_x and field_70179_y. A block hit comes
		 * from the world trace; when includeEntities is true, the nearest collidable entity along
		 * the segment replaces it.
		 */
		@Nullable
		protected RayTraceResult forwardsRaycast(boolean includeEntities, boolean ignoreExcludedEntity, @Nullable Entity excludedEntity) {
	        Vec3d vec1 = this.getTransformedTip();
	        // The segment length equals the current motion, so a faster spike looks further ahead.
	        Vec3d vec2 = vec1.func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	        // Block trace over the tip segment; null when no block lies in it.
	        RayTraceResult raytraceresult = this.field_70170_p.func_147447_a(vec1, vec2, false, true, false);
			if (includeEntities) {
				// Cutting the segment at the block hit means entities behind that block cannot be
				// chosen, while an entity in front of it still wins.
				if (raytraceresult != null) {
					vec2 = raytraceresult.field_72307_f;
				}
				Entity entity = null;
				// Candidates come from the entity's own bounding box stretched along the motion
				// and then enlarged by 1, a wide area that covers both the swept body and the tip
				// segment.
				AxisAlignedBB bigAABB = this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1d);
				// Nearest hit distance so far; 0 stands for no candidate yet, which the comparison
				// below relies on.
				double closestDistance = 0.0D;
				// The spike itself is passed to the query as the entity to leave out, so it never
				// appears among its own candidates.
				Iterator iterator = this.field_70170_p.func_72839_b(this, bigAABB).iterator();
				while (iterator.hasNext()) {
		            Entity candidate = (Entity) iterator.next();
					// Keeps only entities whose func_70067_L is true and whose field_70145_X is
					// false. excludedEntity is filtered out only when ignoreExcludedEntity is
					// false; with true it is tested like any other entity. A null excludedEntity
					// excludes nothing, because equals(null) returns false.
					if (candidate.func_70067_L() && (ignoreExcludedEntity || !candidate.equals(excludedEntity))
							&& !candidate.field_70145_X) {
						// Intersects the candidate's box with the segment; null means the segment
						// misses that entity.
						RayTraceResult result = candidate.func_174813_aQ().func_72327_a(vec1, vec2);
						if (result != null) {
							// Distance from the tip to the entry point. Example: hits at 2.5 and
							// then 1.2 leave the 1.2 entity chosen, whatever order the list
							// returns them in.
							double distance = vec1.func_72438_d(result.field_72307_f);
							// Strict less-than keeps the first of two entities at equal distance.
							if (distance < closestDistance || closestDistance == 0.0D) {
								entity = candidate;
								closestDistance = distance;
							}
						}
					}
				}
				// Since the segment was already cut at any block hit, the chosen entity lies no
				// further than that block, and its result replaces the block one.
				if (entity != null) {
		            raytraceresult = new RayTraceResult(entity);
				}
			}
			// Null when neither a block nor an entity intersects the segment.
			return raytraceresult;
		}

		/**
		 * Empty override: this entity spawns no particles of its own.
		 */
		public void renderParticles() {
		}

		/**
		 * Empty override: hits reported to this method cause no effect for this entity.
		 */
		protected void onImpact(RayTraceResult result) {
		}
	}

	/**
	 * Client renderer for Base and its subclasses. It positions, orients and scales the shared
	 * ModelSpike from the entity's interpolated angles and scale, and tints it with the entity's
	 * packed color.
	 */
	@SideOnly(Side.CLIENT)
	public static class Renderer<T extends EntitySpike.Base> extends Render<T> {
		/**
		 * Single texture for every spike; differences between spikes come from the color
		 * multiplier, not from separate textures.
		 */
		private static final ResourceLocation TEXTURE = new ResourceLocation("narutomodaddononero:textures/crystal_spike.png");
		/**
		 * One model instance per renderer, shared by every entity it draws; this is possible
		 * because the model's render method ignores the entity and animation arguments.
		 */
		protected final ModelSpike model;

		public Renderer(RenderManager renderManagerIn) {
			super(renderManagerIn);
			this.model = new ModelSpike();
			this.field_76989_e = 0.1F;
		}

		/**
		 * Draws one spike. The first and last GlStateManager calls bracket all the transforms.
		 * Their order matters: translate to x, y, z, rotate about Y, rotate about X, then scale,
		 * so the scale acts in the already rotated frame.
		 */
		public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
			GlStateManager.func_179094_E();
			this.func_180548_c(entity);
			float scale = entity.getEntityScale();
			GlStateManager.func_179137_b(x, y, z);
			// Y-axis rotation uses the negated value interpolated between field_70126_B and
			// field_70177_z. Example: previous 10, current 20, partialTicks 0.25 gives 12.5, so
			// the model turns by -12.5 degrees.
			GlStateManager.func_179114_b(-entity.field_70126_B - (entity.field_70177_z - entity.field_70126_B) * partialTicks, 0.0F, 1.0F, 0.0F);
			// X-axis rotation interpolates from field_70127_C to field_70125_A and subtracts 180.
			// With a steady angle of 60 the model turns by -120 degrees.
			GlStateManager.func_179114_b(entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks - 180.0F, 1.0F, 0.0F, 0.0F);
			// Uniform scale from getEntityScale, the same factor getTransformedTip applies to the
			// tip, so the drawn model and the tip used for collision grow together.
			GlStateManager.func_179152_a(scale, scale, scale);
			int color = entity.getColor();
			// Unpacks the ARGB bytes into 0-1 floats. Example: 0x80FF4000 gives alpha 128/255 ≈
			// 0.502, red 1.0, green 64/255 ≈ 0.251 and blue 0. The >> keeps the sign, but the &
			// 255 mask drops the extended bits, so packed values with alpha of 128 or more still
			// unpack correctly.
			float alpha = (float) (color >> 24 & 255) / 255.0F;
			float red = (float) (color >> 16 & 255) / 255.0F;
			float green = (float) (color >> 8 & 255) / 255.0F;
			float blue = (float) (color & 255) / 255.0F;
			// Only partly transparent colors change GL state: five calls, including SRC_ALPHA /
			// ONE_MINUS_SRC_ALPHA blending. A fully opaque color (alpha byte 255) skips this block
			// and the matching one after drawing.
			if (alpha < 1.0F) {
				GlStateManager.func_179129_p();
				GlStateManager.func_179141_d();
				GlStateManager.func_179147_l();
				GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
				GlStateManager.func_179140_f();
			}
			// One color multiplier tints the whole model; the model's boxes carry no color of
			// their own.
			GlStateManager.func_179131_c(red, green, blue, alpha);
			// The 0.0625 factor turns model units into blocks at 16 units per block; the five zero
			// arguments are ignored by ModelSpike.func_78088_a.
			this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			// Resets the multiplier to white so later draws that expect the default are not tinted
			// by this spike.
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			// Reverses the five state changes in the opposite order, and only when they were made
			// above, so this condition must stay identical to the first one.
			if (alpha < 1.0F) {
				GlStateManager.func_179145_e();
				GlStateManager.func_179084_k();
				GlStateManager.func_179118_c();
				GlStateManager.func_179089_o();
			}
			GlStateManager.func_179121_F();
		}

		/**
		 * Returns the one shared texture whatever the entity; per-entity variation comes only from
		 * the tint.
		 */
		protected ResourceLocation func_110775_a(T entity) {
			return TEXTURE;
		}
	}

	/**
	 * Fixed shape of the spike: fourteen bone renderers, each a root with its own pivot and
	 * rotation, carrying cube_r children. Each child holds one box, either a flat 6 by 14 sheet
	 * with one dimension of 0 or a 6-wide square prism of some length. Nothing animates; the
	 * constructor sets every angle once.
	 */
	@SideOnly(Side.CLIENT)
	public static class ModelSpike extends ModelBase {
		/**
		 * bone2 owns cube_r1 to cube_r21, the largest group; each later boneN field is followed by
		 * the cube_r fields the constructor attaches to it.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		/**
		 * bone15 owns cube_r22 to cube_r26.
		 */
		private final ModelRenderer bone15;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		/**
		 * bone16 owns cube_r27 to cube_r32.
		 */
		private final ModelRenderer bone16;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		/**
		 * bone3 owns cube_r33 to cube_r41.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer bone7;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer cube_r56;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		/**
		 * bone11 owns cube_r61 to cube_r80, twenty sheets and no prism.
		 */
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		private final ModelRenderer cube_r65;
		private final ModelRenderer cube_r66;
		private final ModelRenderer cube_r67;
		private final ModelRenderer cube_r68;
		private final ModelRenderer cube_r69;
		private final ModelRenderer cube_r70;
		private final ModelRenderer cube_r71;
		private final ModelRenderer cube_r72;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		private final ModelRenderer cube_r78;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		private final ModelRenderer bone10;
		private final ModelRenderer cube_r81;
		private final ModelRenderer cube_r82;
		private final ModelRenderer cube_r83;
		private final ModelRenderer cube_r84;
		private final ModelRenderer bone13;
		private final ModelRenderer cube_r85;
		private final ModelRenderer cube_r86;
		private final ModelRenderer cube_r87;
		private final ModelRenderer cube_r88;
		private final ModelRenderer bone17;
		private final ModelRenderer cube_r89;
		private final ModelRenderer cube_r90;
		private final ModelRenderer cube_r91;
		private final ModelRenderer cube_r92;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r93;
		private final ModelRenderer cube_r94;
		private final ModelRenderer cube_r95;
		private final ModelRenderer cube_r96;
		private final ModelRenderer cube_r97;
		private final ModelRenderer cube_r98;
		private final ModelRenderer cube_r99;
		private final ModelRenderer cube_r100;
		private final ModelRenderer cube_r101;
		/**
		 * bone5 owns cube_r102 to cube_r106, the last group built and rendered.
		 */
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r102;
		private final ModelRenderer cube_r103;
		private final ModelRenderer cube_r104;
		private final ModelRenderer cube_r105;
		private final ModelRenderer cube_r106;

		/**
		 * Builds every renderer once. For each cube: create it, set its pivot relative to its
		 * bone, attach it to the bone, set its fixed rotation in radians, then add one ModelBox
		 * with its corner relative to that pivot. ModelBox arguments are texture u, v, corner x,
		 * y, z, size x, y, z, inflation and mirror.
		 */
		public ModelSpike() {
			// Both set to 128, the sheet size against which the box texture offsets (0, 0), (0,
			// -6) and (35, 0) are laid out.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// bone2's pivot is 83.9995 units along Z, about 5.25 blocks at the renderer's 0.0625
			// factor and entity scale 1. Its -0.9163 rad X rotation (about -52.5 degrees) turns
			// all 21 children with it.
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(-1.9995F, 25.583F, 83.9995F);
			this.setRotationAngle(this.bone2, -0.9163F, 0.0F, 0.0F);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.bone2.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, -0.2182F, 0.0F, 0.0F);
			// Prisms use texture offset (35, 0) and measure 6 by length by 6; this one is 18 long,
			// about 1.1 blocks at 0.0625.
			this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 35, 0, 8.9995F, 74.1951F, -77.2095F, 6, 18, 6, 0.0F, false));
			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(-19.5932F, 21.0417F, -62.3223F);
			this.bone2.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.6694F, 0.2922F, 2.1066F);
			// Flat 6 by 14 sheet with zero depth, so it has no volume. cube_r2 and cube_r3 share
			// pivot and Y/Z angles and differ only in X angle, fanning two sheets about one point.
			this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 0, 0, 18.8212F, -37.2336F, 2.7183F, 6, 14, 0, 0.0F, false));
			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(-19.5932F, 21.0417F, -62.3223F);
			this.bone2.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 0.2331F, 0.2922F, 2.1066F);
			this.cube_r3.field_78804_l.add(new ModelBox(this.cube_r3, 0, 0, 18.8212F, -34.9074F, -13.2122F, 6, 14, 0, 0.0F, false));
			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-19.5932F, 21.0417F, -62.3223F);
			this.bone2.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 0.4993F, 0.192F, 2.3063F);
			// Width 0 and depth 6 make this the same 14-long sheet turned edge-on in the other
			// axis; many groups pair two such sheets with two 6 by 14 ones.
			this.cube_r4.field_78804_l.add(new ModelBox(this.cube_r4, 0, -6, 13.3382F, -40.7935F, -8.3738F, 0, 14, 6, 0.0F, false));
			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(-19.5932F, 21.0417F, -62.3223F);
			this.bone2.func_78792_a(this.cube_r5);
			this.setRotationAngle(this.cube_r5, 0.3811F, 0.3807F, 1.8952F);
			this.cube_r5.field_78804_l.add(new ModelBox(this.cube_r5, 0, -6, 29.2697F, -31.3475F, -8.3738F, 0, 14, 6, 0.0F, false));
			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(-29.945F, -0.9071F, -63.591F);
			this.bone2.func_78792_a(this.cube_r6);
			this.setRotationAngle(this.cube_r6, 0.1571F, 0.0705F, -2.3079F);
			this.cube_r6.field_78804_l.add(new ModelBox(this.cube_r6, 0, -6, -25.5963F, -21.9301F, -23.3731F, 0, 14, 6, 0.0F, false));
			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(-29.945F, -0.9071F, -63.591F);
			this.bone2.func_78792_a(this.cube_r7);
			this.setRotationAngle(this.cube_r7, 0.172F, -0.0021F, -1.8773F);
			this.cube_r7.field_78804_l.add(new ModelBox(this.cube_r7, 0, -6, -32.4073F, -9.0711F, -23.3731F, 0, 14, 6, 0.0F, false));
			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(-29.945F, -0.9071F, -63.591F);
			this.bone2.func_78792_a(this.cube_r8);
			this.setRotationAngle(this.cube_r8, -0.0497F, 0.035F, -2.0924F);
			this.cube_r8.field_78804_l.add(new ModelBox(this.cube_r8, 0, 0, -32.7059F, -11.0911F, -23.2956F, 6, 14, 0, 0.0F, false));
			this.cube_r9 = new ModelRenderer(this);
			this.cube_r9.func_78793_a(-29.945F, -0.9071F, -63.591F);
			this.bone2.func_78792_a(this.cube_r9);
			this.setRotationAngle(this.cube_r9, 0.3866F, 0.035F, -2.0924F);
			this.cube_r9.field_78804_l.add(new ModelBox(this.cube_r9, 0, 0, -32.7059F, -19.9101F, -16.4856F, 6, 14, 0, 0.0F, false));
			this.cube_r10 = new ModelRenderer(this);
			this.cube_r10.func_78793_a(-20.4479F, -1.5229F, -61.7282F);
			this.bone2.func_78792_a(this.cube_r10);
			this.setRotationAngle(this.cube_r10, 0.4005F, -0.1496F, -0.9113F);
			this.cube_r10.field_78804_l.add(new ModelBox(this.cube_r10, 0, 0, -24.0948F, -4.9038F, -21.6398F, 6, 14, 0, 0.0F, false));
			this.cube_r11 = new ModelRenderer(this);
			this.cube_r11.func_78793_a(-20.4479F, -1.5229F, -61.7282F);
			this.bone2.func_78792_a(this.cube_r11);
			this.setRotationAngle(this.cube_r11, -0.0358F, -0.1496F, -0.9113F);
			this.cube_r11.field_78804_l.add(new ModelBox(this.cube_r11, 0, 0, -24.0948F, 4.6876F, -21.6249F, 6, 14, 0, 0.0F, false));
			this.cube_r12 = new ModelRenderer(this);
			this.cube_r12.func_78793_a(-20.4479F, -1.5229F, -61.7282F);
			this.bone2.func_78792_a(this.cube_r12);
			this.setRotationAngle(this.cube_r12, 0.1458F, -0.1853F, -0.693F);
			this.cube_r12.field_78804_l.add(new ModelBox(this.cube_r12, 0, -6, -20.5879F, 4.4577F, -25.1571F, 0, 14, 6, 0.0F, false));
			this.cube_r13 = new ModelRenderer(this);
			this.cube_r13.func_78793_a(-20.4479F, -1.5229F, -61.7282F);
			this.bone2.func_78792_a(this.cube_r13);
			this.setRotationAngle(this.cube_r13, 0.21F, -0.1069F, -1.127F);
			this.cube_r13.field_78804_l.add(new ModelBox(this.cube_r13, 0, -6, -20.6017F, -4.6738F, -25.1571F, 0, 14, 6, 0.0F, false));
			this.cube_r14 = new ModelRenderer(this);
			this.cube_r14.func_78793_a(-20.4479F, -1.5229F, -61.7282F);
			this.bone2.func_78792_a(this.cube_r14);
			this.setRotationAngle(this.cube_r14, 0.1823F, -0.1496F, -0.9113F);
			this.cube_r14.field_78804_l.add(new ModelBox(this.cube_r14, 35, 0, -24.0948F, 13.5641F, -25.1571F, 6, 24, 6, 0.0F, false));
			this.cube_r15 = new ModelRenderer(this);
			this.cube_r15.func_78793_a(-41.4682F, 28.1186F, -67.0141F);
			this.bone2.func_78792_a(this.cube_r15);
			this.setRotationAngle(this.cube_r15, 0.1766F, -0.4011F, -1.9995F);
			this.cube_r15.field_78804_l.add(new ModelBox(this.cube_r15, 0, -6, -36.1615F, 3.0101F, -10.5754F, 0, 14, 6, 0.0F, false));
			this.cube_r16 = new ModelRenderer(this);
			this.cube_r16.func_78793_a(-9.6769F, 26.6589F, -65.0164F);
			this.bone2.func_78792_a(this.cube_r16);
			this.setRotationAngle(this.cube_r16, 0.3311F, -0.2895F, -2.4485F);
			this.cube_r16.field_78804_l.add(new ModelBox(this.cube_r16, 0, -6, -12.1296F, -35.6433F, -11.769F, 0, 14, 6, 0.0F, false));
			this.cube_r17 = new ModelRenderer(this);
			this.cube_r17.func_78793_a(5.3002F, 32.0962F, -60.5209F);
			this.bone2.func_78792_a(this.cube_r17);
			this.setRotationAngle(this.cube_r17, 0.4795F, -0.3535F, -2.2286F);
			this.cube_r17.field_78804_l.add(new ModelBox(this.cube_r17, 0, 0, -11.4556F, -44.9762F, -5.5698F, 6, 14, 0, 0.0F, false));
			this.cube_r18 = new ModelRenderer(this);
			this.cube_r18.func_78793_a(6.1044F, 27.87F, -70.3004F);
			this.bone2.func_78792_a(this.cube_r18);
			this.setRotationAngle(this.cube_r18, 0.0432F, -0.3535F, -2.2286F);
			this.cube_r18.field_78804_l.add(new ModelBox(this.cube_r18, 0, 0, -10.7464F, -41.2004F, -13.704F, 6, 14, 0, 0.0F, false));
			this.cube_r19 = new ModelRenderer(this);
			this.cube_r19.func_78793_a(3.8634F, 10.1578F, -57.3218F);
			this.bone2.func_78792_a(this.cube_r19);
			this.setRotationAngle(this.cube_r19, 0.2613F, -0.3535F, -2.2286F);
			// 38 units long, the longest prism under bone2, about 2.4 blocks before entity scale.
			this.cube_r19.field_78804_l.add(new ModelBox(this.cube_r19, 35, 0, -29.6744F, -40.0395F, -11.769F, 6, 38, 6, 0.0F, false));
			this.cube_r20 = new ModelRenderer(this);
			this.cube_r20.func_78793_a(5.2564F, 8.1268F, -54.5206F);
			this.bone2.func_78792_a(this.cube_r20);
			this.setRotationAngle(this.cube_r20, -0.4305F, 0.0735F, 0.1585F);
			this.cube_r20.field_78804_l.add(new ModelBox(this.cube_r20, 35, 0, 13.8864F, 18.1984F, -13.3427F, 6, 39, 6, 0.0F, false));
			this.cube_r21 = new ModelRenderer(this);
			this.cube_r21.func_78793_a(4.2981F, -32.0562F, -79.3171F);
			this.bone2.func_78792_a(this.cube_r21);
			this.setRotationAngle(this.cube_r21, 0.3447F, 0.2097F, 0.1405F);
			this.cube_r21.field_78804_l.add(new ModelBox(this.cube_r21, 35, 0, 16.7298F, 38.7167F, -11.493F, 6, 16, 6, 0.0F, false));

			// bone15's five children share one pivot; cube_r22, cube_r23 and cube_r24 step the X
			// angle by about 0.218 rad (about 12.5 degrees), placing a sheet, a 27-long prism and
			// another sheet at successive tilts.
			this.bone15 = new ModelRenderer(this);
			this.bone15.func_78793_a(-1.9995F, 5.583F, 127.9995F);
			this.setRotationAngle(this.bone15, -0.9599F, 0.0F, 0.0F);
			this.cube_r22 = new ModelRenderer(this);
			this.cube_r22.func_78793_a(2.701F, 21.6054F, -85.8448F);
			this.bone15.func_78792_a(this.cube_r22);
			this.setRotationAngle(this.cube_r22, 0.8565F, 0.2027F, 0.1312F);
			this.cube_r22.field_78804_l.add(new ModelBox(this.cube_r22, 0, 0, 17.9946F, -11.1828F, -34.5204F, 6, 14, 0, 0.0F, false));
			this.cube_r23 = new ModelRenderer(this);
			this.cube_r23.func_78793_a(2.701F, 21.6054F, -85.8448F);
			this.bone15.func_78792_a(this.cube_r23);
			this.setRotationAngle(this.cube_r23, 1.0746F, 0.2027F, 0.1312F);
			this.cube_r23.field_78804_l.add(new ModelBox(this.cube_r23, 35, 0, 17.9946F, -4.7212F, -34.3119F, 6, 27, 6, 0.0F, false));
			this.cube_r24 = new ModelRenderer(this);
			this.cube_r24.func_78793_a(2.701F, 21.6054F, -85.8448F);
			this.bone15.func_78792_a(this.cube_r24);
			this.setRotationAngle(this.cube_r24, 1.2928F, 0.2027F, 0.1312F);
			this.cube_r24.field_78804_l.add(new ModelBox(this.cube_r24, 0, 0, 17.9946F, -24.7371F, -26.6199F, 6, 14, 0, 0.0F, false));
			this.cube_r25 = new ModelRenderer(this);
			this.cube_r25.func_78793_a(2.701F, 21.6054F, -85.8448F);
			this.bone15.func_78792_a(this.cube_r25);
			this.setRotationAngle(this.cube_r25, 1.0416F, 0.393F, 0.0194F);
			this.cube_r25.field_78804_l.add(new ModelBox(this.cube_r25, 0, -6, 24.4477F, -13.4159F, -34.3119F, 0, 14, 6, 0.0F, false));
			this.cube_r26 = new ModelRenderer(this);
			this.cube_r26.func_78793_a(2.701F, 21.6054F, -85.8448F);
			this.bone15.func_78792_a(this.cube_r26);
			this.setRotationAngle(this.cube_r26, 1.0857F, 0.0101F, 0.2344F);
			this.cube_r26.field_78804_l.add(new ModelBox(this.cube_r26, 0, -6, 16.5472F, -22.504F, -34.3119F, 0, 14, 6, 0.0F, false));

			// bone16 is rotated about all three axes; its six children share one pivot, and
			// cube_r28 and cube_r29 are two 27-long prisms.
			this.bone16 = new ModelRenderer(this);
			this.bone16.func_78793_a(30.7536F, -34.94F, 100.004F);
			this.setRotationAngle(this.bone16, -0.3949F, 0.5861F, 0.5039F);
			this.cube_r27 = new ModelRenderer(this);
			this.cube_r27.func_78793_a(25.8595F, 12.2564F, -58.9658F);
			this.bone16.func_78792_a(this.cube_r27);
			this.setRotationAngle(this.cube_r27, 0.6757F, -0.3641F, 0.3111F);
			this.cube_r27.field_78804_l.add(new ModelBox(this.cube_r27, 0, 0, 20.9935F, -44.608F, -40.277F, 6, 14, 0, 0.0F, false));
			this.cube_r28 = new ModelRenderer(this);
			this.cube_r28.func_78793_a(25.8595F, 12.2564F, -58.9658F);
			this.bone16.func_78792_a(this.cube_r28);
			this.setRotationAngle(this.cube_r28, 0.8939F, -0.3641F, 0.3111F);
			this.cube_r28.field_78804_l.add(new ModelBox(this.cube_r28, 35, 0, 20.9935F, -38.6F, -32.6975F, 6, 27, 6, 0.0F, false));
			this.cube_r29 = new ModelRenderer(this);
			this.cube_r29.func_78793_a(25.8595F, 12.2564F, -58.9658F);
			this.bone16.func_78792_a(this.cube_r29);
			this.setRotationAngle(this.cube_r29, 1.0684F, -0.3641F, 0.3111F);
			this.cube_r29.field_78804_l.add(new ModelBox(this.cube_r29, 35, 0, 20.9935F, -17.1016F, -30.1864F, 6, 27, 6, 0.0F, false));
			this.cube_r30 = new ModelRenderer(this);
			this.cube_r30.func_78793_a(25.8595F, 12.2564F, -58.9658F);
			this.bone16.func_78792_a(this.cube_r30);
			this.setRotationAngle(this.cube_r30, 1.112F, -0.3641F, 0.3111F);
			this.cube_r30.field_78804_l.add(new ModelBox(this.cube_r30, 0, 0, 20.9935F, -57.4634F, -17.7111F, 6, 14, 0, 0.0F, false));
			this.cube_r31 = new ModelRenderer(this);
			this.cube_r31.func_78793_a(25.8595F, 12.2564F, -58.9658F);
			this.bone16.func_78792_a(this.cube_r31);
			this.setRotationAngle(this.cube_r31, 0.9321F, -0.1912F, 0.1725F);
			this.cube_r31.field_78804_l.add(new ModelBox(this.cube_r31, 0, -6, 34.7082F, -45.8425F, -32.6975F, 0, 14, 6, 0.0F, false));
			this.cube_r32 = new ModelRenderer(this);
			this.cube_r32.func_78793_a(25.8595F, 12.2564F, -58.9658F);
			this.bone16.func_78792_a(this.cube_r32);
			this.setRotationAngle(this.cube_r32, 0.8253F, -0.5298F, 0.4688F);
			this.cube_r32.field_78804_l.add(new ModelBox(this.cube_r32, 0, -6, 12.1423F, -56.2288F, -32.6975F, 0, 14, 6, 0.0F, false));

			// bone3 has two pivot sets: cube_r33 to cube_r36 about one point and cube_r37 to
			// cube_r41 about another. cube_r39 keeps all angles at zero, so only bone3's own
			// rotation applies to it.
			this.bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(-6.9998F, 43.5043F, 49.8041F);
			this.setRotationAngle(this.bone3, -0.3271F, 0.2213F, 0.5742F);
			this.cube_r33 = new ModelRenderer(this);
			this.cube_r33.func_78793_a(-26.9095F, -40.932F, -60.9218F);
			this.bone3.func_78792_a(this.cube_r33);
			this.setRotationAngle(this.cube_r33, -0.4363F, 0.0F, -0.2182F);
			this.cube_r33.field_78804_l.add(new ModelBox(this.cube_r33, 0, 0, 13.0498F, 14.357F, -26.9809F, 6, 14, 0, 0.0F, false));
			this.cube_r34 = new ModelRenderer(this);
			this.cube_r34.func_78793_a(-26.9095F, -40.932F, -60.9218F);
			this.bone3.func_78792_a(this.cube_r34);
			this.setRotationAngle(this.cube_r34, 0.0F, 0.0F, -0.2182F);
			this.cube_r34.field_78804_l.add(new ModelBox(this.cube_r34, 0, 0, 13.0498F, 1.5961F, -30.5804F, 6, 14, 0, 0.0F, false));
			this.cube_r35 = new ModelRenderer(this);
			this.cube_r35.func_78793_a(-26.9095F, -40.932F, -60.9218F);
			this.bone3.func_78792_a(this.cube_r35);
			this.setRotationAngle(this.cube_r35, -0.2132F, -0.0469F, -0.4313F);
			this.cube_r35.field_78804_l.add(new ModelBox(this.cube_r35, 0, -6, 13.8701F, 11.4504F, -32.4789F, 0, 14, 6, 0.0F, false));
			this.cube_r36 = new ModelRenderer(this);
			this.cube_r36.func_78793_a(-26.9095F, -40.932F, -60.9218F);
			this.bone3.func_78792_a(this.cube_r36);
			this.setRotationAngle(this.cube_r36, -0.2132F, 0.0469F, -0.005F);
			this.cube_r36.field_78804_l.add(new ModelBox(this.cube_r36, 0, -6, 17.4696F, 4.5027F, -32.4789F, 0, 14, 6, 0.0F, false));
			this.cube_r37 = new ModelRenderer(this);
			this.cube_r37.func_78793_a(0.0003F, 10.1606F, 4.4202F);
			this.bone3.func_78792_a(this.cube_r37);
			this.setRotationAngle(this.cube_r37, -0.4363F, 0.0F, 0.0F);
			this.cube_r37.field_78804_l.add(new ModelBox(this.cube_r37, 0, 0, 2.6094F, -25.6603F, -107.882F, 6, 14, 0, 0.0F, false));
			this.cube_r38 = new ModelRenderer(this);
			this.cube_r38.func_78793_a(0.0003F, 10.1606F, 4.4202F);
			this.bone3.func_78792_a(this.cube_r38);
			this.setRotationAngle(this.cube_r38, -0.2182F, 0.0F, 0.0F);
			this.cube_r38.field_78804_l.add(new ModelBox(this.cube_r38, 35, 0, 2.6094F, -34.7339F, -102.801F, 6, 24, 6, 0.0F, false));
			this.cube_r39 = new ModelRenderer(this);
			this.cube_r39.func_78793_a(0.0003F, 10.1606F, 4.4202F);
			this.bone3.func_78792_a(this.cube_r39);
			this.setRotationAngle(this.cube_r39, 0.0F, 0.0F, 0.0F);
			this.cube_r39.field_78804_l.add(new ModelBox(this.cube_r39, 0, 0, 2.6094F, -68.8621F, -86.9897F, 6, 14, 0, 0.0F, false));
			this.cube_r40 = new ModelRenderer(this);
			this.cube_r40.func_78793_a(0.0003F, 10.1606F, 4.4202F);
			this.bone3.func_78792_a(this.cube_r40);
			this.setRotationAngle(this.cube_r40, -0.2132F, -0.0469F, -0.2132F);
			this.cube_r40.field_78804_l.add(new ModelBox(this.cube_r40, 0, -6, 15.9231F, -46.0471F, -102.801F, 0, 14, 6, 0.0F, false));
			this.cube_r41 = new ModelRenderer(this);
			this.cube_r41.func_78793_a(0.0003F, 10.1606F, 4.4202F);
			this.bone3.func_78792_a(this.cube_r41);
			this.setRotationAngle(this.cube_r41, -0.2132F, 0.0469F, 0.2132F);
			this.cube_r41.field_78804_l.add(new ModelBox(this.cube_r41, 0, -6, -4.9692F, -48.4753F, -102.801F, 0, 14, 6, 0.0F, false));

			// bone6 turns -0.5236 rad (-30 degrees) about X; its prism cube_r43 is 49 units, about
			// 3.06 blocks at 0.0625 before entity scale.
			this.bone6 = new ModelRenderer(this);
			this.bone6.func_78793_a(-1.9998F, -43.4957F, 99.8041F);
			this.setRotationAngle(this.bone6, -0.5236F, 0.0F, 0.0F);
			this.cube_r42 = new ModelRenderer(this);
			this.cube_r42.func_78793_a(-20.9054F, 16.9727F, 1.1476F);
			this.bone6.func_78792_a(this.cube_r42);
			this.setRotationAngle(this.cube_r42, -0.588F, 0.3775F, -0.7572F);
			this.cube_r42.field_78804_l.add(new ModelBox(this.cube_r42, 0, 0, 22.0875F, 30.8997F, -81.9623F, 6, 14, 0, 0.0F, false));
			this.cube_r43 = new ModelRenderer(this);
			this.cube_r43.func_78793_a(-20.9054F, 16.9727F, 1.1476F);
			this.bone6.func_78792_a(this.cube_r43);
			this.setRotationAngle(this.cube_r43, -0.3699F, 0.3775F, -0.7572F);
			this.cube_r43.field_78804_l.add(new ModelBox(this.cube_r43, 35, 0, 22.0875F, 26.0955F, -89.7375F, 6, 49, 6, 0.0F, false));
			this.cube_r44 = new ModelRenderer(this);
			this.cube_r44.func_78793_a(-20.9054F, 16.9727F, 1.1476F);
			this.bone6.func_78792_a(this.cube_r44);
			this.setRotationAngle(this.cube_r44, -0.1517F, 0.3775F, -0.7572F);
			this.cube_r44.field_78804_l.add(new ModelBox(this.cube_r44, 0, 0, 22.0875F, -6.6471F, -87.4017F, 6, 14, 0, 0.0F, false));
			this.cube_r45 = new ModelRenderer(this);
			this.cube_r45.func_78793_a(-20.9054F, 16.9727F, 1.1476F);
			this.bone6.func_78792_a(this.cube_r45);
			this.setRotationAngle(this.cube_r45, -0.4398F, 0.2913F, -0.9694F);
			this.cube_r45.field_78804_l.add(new ModelBox(this.cube_r45, 0, -6, 21.7736F, 17.5562F, -89.7375F, 0, 14, 6, 0.0F, false));
			this.cube_r46 = new ModelRenderer(this);
			this.cube_r46.func_78793_a(-20.9054F, 16.9727F, 1.1476F);
			this.bone6.func_78792_a(this.cube_r46);
			this.setRotationAngle(this.cube_r46, -0.279F, 0.4474F, -0.5314F);
			this.cube_r46.field_78804_l.add(new ModelBox(this.cube_r46, 0, -6, 27.213F, 6.6964F, -89.7375F, 0, 14, 6, 0.0F, false));

			// bone7 tilts only 0.0436 rad (about 2.5 degrees); its prism cube_r48, 13 units long,
			// is the shortest in the model.
			this.bone7 = new ModelRenderer(this);
			this.bone7.func_78793_a(-1.9998F, -50.4957F, 94.8041F);
			this.setRotationAngle(this.bone7, 0.0436F, 0.0F, 0.0F);
			this.cube_r47 = new ModelRenderer(this);
			this.cube_r47.func_78793_a(-50.1991F, 11.3097F, -0.2663F);
			this.bone7.func_78792_a(this.cube_r47);
			this.setRotationAngle(this.cube_r47, -0.2666F, -0.1121F, -1.1016F);
			this.cube_r47.field_78804_l.add(new ModelBox(this.cube_r47, 0, 0, 24.9302F, 7.0691F, -96.6999F, 6, 14, 0, 0.0F, false));
			this.cube_r48 = new ModelRenderer(this);
			this.cube_r48.func_78793_a(-50.1991F, 11.3097F, -0.2663F);
			this.bone7.func_78792_a(this.cube_r48);
			this.setRotationAngle(this.cube_r48, -0.0484F, -0.1121F, -1.1016F);
			this.cube_r48.field_78804_l.add(new ModelBox(this.cube_r48, 35, 0, 24.9302F, -0.36F, -98.968F, 6, 13, 6, 0.0F, false));
			this.cube_r49 = new ModelRenderer(this);
			this.cube_r49.func_78793_a(-50.1991F, 11.3097F, -0.2663F);
			this.bone7.func_78792_a(this.cube_r49);
			this.setRotationAngle(this.cube_r49, 0.1697F, -0.1121F, -1.1016F);
			this.cube_r49.field_78804_l.add(new ModelBox(this.cube_r49, 0, 0, 24.9302F, -34.4734F, -90.6873F, 6, 14, 0, 0.0F, false));
			this.cube_r50 = new ModelRenderer(this);
			this.cube_r50.func_78793_a(-50.1991F, 11.3097F, -0.2663F);
			this.bone7.func_78792_a(this.cube_r50);
			this.setRotationAngle(this.cube_r50, -0.0229F, -0.1199F, -1.3211F);
			this.cube_r50.field_78804_l.add(new ModelBox(this.cube_r50, 0, -6, 30.2749F, -7.657F, -98.968F, 0, 14, 6, 0.0F, false));
			this.cube_r51 = new ModelRenderer(this);
			this.cube_r51.func_78793_a(-50.1991F, 11.3097F, -0.2663F);
			this.bone7.func_78792_a(this.cube_r51);
			this.setRotationAngle(this.cube_r51, -0.0716F, -0.099F, -0.8826F);
			this.cube_r51.field_78804_l.add(new ModelBox(this.cube_r51, 0, -6, 24.2623F, -19.7473F, -98.968F, 0, 14, 6, 0.0F, false));

			// bone8's X rotation of -2.6616 rad (about -152.5 degrees) nearly flips its children;
			// their box corners sit about 76 units along Z from the shared pivot.
			this.bone8 = new ModelRenderer(this);
			this.bone8.func_78793_a(-1.9998F, 1.5043F, 96.8041F);
			this.setRotationAngle(this.bone8, -2.6616F, 0.0F, 0.0F);
			this.cube_r52 = new ModelRenderer(this);
			this.cube_r52.func_78793_a(-20.9054F, 28.443F, -9.7417F);
			this.bone8.func_78792_a(this.cube_r52);
			this.setRotationAngle(this.cube_r52, -0.1729F, 0.4318F, 1.0868F);
			this.cube_r52.field_78804_l.add(new ModelBox(this.cube_r52, 0, 0, 30.0621F, -15.94F, 77.5622F, 6, 14, 0, 0.0F, false));
			this.cube_r53 = new ModelRenderer(this);
			this.cube_r53.func_78793_a(-20.9054F, 28.443F, -9.7417F);
			this.bone8.func_78792_a(this.cube_r53);
			this.setRotationAngle(this.cube_r53, 0.0452F, 0.4318F, 1.0868F);
			this.cube_r53.field_78804_l.add(new ModelBox(this.cube_r53, 35, 0, 30.0621F, 14.8935F, 76.1435F, 6, 29, 6, 0.0F, false));
			this.cube_r54 = new ModelRenderer(this);
			this.cube_r54.func_78793_a(-20.9054F, 28.443F, -9.7417F);
			this.bone8.func_78792_a(this.cube_r54);
			this.setRotationAngle(this.cube_r54, 0.2634F, 0.4318F, 1.0868F);
			this.cube_r54.field_78804_l.add(new ModelBox(this.cube_r54, 0, 0, 30.0621F, 18.3196F, 76.9719F, 6, 14, 0, 0.0F, false));
			this.cube_r55 = new ModelRenderer(this);
			this.cube_r55.func_78793_a(-20.9054F, 28.443F, -9.7417F);
			this.bone8.func_78792_a(this.cube_r55);
			this.setRotationAngle(this.cube_r55, -0.0556F, 0.4306F, 0.8465F);
			this.cube_r55.field_78804_l.add(new ModelBox(this.cube_r55, 0, -6, 31.9837F, 8.3458F, 76.1435F, 0, 14, 6, 0.0F, false));
			this.cube_r56 = new ModelRenderer(this);
			this.cube_r56.func_78793_a(-20.9054F, 28.443F, -9.7417F);
			this.bone8.func_78792_a(this.cube_r56);
			this.setRotationAngle(this.cube_r56, 0.1431F, 0.4112F, 1.3249F);
			this.cube_r56.field_78804_l.add(new ModelBox(this.cube_r56, 0, -6, 32.574F, -5.9661F, 76.1435F, 0, 14, 6, 0.0F, false));

			// bone9 holds sheets only: two 6 by 14 sheets and two edge-on ones about one pivot.
			this.bone9 = new ModelRenderer(this);
			this.bone9.func_78793_a(-22.396F, -20.8842F, 101.9897F);
			this.setRotationAngle(this.bone9, -1.8615F, -0.1783F, -0.0792F);
			this.cube_r57 = new ModelRenderer(this);
			this.cube_r57.func_78793_a(-2.4092F, 12.9393F, -3.68F);
			this.bone9.func_78792_a(this.cube_r57);
			this.setRotationAngle(this.cube_r57, -0.0274F, 0.9338F, 0.7805F);
			this.cube_r57.field_78804_l.add(new ModelBox(this.cube_r57, 0, 0, 38.1963F, 49.4888F, 43.4321F, 6, 14, 0, 0.0F, false));
			this.cube_r58 = new ModelRenderer(this);
			this.cube_r58.func_78793_a(-2.4092F, 12.9393F, -3.68F);
			this.bone9.func_78792_a(this.cube_r58);
			this.setRotationAngle(this.cube_r58, 0.4089F, 0.9338F, 0.7805F);
			this.cube_r58.field_78804_l.add(new ModelBox(this.cube_r58, 0, 0, 38.1963F, 63.1942F, 18.3881F, 6, 14, 0, 0.0F, false));
			this.cube_r59 = new ModelRenderer(this);
			this.cube_r59.func_78793_a(-2.4092F, 12.9393F, -3.68F);
			this.bone9.func_78792_a(this.cube_r59);
			this.setRotationAngle(this.cube_r59, -0.109F, 0.9429F, 0.4103F);
			this.cube_r59.field_78804_l.add(new ModelBox(this.cube_r59, 0, -6, 27.6983F, 65.258F, 28.6611F, 0, 14, 6, 0.0F, false));
			this.cube_r60 = new ModelRenderer(this);
			this.cube_r60.func_78793_a(-2.4092F, 12.9393F, -3.68F);
			this.bone9.func_78792_a(this.cube_r60);
			this.setRotationAngle(this.cube_r60, 0.4528F, 0.864F, 1.1139F);
			this.cube_r60.field_78804_l.add(new ModelBox(this.cube_r60, 0, -6, 52.7423F, 47.425F, 28.6611F, 0, 14, 6, 0.0F, false));

			// Twenty sheets in five pivot sets of four (cube_r61, r65, r69, r73 and r77 start each
			// set), every set mixing two 6 by 14 sheets with two edge-on ones.
			this.bone11 = new ModelRenderer(this);
			this.bone11.func_78793_a(-1.9998F, 18.5043F, 99.8041F);
			this.setRotationAngle(this.bone11, -2.1817F, 0.0F, 0.0F);
			this.cube_r61 = new ModelRenderer(this);
			this.cube_r61.func_78793_a(2.7013F, 72.3722F, -35.8149F);
			this.bone11.func_78792_a(this.cube_r61);
			this.setRotationAngle(this.cube_r61, 0.1382F, 0.8574F, -1.3438F);
			this.cube_r61.field_78804_l.add(new ModelBox(this.cube_r61, 0, 0, -35.3467F, 7.7544F, -2.5924F, 6, 14, 0, 0.0F, false));
			this.cube_r62 = new ModelRenderer(this);
			this.cube_r62.func_78793_a(2.7013F, 72.3722F, -35.8149F);
			this.bone11.func_78792_a(this.cube_r62);
			this.setRotationAngle(this.cube_r62, 0.5746F, 0.8574F, -1.3438F);
			this.cube_r62.field_78804_l.add(new ModelBox(this.cube_r62, 0, 0, -35.3467F, 5.9193F, -5.6865F, 6, 14, 0, 0.0F, false));
			this.cube_r63 = new ModelRenderer(this);
			this.cube_r63.func_78793_a(2.7013F, 72.3722F, -35.8149F);
			this.bone11.func_78792_a(this.cube_r63);
			this.setRotationAngle(this.cube_r63, 0.0963F, 0.9069F, -1.6792F);
			this.cube_r63.field_78804_l.add(new ModelBox(this.cube_r63, 0, -6, -33.1266F, -0.1643F, -7.2394F, 0, 14, 6, 0.0F, false));
			this.cube_r64 = new ModelRenderer(this);
			this.cube_r64.func_78793_a(2.7013F, 72.3722F, -35.8149F);
			this.bone11.func_78792_a(this.cube_r64);
			this.setRotationAngle(this.cube_r64, 0.5624F, 0.7598F, -1.0602F);
			this.cube_r64.field_78804_l.add(new ModelBox(this.cube_r64, 0, -6, -30.0324F, 13.838F, -7.2394F, 0, 14, 6, 0.0F, false));
			this.cube_r65 = new ModelRenderer(this);
			this.cube_r65.func_78793_a(19.1822F, 99.2658F, -9.3283F);
			this.bone11.func_78792_a(this.cube_r65);
			this.setRotationAngle(this.cube_r65, 0.7566F, 1.2911F, -0.9062F);
			this.cube_r65.field_78804_l.add(new ModelBox(this.cube_r65, 0, 0, -27.4505F, 5.5271F, -27.1702F, 6, 14, 0, 0.0F, false));
			this.cube_r66 = new ModelRenderer(this);
			this.cube_r66.func_78793_a(19.1822F, 99.2658F, -9.3283F);
			this.bone11.func_78792_a(this.cube_r66);
			this.setRotationAngle(this.cube_r66, 1.1929F, 1.2911F, -0.9062F);
			this.cube_r66.field_78804_l.add(new ModelBox(this.cube_r66, 0, 0, -27.4505F, -6.4864F, -27.0203F, 6, 14, 0, 0.0F, false));
			this.cube_r67 = new ModelRenderer(this);
			this.cube_r67.func_78793_a(19.1822F, 99.2658F, -9.3283F);
			this.bone11.func_78792_a(this.cube_r67);
			this.setRotationAngle(this.cube_r67, 0.0967F, 1.4144F, -1.8013F);
			this.cube_r67.field_78804_l.add(new ModelBox(this.cube_r67, 0, -6, -23.7955F, -5.7717F, -30.7526F, 0, 14, 6, 0.0F, false));
			this.cube_r68 = new ModelRenderer(this);
			this.cube_r68.func_78793_a(19.1822F, 99.2658F, -9.3283F);
			this.bone11.func_78792_a(this.cube_r68);
			this.setRotationAngle(this.cube_r68, 1.2256F, 1.0949F, -0.6377F);
			this.cube_r68.field_78804_l.add(new ModelBox(this.cube_r68, 0, -6, -23.9454F, 4.8125F, -30.7526F, 0, 14, 6, 0.0F, false));
			this.cube_r69 = new ModelRenderer(this);
			this.cube_r69.func_78793_a(19.817F, 70.5115F, -14.3157F);
			this.bone11.func_78792_a(this.cube_r69);
			this.setRotationAngle(this.cube_r69, 2.0549F, -0.4195F, -1.2662F);
			this.cube_r69.field_78804_l.add(new ModelBox(this.cube_r69, 0, -6, -18.4601F, 14.1454F, -33.6748F, 0, 14, 6, 0.0F, false));
			this.cube_r70 = new ModelRenderer(this);
			this.cube_r70.func_78793_a(19.817F, 70.5115F, -14.3157F);
			this.bone11.func_78792_a(this.cube_r70);
			this.setRotationAngle(this.cube_r70, 2.01F, -0.0275F, -1.0681F);
			this.cube_r70.field_78804_l.add(new ModelBox(this.cube_r70, 0, -6, -22.7684F, 5.005F, -33.6748F, 0, 14, 6, 0.0F, false));
			this.cube_r71 = new ModelRenderer(this);
			this.cube_r71.func_78793_a(19.817F, 70.5115F, -14.3157F);
			this.bone11.func_78792_a(this.cube_r71);
			this.setRotationAngle(this.cube_r71, 2.2401F, -0.2246F, -1.1627F);
			this.cube_r71.field_78804_l.add(new ModelBox(this.cube_r71, 0, 0, -24.1153F, 2.9359F, -32.1023F, 6, 14, 0, 0.0F, false));
			this.cube_r72 = new ModelRenderer(this);
			this.cube_r72.func_78793_a(19.817F, 70.5115F, -14.3157F);
			this.bone11.func_78792_a(this.cube_r72);
			this.setRotationAngle(this.cube_r72, 1.8038F, -0.2246F, -1.1627F);
			this.cube_r72.field_78804_l.add(new ModelBox(this.cube_r72, 0, 0, -24.1153F, 16.2144F, -27.794F, 6, 14, 0, 0.0F, false));
			this.cube_r73 = new ModelRenderer(this);
			this.cube_r73.func_78793_a(7.8173F, 51.8322F, -10.3043F);
			this.bone11.func_78792_a(this.cube_r73);
			this.setRotationAngle(this.cube_r73, -0.0058F, -0.0615F, 0.2446F);
			this.cube_r73.field_78804_l.add(new ModelBox(this.cube_r73, 0, 0, 16.7845F, 18.1222F, 17.5894F, 6, 14, 0, 0.0F, false));
			this.cube_r74 = new ModelRenderer(this);
			this.cube_r74.func_78793_a(7.8173F, 51.8322F, -10.3043F);
			this.bone11.func_78792_a(this.cube_r74);
			this.setRotationAngle(this.cube_r74, 0.4305F, -0.0615F, 0.2446F);
			this.cube_r74.field_78804_l.add(new ModelBox(this.cube_r74, 0, 0, 16.7845F, 23.8448F, 8.2228F, 6, 14, 0, 0.0F, false));
			this.cube_r75 = new ModelRenderer(this);
			this.cube_r75.func_78793_a(7.8173F, 51.8322F, -10.3043F);
			this.bone11.func_78792_a(this.cube_r75);
			this.setRotationAngle(this.cube_r75, 0.2205F, -0.0145F, 0.0314F);
			this.cube_r75.field_78804_l.add(new ModelBox(this.cube_r75, 0, -6, 14.6327F, 25.2657F, 10.2199F, 0, 14, 6, 0.0F, false));
			this.cube_r76 = new ModelRenderer(this);
			this.cube_r76.func_78793_a(7.8173F, 51.8322F, -10.3043F);
			this.bone11.func_78792_a(this.cube_r76);
			this.setRotationAngle(this.cube_r76, 0.1944F, -0.1057F, 0.459F);
			this.cube_r76.field_78804_l.add(new ModelBox(this.cube_r76, 0, -6, 23.9994F, 16.7014F, 10.2199F, 0, 14, 6, 0.0F, false));
			this.cube_r77 = new ModelRenderer(this);
			this.cube_r77.func_78793_a(5.2567F, 63.3272F, 6.2197F);
			this.bone11.func_78792_a(this.cube_r77);
			this.setRotationAngle(this.cube_r77, -0.6661F, -0.0482F, 0.1809F);
			this.cube_r77.field_78804_l.add(new ModelBox(this.cube_r77, 0, 0, 14.137F, 0.0812F, 34.3939F, 6, 14, 0, 0.0F, false));
			this.cube_r78 = new ModelRenderer(this);
			this.cube_r78.func_78793_a(5.2567F, 63.3272F, 6.2197F);
			this.bone11.func_78792_a(this.cube_r78);
			this.setRotationAngle(this.cube_r78, -0.2298F, -0.0482F, 0.1809F);
			this.cube_r78.field_78804_l.add(new ModelBox(this.cube_r78, 0, 0, 14.137F, 14.596F, 31.0773F, 6, 14, 0, 0.0F, false));
			this.cube_r79 = new ModelRenderer(this);
			this.cube_r79.func_78793_a(5.2567F, 63.3272F, 6.2197F);
			this.bone11.func_78792_a(this.cube_r79);
			this.setRotationAngle(this.cube_r79, -0.4291F, -0.1412F, -0.0174F);
			this.cube_r79.field_78804_l.add(new ModelBox(this.cube_r79, 0, -6, 15.0729F, 11.0477F, 30.5309F, 0, 14, 6, 0.0F, false));
			this.cube_r80 = new ModelRenderer(this);
			this.cube_r80.func_78793_a(5.2567F, 63.3272F, 6.2197F);
			this.bone11.func_78792_a(this.cube_r80);
			this.setRotationAngle(this.cube_r80, -0.4481F, 0.0466F, 0.3775F);
			this.cube_r80.field_78804_l.add(new ModelBox(this.cube_r80, 0, -6, 18.3896F, 3.6295F, 30.5309F, 0, 14, 6, 0.0F, false));

			// bone10: four sheets about one pivot, with the root turned 2.3998 rad (about 137.5
			// degrees) about X.
			this.bone10 = new ModelRenderer(this);
			this.bone10.func_78793_a(-22.3378F, -20.2431F, 92.4849F);
			this.setRotationAngle(this.bone10, 2.3998F, 0.0F, 0.0F);
			this.cube_r81 = new ModelRenderer(this);
			this.cube_r81.func_78793_a(-0.5674F, 7.5217F, 3.6986F);
			this.bone10.func_78792_a(this.cube_r81);
			this.setRotationAngle(this.cube_r81, -0.6781F, -0.3931F, 1.0956F);
			this.cube_r81.field_78804_l.add(new ModelBox(this.cube_r81, 0, 0, 4.7159F, -85.6916F, 51.4455F, 6, 14, 0, 0.0F, false));
			this.cube_r82 = new ModelRenderer(this);
			this.cube_r82.func_78793_a(-0.5674F, 7.5217F, 3.6986F);
			this.bone10.func_78792_a(this.cube_r82);
			this.setRotationAngle(this.cube_r82, -0.2418F, -0.3931F, 1.0956F);
			this.cube_r82.field_78804_l.add(new ModelBox(this.cube_r82, 0, 0, 4.7159F, -55.9342F, 82.7804F, 6, 14, 0, 0.0F, false));
			this.cube_r83 = new ModelRenderer(this);
			this.cube_r83.func_78793_a(-0.5674F, 7.5217F, 3.6986F);
			this.bone10.func_78792_a(this.cube_r83);
			this.setRotationAngle(this.cube_r83, -0.3662F, -0.481F, 0.875F);
			this.cube_r83.field_78804_l.add(new ModelBox(this.cube_r83, 0, -6, 23.2009F, -69.1429F, 65.7429F, 0, 14, 6, 0.0F, false));
			this.cube_r84 = new ModelRenderer(this);
			this.cube_r84.func_78793_a(-0.5674F, 7.5217F, 3.6986F);
			this.bone10.func_78792_a(this.cube_r84);
			this.setRotationAngle(this.cube_r84, -0.5284F, -0.2892F, 1.2994F);
			this.cube_r84.field_78804_l.add(new ModelBox(this.cube_r84, 0, -6, -8.134F, -72.4829F, 65.7429F, 0, 14, 6, 0.0F, false));

			// bone13 is turned 1.5708 rad, a quarter turn about X. cube_r86 uses a different pivot
			// from its three siblings.
			this.bone13 = new ModelRenderer(this);
			this.bone13.func_78793_a(-1.9998F, -0.4957F, 50.8041F);
			this.setRotationAngle(this.bone13, 1.5708F, 0.0F, 0.0F);
			this.cube_r85 = new ModelRenderer(this);
			this.cube_r85.func_78793_a(-23.5397F, -3.3653F, 0.451F);
			this.bone13.func_78792_a(this.cube_r85);
			this.setRotationAngle(this.cube_r85, -0.0935F, -0.3831F, -0.6511F);
			this.cube_r85.field_78804_l.add(new ModelBox(this.cube_r85, 0, 0, 68.4028F, -69.4089F, 6.4421F, 6, 14, 0, 0.0F, false));
			this.cube_r86 = new ModelRenderer(this);
			this.cube_r86.func_78793_a(-17.2797F, 1.6345F, 4.6686F);
			this.bone13.func_78792_a(this.cube_r86);
			this.setRotationAngle(this.cube_r86, 0.3558F, -0.3711F, -0.5554F);
			this.cube_r86.field_78804_l.add(new ModelBox(this.cube_r86, 0, 0, 58.0319F, -71.8834F, 40.5876F, 6, 14, 0, 0.0F, false));
			this.cube_r87 = new ModelRenderer(this);
			this.cube_r87.func_78793_a(-23.5397F, -3.3653F, 0.451F);
			this.bone13.func_78792_a(this.cube_r87);
			this.setRotationAngle(this.cube_r87, 0.2072F, -0.3468F, -0.8815F);
			this.cube_r87.field_78804_l.add(new ModelBox(this.cube_r87, 0, -6, 84.0458F, -49.3482F, 18.282F, 0, 14, 6, 0.0F, false));
			this.cube_r88 = new ModelRenderer(this);
			this.cube_r88.func_78793_a(-23.5397F, -3.3653F, 0.451F);
			this.bone13.func_78792_a(this.cube_r88);
			this.setRotationAngle(this.cube_r88, 0.0345F, -0.4005F, -0.4157F);
			this.cube_r88.field_78804_l.add(new ModelBox(this.cube_r88, 0, -6, 55.3758F, -80.257F, 18.282F, 0, 14, 6, 0.0F, false));

			// bone17's children reuse bone13's child angles exactly (cube_r89 to cube_r92 match
			// cube_r85 to cube_r88) but with other pivots and corners, giving a second copy of
			// that cluster elsewhere.
			this.bone17 = new ModelRenderer(this);
			this.bone17.func_78793_a(-16.3619F, -6.3705F, 57.8177F);
			this.setRotationAngle(this.bone17, -0.6719F, -0.0823F, 1.5213F);
			this.cube_r89 = new ModelRenderer(this);
			this.cube_r89.func_78793_a(0.887F, -0.9271F, -0.3978F);
			this.bone17.func_78792_a(this.cube_r89);
			this.setRotationAngle(this.cube_r89, -0.0935F, -0.3831F, -0.6511F);
			this.cube_r89.field_78804_l.add(new ModelBox(this.cube_r89, 0, 0, -88.2036F, 2.9261F, -45.8141F, 6, 14, 0, 0.0F, false));
			this.cube_r90 = new ModelRenderer(this);
			this.cube_r90.func_78793_a(7.1471F, 4.0728F, 3.8198F);
			this.bone17.func_78792_a(this.cube_r90);
			this.setRotationAngle(this.cube_r90, 0.3558F, -0.3711F, -0.5554F);
			this.cube_r90.field_78804_l.add(new ModelBox(this.cube_r90, 0, 0, -91.3619F, -20.2113F, -46.0155F, 6, 14, 0, 0.0F, false));
			this.cube_r91 = new ModelRenderer(this);
			this.cube_r91.func_78793_a(0.887F, -0.9271F, -0.3978F);
			this.bone17.func_78792_a(this.cube_r91);
			this.setRotationAngle(this.cube_r91, 0.2072F, -0.3468F, -0.8815F);
			this.cube_r91.field_78804_l.add(new ModelBox(this.cube_r91, 0, -6, -81.6854F, -25.3399F, -48.3916F, 0, 14, 6, 0.0F, false));
			this.cube_r92 = new ModelRenderer(this);
			this.cube_r92.func_78793_a(0.887F, -0.9271F, -0.3978F);
			this.bone17.func_78792_a(this.cube_r92);
			this.setRotationAngle(this.cube_r92, 0.0345F, -0.4005F, -0.4157F);
			this.cube_r92.field_78804_l.add(new ModelBox(this.cube_r92, 0, -6, -84.6814F, 11.543F, -48.3916F, 0, 14, 6, 0.0F, false));

			// bone4 carries the longest prism, cube_r98 at 55 units (about 3.4 blocks at 0.0625),
			// beside sheets at the same pivot; cube_r93 to cube_r96 form a separate sheet group
			// about another pivot.
			this.bone4 = new ModelRenderer(this);
			this.bone4.func_78793_a(-1.9995F, 29.583F, 61.9995F);
			this.setRotationAngle(this.bone4, 0.0873F, 0.0F, 0.0F);
			this.cube_r93 = new ModelRenderer(this);
			this.cube_r93.func_78793_a(-31.245F, -86.1584F, -29.1908F);
			this.bone4.func_78792_a(this.cube_r93);
			this.setRotationAngle(this.cube_r93, -2.9309F, -0.6682F, 0.7612F);
			this.cube_r93.field_78804_l.add(new ModelBox(this.cube_r93, 0, 0, -19.8488F, 9.5959F, 26.8949F, 6, 14, 0, 0.0F, false));
			this.cube_r94 = new ModelRenderer(this);
			this.cube_r94.func_78793_a(-31.245F, -86.1584F, -29.1908F);
			this.bone4.func_78792_a(this.cube_r94);
			this.setRotationAngle(this.cube_r94, -2.4945F, -0.6682F, 0.7612F);
			this.cube_r94.field_78804_l.add(new ModelBox(this.cube_r94, 0, 0, -19.8488F, 20.05F, 20.2598F, 6, 14, 0, 0.0F, false));
			this.cube_r95 = new ModelRenderer(this);
			this.cube_r95.func_78793_a(-31.245F, -86.1584F, -29.1908F);
			this.bone4.func_78792_a(this.cube_r95);
			this.setRotationAngle(this.cube_r95, -2.8886F, -0.7417F, 1.0315F);
			this.cube_r95.field_78804_l.add(new ModelBox(this.cube_r95, 0, -6, -19.7665F, 11.1762F, 21.1503F, 0, 14, 6, 0.0F, false));
			this.cube_r96 = new ModelRenderer(this);
			this.cube_r96.func_78793_a(-31.245F, -86.1584F, -29.1908F);
			this.bone4.func_78792_a(this.cube_r96);
			this.setRotationAngle(this.cube_r96, -2.5763F, -0.5637F, 0.5262F);
			this.cube_r96.field_78804_l.add(new ModelBox(this.cube_r96, 0, -6, -13.1314F, 18.4697F, 21.1503F, 0, 14, 6, 0.0F, false));
			this.cube_r97 = new ModelRenderer(this);
			this.cube_r97.func_78793_a(0.0F, -48.5715F, 17.6913F);
			this.bone4.func_78792_a(this.cube_r97);
			this.setRotationAngle(this.cube_r97, -0.4297F, -0.0334F, -0.3914F);
			this.cube_r97.field_78804_l.add(new ModelBox(this.cube_r97, 0, 0, 1.7615F, -11.6061F, -105.3419F, 6, 14, 0, 0.0F, false));
			this.cube_r98 = new ModelRenderer(this);
			this.cube_r98.func_78793_a(0.0F, -48.5715F, 17.6913F);
			this.bone4.func_78792_a(this.cube_r98);
			this.setRotationAngle(this.cube_r98, -0.2116F, -0.0334F, -0.3914F);
			this.cube_r98.field_78804_l.add(new ModelBox(this.cube_r98, 35, 0, 1.7615F, -20.463F, -103.363F, 6, 55, 6, 0.0F, false));
			this.cube_r99 = new ModelRenderer(this);
			this.cube_r99.func_78793_a(0.0F, -48.5715F, 17.6913F);
			this.bone4.func_78792_a(this.cube_r99);
			this.setRotationAngle(this.cube_r99, 0.0066F, -0.0334F, -0.3914F);
			this.cube_r99.field_78804_l.add(new ModelBox(this.cube_r99, 0, 0, 1.7615F, -55.0512F, -90.6271F, 6, 14, 0, 0.0F, false));
			this.cube_r100 = new ModelRenderer(this);
			this.cube_r100.func_78793_a(0.0F, -48.5715F, 17.6913F);
			this.bone4.func_78792_a(this.cube_r100);
			this.setRotationAngle(this.cube_r100, -0.1996F, -0.0781F, -0.6052F);
			this.cube_r100.field_78804_l.add(new ModelBox(this.cube_r100, 0, -6, 12.0065F, -32.2981F, -103.363F, 0, 14, 6, 0.0F, false));
			this.cube_r101 = new ModelRenderer(this);
			this.cube_r101.func_78793_a(0.0F, -48.5715F, 17.6913F);
			this.bone4.func_78792_a(this.cube_r101);
			this.setRotationAngle(this.cube_r101, -0.2137F, 0.0129F, -0.1781F);
			this.cube_r101.field_78804_l.add(new ModelBox(this.cube_r101, 0, -6, -2.7083F, -34.3592F, -103.363F, 0, 14, 6, 0.0F, false));

			// bone5: a 25-long prism, cube_r103, between two sheets whose X angles step by about
			// 0.218 rad, plus two edge-on sheets, all about one pivot.
			this.bone5 = new ModelRenderer(this);
			this.bone5.func_78793_a(-1.9995F, 33.583F, 69.9995F);
			this.setRotationAngle(this.bone5, 0.5672F, 0.0F, 0.0F);
			this.cube_r102 = new ModelRenderer(this);
			this.cube_r102.func_78793_a(-17.28F, -42.1146F, 6.0082F);
			this.bone5.func_78792_a(this.cube_r102);
			this.setRotationAngle(this.cube_r102, -0.2563F, 0.1891F, -0.6103F);
			this.cube_r102.field_78804_l.add(new ModelBox(this.cube_r102, 0, 0, 57.1832F, -64.5582F, -59.0165F, 6, 14, 0, 0.0F, false));
			this.cube_r103 = new ModelRenderer(this);
			this.cube_r103.func_78793_a(-17.28F, -42.1146F, 6.0082F);
			this.bone5.func_78792_a(this.cube_r103);
			this.setRotationAngle(this.cube_r103, -0.0381F, 0.1891F, -0.6103F);
			this.cube_r103.field_78804_l.add(new ModelBox(this.cube_r103, 35, 0, 57.1832F, -62.1333F, -46.6747F, 6, 25, 6, 0.0F, false));
			this.cube_r104 = new ModelRenderer(this);
			this.cube_r104.func_78793_a(-17.28F, -42.1146F, 6.0082F);
			this.bone5.func_78792_a(this.cube_r104);
			this.setRotationAngle(this.cube_r104, 0.18F, 0.1891F, -0.6103F);
			this.cube_r104.field_78804_l.add(new ModelBox(this.cube_r104, 0, 0, 57.1832F, -83.4641F, -26.2635F, 6, 14, 0, 0.0F, false));
			this.cube_r105 = new ModelRenderer(this);
			this.cube_r105.func_78793_a(-17.28F, -42.1146F, 6.0082F);
			this.bone5.func_78792_a(this.cube_r105);
			this.setRotationAngle(this.cube_r105, -0.0786F, 0.1763F, -0.8318F);
			this.cube_r105.field_78804_l.add(new ModelBox(this.cube_r105, 0, -6, 75.1336F, -60.9851F, -46.6747F, 0, 14, 6, 0.0F, false));
			this.cube_r106 = new ModelRenderer(this);
			this.cube_r106.func_78793_a(-17.28F, -42.1146F, 6.0082F);
			this.bone5.func_78792_a(this.cube_r106);
			this.setRotationAngle(this.cube_r106, 0.0042F, 0.1928F, -0.3881F);
			this.cube_r106.field_78804_l.add(new ModelBox(this.cube_r106, 0, -6, 42.3806F, -87.0372F, -46.6747F, 0, 14, 6, 0.0F, false));
		}

		/**
		 * Draws the whole shape by rendering only the fourteen bones; each bone draws the cubes
		 * attached to it with func_78792_a, applying its pivot and rotation first, so a cube never
		 * attached to a bone would never be drawn. Entity and animation arguments are ignored, so
		 * every spike looks the same apart from the renderer's transforms and tint.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			this.bone2.func_78785_a(scale);
			this.bone15.func_78785_a(scale);
			this.bone16.func_78785_a(scale);
			this.bone3.func_78785_a(scale);
			this.bone6.func_78785_a(scale);
			this.bone7.func_78785_a(scale);
			this.bone8.func_78785_a(scale);
			this.bone9.func_78785_a(scale);
			this.bone11.func_78785_a(scale);
			this.bone10.func_78785_a(scale);
			this.bone13.func_78785_a(scale);
			this.bone17.func_78785_a(scale);
			this.bone4.func_78785_a(scale);
			this.bone5.func_78785_a(scale);
		}

		/**
		 * Writes the three angles, in radians, into the renderer's rotation fields in x, y, z
		 * order; the constructor calls it once for every bone and cube.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
