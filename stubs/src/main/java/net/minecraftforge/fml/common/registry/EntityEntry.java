// Stand-in for Forge's EntityEntry (not the real class): an entity class registered under a name and network id.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	final int networkId;
	Function<World, ? extends Entity> factory;

	public EntityEntry(Class<? extends Entity> cls, String name, int networkId) {
		this.cls = cls;
		this.name = name;
		this.networkId = networkId;
	}

	public Class<? extends Entity> getEntityClass() {
		return this.cls;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * This stub always calls the entity's World constructor and ignores factory, unlike Forge,
	 * where newInstance applies the factory.
	 */
	public Entity newInstance(World world) {
		try {
			return this.cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
