/*
 * Defines a hostile mob built on EntityZombie, together with its registration, spawning, behaviour
 * and client-side model. initElements queues a deferred entity entry, init adds natural spawns in
 * the biome registered as "hell", and preInit, on the client only, binds a RenderLiving that draws
 * Modelkenkanaku with the strider.png texture. EntityCustom layers extra AI tasks, a fixed drop
 * item, sounds, three ignored damage sources and base attribute values over the zombie parent.
 * Modelkenkanaku builds a static tree of boxed parts once in its constructor and draws it from
 * nine root parts on each render call.
 */
package net.welvivio.entity;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDemonskin;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Tag annotation marks this element for ElementsWelvivio, which calls initElements, preInit
 * and init on it.
 */
@ElementsWelvivio.ModElement.Tag
public class EntityKenkanku extends ElementsWelvivio.ModElement {
	public static final int ENTITYID = 28;
	public static final int ENTITYID_RANGED = 29;

	public EntityKenkanku(ElementsWelvivio instance) {
		super(instance, 1270);
	}

	@Override
	public void initElements() {
		// The Supplier defers building the EntityEntry until the elements list invokes it. The id
		// pairs the "welvivio:kenkanku" name with ENTITYID (28), tracker(64, 3, true) sets
		// tracking range 64, update interval 3 and velocity updates on, and the two egg values are
		// spawn-egg colours packed as ints.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "kenkanku"), ENTITYID).name("kenkanku").tracker(64, 3, true)
				.egg(-52378, -52429).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Load the "hell" biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Spawn weight 20, group size 3 to 20, in the MONSTER category, limited to the single
		// biome looked up above.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 20, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Only the client registers the renderer. The third RenderLiving argument, 0.5f, is the
		// shadow radius, and one new Modelkenkanaku is shared by every entity this renderer draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				(renderManager) -> new RenderLiving(renderManager, new Modelkenkanaku(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// This is the location where the texture for your entity is located.
				return new ResourceLocation("welvivio:textures/strider.png");
			}
		});
	}

	/**
	 * Server-side behaviour of the mob. It reuses all of EntityZombie and overrides only the
	 * methods below, so anything not overridden keeps the zombie's behaviour.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// These assignments come after super(world), so they replace whatever the EntityZombie
			// constructor stored in the same fields.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's task lists, and the tasks below are added on
			// top of them.
			super.func_184651_r();
			// Priorities are compared only within one task list. Seven tasks go to field_70714_bg
			// (1, 2, 3, 4, 6, 7) and three go to field_70715_bh (5, 8, 9), so the numbers
			// interleave across two separate lists.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// The empty Class array means no extra entity types are named for this task; the true
			// argument is passed straight to EntityAIHurtByTarget.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, (float) 10));
			// EntityPlayerMP is a subclass of EntityPlayer, so the priority-7 task matches only
			// targets that the priority-6 task can already match; priorities 8 and 9 below relate
			// the same way.
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayerMP.class, (float) 10));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED replaces whatever creature attribute EntityZombie reports for itself.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected ResourceLocation func_184647_J() {
			// No loot table, so the mob drops the item below and not its parent's loot.
			return null;
		}

		/**
		 * A one-item ItemStack is built and its Item is read straight back, so the result is
		 * ItemDemonskin.item itself.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemDemonskin.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}


    /**
     * The hurt sound is looked up by its vanilla registry name on every call and is never cached;
     * the damage source is not used, so every hit plays the same sound.
     */
    public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * Like the hurt sound, the death sound is resolved by name from the sound registry each
		 * time it is asked for.
		 */
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A fixed 1.0F replaces the value the parent would return.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks use ==, so they match only these three shared static DamageSource
			// instances; a separately built source of the same kind is not caught. Returning false
			// drops the hit before EntityZombie sees it, and every other source goes to the parent
			// unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set here.
			super.func_110147_ax();
			// Each attribute is null-checked before it is set, so a missing one is skipped instead
			// of throwing. The base values come out as 0, 0.3, 100 and 10, in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
		}
	}

	/**
	 * Static box geometry for the mob. Nothing in this class changes a part's angles after the
	 * constructor, so the model holds a single fixed pose.
	 */
	public static class Modelkenkanaku extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer tail_a;
		private final ModelRenderer tail_b;
		private final ModelRenderer tail_c;
		private final ModelRenderer head;
		private final ModelRenderer neck_b;
		private final ModelRenderer head2;
		private final ModelRenderer beak_top_a;
		private final ModelRenderer beak_top_b;
		private final ModelRenderer beak_top_c;
		private final ModelRenderer beak_bottom;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_wing;
		private final ModelRenderer body_sub_12;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_avian;
		private final ModelRenderer left_leg_avian_b;
		private final ModelRenderer left_foot_avian;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_avian;
		private final ModelRenderer right_leg_sub_1;
		private final ModelRenderer right_leg_avian_b;
		private final ModelRenderer right_leg_sub_3;
		private final ModelRenderer right_foot_avian;
		private final ModelRenderer right_leg_sub_5;
		private final ModelRenderer hair_left_top;
		private final ModelRenderer hair_left_top_rotation;
		private final ModelRenderer hair_left_top_sub_1;
		private final ModelRenderer hair_left_middle;
		private final ModelRenderer hair_left_middle_rotation;
		private final ModelRenderer hair_left_bottom;
		private final ModelRenderer hair_left_bottom_rotation;
		private final ModelRenderer hair_right_top;
		private final ModelRenderer hair_right_top_rotation;
		private final ModelRenderer hair_right_middle;
		private final ModelRenderer hair_right_middle_rotation;
		private final ModelRenderer hair_right_bottom;
		private final ModelRenderer hair_right_bottom_rotation;

		public Modelkenkanaku() {
			field_78090_t = 64;
			// The u,v offsets passed to each ModelBox below must fall inside this 64 by 128 sheet;
			// the body strip, starting at v=100, is the lowest of them.
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			// The box spans -6 to 6 on x and y and -8 to 8 on z around a pivot at y=1, so its back
			// face sits at z=8, where the tails are pivoted.
			body.field_78804_l.add(new ModelBox(body, 0, 100, -6.0F, -6.0F, -8.0F, 12, 12, 16, 0.0F, false));

			tail_a = new ModelRenderer(this);
			// The three tail planes share one pivot at the top-back edge of the body and differ
			// only in pitch: -0.7854, -1.2217 and -1.5708 radians, about -45, -70 and -90 degrees,
			// which fans them out. Their depth-0 boxes make them flat 12 by 12 quads.
			tail_a.func_78793_a(0.0F, -6.0F, 8.0F);
			body.func_78792_a(tail_a);
			setRotationAngle(tail_a, -0.7854F, 0.0F, 0.0F);
			tail_a.field_78804_l.add(new ModelBox(tail_a, 40, 0, -6.0F, -12.0F, 0.0F, 12, 12, 0, 0.0F, false));

			tail_b = new ModelRenderer(this);
			tail_b.func_78793_a(0.0F, -6.0F, 8.0F);
			body.func_78792_a(tail_b);
			setRotationAngle(tail_b, -1.2217F, 0.0F, 0.0F);
			tail_b.field_78804_l.add(new ModelBox(tail_b, 40, 0, -6.0F, -12.0F, 0.0F, 12, 12, 0, 0.0F, false));

			tail_c = new ModelRenderer(this);
			tail_c.func_78793_a(0.0F, -6.0F, 8.0F);
			body.func_78792_a(tail_c);
			setRotationAngle(tail_c, -1.5708F, 0.0F, 0.0F);
			tail_c.field_78804_l.add(new ModelBox(tail_c, 40, 0, -6.0F, -12.0F, 0.0F, 12, 12, 0, 0.0F, false));

			head = new ModelRenderer(this);
			// head, neck_b and head2 form a chain, so their pitches add up. 0.7854 - 0.5672 -
			// 0.1745 = 0.0437 radians, so head2 ends up almost level even though the neck leans
			// forward.
			head.func_78793_a(0.0F, -4.75F, -6.75F);
			body.func_78792_a(head);
			setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 45, -2.0F, -8.0F, -2.0F, 4, 8, 4, 0.25F, false));

			neck_b = new ModelRenderer(this);
			neck_b.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78792_a(neck_b);
			setRotationAngle(neck_b, -0.5672F, 0.0F, 0.0F);
			neck_b.field_78804_l.add(new ModelBox(neck_b, 0, 45, -2.0F, -8.0F, -2.0F, 4, 8, 4, 0.0F, false));

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -11.0F, -0.25F);
			neck_b.func_78792_a(head2);
			setRotationAngle(head2, -0.1745F, 0.0F, 0.0F);
			head2.field_78804_l.add(new ModelBox(head2, 0, 0, -3.0F, -3.0F, -4.0F, 6, 6, 8, 0.0F, false));

			// The beak pitches add up the same way: beak_top_a plus beak_top_b is 0.3491 + 0.4363
			// = 0.7854, and beak_top_c then tips back by 1.0472, to -0.2618 relative to head2.
			// beak_bottom has no rotation of its own.
			beak_top_a = new ModelRenderer(this);
			beak_top_a.func_78793_a(0.0F, -2.25F, -3.75F);
			head2.func_78792_a(beak_top_a);
			setRotationAngle(beak_top_a, 0.3491F, 0.0F, 0.0F);
			beak_top_a.field_78804_l.add(new ModelBox(beak_top_a, 0, 14, -2.0F, -1.5F, -7.25F, 4, 3, 7, 0.25F, false));

			beak_top_b = new ModelRenderer(this);
			beak_top_b.func_78793_a(0.0F, -2.0F, -6.5F);
			beak_top_a.func_78792_a(beak_top_b);
			setRotationAngle(beak_top_b, 0.4363F, 0.0F, 0.0F);
			beak_top_b.field_78804_l.add(new ModelBox(beak_top_b, 0, 24, -1.5F, -1.5F, -4.0F, 3, 3, 4, 0.0F, false));

			beak_top_c = new ModelRenderer(this);
			beak_top_c.func_78793_a(0.0F, -0.5F, -3.5F);
			beak_top_b.func_78792_a(beak_top_c);
			setRotationAngle(beak_top_c, -1.0472F, 0.0F, 0.0F);
			beak_top_c.field_78804_l.add(new ModelBox(beak_top_c, 0, 31, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

			beak_bottom = new ModelRenderer(this);
			beak_bottom.func_78793_a(0.0F, -0.25F, -4.0F);
			head2.func_78792_a(beak_bottom);
			beak_bottom.field_78804_l.add(new ModelBox(beak_bottom, 0, 36, -1.5F, 0.0F, -6.25F, 3, 3, 6, 0.25F, false));

			right_wing = new ModelRenderer(this);
			// The wings differ only in mirrored pivot x (-5.75 and 5.75) and in the sign of their
			// yaw (-1.5708 and 1.5708). The left wing carries its quad through the unrotated
			// body_sub_12, while the right wing carries its quad directly.
			right_wing.func_78793_a(-5.75F, -7.0F, 0.0F);
			body.func_78792_a(right_wing);
			setRotationAngle(right_wing, -2.7925F, -1.5708F, 0.0F);
			right_wing.field_78804_l.add(new ModelBox(right_wing, 40, 0, -6.25F, -13.0F, 0.0F, 12, 12, 0, 0.0F, true));

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(5.75F, -7.0F, 0.0F);
			body.func_78792_a(left_wing);
			setRotationAngle(left_wing, -2.7925F, 1.5708F, 0.0F);

			body_sub_12 = new ModelRenderer(this);
			body_sub_12.func_78793_a(0.0F, 0.0F, 0.0F);
			left_wing.func_78792_a(body_sub_12);
			body_sub_12.field_78804_l.add(new ModelBox(body_sub_12, 40, 0, -5.75F, -13.0F, 0.0F, 12, 12, 0, 0.0F, true));

			left_leg = new ModelRenderer(this);
			// left_leg is drawn as a root of its own in func_78088_a. Its child sits at x -8, so
			// the visible leg lands at 4 - 8 = -4; right_leg mirrors this as -4 + 8 = 4.
			left_leg.func_78793_a(4.0F, 7.0F, 0.0F);


			left_leg_avian = new ModelRenderer(this);
			left_leg_avian.func_78793_a(-8.0F, 0.0F, 0.0F);
			left_leg.func_78792_a(left_leg_avian);
			// The three leg pitches are 0.4363, -0.8727 and 0.4363, which sum to about -0.0001, so
			// the foot ends almost parallel to the leg's root while the joints bend in a zigzag.
			setRotationAngle(left_leg_avian, 0.4363F, 0.0F, 0.0F);
			left_leg_avian.field_78804_l.add(new ModelBox(left_leg_avian, 0, 57, -1.0F, -2.25F, -1.0F, 2, 12, 2, 0.25F, false));

			left_leg_avian_b = new ModelRenderer(this);
			left_leg_avian_b.func_78793_a(0.0F, 8.5F, 0.5F);
			left_leg_avian.func_78792_a(left_leg_avian_b);
			setRotationAngle(left_leg_avian_b, -0.8727F, 0.0F, 0.0F);
			left_leg_avian_b.field_78804_l.add(new ModelBox(left_leg_avian_b, 0, 57, -1.0F, 1.0F, -1.0F, 2, 8, 2, 0.0F, false));

			left_foot_avian = new ModelRenderer(this);
			left_foot_avian.func_78793_a(-0.5F, 8.5F, 0.0F);
			left_leg_avian_b.func_78792_a(left_foot_avian);
			setRotationAngle(left_foot_avian, 0.4363F, 0.0F, 0.0F);
			left_foot_avian.field_78804_l.add(new ModelBox(left_foot_avian, 0, 69, -3.0F, 0.0F, -5.0F, 6, 1, 8, 0.0F, false));

			right_leg = new ModelRenderer(this);
			// The right-leg boxes hang from the zero-offset, unrotated right_leg_sub_* parts and
			// pass true as the mirror flag, so they reuse the left leg's texture areas flipped.
			right_leg.func_78793_a(-4.0F, 7.0F, 0.0F);


			right_leg_avian = new ModelRenderer(this);
			right_leg_avian.func_78793_a(8.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(right_leg_avian);
			setRotationAngle(right_leg_avian, 0.4363F, 0.0F, 0.0F);

			right_leg_sub_1 = new ModelRenderer(this);
			right_leg_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg_avian.func_78792_a(right_leg_sub_1);
			right_leg_sub_1.field_78804_l.add(new ModelBox(right_leg_sub_1, 0, 57, -1.0F, -2.25F, -1.0F, 2, 12, 2, 0.25F, true));

			right_leg_avian_b = new ModelRenderer(this);
			right_leg_avian_b.func_78793_a(0.0F, 8.5F, 0.5F);
			right_leg_avian.func_78792_a(right_leg_avian_b);
			setRotationAngle(right_leg_avian_b, -0.8727F, 0.0F, 0.0F);

			right_leg_sub_3 = new ModelRenderer(this);
			right_leg_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg_avian_b.func_78792_a(right_leg_sub_3);
			right_leg_sub_3.field_78804_l.add(new ModelBox(right_leg_sub_3, 0, 57, -1.0F, 1.0F, -1.0F, 2, 8, 2, 0.0F, true));

			right_foot_avian = new ModelRenderer(this);
			right_foot_avian.func_78793_a(0.5F, 8.5F, 0.0F);
			right_leg_avian_b.func_78792_a(right_foot_avian);
			setRotationAngle(right_foot_avian, 0.4363F, 0.0F, 0.0F);

			right_leg_sub_5 = new ModelRenderer(this);
			right_leg_sub_5.func_78793_a(0.0F, 0.0F, 0.0F);
			right_foot_avian.func_78792_a(right_leg_sub_5);
			right_leg_sub_5.field_78804_l.add(new ModelBox(right_leg_sub_5, 0, 69, -3.0F, 0.0F, -5.0F, 6, 1, 8, 0.0F, true));

			hair_left_top = new ModelRenderer(this);
			// Each hair root's offset is cancelled by its rotation child. For example, -8 + 13.75
			// = 5.75 on x and -8 + 8 = 0 on z, which matches left_wing's pivot x, and this part
			// reuses left_wing's angles (-2.7925, 1.5708).
			hair_left_top.func_78793_a(-8.0F, -5.0F, -8.0F);


			hair_left_top_rotation = new ModelRenderer(this);
			hair_left_top_rotation.func_78793_a(13.75F, -1.0F, 8.0F);
			hair_left_top.func_78792_a(hair_left_top_rotation);
			setRotationAngle(hair_left_top_rotation, -2.7925F, 1.5708F, 0.0F);

			hair_left_top_sub_1 = new ModelRenderer(this);
			hair_left_top_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			hair_left_top_rotation.func_78792_a(hair_left_top_sub_1);
			hair_left_top_sub_1.field_78804_l.add(new ModelBox(hair_left_top_sub_1, 40, 0, 6.25F, -1.0F, 0.0F, 0, 0, 0, 0.0F, true));

			hair_left_middle = new ModelRenderer(this);
			// The middle and bottom hair parts land at x = -8 + 16 = 8 (right side: 8 - 16 = -8)
			// and z = 0, and are rolled on z by 1.0472 radians, with opposite signs on each side.
			hair_left_middle.func_78793_a(-8.0F, -1.0F, -8.0F);


			hair_left_middle_rotation = new ModelRenderer(this);
			hair_left_middle_rotation.func_78793_a(16.0F, 0.0F, 8.0F);
			hair_left_middle.func_78792_a(hair_left_middle_rotation);
			setRotationAngle(hair_left_middle_rotation, 0.0F, 0.0F, 1.0472F);
			hair_left_middle_rotation.field_78804_l.add(new ModelBox(hair_left_middle_rotation, 4, 49, 12.0F, 0.0F, -8.0F, 0, 0, 0, 0.0F, false));

			hair_left_bottom = new ModelRenderer(this);
			hair_left_bottom.func_78793_a(-8.0F, 4.0F, -8.0F);


			hair_left_bottom_rotation = new ModelRenderer(this);
			hair_left_bottom_rotation.func_78793_a(16.0F, 0.0F, 8.0F);
			hair_left_bottom.func_78792_a(hair_left_bottom_rotation);
			setRotationAngle(hair_left_bottom_rotation, 0.0F, 0.0F, 1.0472F);
			hair_left_bottom_rotation.field_78804_l.add(new ModelBox(hair_left_bottom_rotation, 4, 65, 12.0F, 0.0F, -8.0F, 0, 0, 0, 0.0F, false));

			hair_right_top = new ModelRenderer(this);
			hair_right_top.func_78793_a(8.0F, -4.0F, -8.0F);


			hair_right_top_rotation = new ModelRenderer(this);
			hair_right_top_rotation.func_78793_a(-13.75F, -2.0F, 8.0F);
			hair_right_top.func_78792_a(hair_right_top_rotation);
			setRotationAngle(hair_right_top_rotation, -2.7925F, -1.5708F, 0.0F);
			hair_right_top_rotation.field_78804_l.add(new ModelBox(hair_right_top_rotation, 40, 0, 5.75F, -1.0F, 0.0F, 0, 0, 0, 0.0F, true));

			hair_right_middle = new ModelRenderer(this);
			hair_right_middle.func_78793_a(8.0F, 0.0F, -8.0F);


			hair_right_middle_rotation = new ModelRenderer(this);
			hair_right_middle_rotation.func_78793_a(-16.0F, 0.0F, 8.0F);
			hair_right_middle.func_78792_a(hair_right_middle_rotation);
			setRotationAngle(hair_right_middle_rotation, 0.0F, 0.0F, -1.0472F);
			hair_right_middle_rotation.field_78804_l.add(new ModelBox(hair_right_middle_rotation, 4, 49, 0.0F, 0.0F, -8.0F, 0, 0, 0, 0.0F, true));

			hair_right_bottom = new ModelRenderer(this);
			hair_right_bottom.func_78793_a(8.0F, 5.0F, -8.0F);


			hair_right_bottom_rotation = new ModelRenderer(this);
			hair_right_bottom_rotation.func_78793_a(-16.0F, 0.0F, 8.0F);
			hair_right_bottom.func_78792_a(hair_right_bottom_rotation);
			setRotationAngle(hair_right_bottom_rotation, 0.0F, 0.0F, -1.0472F);
			hair_right_bottom_rotation.field_78804_l.add(new ModelBox(hair_right_bottom_rotation, 4, 65, 0.0F, 0.0F, -8.0F, 0, 0, 0, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is used, as the scale passed to each part. Every part attached under body,
			// such as the tails, head and wings, is drawn through body, so only the nine roots are
			// listed here.
			body.func_78785_a(f5);
			left_leg.func_78785_a(f5);
			right_leg.func_78785_a(f5);
			hair_left_top.func_78785_a(f5);
			hair_left_middle.func_78785_a(f5);
			hair_left_bottom.func_78785_a(f5);
			hair_right_top.func_78785_a(f5);
			hair_right_middle.func_78785_a(f5);
			hair_right_bottom.func_78785_a(f5);
		}

		/**
		 * Stores the three angles on the part as given, in radians. All the angles this model uses
		 * are written once, from its constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
