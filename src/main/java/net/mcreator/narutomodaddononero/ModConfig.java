/*
 * Declares one boolean Forge config option under the narutomodaddononero mod id, defaulting to
 * true, in a class that also registers as mod element 109.
 */
package net.mcreator.narutomodaddononero;

import net.minecraftforge.common.config.Config;

@Config(modid = "narutomodaddononero")
@ElementsNarutomodaddononeroMod.ModElement.Tag
public class ModConfig extends ElementsNarutomodaddononeroMod.ModElement {
	
	@Config.Comment("Disable this to not allow any jutsu scrolls in loot chests")
    public static boolean ENABLE_RARE_ITEMS_IN_LOOTCHESTS = true;
	
	public ModConfig(ElementsNarutomodaddononeroMod instance) {
		super(instance, 109);
	}
}
