/*
 * Defines a single-use DNA item whose state lives in its NBT tag: an "identified" flag and a
 * "type" string. Using an unidentified item rolls against a chance derived from the player's
 * intelligence; success picks a random type and stores it, while failure destroys the item. Using
 * an identified item rolls for implantation, whose success grants the type's reward through
 * advancements, inventory items or player data, and the item is consumed either way. The tooltip
 * reads the same tag and shows the current identification chance. A drop handler, registered on
 * the Forge event bus in init, can add a pre-identified White Zetsu sample to White Zetsu loot.
 */
package net.mcreator.narutomodaddononero.item;

import java.util.List;
import java.util.Random;

import net.mcreator.narutomodaddononero.ElementsNarutomodaddononeroMod;
import net.mcreator.narutomodaddononero.creativetab.TabNarutoExpansion;
import net.mcreator.narutomodaddononero.procedure.ProcedureIntelligenceUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.entity.EntityWhiteZetsu;
import net.narutomod.item.ItemBakuton;
import net.narutomod.item.ItemByakugan;
import net.narutomod.item.ItemFutton;
import net.narutomod.item.ItemHyoton;
import net.narutomod.item.ItemJinton;
import net.narutomod.item.ItemJiton;
import net.narutomod.item.ItemMangekyoSharinganEternal;
import net.narutomod.item.ItemMangekyoSharinganObito;
import net.narutomod.item.ItemMokuton;
import net.narutomod.item.ItemRanton;
import net.narutomod.item.ItemSharingan;
import net.narutomod.item.ItemShoton;
import net.narutomod.item.ItemYooton;

@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ItemUndefinedDNA extends ElementsNarutomodaddononeroMod.ModElement {
	/**
	 * Forge fills this holder after registration with the item whose registry name matches; it is
	 * null before then, so registerModels and the drop handler rely on the item being registered
	 * as "undefined_dna" under this mod's id.
	 */
	@GameRegistry.ObjectHolder("narutomodaddononero:undefined_dna")
	public static final Item block = null;

	public ItemUndefinedDNA(ElementsNarutomodaddononeroMod instance) {
		super(instance, 108);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Without this registration onLivingDrops receives no events, and White Zetsu kills never
		// drop this item.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the inventory model with the same resource name as the registry
		// entry.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("narutomodaddononero:undefined_dna", "inventory"));
	}

	public static class ItemCustom extends Item {
		private final Random random = new Random();

		public ItemCustom() {
			super();
			this.func_77656_e(1);
			this.field_77777_bU = 1;
			this.func_77655_b("undefined_dna");
			// This name must match the ObjectHolder string above, or the static field stays null.
			setRegistryName("undefined_dna");
			this.func_77637_a(TabNarutoExpansion.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
			// Make sure NBT tag exists and set default values if missing
			if (!stack.func_77942_o()) {
				// A missing tag is filled in here, so displaying the tooltip also writes the
				// default state onto the stack.
				stack.func_77982_d(new NBTTagCompound());
				stack.func_77978_p().func_74757_a("identified", false);
			}

			NBTTagCompound tag = stack.func_77978_p();
			boolean identified = tag.func_74767_n("identified");

			if (!identified) {
				tooltip.add(TextFormatting.RED + "Unidentified DNA");
				// Show current player's chance to identify
				if (world != null && world.field_72995_K) {
					EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
					if (player != null) {
						// The same calculation feeds the roll in the use handler, so the shown
						// percentage matches the real threshold.
						int chance = getIdentificationChance(world, player);
						tooltip.add(TextFormatting.GREEN + "You have " + chance + "% chance to succesfully Identify DNA");
					}
				}
			} else {
				// An empty type comes from an identification roll that produced no type, and is
				// shown as "Unknown".
				String type = tag.func_74779_i("type");
				if (type != null && !type.isEmpty()) {
					tooltip.add(TextFormatting.BLUE + "DNA: " + capitalize(type));
				} else {
					tooltip.add(TextFormatting.BLUE + "DNA: Unknown");
				}
				tooltip.add(TextFormatting.GREEN + "You have 70% chance to succesfully implant DNA");
				tooltip.add(TextFormatting.GREEN + "It has 10% chance to be fatal");
			}
		}

		@Override
		public String func_77653_i(ItemStack stack) {
			return TextFormatting.LIGHT_PURPLE + super.func_77653_i(stack) + TextFormatting.WHITE;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			// The stack in the used hand is the one whose tag is read, changed and shrunk below.
			ItemStack stack = player.func_184586_b(hand);

			// Ensure NBT exists
			if (!stack.func_77942_o()) {
				stack.func_77982_d(new NBTTagCompound());
				stack.func_77978_p().func_74757_a("identified", false);
			}

			NBTTagCompound tag = stack.func_77978_p();
			boolean identified = tag.func_74767_n("identified");

			// Rolls, tag changes and item consumption happen only when this flag is false, i.e. on
			// the server; the client just returns SUCCESS.
			if (!world.field_72995_K) {
				if (!identified) {
					// Attempt to identify DNA
					int chance = getIdentificationChance(world, player);
					// nextInt(100) yields 0 to 99, so a chance of 30 succeeds on 30 of the 100
					// values and a chance of 0 never succeeds.
					if (random.nextInt(100) < chance) {
						// Assign random DNA type
						String dnaType = getRandomDNAType();

						tag.func_74757_a("identified", true);
						// A roll with no type is stored as an empty string, yet the item is still
						// marked identified; capitalize(null) returns "", so the message ends
						// right after the colon.
						tag.func_74778_a("type", dnaType == null ? "" : dnaType);

						player.func_145747_a(new TextComponentString("DNA identified as: " + capitalize(dnaType)));
					} else {
						player.func_145747_a(new TextComponentString("DNA failed to identify and degraded."));
						// Only a failed identification consumes the item; a successful one keeps
						// it for a later implantation attempt.
						stack.func_190918_g(1); // consume one item
					}
				} else {
					// Try to implant DNA
					// 70% chance of success, otherwise 10% chance of instant death
					if (random.nextInt(100) < 70) {
						// The type comes from the tag written during identification, or from the
						// drop handler for White Zetsu samples.
						String type = tag.func_74779_i("type");
						grantDNAReward(player, type);
						player.func_145747_a(new TextComponentString("DNA successfully implanted!"));
					} else if (random.nextInt(100) < 10) {
						// This branch needs two separate rolls: 30 of 100 uses miss the first, and
						// 10 of 100 of those hit the second, so about 3 in 100 uses reach it and
						// 27 in 100 survive with no effect.
						player.func_145747_a(new TextComponentString("Implantation failed. You died."));
						// The damage is far above a normal player's health, so the hit is meant to
						// kill outright.
						player.func_70097_a(net.minecraft.util.DamageSource.field_76380_i, 9001f); // insta kill
					} else {
						player.func_145747_a(new TextComponentString("Implantation failed, but you survived."));
					}
					// Every implantation attempt consumes the item, success or failure.
					stack.func_190918_g(1); // consume item after attempt
				}
			}

			// SUCCESS is returned on both sides and for every branch, including when the stack was
			// shrunk.
			return new ActionResult<>(EnumActionResult.SUCCESS, stack);
		}

		private int getIdentificationChance(World world, EntityPlayer player) {
			// Guards the tooltip path, where the client player can be absent.
			if (player == null) {
				return 0;
			}

			// Get player's intelligence stat using the utility
			int intelligence = ProcedureIntelligenceUtils.getIntelligence(player);

			// Calculate chance based on intelligence
			if (intelligence < 10) {
				// Brackets are ten points wide with an inclusive lower bound: intelligence 45
				// fails the test below 40 and passes the one below 50, giving 30; 100 and above
				// gives 70, and anything below 10, negatives included, gives 0.
				return 0; // 0% chance
			} else if (intelligence < 20) {
				return 5; // 5% chance
			} else if (intelligence < 30) {
				return 10; // 10% chance
			} else if (intelligence < 40) {
				return 25; // 25% chance
			} else if (intelligence < 50) {
				return 30; // 30% chance
			} else if (intelligence < 60) {
				return 35; // 35% chance
			} else if (intelligence < 70) {
				return 40; // 40% chance
			} else if (intelligence < 80) {
				return 45; // 45% chance
			} else if (intelligence < 90) {
				return 50; // 50% chance
			} else if (intelligence < 100) {
				return 60; // 60% chance
			} else {
				return 70; // 70% chance
			}
		}

		private String getRandomDNAType() {
			// Possible DNA types
			int roll = random.nextInt(100);
			// One roll of 0 to 99 picks a type: 0 to 2 wood, 3 to 5 dust, 6 to 10 lava, then five
			// values each for boil, magnet, explosion and ice up to 30, and a single value each
			// for 31, 32 and 33.
			if (roll < 3) {
				return "wood";
			} else if (roll < 6) {
				return "dust";
			} else if (roll < 11) {
				return "lava";
			} else if (roll < 16) {
				return "boil";
			} else if (roll < 21) {
				return "magnet";
			} else if (roll < 26) {
				return "explosion";
			} else if (roll < 31) {
				return "ice";
			} else if (roll == 31) {
				return "byakugan";
			} else if (roll == 32) {
				return "sharingan";
			} else if (roll == 33) {
				return "whitezetsu";
			}
			// Rolls 34 to 99, 66 of the 100 values, yield no type.
			return null; // no specific DNA type
		}

		private void grantDNAReward(EntityPlayer player, String type) {
			// For a player that is not a server player the method returns before any reward,
			// message or side effect.
			if (!(player instanceof EntityPlayerMP)) return;
			EntityPlayerMP mp = (EntityPlayerMP) player;

			// For kekkeigenkai granted via advancements
			switch (type.toLowerCase()) {
				// The type is lowercased first so stored values in any case still match; an empty
				// type falls through to default.
				case "boil":
					grantAdvancement(mp, "narutomod:futton_acquired");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemFutton.block));
					break;
				case "ice":
					grantAdvancement(mp, "narutomod:hyoton_acquired");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemHyoton.block));
					break;
				case "lava":
					grantAdvancement(mp, "narutomod:yooton_acquired");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemYooton.block));
					break;
				case "explosion":
					grantAdvancement(mp, "narutomod:bakuton_acquired");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemBakuton.block));
					break;
				case "magnet":
					grantAdvancement(mp, "narutomod:jiton_acquired");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemJiton.block));
					break;
				case "crystal":
					grantAdvancement(mp, "narutomod:shoton_acquired");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemShoton.block));
					break;
				case "storm":
					grantAdvancement(mp, "narutomod:ranton_acquired");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemRanton.block));
					break;
				case "wood":
					grantAdvancement(mp, "narutomod:mokuton_acquired");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemMokuton.block));
					break;
				case "dust":
					grantAdvancement(mp, "narutomod:kekkei_tota_awakened");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemJinton.block));
					break;
				// For dojujutsu granted directly via items, like Byakugan and Sharingan
				case "byakugan":
					// Besides the advancement, an item is added to the player's inventory as the
					// reward.
					grantAdvancement(mp, "narutomod:byakuganopened");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemByakugan.helmet));
					break;
				case "sharingan":
					grantAdvancement(mp, "narutomod:sharinganopened");
					mp.field_71071_by.func_70441_a(new ItemStack(ItemSharingan.helmet));
					break;
				case "whitezetsu":
					// The White Zetsu flag is stored on the player's own entity data rather than
					// on the item, and no advancement is granted for it.
					NBTTagCompound data = player.getEntityData();
					data.func_74757_a("has_whitezetsu_dna", true);
					player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "You implanted White Zetsu DNA!"));
					// Auto-upgrade Mangekyo Sharingan if player wears one
					ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
					if (helmet.func_77973_b() == ItemMangekyoSharinganItachi.helmet) {
						ItemStack newHelmet = new ItemStack(ItemMangekyoSharinganItachiInfinite.helmet);
						if (helmet.func_77942_o())
							newHelmet.func_77982_d(helmet.func_77978_p().func_74737_b());
						player.func_184201_a(EntityEquipmentSlot.HEAD, newHelmet);
						player.func_145747_a(new TextComponentString(TextFormatting.AQUA + "Itachi's Mangekyo Sharingan has stabilized."));
					} else if (helmet.func_77973_b() == ItemMangekyoSharinganShisui.helmet) {
						ItemStack newHelmet = new ItemStack(ItemMangekyoSharinganShisuiInfinite.helmet);
						if (helmet.func_77942_o())
							newHelmet.func_77982_d(helmet.func_77978_p().func_74737_b());
						player.func_184201_a(EntityEquipmentSlot.HEAD, newHelmet);
						player.func_145747_a(new TextComponentString(TextFormatting.AQUA + "Shisui's Mangekyo Sharingan has stabilized."));
					} else if (helmet.func_77973_b() == ItemMangekyoSharinganObito.helmet) {
						ItemStack newHelmet = new ItemStack(ItemMangekyoSharinganAndRinneSharinganKamui.helmet);
						if (helmet.func_77942_o())
							newHelmet.func_77982_d(helmet.func_77978_p().func_74737_b());
						player.func_184201_a(EntityEquipmentSlot.HEAD, newHelmet);
						player.func_145747_a(new TextComponentString(TextFormatting.AQUA + "Mangekyo Sharingan Kamui has awakened to RinneSharingan Kamui."));
					} else if (helmet.func_77973_b() == ItemMangekyoSharinganEternal.helmet) {
						ItemStack newHelmet = new ItemStack(ItemMangekyoSharinganAndRinneSharingan.helmet);
						if (helmet.func_77942_o())
							newHelmet.func_77982_d(helmet.func_77978_p().func_74737_b());
						player.func_184201_a(EntityEquipmentSlot.HEAD, newHelmet);
						player.func_145747_a(new TextComponentString(TextFormatting.AQUA + "Mangekyo Sharingan Amaterasu has awakened to RinneSharingan Amaterasu."));
					}
					break;
				default:
					// The empty type from an identification that rolled no type ends here, so the
					// message shows no name after the colon.
					player.func_145747_a(new TextComponentString("No reward for DNA type: " + capitalize(type)));
			}
			// Side effects of the implantation
			int duration = 2400;
			// 2400 ticks at 20 per second is two minutes; these effects follow every reward
			// branch, including default, and amplifier 1 means level II.
			player.func_70690_d(new PotionEffect(MobEffects.field_76437_t, duration, 1)); // Weakness
			player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, duration, 1)); // Slowness
			player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, duration, 0)); // Nausea
		}

		private void grantAdvancement(EntityPlayerMP player, String advancementId) {
			// The id is resolved through the server's advancement manager; an unknown id gives
			// null and nothing is granted.
			net.minecraft.advancements.Advancement adv = player.func_184102_h().func_191949_aK().func_192778_a(new net.minecraft.util.ResourceLocation(advancementId));
			if (adv != null) {
				net.minecraft.advancements.AdvancementProgress progress = player.func_192039_O().func_192747_a(adv);
				// An already completed advancement is skipped; otherwise each criterion the
				// progress lists is awarded in turn, which completes it.
				if (!progress.func_192105_a()) {
					for (String criterion : progress.func_192107_d()) {
						player.func_192039_O().func_192750_a(adv, criterion);
					}
				}
			}
		}

		private String capitalize(String str) {
			// Null and empty both give "", which is how a type-less identification prints.
			if (str == null || str.isEmpty()) return "";
			switch (str.toLowerCase()) {
				case "whitezetsu":
					return "White Zetsu";
				case "byakugan":
					return "Byakugan";
				case "sharingan":
					return "Sharingan";
				case "boil":
					return "Boil";
				case "ice":
					return "Ice";
				case "lava":
					return "Lava";
				case "wood":
					return "Wood";
				case "dust":
					return "Dust";
				case "magnet":
					return "Magnet";
				case "explosion":
					return "Explosion";
				case "crystal":
					return "Crystal";
				case "storm":
					return "Storm";
				default:
					// Unknown types only get their first letter uppercased, e.g. "fire" becomes
					// "Fire"; a single character is simply uppercased.
					if (str.length() == 1) return str.toUpperCase();
					return str.substring(0, 1).toUpperCase() + str.substring(1);
			}
		}
	}

	@SubscribeEvent
	public void onLivingDrops(net.minecraftforge.event.entity.living.LivingDropsEvent event) {
		// Check if entity is a White Zetsu
		if (event.getEntityLiving() instanceof EntityWhiteZetsu.EntityCustom) {
			// 1% chance to drop identified White Zetsu DNA
			java.util.Random rand = event.getEntityLiving().func_70681_au();
			// Only roll 0 passes, so 1 in 100 White Zetsu deaths drops a sample, using the dying
			// entity's own random source.
			if (rand.nextInt(100) < 1) {
				net.minecraft.item.ItemStack stack = new net.minecraft.item.ItemStack(block);
				net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
				// The pre-set tag marks the drop as identified White Zetsu DNA, so the player
				// skips identification and goes straight to implantation.
				tag.func_74757_a("identified", true);
				tag.func_74778_a("type", "whitezetsu");
				stack.func_77982_d(tag);
				// The item entity is placed in the dying entity's world at its position.
				net.minecraft.entity.item.EntityItem entityItem = new net.minecraft.entity.item.EntityItem(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, stack);
				// Adding to the event's drop list makes the sample spawn together with the
				// entity's other loot.
				event.getDrops().add(entityItem);
			}
		}
	}
}
