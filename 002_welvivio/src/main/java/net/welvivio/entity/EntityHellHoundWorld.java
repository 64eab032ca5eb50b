/*
 * Registers a hostile mob for the welvivio mod and supplies its behaviour, its renderer and its
 * box model. initElements queues a lazily built entity entry under numeric ID 36, init adds
 * natural spawns in three biomes, and the client-only preInit binds EntityCustom to a RenderLiving
 * that draws Modelhellhound with one texture. EntityCustom extends EntityZombie, keeps the
 * parent's AI and attributes, and then adds its own tasks and overrides four attribute bases, the
 * drop item, the sounds and damage handling. Modelhellhound builds a tree of ModelRenderer parts
 * once in its constructor; its render method draws only the root parts, which carry their
 * children, and its angle method swings the four leg roots each frame.
 */
package net.welvivio.entity;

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
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityHellHoundWorld extends ElementsWelvivio.ModElement {
	/**
	 * Numeric ID paired with the registry name in initElements; EntityEntryBuilder expects it to
	 * be unique among this mod's entities.
	 */
	public static final int ENTITYID = 36;
	public static final int ENTITYID_RANGED = 37;

	public EntityHellHoundWorld(ElementsWelvivio instance) {
		super(instance, 1273);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so EntityEntryBuilder runs only when the
		// element list is consumed. tracker(64, 3, true) gives a tracking range of 64, an update
		// interval of 3 and velocity updates; the two egg ints are the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "hellhoundworld"), ENTITYID).name("hellhoundworld")
				.tracker(64, 3, true).egg(-10092544, -13421824).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by key through func_82594_a on field_185377_q. "desert" has no
		// namespace, so ResourceLocation resolves it to the default one, while the other two keys
		// are in this mod's namespace.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a( new ResourceLocation("desert")),
				Biome.field_185377_q.func_82594_a( new ResourceLocation("welvivio:blackstoneforest")),
				Biome.field_185377_q.func_82594_a( new ResourceLocation("welvivio:crimsonforest"))
		};

		// Spawn weight 8 among MONSTER spawns, in groups of 1 to 2, and only in the three biomes
		// listed above.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client because of @SideOnly. The factory builds a renderer with a
		// shadow size of 0.5 and one Modelhellhound, and that single model instance is shared by
		// every hound the renderer draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, (renderManager) -> {
			return new RenderLiving<EntityCustom>(renderManager, new Modelhellhound(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(EntityCustom entity) {
					return new ResourceLocation("welvivio:textures/hellhound.png");
				}
			};
		});
	}

	/**
	 * Anything not overridden here, such as the attack itself, comes unchanged from EntityZombie.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// Runs after super(world), so these four calls and assignments replace whatever the
			// zombie constructor left in place.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps every task the zombie registers, and the seven added here
			// join them. The first four go to field_70714_bg at priorities 1 to 4, and the last
			// three go to field_70715_bh at 5 to 7. Lower numbers take precedence when tasks
			// compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// EntityPlayerMP is a subclass of EntityPlayer, so this task only ever matches targets
			// that the task at priority 6 can also match.
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEAD is the library's category for effects and enchantments that treat undead mobs
			// differently, and this mob now counts as one.
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected ResourceLocation func_184647_J() {
			// No loot table, so the mob drops the item below and not its parent's loot.
			return null;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back with func_77973_b. The stack is
			// discarded, and the result is ItemDemonskin.item, read at call time.
			return new ItemStack(ItemDemonskin.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a( new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A key without a namespace resolves to the default one, so this and the death sound
			// below are looked up in field_187505_a as the library's generic hurt and death
			// sounds.
			return SoundEvent.field_187505_a.func_82594_a( new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a( new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The three DamageSource constants are compared by reference, and each of them is
			// refused with false before the zombie's handling runs. Any other source goes to
			// super, including a separately built instance for the same cause, because == does not
			// match it.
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
			// super runs first so the attributes exist before their bases are changed. Each lookup
			// is null-checked, so an attribute the parent did not register is skipped instead of
			// throwing. The four bases become 0, 0.4, 70 and 9, in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * Every ModelBox below takes its owner, a texture offset u and v, a corner x, y and z relative
	 * to the point given to its part's func_78793_a, a size in pixels, an inflation delta and a
	 * mirror flag.
	 */
	public static class Modelhellhound extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_back;
		private final ModelRenderer tail;
		private final ModelRenderer haunch_right;
		private final ModelRenderer haunch_left;
		private final ModelRenderer body_sub_3;
		private final ModelRenderer head_hound;
		private final ModelRenderer neck;
		private final ModelRenderer hound_right_ear;
		private final ModelRenderer hound_left_ear;
		private final ModelRenderer head_sub_3;
		private final ModelRenderer upper_jaw;
		private final ModelRenderer tooth1;
		private final ModelRenderer tooth2;
		private final ModelRenderer head_sub_4;
		private final ModelRenderer lower_jaw;
		private final ModelRenderer tooth3;
		private final ModelRenderer tooth4;
		private final ModelRenderer head_sub_5;
		private final ModelRenderer mane;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_left_leg_a;
		private final ModelRenderer front_left_leg_b;
		private final ModelRenderer front_left_leg_c;
		private final ModelRenderer front_left_leg_sub_3;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer front_right_leg_a;
		private final ModelRenderer front_right_leg_sub_1;
		private final ModelRenderer front_right_leg_b;
		private final ModelRenderer front_right_leg_sub_3;
		private final ModelRenderer front_right_leg_c;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_left_leg_a;
		private final ModelRenderer back_left_leg_b;
		private final ModelRenderer back_left_leg_c;
		private final ModelRenderer back_left_leg_sub_3;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer back_right_leg_a;
		private final ModelRenderer back_right_leg_sub_1;
		private final ModelRenderer back_right_leg_b;
		private final ModelRenderer back_right_leg_sub_3;
		private final ModelRenderer back_right_leg_c;
		private final ModelRenderer right_ear;
		private final ModelRenderer left_ear;

		public Modelhellhound() {
			// Set before any ModelRenderer is created from this model. The texture offsets below
			// reach 118 across and 55 down, so they must lie inside this 128 by 64 sheet.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 14.0F);
			setRotationAngle(head, -0.7854F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 4.5F);
			// The body box spans x -5 to 5, y -3 to 7 and z -13 to -1 around body's point at 0, 7,
			// 4.5.
			body.field_78804_l.add(new ModelBox(body, 0, 32, -5.0F, -3.0F, -13.0F, 10, 10, 12, 0.0F, false));

			body_back = new ModelRenderer(this);
			body_back.func_78793_a(0.0F, 2.5F, 5.25F);
			// A child attached with func_78792_a is drawn through its parent. body_back, tail,
			// both haunches and the whole head chain therefore appear only because body is
			// rendered.
			body.func_78792_a(body_back);
			// Angles are radians, so -0.1309 tilts body_back by about -7.5 degrees.
			setRotationAngle(body_back, -0.1309F, 0.0F, 0.0F);
			body_back.field_78804_l.add(new ModelBox(body_back, 44, 32, -3.5F, -4.0F, -7.0F, 7, 8, 14, 0.0F, false));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.25F, 12.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, 0.1745F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 76, 38, -1.5F, 0.0F, 0.0F, 3, 6, 2, 0.0F, false));

			haunch_right = new ModelRenderer(this);
			haunch_right.func_78793_a(-4.5F, 7.0F, 10.0F);
			body.func_78792_a(haunch_right);
			setRotationAngle(haunch_right, 0.2182F, 0.1745F, 0.0F);
			haunch_right.field_78804_l.add(new ModelBox(haunch_right, 110, 28, -1.5F, -6.75F, -3.0F, 3, 8, 6, 0.0F, false));

			haunch_left = new ModelRenderer(this);
			haunch_left.func_78793_a(4.5F, 7.0F, 10.0F);
			body.func_78792_a(haunch_left);
			setRotationAngle(haunch_left, 0.2182F, -0.1745F, 0.0F);

			// haunch_left mirrors haunch_right: its point is at x 4.5 instead of -4.5, and its y
			// angle is -0.1745 instead of 0.1745. It reuses the same 3x8x6 box and texture offset,
			// placed on a zero-offset child with the mirror flag true, which flips the texture.
			// The left ear, tooth2 and tooth4 are built the same way.
			body_sub_3 = new ModelRenderer(this);
			body_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			haunch_left.func_78792_a(body_sub_3);
			body_sub_3.field_78804_l.add(new ModelBox(body_sub_3, 110, 28, -1.5F, -6.75F, -3.0F, 3, 8, 6, 0.0F, true));

			head_hound = new ModelRenderer(this);
			// Hangs from body at z -13, which is the front face of the body box, so the head moves
			// with body. The angle method never touches it.
			head_hound.func_78793_a(0.0F, -0.25F, -13.0F);
			body.func_78792_a(head_hound);
			head_hound.field_78804_l.add(new ModelBox(head_hound, 0, 0, -4.0F, -8.0F, -9.75F, 8, 8, 8, 0.0F, false));

			neck = new ModelRenderer(this);
			neck.func_78793_a(-0.25F, -2.75F, -0.25F);
			head_hound.func_78792_a(neck);
			setRotationAngle(neck, -0.7418F, 0.0F, 0.0F);
			// Positive deltas push each face outward. The 7x8x8 box draws as 7.5x8.5x8.5, and the
			// 8x8x3 one below draws as 8.6x8.6x3.6.
			neck.field_78804_l.add(new ModelBox(neck, 0, 16, -3.25F, -2.75F, -3.75F, 7, 8, 8, 0.25F, false));
			neck.field_78804_l.add(new ModelBox(neck, 88, 0, -3.75F, -2.75F, -1.5F, 8, 8, 3, 0.3F, false));

			hound_right_ear = new ModelRenderer(this);
			hound_right_ear.func_78793_a(-2.5F, -7.25F, -4.25F);
			head_hound.func_78792_a(hound_right_ear);
			// -0.7854, 0.2618 and -0.5236 radians are about -45, 15 and -30 degrees;
			// hound_left_ear repeats them with the y and z signs flipped.
			setRotationAngle(hound_right_ear, -0.7854F, 0.2618F, -0.5236F);
			hound_right_ear.field_78804_l.add(new ModelBox(hound_right_ear, 35, 0, -1.0F, -5.0F, -0.5F, 2, 5, 1, 0.0F, false));

			hound_left_ear = new ModelRenderer(this);
			hound_left_ear.func_78793_a(2.5F, -7.25F, -4.0F);
			head_hound.func_78792_a(hound_left_ear);
			setRotationAngle(hound_left_ear, -0.7854F, -0.2618F, 0.5236F);

			head_sub_3 = new ModelRenderer(this);
			head_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			hound_left_ear.func_78792_a(head_sub_3);
			head_sub_3.field_78804_l.add(new ModelBox(head_sub_3, 35, 0, -1.0F, -5.0F, -0.5F, 2, 5, 1, 0.0F, true));

			upper_jaw = new ModelRenderer(this);
			upper_jaw.func_78793_a(0.0F, -3.75F, -9.5F);
			head_hound.func_78792_a(upper_jaw);
			setRotationAngle(upper_jaw, 0.1745F, 0.0F, 0.0F);
			upper_jaw.field_78804_l.add(new ModelBox(upper_jaw, 28, 14, -2.0F, -1.5124F, -6.0104F, 4, 3, 6, 0.0F, false));
			// A height of 0 makes this a flat 4 by 6 plane rather than a solid box. The lower jaw
			// and the mane use the same zero-size trick.
			upper_jaw.field_78804_l.add(new ModelBox(upper_jaw, 28, 26, -2.0F, 0.4876F, -6.0104F, 4, 0, 6, 0.0F, false));

			tooth1 = new ModelRenderer(this);
			tooth1.func_78793_a(-1.25F, -0.5124F, -5.5104F);
			upper_jaw.func_78792_a(tooth1);
			setRotationAngle(tooth1, -0.0873F, 0.0F, 0.0873F);
			// Delta -0.25 shrinks the 1x3x1 tooth to 0.5x2.5x0.5, so it draws thinner while still
			// reading the full texture cell at 47, 17.
			tooth1.field_78804_l.add(new ModelBox(tooth1, 47, 17, -0.75F, 0.0F, -0.5F, 1, 3, 1, -0.25F, false));

			tooth2 = new ModelRenderer(this);
			tooth2.func_78793_a(1.25F, -0.5124F, -5.5104F);
			upper_jaw.func_78792_a(tooth2);
			setRotationAngle(tooth2, -0.0873F, 0.0F, -0.0873F);

			head_sub_4 = new ModelRenderer(this);
			head_sub_4.func_78793_a(0.0F, 0.0F, 0.0F);
			tooth2.func_78792_a(head_sub_4);
			head_sub_4.field_78804_l.add(new ModelBox(head_sub_4, 47, 17, -0.25F, 0.0F, -0.5F, 1, 3, 1, -0.25F, true));

			lower_jaw = new ModelRenderer(this);
			lower_jaw.func_78793_a(0.0F, -3.0124F, -7.7604F);
			head_hound.func_78792_a(lower_jaw);
			setRotationAngle(lower_jaw, 0.0873F, 0.0F, 0.0F);
			lower_jaw.field_78804_l.add(new ModelBox(lower_jaw, 53, 14, -2.0F, -0.896F, -7.57F, 4, 3, 6, -0.25F, false));
			lower_jaw.field_78804_l.add(new ModelBox(lower_jaw, 46, 26, -2.0F, 0.104F, -7.32F, 4, 0, 6, -0.25F, false));

			tooth3 = new ModelRenderer(this);
			tooth3.func_78793_a(-1.75F, 1.104F, -6.07F);
			lower_jaw.func_78792_a(tooth3);
			setRotationAngle(tooth3, 0.0F, 0.0F, -0.1309F);
			// tooth3 carries two fangs 3 units apart along z, and tooth3's -0.1309 z angle tilts
			// both of them together.
			tooth3.field_78804_l.add(new ModelBox(tooth3, 47, 17, -0.5F, -1.75F, -0.5F, 1, 2, 1, -0.25F, false));
			tooth3.field_78804_l.add(new ModelBox(tooth3, 47, 17, -0.5F, -2.0F, 2.5F, 1, 2, 1, -0.25F, false));

			tooth4 = new ModelRenderer(this);
			tooth4.func_78793_a(1.75F, 1.104F, -6.07F);
			lower_jaw.func_78792_a(tooth4);
			setRotationAngle(tooth4, 0.0F, 0.0F, 0.1309F);

			head_sub_5 = new ModelRenderer(this);
			head_sub_5.func_78793_a(0.0F, 0.0F, 0.0F);
			tooth4.func_78792_a(head_sub_5);
			head_sub_5.field_78804_l.add(new ModelBox(head_sub_5, 47, 17, -0.5F, -1.75F, -0.5F, 1, 2, 1, -0.25F, true));
			head_sub_5.field_78804_l.add(new ModelBox(head_sub_5, 47, 17, -0.5F, -2.0F, 2.25F, 1, 2, 1, -0.25F, true));

			mane = new ModelRenderer(this);
			mane.func_78793_a(0.0F, -7.0F, -2.5F);
			// mane is a root, not a child of body or head_hound, so it stays at its own point 0,
			// -7, -2.5 and does not follow them. A width of 0 makes it an upright 4 by 12 sheet
			// spanning y 0 to 4.
			mane.field_78804_l.add(new ModelBox(mane, 0, 48, 0.0F, 7.0F, -6.0F, 0, 4, 12, 0.0F, false));

			front_left_leg = new ModelRenderer(this);
			// Leg roots get no boxes and no fixed angles. The angle method writes their x angle
			// every frame, and the a, b, c chain hangs from them with fixed angles, so each leg
			// swings as one rigid piece.
			front_left_leg.func_78793_a(-4.0F, 10.0F, -4.75F);


			front_left_leg_a = new ModelRenderer(this);
			front_left_leg_a.func_78793_a(0.0F, 0.25F, 0.0F);
			front_left_leg.func_78792_a(front_left_leg_a);
			setRotationAngle(front_left_leg_a, 0.2618F, 0.0F, 0.0F);
			// The box starts at x 7 under a root at x -4, so it draws from x 3 to 7.
			// front_left_leg_b continues at x 9, the centre of that 4-wide box (7 + 4 / 2).
			front_left_leg_a.field_78804_l.add(new ModelBox(front_left_leg_a, 110, 0,7.0F, -2.25F, -2.75F, 4, 10, 5, 0.0F, false));

			front_left_leg_b = new ModelRenderer(this);
			front_left_leg_b.func_78793_a(9.0F, 9.75F, -2.0F);
			front_left_leg_a.func_78792_a(front_left_leg_b);
			setRotationAngle(front_left_leg_b, -0.6981F, 0.0F, 0.0F);
			front_left_leg_b.field_78804_l.add(new ModelBox(front_left_leg_b, 118, 15, -1.0F, -4.75F, -1.5F, 2, 8, 3, 0.0F, false));
			front_left_leg_b.field_78804_l.add(new ModelBox(front_left_leg_b, 98, 11, -1.5F, -0.5F, -1.5F, 3, 2, 3, 0.25F, false));

			front_left_leg_c = new ModelRenderer(this);
			front_left_leg_c.func_78793_a(0.0F, 3.25F, -1.5F);
			front_left_leg_b.func_78792_a(front_left_leg_c);
			setRotationAngle(front_left_leg_c, 0.4363F, 0.0F, 0.0F);

			front_left_leg_sub_3 = new ModelRenderer(this);
			front_left_leg_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			front_left_leg_c.func_78792_a(front_left_leg_sub_3);
			front_left_leg_sub_3.field_78804_l.add(new ModelBox(front_left_leg_sub_3, 116, 55, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, true));

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(4.0F, 10.0F, -4.5F);


			front_right_leg_a = new ModelRenderer(this);
			front_right_leg_a.func_78793_a(0.0F, 0.25F, -0.25F);
			front_right_leg.func_78792_a(front_right_leg_a);
			setRotationAngle(front_right_leg_a, 0.2618F, 0.0F, 0.0F);


			front_right_leg_sub_1 = new ModelRenderer(this);
			front_right_leg_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			front_right_leg_a.func_78792_a(front_right_leg_sub_1);
			// The front right leg negates the x values of the left one: this box runs from -11 to
			// -7 under a root at 4, giving -7 to -3, and front_right_leg_b sits at -9. On this
			// side the upper boxes carry the mirror flag and the foot does not.
			front_right_leg_sub_1.field_78804_l.add(new ModelBox(front_right_leg_sub_1, 110, 0, -11.0F, -2.25F, -2.75F, 4, 10, 5, 0.0F, true));

			front_right_leg_b = new ModelRenderer(this);
			front_right_leg_b.func_78793_a(-9.0F, 9.75F, -2.0F);
			front_right_leg_a.func_78792_a(front_right_leg_b);
			setRotationAngle(front_right_leg_b, -0.6981F, 0.0F, 0.0F);


			front_right_leg_sub_3 = new ModelRenderer(this);
			front_right_leg_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			front_right_leg_b.func_78792_a(front_right_leg_sub_3);
			front_right_leg_sub_3.field_78804_l.add(new ModelBox(front_right_leg_sub_3, 118, 15, -1.0F, -4.75F, -1.5F, 2, 8, 3, 0.0F, true));
			front_right_leg_sub_3.field_78804_l.add(new ModelBox(front_right_leg_sub_3, 98, 11, -1.5F, -0.5F, -1.5F, 3, 2, 3, 0.25F, true));

			front_right_leg_c = new ModelRenderer(this);
			front_right_leg_c.func_78793_a(0.0F, 3.25F, -1.5F);
			front_right_leg_b.func_78792_a(front_right_leg_c);
			setRotationAngle(front_right_leg_c, 0.4363F, 0.0F, 0.0F);
			front_right_leg_c.field_78804_l.add(new ModelBox(front_right_leg_c, 116, 55, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, false));

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(-4.5F, 13.0F, 14.0F);


			back_left_leg_a = new ModelRenderer(this);
			back_left_leg_a.func_78793_a(-0.5F, 0.0F, 0.0F);
			back_left_leg.func_78792_a(back_left_leg_a);
			setRotationAngle(back_left_leg_a, 0.6109F, 0.0F, 0.0F);
			// Root -4.5 plus offset -0.5 places this box, local x 8.25 to 10.25, at x 3.25 to
			// 5.25. back_left_leg_b at 9.25 is its centre. The fixed angles of about 35, -57.5 and
			// 22.5 degrees bend the leg forward, back and forward again.
			back_left_leg_a.field_78804_l.add(new ModelBox(back_left_leg_a, 116, 45, 8.25F, 0.25F, -1.5F, 2, 6, 4, 0.25F, false));

			back_left_leg_b = new ModelRenderer(this);
			back_left_leg_b.func_78793_a(9.25F, 6.5F, -1.5F);
			back_left_leg_a.func_78792_a(back_left_leg_b);
			setRotationAngle(back_left_leg_b, -1.0036F, 0.0F, 0.0F);
			back_left_leg_b.field_78804_l.add(new ModelBox(back_left_leg_b, 106, 45, -1.0F, -4.25F, -0.5F, 2, 8, 3, 0.0F, false));

			back_left_leg_c = new ModelRenderer(this);
			back_left_leg_c.func_78793_a(0.0F, 3.75F, -0.5F);
			back_left_leg_b.func_78792_a(back_left_leg_c);
			setRotationAngle(back_left_leg_c, 0.3927F, 0.0F, 0.0F);

			back_left_leg_sub_3 = new ModelRenderer(this);
			back_left_leg_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			back_left_leg_c.func_78792_a(back_left_leg_sub_3);
			back_left_leg_sub_3.field_78804_l.add(new ModelBox(back_left_leg_sub_3, 116, 55, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, true));

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(4.5F, 13.0F, 14.0F);


			back_right_leg_a = new ModelRenderer(this);
			back_right_leg_a.func_78793_a(0.5F, 0.0F, 0.0F);
			back_right_leg.func_78792_a(back_right_leg_a);
			setRotationAngle(back_right_leg_a, 0.6109F, 0.0F, 0.0F);


			back_right_leg_sub_1 = new ModelRenderer(this);
			back_right_leg_sub_1.func_78793_a(0.0F, 0.0F, 0.0F);
			back_right_leg_a.func_78792_a(back_right_leg_sub_1);
			back_right_leg_sub_1.field_78804_l.add(new ModelBox(back_right_leg_sub_1, 116, 45, -10.25F, 0.25F, -1.5F, 2, 6, 4, 0.25F, true));

			back_right_leg_b = new ModelRenderer(this);
			back_right_leg_b.func_78793_a(-9.25F, 6.5F, -1.5F);
			back_right_leg_a.func_78792_a(back_right_leg_b);
			setRotationAngle(back_right_leg_b, -1.0036F, 0.0F, 0.0F);


			back_right_leg_sub_3 = new ModelRenderer(this);
			back_right_leg_sub_3.func_78793_a(0.0F, 0.0F, 0.0F);
			back_right_leg_b.func_78792_a(back_right_leg_sub_3);
			back_right_leg_sub_3.field_78804_l.add(new ModelBox(back_right_leg_sub_3, 106, 45, -1.0F, -4.25F, -0.5F, 2, 8, 3, 0.0F, true));

			back_right_leg_c = new ModelRenderer(this);
			back_right_leg_c.func_78793_a(0.0F, 3.75F, -0.5F);
			back_right_leg_b.func_78792_a(back_right_leg_c);
			setRotationAngle(back_right_leg_c, 0.3927F, 0.0F, 0.0F);
			back_right_leg_c.field_78804_l.add(new ModelBox(back_right_leg_c, 116, 55, -1.5F, -1.5F, -1.5F, 3, 3, 3, 0.0F, false));

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(6.5F, 1.25F, -11.5F);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(-6.5F, 1.25F, -11.5F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the root parts, and each passes scale down to its children. A part attached
			// with func_78792_a must not also be listed here, or it would be drawn twice.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			mane.func_78785_a(scale);
			front_left_leg.func_78785_a(scale);
			front_right_leg.func_78785_a(scale);
			back_left_leg.func_78785_a(scale);
			back_right_leg.func_78785_a(scale);
			right_ear.func_78785_a(scale);
			left_ear.func_78785_a(scale);
		}
		/**
		 * Stores x in field_78795_f, y in field_78796_g and z in field_78808_h, all in radians. It
		 * is called only while the constructor builds the tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs first, then each leg root's x angle, the field that setRotationAngle
			// writes as x, is set from func_76134_b(limbSwing) times limbSwingAmount. Writing c
			// for that func_76134_b value, the two right legs take c * amount and the two left
			// legs take -c * amount, so legs on opposite sides swing opposite ways. When
			// limbSwingAmount is 0, all four angles are 0. The 1.0f factors leave every value
			// unchanged.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
