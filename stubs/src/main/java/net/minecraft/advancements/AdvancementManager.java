// Stand-in for Minecraft's AdvancementManager (not the real class): the server's advancements, read once from
// every assets/<namespace>/advancements/**.json on the classpath (criteria and requirements only), and those a mod gives
// in code.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private Map<ResourceLocation, Advancement> advancements;

	public Advancement func_192778_a(ResourceLocation id) {
		return loaded().get(id);
	}

	public Iterable<Advancement> func_192780_b() {
		return loaded().values();
	}

	private synchronized Map<ResourceLocation, Advancement> loaded() {
		if (this.advancements == null) {
			Map<ResourceLocation, Advancement> read = new TreeMap<>();
			try {
				// Only advancement files found on the classpath are read here, whereas Minecraft
				// also loads the advancements kept in the world's own folder.
				Enumeration<URL> roots = AdvancementManager.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements())
					readAll(roots.nextElement().toURI(), read);
			} catch (Exception e) {
				// A single malformed or unreadable JSON file aborts the whole load here. Minecraft
				// instead logs that advancement and skips it.
				throw new IllegalStateException("Cannot read the advancements", e);
			}
			this.advancements = read;
		}
		this.advancements.putAll(given);
		return this.advancements;
	}

	// Advancements given in code rather than in JSON (the stand-in's parent mod gives its own so).
	private static final Map<ResourceLocation, Advancement> given = new TreeMap<>();

	public static synchronized void give(Advancement advancement) {
		given.put(advancement.func_192067_g(), advancement);
	}

	private static void readAll(URI root, Map<ResourceLocation, Advancement> into) throws IOException {
		if ("jar".equals(root.getScheme())) {
			try {
				FileSystems.newFileSystem(root, Collections.emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
				// already open: Paths.get finds it
			}
		}
		Path assets = Paths.get(root);
		try (Stream<Path> files = Files.walk(assets)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String[] parts = assets.relativize(p).toString().replace('\\', '/').split("/", 3);
				if (parts.length == 3 && parts[1].equals("advancements") && parts[2].endsWith(".json")) {
					ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5));
					try (Reader in = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
						into.put(id, new Advancement(id, requirements(new JsonParser().parse(in).getAsJsonObject())));
					}
				}
			}
		}
	}

	/** The JSON's requirements, or by default every criterion required on its own. */
	private static String[][] requirements(JsonObject json) {
		List<String[]> rows = new ArrayList<>();
		if (json.has("requirements")) {
			for (JsonElement row : json.getAsJsonArray("requirements")) {
				JsonArray names = row.getAsJsonArray();
				String[] r = new String[names.size()];
				for (int i = 0; i < r.length; i++)
					r[i] = names.get(i).getAsString();
				rows.add(r);
			}
		} else if (json.has("criteria")) {
			for (Map.Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet())
				rows.add(new String[]{criterion.getKey()});
		}
		return rows.toArray(new String[0][]);
	}
}
