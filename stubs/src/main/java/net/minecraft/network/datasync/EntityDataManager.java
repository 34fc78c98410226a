// Stand-in for Minecraft's EntityDataManager (not the real class): an entity's registered values by key. Client and
// server share one entity object in the host, so a value set is a value synced.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Entity entity;
	private final Map<DataParameter<?>, Object> values = new HashMap<>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	/** A new key for the class; ids continue after those of the class's superclasses. */
	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass())
			if (NEXT_ID.containsKey(c)) {
				id = NEXT_ID.get(c);
				break;
			}
		NEXT_ID.put(clazz, id + 1);
		return new DataParameter<>(id, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (this.values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + this.entity.getClass());
		this.values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!this.values.containsKey(key))
			throw new IllegalArgumentException("Unregistered data key " + key.func_187155_a() + " in " + this.entity.getClass());
		return (T) this.values.get(key);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		this.values.put(key, value);
	}
}
