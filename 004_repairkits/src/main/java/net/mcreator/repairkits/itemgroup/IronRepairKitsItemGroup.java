/*
 * Defines a creative inventory tab for the mod, built when initElements runs, showing the iron
 * repair kit item as its icon and no search bar.
 */
package net.mcreator.repairkits.itemgroup;

import net.mcreator.repairkits.IronRepairKitsModElements;
import net.mcreator.repairkits.item.IronRepairKitItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@IronRepairKitsModElements.ModElement.Tag
public class IronRepairKitsItemGroup extends IronRepairKitsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public IronRepairKitsItemGroup(IronRepairKitsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabiron_repair_kits") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack on each call.
				return new ItemStack(IronRepairKitItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
