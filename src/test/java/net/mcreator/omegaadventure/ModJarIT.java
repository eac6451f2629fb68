/*
 * Checks the packaged jar after the build: every .java file under src/main/java must have a
 * matching class entry, three named resources must be present, and no entry may lie under the
 * net/minecraft, net/minecraftforge, com/mojang or host packages.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/** Runs after packaging: the jar for Forge's mods folder holds every mod source compiled, and no stand-in. */
class ModJarIT {
	@Test
	void theJarHoldsTheWholeModAndItsResourcesAndNoStandIn() throws IOException {
		List<String> entries;
		try (JarFile jar = new JarFile("target/omegaadventure-1.0.jar")) {
			entries = jar.stream().map(entry -> entry.getName()).collect(Collectors.toList());
		}
		try (Stream<Path> sources = Files.walk(Paths.get("src/main/java"))) {
			for (Path source : sources.filter(path -> path.toString().endsWith(".java")).collect(Collectors.toList())) {
				// Turns a source path into its jar entry name, e.g. src/main/java/a/B.java becomes
				// a/B.class; backslashes become slashes so Windows paths match jar names.
				String name = Paths.get("src/main/java").relativize(source).toString().replace('\\', '/').replace(".java", ".class");
				assertTrue(entries.contains(name), name);
			}
		}
		assertTrue(entries.containsAll(java.util.Arrays.asList("META-INF/mods.toml", "pack.mcmeta", "assets/omegaadventure/textures/kingslime.png")));
		for (String entry : entries)
			assertTrue(!entry.startsWith("net/minecraft/") && !entry.startsWith("net/minecraftforge/") && !entry.startsWith("com/mojang/") && !entry.startsWith("host/"),
					entry);
	}
}
