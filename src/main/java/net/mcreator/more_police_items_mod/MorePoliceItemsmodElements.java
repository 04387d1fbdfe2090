/*
 * Scans this mod's annotation data for classes tagged ModElement.Tag and builds each one
 * reflectively with this object. It then sorts them by sortid and calls initElements on each,
 * which fills the shared item and entity supplier lists that MorePoliceItemsmod drains at
 * registration.
 */
package net.mcreator.more_police_items_mod;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class MorePoliceItemsmodElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MorePoliceItemsmodElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("more_police_items_mod").getFile().getScanResult()
					.getAnnotations()) {
				// Each tagged class needs a public constructor taking only
				// MorePoliceItemsmodElements; otherwise the reflective lookup throws, and the
				// catch below rethrows it unchecked.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(MorePoliceItemsmodElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting first fixes the list order: RegularPrisonerEntity (28) adds its suppliers before
		// GangPrisonersEntity (29), which adds its own before KnifePrisonerEntity (30).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MorePoliceItemsmodElements elements;
		protected final int sortid;

		public ModElement(MorePoliceItemsmodElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
