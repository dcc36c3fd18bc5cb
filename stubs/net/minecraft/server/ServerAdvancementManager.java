// Stand-in for Minecraft 1.21.1's ServerAdvancementManager: reads every data/<namespace>/advancement/**.json on the
// classpath with Gson, keeping each advancement's criteria.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		try {
			// Only directories on the classpath are read, once, at construction, unlike Minecraft,
			// which loads data packs on each reload.
			for (URL root : Collections.list(getClass().getClassLoader().getResources("data")))
				if ("file".equals(root.getProtocol()))
					load(Path.of(root.toURI()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void load(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancement") || !file.toString().endsWith(".json"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject criteria = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria");
					Map<String, ResourceLocation> triggers = new LinkedHashMap<>();
					for (String name : criteria.keySet())
						triggers.put(name, ResourceLocation.parse(criteria.getAsJsonObject(name).get("trigger").getAsString()));
					advancements.put(id, new AdvancementHolder(id, new Advancement(triggers)));
				}
			}
		}
	}

	@Nullable
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.get(id);
	}
}
