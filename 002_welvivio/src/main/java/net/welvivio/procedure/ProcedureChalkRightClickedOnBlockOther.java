/*
 * Handles a right-click with the other chalk: when the space above the clicked block holds
 * Blocks.field_150350_a, the block one below the clicked position is compared with the four
 * BlockOtherWChalkBlock variants. A match only plays the welvivio:chalk sound. Otherwise one
 * variant is placed above at random, the sound plays, and func_77964_b(1) is applied to the stack.
 * The test here is a plain four-way OR, so the match case comes first and the drawing case sits in
 * the else branch.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockOtherWChalkBlock;
import net.welvivio.block.BlockOtherWChalkBlock2;
import net.welvivio.block.BlockOtherWChalkBlock3;
import net.welvivio.block.BlockOtherWChalkBlock4;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureChalkRightClickedOnBlockOther extends ElementsWelvivio.ModElement {
	public ProcedureChalkRightClickedOnBlockOther(ElementsWelvivio instance) {
		super(instance, 1394);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Checks x, y, z, itemstack and world in that order; the first missing or null one is
		// named on standard error and the method returns with the world unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChalkRightClickedOnBlockOther!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChalkRightClickedOnBlockOther!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChalkRightClickedOnBlockOther!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ChalkRightClickedOnBlockOther!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChalkRightClickedOnBlockOther!");
			return;
		}
		// The int casts unbox, so a coordinate stored as anything but Integer throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		if (world.func_180495_p(new BlockPos(x, y + 1, z))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// Four separate reads of the same position; any one equal to a BlockOtherWChalkBlock
			// variant short-circuits the OR and selects the sound-only branch.
			if (world.func_180495_p(new BlockPos(x, y - 1, z))
					.func_177230_c() == BlockOtherWChalkBlock.block.func_176223_P().func_177230_c()
					|| world.func_180495_p(new BlockPos(x, y - 1, z))
							.func_177230_c() == BlockOtherWChalkBlock2.block.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos(x, y - 1, z))
									.func_177230_c() == BlockOtherWChalkBlock3.block.func_176223_P().func_177230_c()
									|| world.func_180495_p(new BlockPos(x, y - 1, z))
											.func_177230_c() == BlockOtherWChalkBlock4.block.func_176223_P().func_177230_c()) {
				world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("welvivio:chalk")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				// Odds from the chained, independent Math.random() draws: variant 1 80%, variant 2
				// 12%, variant 3 3.2%, and variant 4 4.8%, summing to 100%.
				if (Math.random() > 0.2) {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockOtherWChalkBlock.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// Runs only after a block was set, so a sound-only click never touches the
					// stack.
					itemstack.func_77964_b(1);
				} else if (Math.random() > 0.4) {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockOtherWChalkBlock2.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					itemstack.func_77964_b(1);
				} else if (Math.random() > 0.6) {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockOtherWChalkBlock3.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					itemstack.func_77964_b(1);
				} else {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockOtherWChalkBlock4.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					itemstack.func_77964_b(1);
				}
			}
		}
	}
}
