/*
 * Matches the inventory at (x, y, z) against four fixed recipes. For the first recipe that
 * matches, it takes items out of slots 0 to 3, puts one output item into slot 4, and makes
 * particle and sound calls at the centre. executeProcedure reads x, y, z and world from a
 * dependency map and then runs four independent if blocks in order. Each block requires slot 4 to
 * be empty and a ring of four chalk blocks at the same height, three blocks out along the x and z
 * axes. The first two blocks use the BlockChalkGlyph variants and a time-of-day window; the last
 * two use the BlockInfernalChalkBlock variants. Filling slot 4 is what makes the slot-4 test fail
 * for every later block in the same call.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockChalkGlyph;
import net.welvivio.block.BlockChalkGlyph2;
import net.welvivio.block.BlockChalkGlyph3;
import net.welvivio.block.BlockChalkGlyph4;
import net.welvivio.block.BlockInfernalChalkBlock;
import net.welvivio.block.BlockInfernalChalkBlock2;
import net.welvivio.block.BlockInfernalChalkBlock3;
import net.welvivio.block.BlockInfernalChalkBlock4;
import net.welvivio.item.ItemAsh;
import net.welvivio.item.ItemBloodBottle;
import net.welvivio.item.ItemBoundPoppet;
import net.welvivio.item.ItemDemonContract;
import net.welvivio.item.ItemFilledTaglockHuman;
import net.welvivio.item.ItemFilledTaglockVampire;
import net.welvivio.item.ItemGrandSoulGem;
import net.welvivio.item.ItemHeart;
import net.welvivio.item.ItemLilithsBlood;
import net.welvivio.item.ItemLiveroot;
import net.welvivio.item.ItemPoppet;
import net.welvivio.item.ItemSapphireShard;
import net.welvivio.item.ItemSatansMedal1;
import net.welvivio.item.ItemScarletIngot;
import net.welvivio.item.ItemSoulGem;
import net.welvivio.item.ItemStenchOfHumanity;
import net.welvivio.item.ItemVampiricEssence;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * The class holds no state of its own. All of its work is in the static executeProcedure, which
 * reaches the world only through the dependency map it is given.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureGoldChalkProdStructure extends ElementsWelvivio.ModElement {

	/**
	 * Passes the shared ElementsWelvivio instance and the fixed number 1397 up to ModElement.
	 * Nothing in this class reads either value afterwards.
	 */
	public ProcedureGoldChalkProdStructure(ElementsWelvivio instance) {
		super(instance, 1397);
	}

	/**
	 * The map must hold "x", "y" and "z" as boxed Integer values and "world" as a World. The (int)
	 * casts unbox an Integer, so any other boxed number type throws ClassCastException at the
	 * cast. The slots read later are 0 to 4 of a TileEntityLockableLoot at (x, y, z). Slots 0 to 3
	 * are inputs and slot 4 is the output.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The four dependency checks run in a fixed order: x, y, z, then world. The first missing
		// one is printed to System.err and ends the call, so no later check or recipe runs. A key
		// that is present but mapped to null counts as missing, because only the result of get is
		// tested.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoldChalkProdStructure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoldChalkProdStructure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoldChalkProdStructure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoldChalkProdStructure!");
			return;
		}
		// These reads come after all four null checks, so none of them sees null. A wrong type
		// still fails here with ClassCastException rather than with a printed message.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// This World and the three ints are effectively final locals. That is what lets every
		// anonymous helper object below capture them.
		World world = (World) dependencies.get("world");
		// The && chain is evaluated left to right and stops at the first false term. The order is:
		// slot-4 count, then the time test, then slots 0 to 3, then the four ring positions. So
		// block-state reads for the ring only happen once the inventory already matches. The time
		// test takes func_72820_D() modulo 24000 and needs a result below 13000. For example,
		// 30000 gives 6000 and passes, while 37000 gives exactly 13000 and fails because the test
		// is strict.
		if (((new Object() {
			// Each helper object refetches the tile entity at the position on every call, so
			// nothing is cached between the separate slot tests.
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				// A position with no TileEntityLockableLoot reports a count of 0. The slot-4 test
				// alone therefore passes without any inventory, and the item tests that follow are
				// what rule such a position out.
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 4)) < 1)
				&& ((world.func_72820_D() % 24000 < 13000)
						&& (((new Object() {
							// When there is no TileEntityLockableLoot at the position, this
							// returns the constant ItemStack.field_190927_a instead of null. The
							// func_77973_b call chained onto the result therefore always has an
							// object to work on.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemStenchOfHumanity.item, 1).func_77973_b())
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemAsh.item, 1).func_77973_b())
										&& (((new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												TileEntity inv = world.func_175625_s(pos);
												if (inv instanceof TileEntityLockableLoot)
													return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												return ItemStack.field_190927_a;
											}
										}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(ItemScarletIngot.item, 1).func_77973_b())
												&& (((new Object() {
													public ItemStack getItemStack(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof TileEntityLockableLoot)
															return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
														return ItemStack.field_190927_a;
													}
												}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemGrandSoulGem.item, 1).func_77973_b())))))
										&& (((((((((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c())
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockChalkGlyph2.block.func_176223_P().func_177230_c()))
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockChalkGlyph3.block.func_176223_P().func_177230_c()))
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockChalkGlyph4.block.func_176223_P().func_177230_c())))))
												&& (((((((((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c())
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockChalkGlyph2.block.func_176223_P().func_177230_c()))
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockChalkGlyph3.block.func_176223_P().func_177230_c()))
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockChalkGlyph4.block.func_176223_P().func_177230_c())))))
														&& (((((((((world.func_180495_p(new BlockPos(x, y, z - 3))).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c())
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockChalkGlyph2.block.func_176223_P().func_177230_c()))
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockChalkGlyph3.block.func_176223_P().func_177230_c()))
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockChalkGlyph4.block.func_176223_P().func_177230_c()))))
																&& (((((((world.func_180495_p(new BlockPos(x, y, z + 3))).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c())
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockChalkGlyph2.block.func_176223_P().func_177230_c()))
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockChalkGlyph3.block.func_176223_P().func_177230_c()))
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockChalkGlyph4.block.func_176223_P().func_177230_c())))))))))) {
			{
				// The four inputs are taken one at a time, slot 0 to slot 3, each with a count of
				// 1. Every step refetches the tile entity. This all happens before anything is
				// written to slot 4.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(2, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(3, 1);
			}
			// The particle call is made only when the world is a WorldServer. Any other World
			// skips it, while the item changes and the sound still happen.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 7, 1, 1, 1, 1);
			{
				// The output stack is written to slot 4 only when a TileEntityLockableLoot is
				// present at the centre. This is the same object type that every condition above
				// read from.
				TileEntity inv4 =  world.func_175625_s(new BlockPos(x, y, z));
				if (inv4 != null && inv4 instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemSoulGem.item, 1);
					// The value 1 is given both to the ItemStack constructor and to func_190920_e
					// before the stack is passed with slot 4 to func_70299_a.
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv4).func_70299_a(4, _setstack);
				}
			}
			// The sound is played at the integer centre coordinates with a null EntityPlayer. The
			// name welvivio:demonsay is looked up through SoundEvent.field_187505_a.func_82594_a,
			// with both float arguments set to 1.
			world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:demonsay")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Runs last, after the output is placed. The value 13000 is the same bound the first
			// recipe compares the time of day against, and 11000 is the bound the second and
			// third recipes use. Any later block in this call is still skipped because slot 4 is
			// now filled.
			world.func_72877_b(13000);
		}
		// Second recipe, with the same glyph ring as the first but ItemHeart, ItemAsh,
		// ItemLiveroot and ItemSapphireShard in slots 0 to 3. It requires the time of day above
		// 11000. Between 11001 and 12999 the first recipe's window also holds, so only the
		// contents of slots 0 and 2 to 3 decide which recipe matches; ItemAsh in slot 1 is shared.
		if (((new Object() {
			// This repeats the slot-4 count check as a fresh helper object. After the first recipe
			// has written slot 4 in this call, this test is where the second recipe stops.
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 4)) < 1)
				&& ((world.func_72820_D() % 24000 > 11000)
						&& (((new Object() {
							// The time test here is strictly above 11000. For example, 59000
							// modulo 24000 is exactly 11000 and fails, while 11001 passes. Because
							// the result of the modulo never goes past 23999, the window runs up
							// to 23999.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemHeart.item, 1).func_77973_b())
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemAsh.item, 1).func_77973_b())
										&& (((new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												TileEntity inv = world.func_175625_s(pos);
												if (inv instanceof TileEntityLockableLoot)
													return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												return ItemStack.field_190927_a;
											}
										}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(ItemLiveroot.item, 1).func_77973_b())
												&& (((new Object() {
													public ItemStack getItemStack(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof TileEntityLockableLoot)
															return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
														return ItemStack.field_190927_a;
													}
												}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemSapphireShard.item, 1).func_77973_b())))))
										&& (((((((((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c())
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockChalkGlyph2.block.func_176223_P().func_177230_c()))
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockChalkGlyph3.block.func_176223_P().func_177230_c()))
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockChalkGlyph4.block.func_176223_P().func_177230_c())))))
												&& (((((((((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c())
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockChalkGlyph2.block.func_176223_P().func_177230_c()))
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockChalkGlyph3.block.func_176223_P().func_177230_c()))
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockChalkGlyph4.block.func_176223_P().func_177230_c())))))
														&& (((((((((world.func_180495_p(new BlockPos(x, y, z - 3))).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c())
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockChalkGlyph2.block.func_176223_P().func_177230_c()))
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockChalkGlyph3.block.func_176223_P().func_177230_c()))
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockChalkGlyph4.block.func_176223_P().func_177230_c()))))
																&& (((((((world.func_180495_p(new BlockPos(x, y, z + 3))).func_177230_c() == BlockChalkGlyph.block.func_176223_P().func_177230_c())
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockChalkGlyph2.block.func_176223_P().func_177230_c()))
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockChalkGlyph3.block.func_176223_P().func_177230_c()))
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockChalkGlyph4.block.func_176223_P().func_177230_c())))))))))) {
			{
				// Slots 0 to 3 are again each passed to func_70298_a with a count of 1. This is
				// the same sequence as in the first recipe.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(2, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(3, 1);
			}
			// These are the same particle arguments as in the first recipe, again gated on
			// WorldServer.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 7, 1, 1, 1, 1);
			{
				// Like the first recipe, this one writes a single ItemSoulGem stack into slot 4.
				// The two glyph recipes differ only in their inputs and their time test.
				TileEntity inv4 =  world.func_175625_s(new BlockPos(x, y, z));
				if (inv4 != null && inv4 instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemSoulGem.item, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv4).func_70299_a(4, _setstack);
				}
			}
			// This is the same sound call with the same volume arguments as in the first recipe.
			// The existing comment on the first recipe's func_72877_b call also applies to the
			// call that follows here.
			world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:demonsay")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			world.func_72877_b(13000);
		}
		// Third recipe: infernal chalk ring, the time of day above 11000, and ItemSatansMedal1,
		// ItemBloodBottle, ItemDemonContract and ItemVampiricEssence in slots 0 to 3. Unlike the
		// first two recipes, it does not pass 13000 to func_72877_b afterwards.
		if (((new Object() {
			// The third recipe checks its conditions in the same order as the first two. Slot 4
			// comes first, then the time test, then the items, and finally the ring.
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 4)) < 1)
				&& ((world.func_72820_D() % 24000 > 11000)
						&& (((new Object() {
							// The time test matches the second recipe's, strictly above 11000
							// after modulo 24000. Since the third recipe does not pass any value
							// to func_72877_b, the time test behaves the same on a later call.
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemSatansMedal1.item, 1).func_77973_b())
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemBloodBottle.item, 1).func_77973_b())
										&& (((new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												TileEntity inv = world.func_175625_s(pos);
												if (inv instanceof TileEntityLockableLoot)
													return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												return ItemStack.field_190927_a;
											}
										}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(ItemDemonContract.item, 1).func_77973_b())
												&& (((new Object() {
													public ItemStack getItemStack(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof TileEntityLockableLoot)
															return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
														return ItemStack.field_190927_a;
													}
												}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemVampiricEssence.item, 1).func_77973_b())))))
										&& (((((((((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c())
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockInfernalChalkBlock2.block.func_176223_P().func_177230_c()))
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockInfernalChalkBlock3.block.func_176223_P().func_177230_c()))
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockInfernalChalkBlock4.block.func_176223_P().func_177230_c())))))
												&& (((((((((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c())
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockInfernalChalkBlock2.block.func_176223_P().func_177230_c()))
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockInfernalChalkBlock3.block.func_176223_P().func_177230_c()))
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockInfernalChalkBlock4.block.func_176223_P().func_177230_c())))))
														&& (((((((((world.func_180495_p(new BlockPos(x, y, z - 3))).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c())
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockInfernalChalkBlock2.block.func_176223_P().func_177230_c()))
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockInfernalChalkBlock3.block.func_176223_P().func_177230_c()))
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockInfernalChalkBlock4.block.func_176223_P().func_177230_c()))))
																&& (((((((world.func_180495_p(new BlockPos(x, y, z + 3))).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c())
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockInfernalChalkBlock2.block.func_176223_P().func_177230_c()))
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockInfernalChalkBlock3.block.func_176223_P().func_177230_c()))
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockInfernalChalkBlock4.block.func_176223_P().func_177230_c())))))))))) {
			{
				// Inputs are taken from slots 0 to 3 with a count of 1 each. This happens before
				// the two particle calls and before the output write.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(2, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(3, 1);
			}
			// There are two separate particle calls, ENCHANTMENT_TABLE then SPELL_WITCH, with
			// identical numeric arguments. Each call is gated on its own WorldServer check.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 7, 1, 1, 1, 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL_WITCH, x, y, z, 7, 1, 1, 1, 1);
			{
				// The output here is ItemLilithsBlood rather than ItemSoulGem. It is written to
				// slot 4 with the same count arguments as before.
				TileEntity inv4 =  world.func_175625_s(new BlockPos(x, y, z));
				if (inv4 != null && inv4 instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemLilithsBlood.item, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv4).func_70299_a(4, _setstack);
				}
			}
			// Two sounds play at the centre, welvivio:demonsay and then
			// welvivio:heartbeat, with 7 and 3 as the first float argument where the first two
			// recipes pass 1.
			world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:demonsay")), SoundCategory.NEUTRAL, (float) 7, (float) 1);
			world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")), SoundCategory.NEUTRAL, (float) 3, (float) 1);
			// Five EntityLightningBolt objects are passed to func_72942_c, each with false as the
			// last argument. Four of them are at the ring positions (x, z+3), (x+3, z), (x-3, z)
			// and (x, z-3). The fifth is at (x+3, z+3), which is not one of the ring positions
			// checked above.
			world.func_72942_c(new EntityLightningBolt(world, x, y, (z + 3), false));
			world.func_72942_c(new EntityLightningBolt(world, (x + 3), y, (z + 3), false));
			world.func_72942_c(new EntityLightningBolt(world, (x + 3), y, z, false));
			world.func_72942_c(new EntityLightningBolt(world, (x - 3), y, z, false));
			world.func_72942_c(new EntityLightningBolt(world, x, y, (z - 3), false));
		}
		// Fourth recipe. It has no time condition. Slot 0 takes ItemPoppet, slot 1
		// ItemHeart, and slot 2 more than 15 ItemStenchOfHumanity. Slot 3 accepts either
		// ItemFilledTaglockHuman or ItemFilledTaglockVampire.
		if (((new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos(x, y, z), 4)) < 1)
				&& (((((((((new Object() {
					// Slots 0 to 2 are each tested against one item type. Only the type is
					// compared here; the count in slot 2 is tested separately at the end of the
					// chain.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(ItemPoppet.item, 1).func_77973_b())
						&& (((new Object() {
							public ItemStack getItemStack(BlockPos pos, int sltid) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								return ItemStack.field_190927_a;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == new ItemStack(ItemHeart.item, 1).func_77973_b())
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
										return ItemStack.field_190927_a;
									}
								}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(ItemStenchOfHumanity.item, 1).func_77973_b())
										&& ((((new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												TileEntity inv = world.func_175625_s(pos);
												if (inv instanceof TileEntityLockableLoot)
													return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
												return ItemStack.field_190927_a;
											}
										}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemFilledTaglockHuman.item, 1).func_77973_b())
												|| (((new Object() {
													public ItemStack getItemStack(BlockPos pos, int sltid) {
														TileEntity inv = world.func_175625_s(pos);
														if (inv instanceof TileEntityLockableLoot)
															return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
														return ItemStack.field_190927_a;
													}
												}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == new ItemStack(ItemFilledTaglockVampire.item, 1).func_77973_b()))))))
										&& (((((((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c())
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockInfernalChalkBlock2.block.func_176223_P().func_177230_c()))
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockInfernalChalkBlock3.block.func_176223_P().func_177230_c()))
												|| ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == BlockInfernalChalkBlock4.block.func_176223_P().func_177230_c())))))
												&& (((((((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c())
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockInfernalChalkBlock2.block.func_176223_P().func_177230_c()))
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockInfernalChalkBlock3.block.func_176223_P().func_177230_c()))
														|| ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == BlockInfernalChalkBlock4.block.func_176223_P().func_177230_c())))))
														&& (((((((world.func_180495_p(new BlockPos(x, y, z - 3))).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c())
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockInfernalChalkBlock2.block.func_176223_P().func_177230_c()))
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockInfernalChalkBlock3.block.func_176223_P().func_177230_c()))
																|| ((world.func_180495_p(new BlockPos(x, y, z - 3)))
																.func_177230_c() == BlockInfernalChalkBlock4.block.func_176223_P().func_177230_c()))))
																&& (((((((world.func_180495_p(new BlockPos(x, y, z + 3))).func_177230_c() == BlockInfernalChalkBlock.block.func_176223_P().func_177230_c())
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockInfernalChalkBlock2.block.func_176223_P().func_177230_c()))
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockInfernalChalkBlock3.block.func_176223_P().func_177230_c()))
																		|| ((world.func_180495_p(new BlockPos(x, y, z + 3)))
																		.func_177230_c() == BlockInfernalChalkBlock4.block.func_176223_P().func_177230_c())))))
																		&& ((new Object() {
																			// This is the last term of the chain, so it runs
																			// only after the items and the ring have matched. It
																			// requires a count of more than 15 in slot 2. For
																			// example, a count of 15 fails and a count of 16
																			// passes.
																			public int getAmount(BlockPos pos, int sltid) {
																				TileEntity inv = world.func_175625_s(pos);
																				if (inv instanceof TileEntityLockableLoot) {
																					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
																					if (stack != null)
																						return stack.func_190916_E();
																				}
																				return 0;
																			}
																		}.getAmount(new BlockPos(x, y, z), 2)) > 15)))))) {
			{
				// Slots 0, 1 and 3 are each passed to func_70298_a with a count of 1. Slot 2 is
				// handled differently below.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				// Slot 2 is passed to func_70298_a with a count of 16. That is the smallest count
				// the test above accepts.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(2, 16);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(3, 1);
			}
			// These are the same two particle calls as in the third recipe, each gated on
			// WorldServer.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 7, 1, 1, 1, 1);
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.SPELL_WITCH, x, y, z, 7, 1, 1, 1, 1);
			{
				// The output written to slot 4 is ItemBoundPoppet, with the same count arguments
				// as the other recipes.
				TileEntity inv4 =  world.func_175625_s(new BlockPos(x, y, z));
				if (inv4 != null && inv4 instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemBoundPoppet.item, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv4).func_70299_a(4, _setstack);
				}
			}
			// This is the same sound pair as in the third recipe, welvivio:demonsay then
			// welvivio:heartbeat with volume arguments 7 and 3. Unlike the third recipe, no
			// lightning follows and no value is passed to func_72877_b.
			world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:demonsay")), SoundCategory.NEUTRAL, (float) 7, (float) 1);
			world.func_184148_a((EntityPlayer) null, x, y, z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:heartbeat")), SoundCategory.NEUTRAL, (float) 3, (float) 1);
		}
	}

}
