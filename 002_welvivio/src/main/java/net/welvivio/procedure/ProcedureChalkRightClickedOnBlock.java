/*
 * Handles a chalk right-click on a block: if the space above the clicked block holds
 * Blocks.field_150350_a, one of four glyph blocks is picked at random, placed there, and the
 * welvivio:chalk sound plays at the clicked coordinates. The block one below the clicked position
 * decides whether drawing happens, and if it is already any of the four glyphs nothing is placed.
 * Whenever the space above is free, the item stack then goes through the same func_96631_a step,
 * whether or not a glyph was drawn.
 */
package net.welvivio.procedure;

import java.util.HashMap;
import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockChalkGlyph;
import net.welvivio.block.BlockChalkGlyph2;
import net.welvivio.block.BlockChalkGlyph3;
import net.welvivio.block.BlockChalkGlyph4;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsWelvivio.ModElement.Tag
public class ProcedureChalkRightClickedOnBlock extends ElementsWelvivio.ModElement {
	public ProcedureChalkRightClickedOnBlock(ElementsWelvivio instance) {
		super(instance, 1379);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, itemstack, world. A missing or null value prints
		// one line to standard error and returns, so only the first absent key is reported and the
		// world is left untouched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChalkRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChalkRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChalkRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ChalkRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChalkRightClickedOnBlock!");
			return;
		}
		// These casts unbox from Object, so the coordinates must be stored as Integer; any other
		// numeric type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Traced for the inner test: with an unrelated block below, the BlockChalkGlyph2 test is
		// false while the Glyph4 and Glyph3 tests are both false and hence equal (true), so false
		// differs from true and a glyph is drawn. With BlockChalkGlyph2, 3 or 4 below, exactly one
		// side flips and the test fails, and BlockChalkGlyph fails the first clause.
		if (world.func_180495_p(new BlockPos(x, y + 1, z))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// draw a glyph only when the block below is not already a glyph
			if (world.func_180495_p(new BlockPos(x, y - 1, z))
					.func_177230_c() != BlockChalkGlyph.block.func_176223_P().func_177230_c()
					&& (world.func_180495_p(new BlockPos(x, y - 1, z))
							.func_177230_c() == BlockChalkGlyph2.block.func_176223_P().func_177230_c())
							!= ((world.func_180495_p(new BlockPos(x, y - 1, z))
									.func_177230_c() == BlockChalkGlyph4.block.func_176223_P().func_177230_c())
									== (world.func_180495_p(new BlockPos(x, y - 1, z))
											.func_177230_c() == BlockChalkGlyph3.block.func_176223_P().func_177230_c()))) {
				// Every branch draws a fresh Math.random(), so the chances multiply:
				// BlockChalkGlyph 80%, BlockChalkGlyph2 20% × 60% = 12%, BlockChalkGlyph3 8% × 40%
				// = 3.2%, and BlockChalkGlyph4 the remaining 4.8%.
				if (Math.random() > 0.2) {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockChalkGlyph.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					// Each branch closes with the same stack handling: func_190918_g(1) and
					// func_77964_b(0) run only when func_96631_a returns true.
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_77964_b(0);
					}
				} else if (Math.random() > 0.4) {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockChalkGlyph2.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_77964_b(0);
					}
				} else if (Math.random() > 0.6) {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockChalkGlyph3.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_77964_b(0);
					}
				} else {
					world.func_180501_a(new BlockPos(x, y + 1, z),
							BlockChalkGlyph4.block.func_176223_P(), 3);
					world.func_184148_a((EntityPlayer) null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("welvivio:chalk")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
					if (itemstack.func_96631_a(1, new Random(), null)) {
						itemstack.func_190918_g(1);
						itemstack.func_77964_b(0);
					}
				}
			} else {
				// With a glyph already below, no block is placed and no sound plays, but the stack
				// still goes through func_96631_a exactly as after a successful draw.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					itemstack.func_77964_b(0);
				}
			}
		}
	}
}
