// Stand-in for the host (Minecraft 1.12.2 with Forge): finds the @Mod class among the compiled
// classes, starts it as Forge does, and prints what it registered. Then it lays plain terrain in
// a row of chunks for each vanilla biome (stone under dirt and grass, with a pond in each chunk;
// netherrack with some soul sand in the Nether; end stone in the End), runs the registered world
// generators on each chunk, and prints how many of each of the mod's blocks they placed.
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RunMod
{
	private static final int CHUNKS = 16;

	public static void main(String[] args) throws Exception
	{
		Class<?> modClass = findMod();
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loading " + mod.modid() + " " + mod.version() + " from " + modClass.getName());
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

		System.out.println("World generation, " + CHUNKS + " chunks each (mod blocks placed):");
		Field[] biomes = Biomes.class.getFields();
		for (int row = 0; row < biomes.length; row++)
		{
			Biome biome = (Biome) biomes[row].get(null);
			generate(biome == Biomes.HELL ? DimensionType.NETHER : biome == Biomes.SKY ? DimensionType.THE_END : DimensionType.OVERWORLD, biome, row);
		}
	}

	/** A row of chunks at chunk z = row, so that each row gets its own randoms. */
	private static void generate(DimensionType type, Biome biome, int row)
	{
		int z0 = row * 16;
		World world = new World(new WorldProvider(type), biome, false);
		for (int x = 0; x < CHUNKS * 16; x++) for (int z = z0; z < z0 + 16; z++) for (int y = 0; y < 64; y++)
		{
			IBlockState state = terrain(type, x, y, z);
			if (state != null) world.func_180501_a(new BlockPos(x, y, z), state, 2);
		}
		for (int chunk = 0; chunk < CHUNKS; chunk++) GameRegistry.generateWorld(chunk, row, world, null, null);

		Map<String, Integer> placed = new TreeMap<>();
		for (int x = -16; x < CHUNKS * 16 + 16; x++) for (int z = z0 - 16; z < z0 + 32; z++) for (int y = 0; y < 200; y++)
		{
			ResourceLocation name = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName();
			if (name.toString().startsWith("primal:")) placed.merge(name.toString().substring(7), 1, Integer::sum);
		}
		System.out.println("  " + type + " " + biome + ": " + (placed.isEmpty() ? "none" : placed.toString().replaceAll("[{}]", "")));
	}

	private static IBlockState terrain(DimensionType type, int x, int y, int z)
	{
		switch (type)
		{
		case NETHER: return y > 40 ? null : (y == 40 && x % 5 == 0 ? Blocks.field_150425_aM : Blocks.field_150424_aL).func_176223_P();
		case THE_END: return y < 40 ? null : Blocks.field_150377_bs.func_176223_P();
		default:
			if (y == 63 && x % 16 >= 6 && x % 16 < 10 && z % 16 >= 6 && z % 16 < 10) return Blocks.field_150355_j.func_176223_P();
			return (y < 60 ? Blocks.field_150348_b : y < 63 ? Blocks.field_150346_d : Blocks.field_150349_c).func_176223_P();
		}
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
