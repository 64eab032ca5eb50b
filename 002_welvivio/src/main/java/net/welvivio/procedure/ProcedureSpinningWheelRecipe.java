/*
 * Crafts at a block inventory found at x, y, z, where slots 0 and 1 hold inputs and slot 2
 * receives the product. Work happens only while slot 2 is empty; then four recipe checks run in
 * turn, each comparing the item types in slots 0 and 1. On a match the inputs are reduced, the
 * product is written to slot 2, particles appear on a server world and a cloth sound plays. Only
 * the item type is matched, so any stack size qualifies except in the last recipe, which needs
 * five of its slot 1 input.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemAbyssDrenchedCloth;
import net.welvivio.item.ItemAbyssSeal;
import net.welvivio.item.ItemArticFur;
import net.welvivio.item.ItemDemonskin;
import net.welvivio.item.ItemPurifiedLeather;
import net.welvivio.item.ItemScarletIngot;
import net.welvivio.item.ItemSilk;
import net.welvivio.item.ItemUnholyRune;
import net.welvivio.item.ItemUnholyWeave;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsWelvivio.ModElement.Tag
public class ProcedureSpinningWheelRecipe extends ElementsWelvivio.ModElement {
	public ProcedureSpinningWheelRecipe(ElementsWelvivio instance) {
		super(instance, 1372);
	}

	/**
	 * Reads x, y, z and world from the map; if any is null it logs to standard error and returns
	 * with nothing changed. The coordinates must be boxed Integers, since the casts unbox them and
	 * any other type throws ClassCastException.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpinningWheelRecipe!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpinningWheelRecipe!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpinningWheelRecipe!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpinningWheelRecipe!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only craft while the output slot is empty
		if ((new Object() {
			// Gives the stack size in a slot, or 0 when no TileEntityLockableLoot is at the
			// position; an empty slot also reads 0, so the guard passes for it.
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 2) < 1)) {
			// Recipe 1: ItemUnholyRune in slot 0 and ItemSilk in slot 1 yield two ItemUnholyWeave.
			// Items are compared by reference against the item of a freshly built one-item stack.
			if (((new Object() {
				// Returns the slot's stack, or the empty stack when the block holds no
				// TileEntityLockableLoot, so the comparison simply fails instead of throwing.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemUnholyRune.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemSilk.item, 1).func_77973_b())) {
				{
					// Takes one item from slot 0 here and one from slot 1 in the next block; with
					// three runes in slot 0, two remain and the recipe can fire again once slot 2
					// is cleared.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				// Particles go only through a WorldServer; on any other world this step is skipped
				// while the slot changes still happen.
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, x, (y), z, 2, 1, 1, 1, 1);
				}
				{
					// Slot 2 was empty by the outer guard, so this write replaces nothing; the
					// stack is built with one item and its count then set to 2.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemUnholyWeave.item, 1);
						_setstack.func_190920_e(2);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.cloth.hit")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Recipe 2: ItemAbyssSeal in slot 0 and ItemUnholyWeave in slot 1 yield one
			// ItemAbyssDrenchedCloth. Later checks still run after an earlier one fills slot 2,
			// but each recipe needs a different slot 0 item and taking items never changes a
			// slot's item type, so at most one recipe fires per call.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemAbyssSeal.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemUnholyWeave.item, 1).func_77973_b())) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, x, (y), z, 2, 1, 1, 1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemAbyssDrenchedCloth.item, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.cloth.hit")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Recipe 3: ItemArticFur in slot 0 and ItemSilk in slot 1 yield one
			// ItemPurifiedLeather, which is the slot 0 input of recipe 4.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemArticFur.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemSilk.item, 1).func_77973_b())) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 1);
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, x, (y), z, 2, 1, 1, 1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemPurifiedLeather.item, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.cloth.hit")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Recipe 4: ItemPurifiedLeather in slot 0 and ItemScarletIngot in slot 1 yield one
			// ItemDemonskin, but slot 1 must hold more than 4, that is at least the five taken
			// below.
			if (((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemPurifiedLeather.item, 1).func_77973_b())
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							}
							return ItemStack.field_190927_a;
						}
					}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemScarletIngot.item, 1).func_77973_b())
					&& ((new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos(x, y, z), 1) > 4))) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(0, 1);
				}
				{
					// Takes five ingots from slot 1; with 7 there, 2 remain, too few for another
					// run.
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv instanceof TileEntityLockableLoot)
						((TileEntityLockableLoot) inv).func_70298_a(1, 5);
				}
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, x, (y), z, 2, 1, 1, 1, 1);
				}
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemDemonskin.item, 1);
						_setstack.func_190920_e(1);
						((TileEntityLockableLoot) inv).func_70299_a(2, _setstack);
					}
				}
				world.func_184148_a((EntityPlayer) null, x, y, z,
						net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.cloth.hit")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
	}
}
