// Stand-in for Forge's ASMDataTable (not the real class): the mod's classes found by annotation.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public void addASMData(String annotation, String className) {
		byAnnotation.computeIfAbsent(annotation, k -> new LinkedHashSet<>()).add(new ASMData(annotation, className));
	}

	public Set<ASMData> getAll(String annotation) {
		return byAnnotation.getOrDefault(annotation, new LinkedHashSet<>());
	}

	/**
	 * Holds only two names; Forge's ASMData also carries the annotated member's name and
	 * annotation values.
	 */
	public static class ASMData {
		private final String annName;
		private final String className;

		ASMData(String annName, String className) {
			this.annName = annName;
			this.className = className;
		}

		public String getAnnotationName() {
			return this.annName;
		}

		public String getClassName() {
			return this.className;
		}
	}
}
