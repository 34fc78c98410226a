// Stand-in for Minecraft's EntityPlayer (not the real class): inventory, food, capabilities, received messages,
// GUIs and the drop key; its tick ticks the carried stacks and the worn pieces and posts the player tick events.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	protected FoodStats field_71100_bB = new FoodStats();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	private final String name;
	/** Every chat and status text this player received, in order (the host's record of the screen). */
	public final List<ITextComponent> receivedMessages = new ArrayList<>();

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return this.name;
	}

	public abstract boolean func_175149_v();

	public abstract boolean func_184812_l_();

	public FoodStats func_71024_bL() {
		return this.field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || this.field_71100_bB.func_75121_c() || this.field_71075_bZ.field_75102_a;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		this.receivedMessages.add(component);
	}

	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		this.receivedMessages.add(chatComponent);
	}

	/**
	 * Forge's GUI opening: on the server the mod's container becomes the open one and, when the client plays
	 * as this player, the client shows the mod's screen; opened on the client, only the screen shows.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (!this.field_70170_p.field_72995_K) {
			Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container == null)
				return;
			this.field_71070_bA = (Container) container;
			if (!mc.isPlayedBy(this))
				return;
		}
		mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		switch (slotIn.func_188453_a()) {
			case ARMOR :
				return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
			default :
				return slotIn == EntityEquipmentSlot.MAINHAND ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_184439_c.get(0);
		}
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		switch (slotIn.func_188453_a()) {
			case ARMOR :
				this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
				break;
			default :
				if (slotIn == EntityEquipmentSlot.MAINHAND)
					this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
				else
					this.field_71071_by.field_184439_c.set(0, stack);
		}
	}

	@Override
	public void func_70071_h_() {
		Side side = this.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this, side));
		super.func_70071_h_();
		for (int i = 0; i < this.field_71071_by.field_70462_a.size(); i++)
			this.field_71071_by.field_70462_a.get(i).func_77945_a(this.field_70170_p, this, i, i == this.field_71071_by.field_70461_c);
		for (int i = 0; i < this.field_71071_by.field_70460_b.size(); i++)
			this.field_71071_by.field_70460_b.get(i).func_77945_a(this.field_70170_p, this, i, false);
		this.field_71071_by.field_184439_c.get(0).func_77945_a(this.field_70170_p, this, 0, false);
		for (ItemStack worn : this.field_71071_by.field_70460_b)
			if (!worn.func_190926_b())
				worn.func_77973_b().onArmorTick(this.field_70170_p, this, worn);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this, side));
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** The player hits the entity with what it holds: the attack damage attribute's value; a landed hit is told to the held stack. */
	public void func_71059_n(Entity targetEntity) {
		float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		ItemStack held = this.func_184614_ca();
		if (targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage) && !held.func_190926_b() && targetEntity instanceof EntityLivingBase)
			held.func_77961_a((EntityLivingBase) targetEntity, this);
	}

	// Forge's reach attribute and the player's own inventory container.
	public static final IAttribute REACH_DISTANCE = new RangedAttribute(null, "generic.reachDistance", 5.0D, 0.0D, 1024.0D);
	public Container field_71069_bz = new Container() {
		@Override
		public boolean func_75145_c(EntityPlayer playerIn) {
			return true;
		}
	};

	/** Sends the capabilities to the player's client, whose own player takes them. */
	public void func_71016_p() {
		Minecraft mc = Minecraft.func_71410_x();
		if (this.field_70170_p.field_72995_K || !mc.isPlayedBy(this))
			return;
		PlayerCapabilities client = mc.field_71439_g.field_71075_bZ;
		client.field_75102_a = this.field_71075_bZ.field_75102_a;
		client.field_75100_b = this.field_71075_bZ.field_75100_b;
		client.field_75101_c = this.field_71075_bZ.field_75101_c;
		client.field_75098_d = this.field_71075_bZ.field_75098_d;
	}

	/**
	 * The drop key: one of the held stack (or all of it) leaves the inventory and is thrown into the world, unless
	 * ItemTossEvent is cancelled; then it is nowhere.
	 */
	public EntityItem func_71040_bB(boolean dropAll) {
		ItemStack held = this.field_71071_by.func_70448_g();
		if (held.func_190926_b())
			return null;
		ItemStack thrown = held.func_77946_l();
		thrown.func_190920_e(dropAll ? held.func_190916_E() : 1);
		held.func_190918_g(thrown.func_190916_E());
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.func_70047_e() - 0.3D, this.field_70161_v, thrown);
		if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this)))
			return null;
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	/** A player killed by the hurt drops: PlayerDropsEvent is posted (the stand-in drops nothing of its own). */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		boolean hurt = super.func_70097_a(source, amount);
		if (hurt && this.field_70128_L)
			MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this));
		return hurt;
	}

	/** A hurt wears each worn armour piece by one. */
	@Override
	protected void func_70675_k(float damage) {
		for (ItemStack worn : this.field_71071_by.field_70460_b)
			if (worn.func_77973_b() instanceof ItemArmor)
				worn.func_77972_a(1, this);
	}
}
