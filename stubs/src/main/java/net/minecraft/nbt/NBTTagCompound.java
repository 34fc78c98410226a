// Stand-in for Minecraft's NBTTagCompound (not the real class): named values kept in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	public Set<String> func_150296_c() {
		return tagMap.keySet();
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, value);
	}

	public int func_74762_e(String key) {
		Object o = tagMap.get(key);
		return o instanceof Number ? ((Number) o).intValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object o = tagMap.get(key);
		return o instanceof Number && ((Number) o).byteValue() != 0;
	}

	public void func_74776_a(String key, float value) {
		tagMap.put(key, value);
	}

	public float func_74760_g(String key) {
		Object o = tagMap.get(key);
		return o instanceof Number ? ((Number) o).floatValue() : 0.0F;
	}

	/** Whether the key holds a value of the type id (1 byte, 3 int, 5 float, 8 string, 10 compound; 99 any number). */
	public boolean func_150297_b(String key, int type) {
		Object o = tagMap.get(key);
		if (type == 99)
			return o instanceof Number;
		// Longs and doubles stored here map to 0, so asking for type 4 or 6 gives false, unlike
		// Minecraft, which gives them those ids.
		int actual = o instanceof Byte ? 1 : o instanceof Integer ? 3 : o instanceof Float ? 5 : o instanceof String ? 8 : o instanceof NBTTagCompound ? 10 : 0;
		return o != null && actual == type;
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		Object o = tagMap.get(key);
		return o instanceof String ? (String) o : "";
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		tagMap.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object o = tagMap.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		tagMap.forEach((k, v) -> copy.tagMap.put(k, v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		// Prints the map's key=value form, not Minecraft's NBT text form.
		return tagMap.toString();
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public double func_74769_h(String key) {
		Object o = tagMap.get(key);
		return o instanceof Number ? ((Number) o).doubleValue() : 0.0D;
	}

	public void func_74772_a(String key, long value) {
		tagMap.put(key, value);
	}

	public long func_74763_f(String key) {
		Object o = tagMap.get(key);
		return o instanceof Number ? ((Number) o).longValue() : 0L;
	}
}
