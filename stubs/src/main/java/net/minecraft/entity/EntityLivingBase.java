// Stand-in for Minecraft's EntityLivingBase (not the real class): health, equipment and the item in use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private float health;
	private final ItemStack[] equipment = new ItemStack[6];
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;
	// Hurt timer length, attributes, potion effects and the equipment whose modifiers are applied.
	public int field_70771_an = 20;
	private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	private final ItemStack[] lastEquipment = new ItemStack[6];
	// Head and body turn (now and last tick) and the ticks left of the hurt look.
	public float field_70759_as, field_70758_at, field_70761_aq, field_70760_ar;
	public int field_70737_aN;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
		java.util.Arrays.fill(lastEquipment, ItemStack.field_190927_a);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return this.equipment[slotIn.ordinal()];
	}

	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		this.equipment[slotIn.ordinal()] = stack;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !this.field_184627_bm.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return this.field_184627_bm;
	}

	public int func_184605_cv() {
		return this.field_184628_bn;
	}

	public EnumHand func_184600_cs() {
		return this.activeHand;
	}

	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	protected void func_71036_o() {
		if (!this.field_184627_bm.func_190926_b()) {
			ItemStack result = this.field_184627_bm.func_77950_b(this.field_70170_p, this);
			if (this.activeHand != null && this.func_184586_b(this.activeHand) == this.field_184627_bm)
				this.func_184201_a(this.activeHand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, result.func_190926_b() ? ItemStack.field_190927_a : result);
			this.func_184602_cy();
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.func_184587_cr())
			this.field_184627_bm.func_77973_b().onUsingTick(this.field_184627_bm, this, this.field_184628_bn);
		if (this.func_184587_cr() && --this.field_184628_bn <= 0 && !this.field_70170_p.field_72995_K)
			this.func_71036_o();
		if (!this.field_70170_p.field_72995_K) {
			this.updateEquipmentModifiers();
			this.activePotions.values().removeIf(effect -> !effect.func_76455_a(this));
			if (this.func_70089_S() && this.func_70094_T())
				this.func_70097_a(DamageSource.field_76368_d, 1.0F);
		}
	}

	/** The use of the active item ends early (the use key let go): the item hears how many ticks were left. */
	public void func_184597_cx() {
		if (this.func_184587_cr()) {
			this.field_184627_bm.func_77974_b(this.field_70170_p, this, this.field_184628_bn);
			this.func_184602_cy();
		}
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	/** Hurts the entity: the attack event may spare it, a recent hurt (the timer past half) refuses more, the hurt
	 * event may change the amount; the armour wears, health drops and at zero the death event is posted, the entity
	 * is dead and drops its items. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.field_70128_L || this.health <= 0.0F)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (this.field_70172_ad > this.field_70771_an / 2)
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		this.field_70172_ad = this.field_70771_an;
		this.func_70675_k(hurt.getAmount());
		this.func_70606_j(this.health - hurt.getAmount());
		if (this.health <= 0.0F && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			this.func_70106_y();
			this.dropLoot();
		}
		return true;
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e);
		this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188790_f);
	}

	public AbstractAttributeMap func_110140_aT() {
		return this.attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.attributeMap.func_111151_a(attribute);
	}

	private void updateEquipmentModifiers() {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack previous = this.lastEquipment[slot.ordinal()];
			ItemStack current = this.func_184582_a(slot);
			if (previous != current) {
				if (!previous.func_190926_b())
					this.attributeMap.func_111148_a(previous.func_111283_C(slot));
				if (!current.func_190926_b())
					this.attributeMap.func_111147_b(current.func_111283_C(slot));
				this.lastEquipment[slot.ordinal()] = current;
			}
		}
	}

	public void func_70690_d(PotionEffect effect) {
		this.activePotions.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return this.activePotions.get(potion);
	}

	/** Ticks into the current arm swing (none here). */
	public int field_110158_av;

	public void func_70691_i(float healAmount) {
		if (this.health > 0.0F)
			this.func_70606_j(this.health + healAmount);
	}

	/** Grown up unless a kind says otherwise. */
	public boolean func_70631_g_() {
		return false;
	}

	// Limb swing and the head and body yaws that drawing poses a model with (no animation runs here).
	public float field_184619_aG, field_70721_aZ;

	// Armour wear (a player's pieces wear, see EntityPlayer) and drops: at death the entity's drops are gathered,
	// LivingDropsEvent may change or cancel them, and the rest lie in the world.
	private List<EntityItem> capturedDrops;

	protected void func_70675_k(float damage) {
	}

	/** The entity's own drops; a plain living entity has none. */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		if (this.capturedDrops != null)
			this.capturedDrops.add(item);
		else
			this.field_70170_p.func_72838_d(item);
		return item;
	}

	private void dropLoot() {
		this.capturedDrops = new ArrayList<>();
		this.func_70628_a(true, 0);
		List<EntityItem> drops = this.capturedDrops;
		this.capturedDrops = null;
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, drops)))
			drops.forEach(this.field_70170_p::func_72838_d);
	}
}
