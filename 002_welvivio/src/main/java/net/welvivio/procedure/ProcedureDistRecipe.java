/*
 * Runs a two-input processing recipe on the inventory of the block at a given position. When
 * output slot 2 is empty, it compares the items in slots 0 and 1 against a fixed series of recipe
 * checks. A matching recipe shrinks the input stacks, spawns flame particles, writes a new result
 * stack into slot 2 and a byproduct stack into slot 3, and plays a fire-extinguish sound. Every
 * slot read and write looks up the tile entity at the position again, and only acts when it is a
 * TileEntityLockableLoot. The caller passes position and world in a string-keyed map, and a
 * missing entry stops the call before the inventory is touched.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemAdultJuice;
import net.welvivio.item.ItemAmethyst;
import net.welvivio.item.ItemAsh;
import net.welvivio.item.ItemBlessedMilk;
import net.welvivio.item.ItemBloodBottle;
import net.welvivio.item.ItemBloodOfADemon;
import net.welvivio.item.ItemCoffee;
import net.welvivio.item.ItemDurabilityUpgrade;
import net.welvivio.item.ItemEarthSeal;
import net.welvivio.item.ItemFilledSyringe;
import net.welvivio.item.ItemFilledTaglockVampire;
import net.welvivio.item.ItemHardClayJar;
import net.welvivio.item.ItemHeart;
import net.welvivio.item.ItemMutandis;
import net.welvivio.item.ItemOldCongealedBlood;
import net.welvivio.item.ItemRefinedEtherium;
import net.welvivio.item.ItemRespiteLeaf;
import net.welvivio.item.ItemSealOfOsmodius;
import net.welvivio.item.ItemSoulGem;
import net.welvivio.item.ItemSoulSuppressionStone;
import net.welvivio.item.ItemSpice;
import net.welvivio.item.ItemStenchOfHumanity;
import net.welvivio.item.ItemTaglock;
import net.welvivio.item.ItemVampiricEssence;
import net.welvivio.item.ItemWhiffOfFertility;
import net.welvivio.item.ItemWhisperOfTheBeast;
import net.welvivio.item.ItemWolfTongue;
import net.welvivio.item.ItemWolfsBaneSeed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Holds no state of its own; all behaviour is in the static executeProcedure, so any caller with a
 * position and a world can run it.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureDistRecipe extends ElementsWelvivio.ModElement {
	/**
	 * Passes the shared element holder and a fixed number to the base class; nothing else happens
	 * at construction.
	 */
	public ProcedureDistRecipe(ElementsWelvivio instance) {
		super(instance, 1323);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world" in the map. The recipe groups below are separate
	 * if statements, run in source order, and each one re-reads slots 0 and 1, so it sees whatever
	 * earlier groups left behind.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each dependency is checked for null before any cast, so a missing key logs a message to
		// standard error and returns with the inventory unchanged. Later keys are not checked once
		// one is found missing.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DistRecipe!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DistRecipe!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DistRecipe!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DistRecipe!");
			return;
		}
		// The int casts unbox the map values, so x, y and z must be stored as Integer objects; any
		// other boxed number type would throw a ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world is captured by every anonymous helper below, which is why it must be resolved
		// before the first slot check.
		World world = (World) dependencies.get("world");
		// Recipes only run while the output slot is empty
		if ((new Object() {
			// Returns the stack size in the given slot, or 0 when the block has no lockable-loot
			// inventory or the slot yields null. The surrounding check uses it on slot 2, so
			// recipes run only when that slot reports fewer than one item.
			public int getAmount(BlockPos pos, int sltid) {
				// The tile entity is fetched fresh on each call rather than cached, so a block
				// removed or replaced between steps is seen as having no inventory.
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				// Zero covers both "no inventory here" and "empty slot", so a missing inventory
				// looks like an empty output slot and the recipe checks still run; they then fail
				// because every slot read returns the empty stack.
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 2) < 1)) {
			// First recipe group: the if and its else-if are exclusive, so at most one of these
			// two recipes runs. The slot 2 check above happens once, before any group, and is not
			// repeated between groups.
			if (((new Object() {
				// Returns the stack in the given slot, or the shared empty stack when there is no
				// lockable-loot inventory. Returning the empty stack keeps the following item
				// comparison from hitting a null.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					// The empty stack stands in for "no inventory", so the comparison below is
					// made against its item instead of failing.
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemOldCongealedBlood.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(Items.field_151156_bN, 1).func_77973_b())) {
				{
					// Takes one item from slot 0. With 5 items in slot 0 and 2 in slot 1, this
					// recipe leaves 4 and 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					// Takes one item from slot 1. The two inputs are shrunk before the outputs are
					// written, and each step looks up the inventory again.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				// Particles are spawned only on the server-side world: 5 flame particles at the
				// block's integer corner coordinates, with a spread of 1.0 on each axis and a
				// speed of 1. On a client world this step is skipped, but the inventory changes
				// still happen.
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					// Writes the result into output slot 2 with a new stack. Slot 2 was checked
					// empty at the start, so nothing there is lost.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemSealOfOsmodius.item, 1);
						// The count is set after construction, so the final size is the value
						// given here, not the 1 passed to the constructor.
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					// Slot 3 is set outright rather than added to. Whatever it held before is
					// replaced by 4 Ash; it is never merged with an existing stack.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemAsh.item, 1);
						setstack.func_190920_e(4);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				// Plays the sound looked up by the name "block.fire.extinguish" at the block
				// position, with no source player, volume 1 and pitch 1, in the neutral category.
				// The same sound ends every recipe below.
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (((new Object() {
				// Checked only when the first recipe in this group did not match. On a match it
				// consumes one of each input and yields 1 Soul Suppression Stone in slot 2 and 3
				// Ash in slot 3.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemRefinedEtherium.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(Blocks.field_150364_r, 1).func_77973_b())) {
				{
					// One item from slot 0 is consumed, so a single stack can feed this recipe
					// again on later calls once slot 2 has been emptied.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					// The result count is 1 regardless of how many inputs sit in slots 0 and 1;
					// each call converts exactly one pair.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemSoulSuppressionStone.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					// This recipe leaves 3 Ash in slot 3, one fewer than the first recipe of the
					// group; slot 3 is overwritten in either case.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemAsh.item, 1);
						setstack.func_190920_e(3);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Second recipe group, independent of the first: it runs even if a recipe above has
			// just fired, and its slot reads reflect the stacks already shrunk by that recipe.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemAdultJuice.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.item, 1).func_77973_b())) {
				{
					// Takes one item from slot 0, as every single-count recipe does.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					// Takes one jar from slot 1. The same jar item is the slot 1 input of this
					// recipe, the next one and the Earth Seal recipe, so the slot 0 item alone
					// decides which of them fires.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// One Stench of Humanity goes into slot 2 as the result of this recipe.
						ItemStack setstack = new ItemStack(ItemStenchOfHumanity.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// The byproduct here is a vanilla item with a count of 2, placed in slot 3
						// and replacing whatever was there.
						ItemStack setstack = new ItemStack(Items.field_151174_bG, 1);
						setstack.func_190920_e(2);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (((new Object() {
				// Reached only when the Adult Juice check above failed. On a match it consumes one
				// Heart and one jar and yields 1 Blood of a Demon plus a single vanilla byproduct
				// item.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemHeart.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.item, 1).func_77973_b())) {
				{
					// Consumption is fixed at one per slot, so extra items in slots 0 and 1 stay
					// for later calls.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemBloodOfADemon.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// The byproduct count is 1 for this recipe; the vanilla item comes from
						// the game's own item registry.
						ItemStack setstack = new ItemStack(Items.field_151116_aA, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Third recipe group: a filled syringe in slot 0 and a vanilla item in slot 1.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemFilledSyringe.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b())) {
				{
					// Removes one syringe from slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemBloodBottle.item, 1);
						// This recipe produces 3 Blood Bottles from one pair of inputs, so output
						// exceeds input here.
						setstack.func_190920_e(3);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(Blocks.field_150359_w, 1);
						// The byproduct is a vanilla block item, 2 of them, written into slot 3.
						setstack.func_190920_e(2);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (((new Object() {
				// Reached only when the syringe recipe did not match. Its slot 1 input is the same
				// vanilla item as in the syringe recipe, so the two differ only in what sits in
				// slot 0.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Items.field_151100_aR, 1, 3).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b())) {
				{
					// Removes one item from slot 0 for this recipe.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemCoffee.item, 1);
						// Ten Coffee come out of one pair of inputs. Setting the count after
						// construction is what gives the stack its size of 10.
						setstack.func_190920_e(10);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// One Respite Leaf is written to slot 3 as the byproduct.
						ItemStack setstack = new ItemStack(ItemRespiteLeaf.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Fourth recipe group: an Earth Seal in slot 0 with the jar in slot 1.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemEarthSeal.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHardClayJar.item, 1).func_77973_b())) {
				{
					// Removes one Earth Seal from slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemWhiffOfFertility.item, 1);
						// Two Whiff of Fertility go into slot 2. The Blessed Milk recipe below and
						// the Amethyst recipe take this item in slot 1, and the fifth group takes
						// it in slot 0, so these recipes can be chained across calls.
						setstack.func_190920_e(2);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// One Spice becomes the byproduct in slot 3.
						ItemStack setstack = new ItemStack(ItemSpice.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (((new Object() {
				// Reached only when the Earth Seal recipe did not match. It needs a vanilla item
				// in slot 0 and a Whiff of Fertility in slot 1, and yields 2 Blessed Milk with 1
				// Ash.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Items.field_151117_aB, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemWhiffOfFertility.item, 1).func_77973_b())) {
				{
					// Removes one item from slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					// Removes one Whiff of Fertility from slot 1.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemBlessedMilk.item, 1);
						// Two Blessed Milk go into slot 2. The sixth group takes Blessed Milk in
						// slot 1.
						setstack.func_190920_e(2);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemAsh.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Fifth recipe group, with no alternative: Whiff of Fertility in slot 0 and a vanilla
			// item in slot 1.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemWhiffOfFertility.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(Items.field_151100_aR, 1, 15).func_77973_b())) {
				{
					// One Whiff of Fertility is consumed from slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemMutandis.item, 1);
						// Sixteen Mutandis go into slot 2, the largest single output of any recipe
						// here.
						setstack.func_190920_e(16);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// A single Wolfsbane Seed is placed in slot 3, replacing its previous
						// contents.
						ItemStack setstack = new ItemStack(ItemWolfsBaneSeed.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Sixth recipe group: a filled vampire taglock in slot 0 and Blessed Milk in slot 1.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemFilledTaglockVampire.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemBlessedMilk.item, 1).func_77973_b())) {
				{
					// One filled taglock is removed from slot 0.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// One Vampiric Essence goes into slot 2. The seventh group needs this item
						// in slot 1, so it has to be moved there before that recipe can run.
						ItemStack setstack = new ItemStack(ItemVampiricEssence.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// An empty Taglock is returned as the byproduct in slot 3.
						ItemStack setstack = new ItemStack(ItemTaglock.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Seventh recipe group: besides the item checks, slot 0 must hold exactly 10 Wolf
			// Tongues. With 9 or 11 the equality fails and nothing happens; 10 Wolf Tongues and 1
			// Vampiric Essence give 1 Whisper of the Beast and 3 Ash.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemWolfTongue.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemVampiricEssence.item, 1).func_77973_b())
					&& (((new Object() {
						// Same counting helper as at the start, here applied to slot 0. It returns
						// 0 without an inventory, which also fails the equality with 10.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 0)) == 10))) {
				{
					// Takes all 10 Wolf Tongues at once. Because the count was required to be
					// exactly 10, slot 0 is left empty.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 10);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					// Only one Vampiric Essence is consumed, although slot 1's count is not
					// checked.
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// One Whisper of the Beast becomes the result in slot 2.
						ItemStack setstack = new ItemStack(ItemWhisperOfTheBeast.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// Three Ash are written to slot 3 as the byproduct.
						ItemStack setstack = new ItemStack(ItemAsh.item, 1);
						setstack.func_190920_e(3);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Eighth and last recipe group: an Amethyst in slot 0 and exactly 3 Whiff of Fertility
			// in slot 1. With 2 or 4 in slot 1 this recipe does not fire.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemAmethyst.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z),
							1)).func_77973_b() == new ItemStack(ItemWhiffOfFertility.item, 1)
									.func_77973_b())
					&& (((new Object() {
						// Counts slot 1, not slot 0, for the exact-three check. It falls back to 0
						// when there is no inventory.
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 1)) == 3))) {
				{
					// Only one Amethyst is consumed from slot 0, since that slot's count is not
					// constrained.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					// Removes all 3 Whiff of Fertility, which empties slot 1 because the check
					// required exactly that many.
					if (inv instanceof TileEntityLockableLoot) {
						((TileEntityLockableLoot) inv).func_70298_a(1, 3);
					}
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), 5, 1.0, 1.0, 1.0, 1, new int[0]);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						// One Durability Upgrade is written to slot 2 as the result.
						ItemStack setstack = new ItemStack(ItemDurabilityUpgrade.item, 1);
						setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, setstack);
					}
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack setstack = new ItemStack(ItemSoulGem.item, 1);
						// Three Soul Gems are placed in slot 3, replacing anything already there.
						setstack.func_190920_e(3);
						((TileEntityLockableLoot) inv).func_70299_a(3, setstack);
					}
				}
				// The last recipe ends with the same extinguish sound. After this group the method
				// returns; nothing runs when slot 2 held items at the start.
				if (true)
					world.func_184148_a((EntityPlayer) null, x, y, z,
							net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation(("block.fire.extinguish"))),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
	}
}
