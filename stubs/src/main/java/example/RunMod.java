// Stand-in for the host (Minecraft 1.12.2 with Forge): finds the @Mod class among the compiled
// classes, starts it as Forge does, and prints what it registered.
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RunMod
{
	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = findMod();
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loading " + mod.name() + " (" + mod.modid() + ") " + mod.version() + " from " + modClass.getName());
		Object instance = modClass.getConstructor().newInstance();
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(instance, new FMLPreInitializationEvent());

		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) System.out.println("  " + block.getRegistryName() + "  " + block.getClass().getSimpleName());
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) System.out.println("  " + item.getRegistryName() + "  " + item.getClass().getSimpleName());
		System.out.println("Creatures:");
		for (ResourceLocation name : EntityList.REGISTRY.keySet()) System.out.println("  " + name + "  " + EntityList.REGISTRY.get(name).getSimpleName() + spawns(EntityList.REGISTRY.get(name)));
	}

	/** Where and as what the creature spawns naturally, among the vanilla biomes. */
	private static String spawns(Class<? extends Entity> type) throws IllegalAccessException
	{
		StringBuilder text = new StringBuilder();
		for (Field field : Biomes.class.getFields())
			for (EnumCreatureType creatureType : EnumCreatureType.values())
				for (Biome.SpawnListEntry entry : ((Biome) field.get(null)).func_76747_a(creatureType))
					if (entry.field_76300_b == type) text.append(text.length() == 0 ? "  spawns as " + creatureType + " in " : ", ").append(field.get(null));
		return text.toString();
	}

	/** The one class under nmd/ that carries @Mod, as Forge's scan finds it. */
	private static Class<?> findMod() throws Exception
	{
		Path root = Paths.get(RunMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve("nmd")))
		{
			List<String> names = files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList());
			for (String name : names)
			{
				Class<?> type = Class.forName(name.replace('/', '.').replace(".class", ""), false, RunMod.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class)) return type;
			}
		}
		throw new IllegalStateException("No @Mod class under " + root);
	}
}
