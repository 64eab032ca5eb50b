/*
 * Handles an infernal chalk right-click: when the space above the clicked block holds
 * Blocks.field_150350_a, one of four BlockInfernalChalkBlock variants is placed there at random,
 * the welvivio:chalk sound plays at the clicked coordinates, and func_77964_b(1) is applied to the
 * stack. If the block one below the clicked position is already one of the four variants, only the
 * sound plays. The stack is touched only after a block has been placed.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockInfernalChalkBlock;
import net.welvivio.block.BlockInfernalChalkBlock2;
import net.welvivio.block.BlockInfernalChalkBlock3;
import net.welvivio.block.BlockInfernalChalkBlock4;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureChalkRightClickedOnBlockInfernal extends ElementsWelvivio.ModElement {
	public ProcedureChalkRightClickedOnBlockInfernal(ElementsWelvivio instance) {
		super(instance, 1393);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A missing or null key among x, y, z, itemstack and world prints its name to standard
		// error and stops before any lookup or world change.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChalkRightClickedOnBlockInfernal!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChalkRightClickedOnBlockInfernal!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChalkRightClickedOnBlockInfernal!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ChalkRightClickedOnBlockInfernal!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChalkRightClickedOnBlockInfernal!");
			return;
		}
		// These are unboxing casts, so each coordinate must be an Integer in the map; otherwise
		// ClassCastException is thrown after the null checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Inner test traced: below must differ from BlockInfernalChalkBlock, and (below is variant
		// 2) must differ from ((below is 3) equals (below is 4)). An unrelated block gives false
		// versus true, so a mark is drawn. Variant 2, 3 or 4 below makes both sides agree and
		// sends control to the sound-only branch.
		if (world.func_180495_p(new BlockPos(x, y + 1, z))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// draw a mark only when the block below is not already one
			if (world.func_180495_p(new BlockPos(x, y - 1, z))
					.func_177230_c() != BlockInfernalChalkBlock.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos(x, y - 1, z))
							.func_177230_c() == BlockInfernalChalkBlock2.block.func_176223_P().func_177230_c())
							!= ((world.func_180495_p(new BlockPos(x, y - 1, z))
									.func_177230_c() == BlockInfernalChalkBlock3.block.func_176223_P().func_177230_c())
									== (world.func_180495_p(new BlockPos(x, y - 1, z))
											.func_177230_c() == BlockInfernalChalkBlock4.block.func_176223_P()
															.func_177230_c()))) {
				// Three independent Math.random() draws give BlockInfernalChalkBlock 80%, variant
				// 2 0.2 × 0.6 = 12%, variant 3 0.2 × 0.4 × 0.4 = 3.2%, and variant 4 0.2 × 0.4 ×
				// 0.6 = 4.8%.
				if (Math.random() > 0.2) {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockInfernalChalkBlock.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// func_77964_b receives the constant 1 in all four branches, independent of
					// the stack's current state.
					itemstack.func_77964_b(1);
				} else if (Math.random() > 0.4) {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockInfernalChalkBlock2.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					itemstack.func_77964_b(1);
				} else if (Math.random() > 0.6) {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockInfernalChalkBlock3.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					itemstack.func_77964_b(1);
				} else {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockInfernalChalkBlock4.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					itemstack.func_77964_b(1);
				}
			} else {
				// Reached when a mark already sits below: the chalk sound plays, but no block is
				// placed and the stack is left alone.
				world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("welvivio:chalk")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			}
		}
	}
}
