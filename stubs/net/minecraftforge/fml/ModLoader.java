// Stand-in for Minecraft Forge 1.14.4, not the game: it loads the mod as Forge does, and its main is the example,
// where a player uses each of the mod's spawn eggs once.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Only three biomes and two sounds are registered here, where the game registers its full
		// vanilla sets.
		for (String biome : new String[] { "plains", "desert", "forest" })
			ForgeRegistries.BIOMES.registerAll(new Biome().setRegistryName(biome));
		for (String sound : new String[] { "entity.generic.hurt", "entity.generic.death" })
			ForgeRegistries.SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));

		Path modsToml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		// Only the first modId match is read, by regular expression, and none found makes group(1)
		// throw; Forge parses mods.toml as TOML and allows several mods.
		Matcher modId = Pattern.compile("modId=\"(.+)\"").matcher(new String(Files.readAllBytes(modsToml), "UTF-8"));
		modId.find();
		ModFileScanData scan = new ModFileScanData();
		for (Path file : Files.walk(modsToml.getParent().getParent()).filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type type = Type.getObjectType(reader.getClassName());
			// Method annotations are not recorded here, unlike Forge's scan.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, type, type.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, type, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.get().namespace = modId.group(1);

		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(data.getClassType().getClassName()).newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item and entity-type registry events fire, items first; Forge also fires
		// others, beginning with blocks.
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));

		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				Object value = (field.getType() == EntityType.class ? ForgeRegistries.ENTITIES : ForgeRegistries.ITEMS).getValue(name);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items:");
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("  " + item.getRegistryName()));
		System.out.println("Entity types:");
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("  " + type.getRegistryName()));
		World world = new World();
		int x = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem) {
				LivingEntity mob = (LivingEntity) ((SpawnEggItem) item).use(world, x += 10, 64, 0);
				System.out.println("\nA player spawns " + mob.getType().getRegistryName() + " at (" + x + ", 64, 0): health " + mob.getHealth());
				for (EquipmentSlotType slot : EquipmentSlotType.values())
					if (!mob.func_184582_a(slot).func_190926_b())
						System.out.println("  " + slot + ": " + mob.func_184582_a(slot).func_77973_b().getRegistryName());
				for (Entity other : world.entities)
					if (other.field_70165_t == x && other != mob)
						System.out.println("  also spawned: " + other.getType().getRegistryName() + " at (" + other.field_70165_t + ", "
								+ other.field_70163_u + ", " + other.field_70161_v + ")");
			}
	}
}
