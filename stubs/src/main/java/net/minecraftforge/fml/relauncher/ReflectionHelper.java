// Stand-in for Forge's ReflectionHelper (not the real class): writes a class's field found by its declaration index.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, int fieldIndex) {
		try {
			Field f = classToAccess.getDeclaredFields()[fieldIndex];
			f.setAccessible(true);
			f.set(instance, value);
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new IllegalStateException("Cannot set field " + fieldIndex + " of " + classToAccess.getName(), e);
		}
	}
}
