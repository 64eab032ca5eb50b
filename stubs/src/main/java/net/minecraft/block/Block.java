// Stand-in for Minecraft's Block (with Forge's additions): one kind of block, registered in the block
// registry, with its states, its numbers (hardness, resistance, light), its sound, tool and tab, and
// the questions the game asks it per state: shape, boxes, placement, rotation, drops.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    /** NULL_AABB: no box at all */
    public static final AxisAlignedBB field_185506_k = null;
    /** FULL_BLOCK_AABB */
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    private static final Random RANDOM = new Random();

    /** blockMaterial */
    protected final Material field_149764_J;
    /** blockState: the container of every state */
    protected final BlockStateContainer field_176227_L;
    /** useNeighborBrightness */
    protected boolean field_149783_u;
    /** fullBlock */
    protected boolean field_149787_q;
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private SoundType soundType = SoundType.field_185851_d;
    private float blockHardness;
    private float blockResistance;
    private int lightValue;
    private int lightOpacity;
    private CreativeTabs displayOnCreativeTab;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material, MapColor color) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
        field_149787_q = func_176223_P().func_185914_p();
        lightOpacity = field_149787_q ? 255 : 0;
    }

    public Block(Material material) {
        this(material, material.func_151565_r());
    }

    /** createBlockState: a block with no properties has one state */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[0]);
    }

    /** getBlockState: the container */
    public BlockStateContainer func_176194_O() {
        return field_176227_L;
    }

    /** getDefaultState */
    public final IBlockState func_176223_P() {
        return defaultBlockState;
    }

    /** setDefaultState */
    protected final void func_180632_j(IBlockState state) {
        defaultBlockState = state;
    }

    /** getStateFromMeta */
    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /** getMetaFromState: 0, and an error for a block with properties that does not say */
    public int func_176201_c(IBlockState state) {
        if (!state.func_177227_a().isEmpty())
            throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }

    /** setUnlocalizedName */
    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** getMaterial */
    @Deprecated
    public Material func_149688_o(IBlockState state) {
        return field_149764_J;
    }

    /** setSoundType */
    protected Block func_149672_a(SoundType sound) {
        soundType = sound;
        return this;
    }

    /** Forge's getSoundType */
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
        return soundType;
    }

    /** setHardness: the resistance grows to at least five times the hardness */
    protected Block func_149711_c(float hardness) {
        blockHardness = hardness;
        if (blockResistance < hardness * 5.0F)
            blockResistance = hardness * 5.0F;
        return this;
    }

    /** getBlockHardness */
    @Deprecated
    public float func_176195_g(IBlockState state, World world, BlockPos pos) {
        return blockHardness;
    }

    /** setResistance: kept three times over, as the game does */
    protected Block func_149752_b(float resistance) {
        blockResistance = resistance * 3.0F;
        return this;
    }

    /** getExplosionResistance: the kept resistance over five */
    public float func_149638_a(Entity exploder) {
        return blockResistance / 5.0F;
    }

    /** setLightLevel: a fraction of the full light 15 */
    protected Block func_149715_a(float value) {
        lightValue = (int) (15.0F * value);
        return this;
    }

    /** getLightValue */
    @Deprecated
    public int func_149750_m(IBlockState state) {
        return lightValue;
    }

    /** setLightOpacity */
    protected Block func_149713_g(int opacity) {
        lightOpacity = opacity;
        return this;
    }

    /** getLightOpacity */
    @Deprecated
    public int func_149717_k(IBlockState state) {
        return lightOpacity;
    }

    /** setCreativeTab */
    public Block func_149647_a(CreativeTabs tab) {
        displayOnCreativeTab = tab;
        return this;
    }

    /** getCreativeTabToDisplayOn */
    public CreativeTabs func_149708_J() {
        return displayOnCreativeTab;
    }

    /** Forge's setHarvestLevel: the tool class ("pickaxe", "axe", "shovel") and level needed */
    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    /** Forge's getHarvestTool: null when no tool is set */
    public String getHarvestTool(IBlockState state) {
        return harvestTool;
    }

    /** Forge's getHarvestLevel: -1 when no tool is set */
    public int getHarvestLevel(IBlockState state) {
        return harvestLevel;
    }

    /**
     * Forge's canHarvestBlock: whether the player's main-hand item may take the block's drops: always
     * for a material that needs no tool, else the item's level for the block's tool must reach the
     * block's level; with no tool named, an empty hand or an item that is no such tool, the player's
     * own check asks the held item.
     */
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_185904_a().func_76229_l())
            return true;
        ItemStack stack = player.func_184614_ca();
        String tool = getHarvestTool(state);
        int level = stack.func_190926_b() || tool == null ? -1 : stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
        if (level < 0)
            return stack.func_77973_b().func_150897_b(state);
        return level >= getHarvestLevel(state);
    }

    /** isOpaqueCube */
    @Deprecated
    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    /** isFullCube */
    @Deprecated
    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    /** getBlockLayer */
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    /** Forge's doesSideBlockRendering: whether this face hides the neighbour's face against it */
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        return state.func_185914_p();
    }

    /** isPassable: entities' paths go through blocks of materials that do not block movement */
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
        return !field_149764_J.func_76230_c();
    }

    /** getBoundingBox: the outline, inside the block's cube */
    @Deprecated
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return field_185505_j;
    }

    /** getCollisionBoundingBox: the bounding box unless a block says otherwise; null for none */
    @Deprecated
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_185900_c(world, pos);
    }

    /** getBlockFaceShape */
    @Deprecated
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.SOLID;
    }

    /** getPushReaction: the material's */
    @Deprecated
    public EnumPushReaction func_149656_h(IBlockState state) {
        return field_149764_J.func_76227_m();
    }

    /** randomDisplayTick: the client's effects of a block near the player; none by default */
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {
    }

    /** addInformation: the tooltip lines of the block's item */
    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    /** Forge's isReplaceable: whether placing a block here takes this one's place */
    public boolean isReplaceable(IBlockAccess world, BlockPos pos) {
        return world.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    /** canPlaceBlockAt: where the block there may be replaced */
    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().isReplaceable(world, pos);
    }

    /** getStateForPlacement: the state that a placed item puts, from its metadata by default */
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    /** onBlockPlacedBy: after a placer set the block */
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    /** withRotation */
    @Deprecated
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state;
    }

    /** withMirror */
    @Deprecated
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        return state;
    }

    /**
     * Forge's canSustainPlant: whether a plant may stand on this block: a bush on the soil it keeps
     * to, or the soil of its plant type (plains plants want grass or dirt).
     */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state))
            return true;
        EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
        return type == EnumPlantType.Plains && (this == Blocks.field_150349_c || this == Blocks.field_150346_d);
    }

    /** getItemDropped: the block's item */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /** quantityDropped */
    public int func_149745_a(Random random) {
        return 1;
    }

    /** Forge's quantityDropped with fortune (quantityDroppedWithBonus): quantityDropped by default */
    public int quantityDropped(IBlockState state, int fortune, Random random) {
        return func_149745_a(random);
    }

    /** damageDropped: the metadata of the dropped items */
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    /** Forge's getDrops: quantityDropped stacks of the dropped item, none for air */
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != Items.field_190931_a)
                drops.add(new ItemStack(item, 1, func_180651_a(state)));
        }
    }

    /** getItem: the stack that picking the block gives */
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    /** dropBlockAsItem: the drops fall as item entities (on the server) */
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        if (world.field_72995_K)
            return;
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, world, pos, state, fortune);
        for (ItemStack drop : drops)
            func_180635_a(world, pos, drop);
    }

    /** spawnAsEntity: an item entity near the middle of the block */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (world.field_72995_K || stack.func_190926_b())
            return;
        double dx = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
        double dy = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
        double dz = world.field_73012_v.nextFloat() * 0.5F + 0.25D;
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz, stack));
    }

    /** harvestBlock: a player broke the block and may have its drops */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        func_176226_b(world, pos, state, 0);
    }
}
