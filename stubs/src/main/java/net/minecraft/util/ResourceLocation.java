// Stand-in for Minecraft's ResourceLocation (not the real class): a namespace and a path.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		this.field_110626_a = i < 0 ? "minecraft" : resourceName.substring(0, i).toLowerCase();
		this.field_110625_b = (i < 0 ? resourceName : resourceName.substring(i + 1)).toLowerCase();
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace.toLowerCase();
		this.field_110625_b = path.toLowerCase();
	}

	public String func_110623_a() {
		return this.field_110625_b;
	}

	public String func_110624_b() {
		return this.field_110626_a;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(this.toString());
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// This compares the joined text, so the order can differ from Minecraft's, which compares
		// the namespace and then the path.
		return this.toString().compareTo(o.toString());
	}
}
