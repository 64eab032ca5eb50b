/*
 * Defines a hostile mob that subclasses EntityEnderman, and registers it with its spawn rules and
 * a client renderer. ModElement lifecycle hooks drive it: initElements queues an entity entry
 * builder, init adds spawns across every biome the biome registry yields, and preInit, on the
 * client only, binds a RenderLiving that draws Modelwraith. EntityCustom swaps in flying
 * navigation and movement helpers, adds its own AI tasks on top of the inherited ones, and turns
 * some damage sources away before the parent sees them. Modelwraith builds its part tree once in
 * its constructor and draws it in that fixed pose.
 */
package net.welvivio.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.welvivio.ElementsWelvivio;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityWraith extends ElementsWelvivio.ModElement {
	/**
	 * Network id passed to the entity entry below, next to the registry name
	 * "welvivio:wraith".
	 */
	public static final int ENTITYID = 42;
	public static final int ENTITYID_RANGED = 43;

	public EntityWraith(ElementsWelvivio instance) {
		// Hands the shared element container to the parent; the numeric argument is passed through
		// unchanged.
		super(instance, 1276);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder chain runs only when the
		// container reads the list. tracker(64, 3, true) gives a tracking range of 64 blocks,
		// updates every 3 ticks and velocity updates; the two egg ints are the spawn egg's primary
		// and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "wraith"), ENTITYID).name("wraith").tracker(64, 3, true)
				.egg(-10092442, -13421773).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Collects every biome the registry iterates, so spawning is not limited to any biome
		// type.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 1 with a group size of 1 to 3, in the MONSTER creature category, for each biome
		// in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}
	
	/**
	 * Copies the registry's iteration into an array, because addSpawn takes a Biome varargs array,
	 * not an iterable. If the registry is empty the result is a zero-length array, and addSpawn
	 * then receives no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Sizing the target array to ls.size() lets toArray fill it in place rather than allocate
		// a second array.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(CLIENT) strips this method on a dedicated server, where the RenderLiving and model
	 * classes are not available.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a fresh Modelwraith for each renderer it creates; 0.5f is the shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelwraith(), 0.5f) {
					// Returns the same texture path for every entity passed in, so every instance
					// shares one skin regardless of state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/enderman.png");
					}
				});
	}
	
	/**
	 * Reuses EntityEnderman for its base behaviour and overrides hooks from there; the constructor
	 * and the tick override both depend on the parent running first.
	 */
	public static class EntityCustom extends EntityEnderman {
		public EntityCustom(World world) {
			super(world);
			// A 0.6 by 2.4 bounding box; the renderer's model is drawn separately, so changing
			// this changes collision and AI reach, not the visuals.
			func_70105_a(0.6f, 2.4f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Both navigator and move helper are replaced after super(world) has returned, so they
			// override whatever the parent left. PathNavigateFlying plans through air, and
			// EntityFlyHelper steers on all three axes, so the two must stay paired.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}
		
		/**
		 * Runs the parent's task setup first, then adds these tasks next to those already
		 * registered.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The first argument is the priority; lower numbers win when tasks share control bits,
			// so wandering at 1 outranks leaping at 3 and panic at 4.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.8F));
			field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2D));

			// true makes nearby mobs of the same kind join in against the attacker; the empty
			// class array excludes no attacker types.
			field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// false skips the line-of-sight check, and true limits the search to nearby targets.
			field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			// EntityPlayerMP extends EntityPlayer, so this task only matches entities the
			// priority-6 task can also match.
			field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, true));
		}

	
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns null as the item here instead of the enderman's own choice.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Both sounds are looked up by name in SoundEvent.field_187505_a on every call; nothing is
		 * cached.
		 */
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A fixed volume multiplier of 1.0 for this mob's sounds.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body: the call with distance and multiplier is discarded, so the parent's handling
		 * never runs.
		 */
		public void func_180430_e(float distance, float multiplier) {
		}

		/**
		 * Returns false for arrow-borne damage and for three fixed sources without calling super,
		 * so for those the parent's logic, including any reaction to being hit, never runs; all
		 * other sources go to the parent unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the direct source entity, so an arrow counts whoever fired it; a null direct
			// entity fails instanceof and falls through.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			// The three sources are compared by reference (==), which works because each is a
			// shared static instance.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The parent registers and sets its attributes first; the overrides below then replace
		 * base values on the same instances.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first four is null-checked before its base value is set (0, 0.5, 85 and
			// 15 in turn), so an attribute missing from the map is skipped rather than throwing.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
			// field_193334_e is registered here, which is why the next line can dereference the
			// lookup without a null check; reorder these two lines and that lookup could return
			// null.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5D);
		}

		/**
		 * Re-applies the true flag after the parent's tick each tick, so anything that cleared it
		 * during super's update is undone before the tick ends.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}
		
		/**
		 * Empty override: the parent's handling of height, ground state, block state and position
		 * is dropped.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true up, so even a false from other code cannot
		 * clear the flag.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

	}

	/**
	 * The part tree is fixed at construction, and render walks it from seven root parts; a child
	 * draws only through its parent, so a new part must be attached with func_78792_a to an
	 * existing node.
	 */
	public static class Modelwraith extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer beast;
		private final ModelRenderer beast_right_leg;
		private final ModelRenderer beast_right_leg_a;
		private final ModelRenderer beast_right_leg_b;
		private final ModelRenderer beast_right_leg_c;
		private final ModelRenderer beast_right_foot_a;
		private final ModelRenderer beast_right_foot_b;
		private final ModelRenderer beast_left_leg;
		private final ModelRenderer beast_left_leg_a;
		private final ModelRenderer body_sub_9;
		private final ModelRenderer beast_left_leg_b;
		private final ModelRenderer body_sub_11;
		private final ModelRenderer beast_left_leg_c;
		private final ModelRenderer body_sub_13;
		private final ModelRenderer beast_left_foot_a;
		private final ModelRenderer body_sub_15;
		private final ModelRenderer beast_left_foot_b;
		private final ModelRenderer body_sub_17;
		private final ModelRenderer left_arm2;
		private final ModelRenderer body_sub_25;
		private final ModelRenderer left_arm_b;
		private final ModelRenderer body_sub_27;
		private final ModelRenderer left_hand;
		private final ModelRenderer body_sub_29;
		private final ModelRenderer thumb2;
		private final ModelRenderer body_sub_31;
		private final ModelRenderer fingers2;
		private final ModelRenderer body_sub_33;
		private final ModelRenderer right_arm2;
		private final ModelRenderer right_arm_b;
		private final ModelRenderer right_hand;
		private final ModelRenderer thumb1;
		private final ModelRenderer fingers1;
		private final ModelRenderer body_move;
		private final ModelRenderer body_move_b;
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer beast_head;
		private final ModelRenderer headwear_sub_1;
		private final ModelRenderer beast_top_jaw;
		private final ModelRenderer left_ear;
		private final ModelRenderer head_sub_11;
		private final ModelRenderer right_ear;
		private final ModelRenderer beast_left_horn;
		private final ModelRenderer headwear_sub_6;
		private final ModelRenderer beast_left_horn_b;
		private final ModelRenderer headwear_sub_8;
		private final ModelRenderer beast_left_horn_c;
		private final ModelRenderer headwear_sub_10;
		private final ModelRenderer beast_right_horn;
		private final ModelRenderer beast_right_horn_b;
		private final ModelRenderer beast_right_horn_c;
		private final ModelRenderer beast_jaw;
		private final ModelRenderer beast_jaw_b;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		/**
		 * Pivot positions are relative to the parent part. For example, body pivots at y -15 and
		 * beast at y 39 inside it, so beast's box top at -38.5 sits at -15 + 39 - 38.5 = -14.5 in
		 * model space.
		 */
		public Modelwraith() {
			// The sheet is 64 by 128, so every box's texture offsets (the two ints after the
			// renderer) must stay inside that area; the horn and foot offsets near v 116 to 124
			// rely on the 128 height.
			this.field_78090_t = 64;
			this.field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			// ModelBox arguments are texture u, v, then corner x, y, z, then size x, y, z, then a
			// delta that grows each face outward (negative shrinks it), then a mirror flag.
			body.field_78804_l.add(new ModelBox(body, 0, 16, -6.0F, -2.0F, -2.0F, 12, 6, 6, 0.5F, false));

			beast = new ModelRenderer(this);
			beast.func_78793_a(0.0F, 39.0F, 0.0F);
			body.func_78792_a(beast);
			beast.field_78804_l.add(new ModelBox(beast, 0, 80, -4.0F, -38.5F, -2.0F, 8, 16, 4, 0.0F, false));

			beast_right_leg = new ModelRenderer(this);
			beast_right_leg.func_78793_a(-3.0F, -26.5F, 0.0F);
			beast.func_78792_a(beast_right_leg);

			beast_right_leg_a = new ModelRenderer(this);
			beast_right_leg_a.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_right_leg.func_78792_a(beast_right_leg_a);
			// setRotationAngle takes radians: -0.1745 is about -10 degrees of pitch, and 0.0873
			// and 0.0436 are about 5 and 2.5 degrees.
			setRotationAngle(beast_right_leg_a, -0.1745F, 0.0873F, 0.0436F);
			beast_right_leg_a.field_78804_l.add(new ModelBox(beast_right_leg_a, 48, 80, -1.9891F, -0.5645F, -2.5087F, 4,
					12, 4, 0.25F, false));

			beast_right_leg_b = new ModelRenderer(this);
			beast_right_leg_b.func_78793_a(0.0327F, 10.5F, -1.4993F);
			beast_right_leg_a.func_78792_a(beast_right_leg_b);
			// The knee bends forward about 55 degrees (0.9599 rad) and the next joint back 60
			// degrees (-1.0472 rad), so the lower leg ends up roughly 5 degrees back from the
			// thigh's line.
			setRotationAngle(beast_right_leg_b, 0.9599F, 0.0F, 0.0F);
			beast_right_leg_b.field_78804_l.add(new ModelBox(beast_right_leg_b, 36, 80, -1.5218F, 0.5331F, -1.4064F, 3,
					8, 3, 0.25F, false));

			beast_right_leg_c = new ModelRenderer(this);
			beast_right_leg_c.func_78793_a(0.0F, 9.0F, 1.5F);
			beast_right_leg_b.func_78792_a(beast_right_leg_c);
			setRotationAngle(beast_right_leg_c, -1.0472F, 0.0F, 0.0F);
			beast_right_leg_c.field_78804_l.add(new ModelBox(beast_right_leg_c, 36, 91, -1.5218F, -0.1257F, -2.8982F, 3,
					8, 3, 0.0F, false));

			beast_right_foot_a = new ModelRenderer(this);
			beast_right_foot_a.func_78793_a(0.0F, 7.8953F, -1.6425F);
			beast_right_leg_c.func_78792_a(beast_right_foot_a);
			setRotationAngle(beast_right_foot_a, -0.2618F, 0.0F, -0.0436F);
			beast_right_foot_a.field_78804_l.add(new ModelBox(beast_right_foot_a, 54, 96, -1.5218F, -0.6756F, -0.3961F,
					3, 4, 2, 0.25F, false));

			beast_right_foot_b = new ModelRenderer(this);
			beast_right_foot_b.func_78793_a(0.0F, 3.1989F, 0.3882F);
			beast_right_foot_a.func_78792_a(beast_right_foot_b);
			setRotationAngle(beast_right_foot_b, 0.5236F, 0.0F, 0.0F);
			beast_right_foot_b.field_78804_l.add(new ModelBox(beast_right_foot_b, 52, 102, -1.5218F, -0.4755F, -2.2755F,
					3, 1, 3, 0.6F, false));
			// Three 1-wide toe boxes stepped 2 units apart in x (-2.52, -0.52, 1.48) across the
			// 3-wide foot.
			beast_right_foot_b.field_78804_l.add(new ModelBox(beast_right_foot_b, 48, 98, -2.5218F, -0.9755F, -3.7755F,
					1, 2, 2, 0.25F, false));
			beast_right_foot_b.field_78804_l.add(new ModelBox(beast_right_foot_b, 48, 98, -0.5218F, -0.9755F, -3.7755F,
					1, 2, 2, 0.25F, false));
			beast_right_foot_b.field_78804_l.add(new ModelBox(beast_right_foot_b, 48, 98, 1.4782F, -0.9755F, -3.7755F, 1,
					2, 2, 0.25F, false));

			// The left leg mirrors the right: pivot x flips from -3 to 3 and the y and z rotations
			// change sign, while pitch stays the same.
			beast_left_leg = new ModelRenderer(this);
			beast_left_leg.func_78793_a(3.0F, -26.5F, 0.0F);
			beast.func_78792_a(beast_left_leg);

			beast_left_leg_a = new ModelRenderer(this);
			beast_left_leg_a.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_left_leg.func_78792_a(beast_left_leg_a);
			setRotationAngle(beast_left_leg_a, -0.1745F, -0.0873F, -0.0436F);

			// On the left side each box hangs on a body_sub node pivoted at zero, so the joint's
			// rotation applies unchanged; these boxes set the mirror flag, which the right side's
			// directly attached boxes leave false.
			body_sub_9 = new ModelRenderer(this);
			body_sub_9.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_left_leg_a.func_78792_a(body_sub_9);
			body_sub_9.field_78804_l.add(new ModelBox(body_sub_9, 48, 112, -2.0109F, -0.5645F, -2.5087F, 4, 12, 4,
					0.25F, true));

			beast_left_leg_b = new ModelRenderer(this);
			beast_left_leg_b.func_78793_a(-0.0327F, 10.5F, -1.4993F);
			beast_left_leg_a.func_78792_a(beast_left_leg_b);
			setRotationAngle(beast_left_leg_b, 0.9599F, 0.0F, 0.0F);

			body_sub_11 = new ModelRenderer(this);
			body_sub_11.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_left_leg_b.func_78792_a(body_sub_11);
			body_sub_11.field_78804_l.add(new ModelBox(body_sub_11, 36, 111, -1.4782F, 0.5331F, -1.4064F, 3, 8, 3,
					0.25F, true));

			beast_left_leg_c = new ModelRenderer(this);
			beast_left_leg_c.func_78793_a(0.0F, 9.0F, 1.5F);
			beast_left_leg_b.func_78792_a(beast_left_leg_c);
			setRotationAngle(beast_left_leg_c, -1.0472F, 0.0F, 0.0F);

			body_sub_13 = new ModelRenderer(this);
			body_sub_13.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_left_leg_c.func_78792_a(body_sub_13);
			body_sub_13.field_78804_l.add(new ModelBox(body_sub_13, 36, 111, -1.4782F, -0.1257F, -2.8982F, 3, 8, 3, 0.0F,
					true));

			beast_left_foot_a = new ModelRenderer(this);
			beast_left_foot_a.func_78793_a(0.0F, 7.8953F, -1.6425F);
			beast_left_leg_c.func_78792_a(beast_left_foot_a);
			setRotationAngle(beast_left_foot_a, -0.2618F, 0.0F, 0.0436F);

			body_sub_15 = new ModelRenderer(this);
			body_sub_15.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_left_foot_a.func_78792_a(body_sub_15);
			body_sub_15.field_78804_l.add(new ModelBox(body_sub_15, 38, 122, -1.4782F, -0.6756F, -0.3961F, 3, 4, 2, 0.25F,
					true));

			beast_left_foot_b = new ModelRenderer(this);
			beast_left_foot_b.func_78793_a(0.0F, 3.1989F, 0.3882F);
			beast_left_foot_a.func_78792_a(beast_left_foot_b);
			setRotationAngle(beast_left_foot_b, 0.5236F, 0.0F, 0.0F);

			body_sub_17 = new ModelRenderer(this);
			body_sub_17.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_left_foot_b.func_78792_a(body_sub_17);
			body_sub_17.field_78804_l.add(new ModelBox(body_sub_17, 26, 124, -1.4782F, -0.4755F, -2.2755F, 3, 1, 3, 0.6F,
					true));
			body_sub_17.field_78804_l.add(new ModelBox(body_sub_17, 29, 120, 1.5218F, -0.9755F, -3.7755F, 1, 2, 2, 0.25F,
					true));
			body_sub_17.field_78804_l.add(new ModelBox(body_sub_17, 29, 120, -0.4782F, -0.9755F, -3.7755F, 1, 2, 2, 0.25F,
					true));
			body_sub_17.field_78804_l.add(new ModelBox(body_sub_17, 29, 120, -2.4782F, -0.9755F, -3.7755F, 1, 2, 2, 0.25F,
					true));

			left_arm2 = new ModelRenderer(this);
			// Arm pivots sit at x plus or minus 4, the edges of beast's 8-wide torso box, at y
			// -36.25, which is close to its top at -38.5.
			left_arm2.func_78793_a(4.0F, -36.25F, 0.0F);
			beast.func_78792_a(left_arm2);

			body_sub_25 = new ModelRenderer(this);
			body_sub_25.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm2.func_78792_a(body_sub_25);
			body_sub_25.field_78804_l
					.add(new ModelBox(body_sub_25, 38, 50, 0.25F, -1.75F, -2.0F, 3, 10, 4, 0.25F, true));

			left_arm_b = new ModelRenderer(this);
			left_arm_b.func_78793_a(1.75F, 8.5F, 0.0F);
			left_arm2.func_78792_a(left_arm_b);

			body_sub_27 = new ModelRenderer(this);
			body_sub_27.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm_b.func_78792_a(body_sub_27);
			body_sub_27.field_78804_l
					.add(new ModelBox(body_sub_27, 52, 51, -1.5F, -0.2113F, -1.5469F, 3, 10, 3, 0.0F, true));

			left_hand = new ModelRenderer(this);
			left_hand.func_78793_a(0.0F, 9.7887F, -0.0469F);
			left_arm_b.func_78792_a(left_hand);
			// The hand pitches about 55 degrees and rolls about 65 degrees (1.1345 rad); the right
			// hand uses the opposite roll.
			setRotationAngle(left_hand, 0.9599F, 0.0F, 1.1345F);

			body_sub_29 = new ModelRenderer(this);
			body_sub_29.func_78793_a(0.0F, 0.0F, 0.0F);
			left_hand.func_78792_a(body_sub_29);
			body_sub_29.field_78804_l.add(new ModelBox(body_sub_29, 26, 60, -0.0714F, -0.367F, -1.5F, 3, 1, 3, 0.25F, true));

			thumb2 = new ModelRenderer(this);
			thumb2.func_78793_a(0.6786F, 0.633F, -2.0F);
			left_hand.func_78792_a(thumb2);
			setRotationAngle(thumb2, 0.0F, 0.0F, -0.829F);

			body_sub_31 = new ModelRenderer(this);
			body_sub_31.func_78793_a(0.0F, 0.0F, 0.0F);
			thumb2.func_78792_a(body_sub_31);
			body_sub_31.field_78804_l.add(new ModelBox(body_sub_31, 26, 55, -0.5F, -0.5F, -0.5F, 1, 4, 1, 0.0F, true));

			fingers2 = new ModelRenderer(this);
			fingers2.func_78793_a(3.4286F, 0.133F, 0.0F);
			left_hand.func_78792_a(fingers2);
			setRotationAngle(fingers2, 0.0F, 0.0F, -0.5236F);

			body_sub_33 = new ModelRenderer(this);
			body_sub_33.func_78793_a(0.0F, 0.0F, 0.0F);
			fingers2.func_78792_a(body_sub_33);
			// Three 1-wide fingers spaced 1.25 apart in z (-1.75, -0.5, 0.75) along the hand's
			// 3-deep palm.
			body_sub_33.field_78804_l.add(new ModelBox(body_sub_33, 30, 54, -0.5335F, -0.692F, -1.75F, 1, 5, 1, 0.0F, true));
			body_sub_33.field_78804_l.add(new ModelBox(body_sub_33, 30, 54, -0.5335F, -0.692F, -0.5F, 1, 5, 1, 0.0F, true));
			body_sub_33.field_78804_l.add(new ModelBox(body_sub_33, 30, 54, -0.5335F, -0.692F, 0.75F, 1, 5, 1, 0.0F, true));

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-4.0F, -36.25F, 0.0F);
			beast.func_78792_a(right_arm2);
			right_arm2.field_78804_l
					.add(new ModelBox(right_arm2, 38, 50, -3.25F, -1.75F, -2.0F, 3, 10, 4, 0.25F, false));

			right_arm_b = new ModelRenderer(this);
			right_arm_b.func_78793_a(-1.75F, 8.5F, 0.0F);
			right_arm2.func_78792_a(right_arm_b);
			right_arm_b.field_78804_l
					.add(new ModelBox(right_arm_b, 52, 51, -1.5F, -0.2113F, -1.5469F, 3, 10, 3, 0.0F, false));

			right_hand = new ModelRenderer(this);
			right_hand.func_78793_a(0.0F, 9.7887F, -0.0469F);
			right_arm_b.func_78792_a(right_hand);
			setRotationAngle(right_hand, 0.9599F, 0.0F, -1.1345F);
			right_hand.field_78804_l.add(new ModelBox(right_hand, 26, 60, -2.9286F, -0.367F, -1.5F, 3, 1, 3, 0.25F, false));

			thumb1 = new ModelRenderer(this);
			thumb1.func_78793_a(-0.6786F, 0.633F, -2.0F);
			right_hand.func_78792_a(thumb1);
			setRotationAngle(thumb1, 0.0F, 0.0F, 0.829F);
			thumb1.field_78804_l.add(new ModelBox(thumb1, 26, 55, -0.5F, -0.5F, -0.5F, 1, 4, 1, 0.0F, false));

			fingers1 = new ModelRenderer(this);
			fingers1.func_78793_a(-3.4286F, 0.133F, 0.0F);
			right_hand.func_78792_a(fingers1);
			setRotationAngle(fingers1, 0.0F, 0.0F, 0.5236F);
			fingers1.field_78804_l.add(new ModelBox(fingers1, 30, 54, -0.4665F, -0.692F, -1.75F, 1, 5, 1, 0.0F, false));
			fingers1.field_78804_l.add(new ModelBox(fingers1, 30, 54, -0.4665F, -0.692F, -0.5F, 1, 5, 1, 0.0F, false));
			fingers1.field_78804_l.add(new ModelBox(fingers1, 30, 54, -0.4665F, -0.692F, 0.75F, 1, 5, 1, 0.0F, false));

			// body_move is offset 4 in z from body and its box starts at z -6, so the robe's front
			// face sits at z -2, flush with body's front.
			body_move = new ModelRenderer(this);
			body_move.func_78793_a(0.0F, 0.0F, 4.0F);
			body.func_78792_a(body_move);
			body_move.field_78804_l.add(new ModelBox(body_move, 0, 28, -4.0F, 0.25F, -6.0F, 8, 18, 6, 0.25F, false));

			body_move_b = new ModelRenderer(this);
			body_move_b.func_78793_a(0.0F, 9.0F, -1.0F);
			body_move.func_78792_a(body_move_b);
			body_move_b.field_78804_l.add(new ModelBox(body_move_b, 28, 28, -4.0F, 0.0F, -4.0F, 8, 16, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F, false));

			// headwear is a root, separate from body, and carries the beast head, horns and jaw as
			// children.
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, -15.0F, 0.0F);
			headwear.field_78804_l.add(new ModelBox(headwear, 32, 0, -4.0F, -10.0F, -4.0F, 8, 12, 8, 0.25F, false));

			beast_head = new ModelRenderer(this);
			// The same y 39 offset as beast, so the absolute coordinates used below, such as -47
			// for the head box, land near the top of the figure (-15 + 39 - 47 = -23).
			beast_head.func_78793_a(0.0F, 39.0F, 0.0F);
			headwear.func_78792_a(beast_head);
			beast_head.field_78804_l.add(new ModelBox(beast_head, 0, 0, -4.0F, -47.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// A flat 12 by 12 plane with zero depth, placed left of the head; headwear_sub_1 below
			// supplies the matching plane on the right side with mirror set.
			beast_head.field_78804_l.add(new ModelBox(beast_head, 0, 52, -16.0F, -55.25F, 0.0F, 12, 12, 0, 0.0F, false));

			headwear_sub_1 = new ModelRenderer(this);
			headwear_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_head.func_78792_a(headwear_sub_1);
			headwear_sub_1.field_78804_l
					.add(new ModelBox(headwear_sub_1, 0, 52, 4.0F, -55.25F, 0.0F, 12, 12, 0, 0.0F, true));

			beast_top_jaw = new ModelRenderer(this);
			beast_top_jaw.func_78793_a(0.0F, -42.5F, -3.0F);
			beast_head.func_78792_a(beast_top_jaw);
			setRotationAngle(beast_top_jaw, 0.0873F, 0.0F, 0.0F);
			beast_top_jaw.field_78804_l.add(new ModelBox(beast_top_jaw, 0, 100, -2.0F, -1.5F, -6.0F, 4, 3, 5, 0.1F, false));

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(3.5F, -42.25F, 0.0F);
			beast_head.func_78792_a(left_ear);
			setRotationAngle(left_ear, -0.2618F, -0.7854F, 0.3491F);

			head_sub_11 = new ModelRenderer(this);
			head_sub_11.func_78793_a(0.0F, 0.0F, 0.0F);
			left_ear.func_78792_a(head_sub_11);
			// A negative delta of -0.25 shrinks the ear box on each face, making it smaller than
			// its nominal 3 by 5 by 1.
			head_sub_11.field_78804_l.add(new ModelBox(head_sub_11, 0, 66, -0.25F, -3.75F, -0.5F, 3, 5, 1, -0.25F, true));

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-3.5F, -42.25F, 0.0F);
			beast_head.func_78792_a(right_ear);
			setRotationAngle(right_ear, -0.2618F, 0.7854F, -0.3491F);
			right_ear.field_78804_l.add(new ModelBox(right_ear, 0, 66, -2.75F, -3.75F, -0.5F, 3, 5, 1, -0.25F, false));

			beast_left_horn = new ModelRenderer(this);
			beast_left_horn.func_78793_a(3.25F, -46.25F, -0.75F);
			beast_head.func_78792_a(beast_left_horn);
			// The horn chain compounds three rotations (base, b, c) on top of each other; the
			// right horn uses the same values with y and z negated, so changing one side needs the
			// same change on the other.
			setRotationAngle(beast_left_horn, -0.8727F, -2.618F, 1.3963F);

			headwear_sub_6 = new ModelRenderer(this);
			headwear_sub_6.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_left_horn.func_78792_a(headwear_sub_6);
			headwear_sub_6.field_78804_l
					.add(new ModelBox(headwear_sub_6, 0, 117, -1.5F, -6.5F, -1.5F, 3, 8, 3, 0.0F, true));

			beast_left_horn_b = new ModelRenderer(this);
			beast_left_horn_b.func_78793_a(0.0F, -6.0F, 0.0F);
			beast_left_horn.func_78792_a(beast_left_horn_b);
			setRotationAngle(beast_left_horn_b, 0.4189F, 0.0F, -1.309F);

			headwear_sub_8 = new ModelRenderer(this);
			headwear_sub_8.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_left_horn_b.func_78792_a(headwear_sub_8);
			headwear_sub_8.field_78804_l
					.add(new ModelBox(headwear_sub_8, 12, 120, -0.9784F, -5.2097F, -1.0F, 2, 6, 2, 0.0F, true));

			beast_left_horn_c = new ModelRenderer(this);
			beast_left_horn_c.func_78793_a(0.0216F, -5.2097F, 0.0F);
			beast_left_horn_b.func_78792_a(beast_left_horn_c);
			setRotationAngle(beast_left_horn_c, -0.9599F, 1.3963F, 0.0F);

			headwear_sub_10 = new ModelRenderer(this);
			headwear_sub_10.func_78793_a(0.0F, 0.0F, 0.0F);
			beast_left_horn_c.func_78792_a(headwear_sub_10);
			headwear_sub_10.field_78804_l
					.add(new ModelBox(headwear_sub_10, 12, 116, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, true));

			beast_right_horn = new ModelRenderer(this);
			beast_right_horn.func_78793_a(-3.25F, -46.25F, -0.75F);
			beast_head.func_78792_a(beast_right_horn);
			setRotationAngle(beast_right_horn, -0.8727F, 2.618F, -1.3963F);
			beast_right_horn.field_78804_l
					.add(new ModelBox(beast_right_horn, 0, 117, -1.5F, -6.5F, -1.5F, 3, 8, 3, 0.0F, false));

			beast_right_horn_b = new ModelRenderer(this);
			beast_right_horn_b.func_78793_a(0.0F, -6.0F, 0.0F);
			beast_right_horn.func_78792_a(beast_right_horn_b);
			setRotationAngle(beast_right_horn_b, 0.4189F, 0.0F, 1.309F);
			beast_right_horn_b.field_78804_l
					.add(new ModelBox(beast_right_horn_b, 12, 120, -1.0216F, -5.2097F, -1.0F, 2, 6, 2, 0.0F, false));

			beast_right_horn_c = new ModelRenderer(this);
			beast_right_horn_c.func_78793_a(-0.0216F, -5.2097F, 0.0F);
			beast_right_horn_b.func_78792_a(beast_right_horn_c);
			setRotationAngle(beast_right_horn_c, -0.9599F, -1.3963F, 0.0F);
			beast_right_horn_c.field_78804_l
					.add(new ModelBox(beast_right_horn_c, 12, 116, -0.5F, -3.0F, -0.5F, 1, 3, 1, 0.0F, false));

			// Hangs directly on headwear, not on beast_head, so it skips beast_head's y 39 offset
			// and its coordinates are small.
			beast_jaw = new ModelRenderer(this);
			beast_jaw.func_78793_a(0.0F, -4.0F, 0.0F);
			headwear.func_78792_a(beast_jaw);
			beast_jaw.field_78804_l.add(new ModelBox(beast_jaw, 32, 64, -4.0F, -4.0F, -4.0F, 8, 8, 8, -0.25F, false));
			beast_jaw.field_78804_l.add(new ModelBox(beast_jaw, 16, 111, -2.0F, 0.5F, -9.5F, 4, 3, 6, -0.1F, false));
			// Zero-depth planes such as this one and beast_jaw_b need no thickness; the negative
			// delta pulls their faces slightly inside the surrounding box.
			beast_jaw.field_78804_l.add(new ModelBox(beast_jaw, 0, 72, -4.0F, -4.0F, 3.0F, 8, 8, 0, -0.3F, false));
			beast_jaw.field_78804_l.add(new ModelBox(beast_jaw, 1, 101, -2.5F, 0.0F, -9.75F, 1, 3, 1, 0.0F, false));
			beast_jaw.field_78804_l.add(new ModelBox(beast_jaw, 1, 101, 1.5F, 0.0F, -9.75F, 1, 3, 1, 0.0F, false));

			beast_jaw_b = new ModelRenderer(this);
			beast_jaw_b.func_78793_a(0.0F, 2.0F, 0.0F);
			beast_jaw.func_78792_a(beast_jaw_b);
			// A -90 degree pitch (-1.5708 rad) lays this 8 by 8 zero-depth plane flat, where
			// unrotated it would stand upright.
			setRotationAngle(beast_jaw_b, -1.5708F, 0.0F, 0.0F);
			beast_jaw_b.field_78804_l.add(new ModelBox(beast_jaw_b, 16, 72, -4.0F, -4.0F, 0.0F, 8, 8, 0, -0.3F, false));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, -13.0F, 0.0F);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, -13.0F, 0.0F);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, -6.0F, 0.0F);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, -6.0F, 0.0F);
		}

		/**
		 * Only scale is passed on; no angles change here, so the model is drawn in the pose set by
		 * the constructor whatever the movement and head arguments are.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Each root draws its whole subtree, so body covers the torso, robe and beast limbs,
			// and headwear covers the beast head and jaw.
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			headwear.func_78785_a(scale);
			right_arm.func_78785_a(scale);
			left_arm.func_78785_a(scale);
			right_leg.func_78785_a(scale);
			left_leg.func_78785_a(scale);
		}

		/**
		 * Sets the x, y and z rotation fields in radians directly, replacing any earlier values
		 * instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
