/*
 * Registers a hostile undead zombie variant with Forge and supplies its behaviour, model and
 * renderer. initElements queues an entity entry under ENTITYID, init adds natural spawns in four
 * named biomes, and preInit, only on the client, binds EntityCustom to a RenderLiving that draws
 * Modelfrozenzombie with one fixed texture. EntityCustom builds on EntityZombie, adding AI tasks,
 * replacing sounds and drops, refusing two damage sources and setting four attribute base values.
 * Modelfrozenzombie builds its boxes once in its constructor; func_78087_a then resets the jaw and
 * limb angles, and func_78088_a draws the top-level parts.
 */
package net.welvivio.entity;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemIceHeart;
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
import net.minecraft.entity.monster.EntityZombie;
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
public class EntityFrozenZombie extends ElementsWelvivio.ModElement {
	public static final int ENTITYID = 30;
	public static final int ENTITYID_RANGED = 31;
	public EntityFrozenZombie(ElementsWelvivio instance) {
		super(instance, 1271);
	}

	@Override
	public void initElements() {
		// The supplier is stored, not run here, so the entry is built when the elements list is
		// processed. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3
		// ticks and velocity updates; the two egg ints are the primary and secondary colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "frozenzombie"), ENTITYID).name("frozenzombie").tracker(64, 3, true)
				.egg(-13408768, -16751002).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name; the three names without a namespace resolve in
		// the default minecraft namespace.
		Biome[] spawnBiomes = new Biome[]
				{Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:warpedforest")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
						Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold"))};
		// Spawn weight 20 with group sizes from 3 to 30, in the monster category, for every biome
		// in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory takes the render manager and returns a renderer with a fresh model and a
		// shadow size of 0.5; the anonymous subclass returns the same texture for every entity it
		// draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelfrozenzombie(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("welvivio:textures/zombie_frozen.png");
			}
		});
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			this.field_70728_aV = 5;
			this.func_70105_a(0.6f, 1.8f);
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are added first, so these come in addition to them. In each task
			// list a lower number has higher priority, so wandering (1) outranks leaping (4), and
			// retaliation (5) outranks seeking players (6, 7).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, net.minecraft.entity.player.EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, net.minecraft.entity.player.EntityPlayerMP.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected ResourceLocation func_184647_J() {
			// No loot table, so the mob drops the item below and not its parent's loot.
			return null;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps the item in a one-item stack and returns its item, so the result is
			// ItemIceHeart.item itself; with the null loot table this is what the mob drops.
			return new ItemStack(ItemIceHeart.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by name on each call and is the same whatever the damage
			// source.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison against two shared DamageSource constants: damage from either is
			// refused by returning false, skipping the parent's handling entirely, while any other
			// source goes to the parent unchanged.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The parent call must come first so its attributes exist. Each of the four is then
			// given a new base value only when present, so an absent attribute is skipped instead
			// of failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelfrozenzombie extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelfrozenzombie() {
			// A 64 by 64 texture sheet; the u and v offsets of every box below index into it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.5F, 8, 6, 8, 0.0F, false));
			// Each part pairs a box with an overlay. The overlay's 0.25 last number inflates it on
			// every side, and it reads its texture from a lower region of the sheet, for example
			// body at v 16 and its overlay at v 32.
			head.field_78804_l.add(new ModelBox(head, 0, 56, -3.0F, -2.25F, -3.5F, 6, 2, 6, 0.25F, false));

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -2.25F, -0.25F);
			// Making the jaw a child places its pivot relative to the head and applies the head's
			// transform to it.
			head.func_78792_a(jaw);
			// This is only the starting angle; func_78087_a overwrites the same x-angle field on
			// every call.
			setRotationAngle(jaw, 0.3491F, 0.0F, 0.0F);
			jaw.field_78804_l.add(new ModelBox(jaw, 40, 50, -3.0F, -1.9575F, -4.4423F, 6, 4, 5, 0.0F, false));
			jaw.field_78804_l.add(new ModelBox(jaw, 40, 59, -3.0F, 1.5425F, -4.4423F, 6, 0, 5, 0.0F, false));

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			headwear.field_78804_l.add(new ModelBox(headwear, 32, 0, -4.0F, -8.0F, -4.5F, 8, 8, 8, 0.25F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.25F, -1.5F);
			// About 5 degrees about x, with the pivot moved back 1.5, tilting the torso forward or
			// back.
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -0.0218F, -0.749F, 8, 12, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 32, -4.0F, -0.0218F, -0.749F, 8, 12, 4, 0.25F, false));

			left_arm = new ModelRenderer(this);
			// Pivot and box offset combine: pivot -5 plus box x 9 puts the arm at 4 to 8, so it
			// rotates about an axis on the far side of the body. right_arm mirrors this, landing
			// at -8 to -4.
			left_arm.func_78793_a(-5.0F, 1.0F, 0.0F);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 40, 16, 9.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, true));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 40, 32, 9.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, true));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 1.0F, 0.0F);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 40, 16, -13.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 40, 32, -13.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, false));

			left_leg = new ModelRenderer(this);
			// Same pattern for the legs: pivot -1.9 plus box 1.9 puts left_leg at 0 to 4, and
			// right_leg lands at -4 to 0. The true flag on the left parts mirrors their texture.
			left_leg.func_78793_a(-1.9F, 12.0F, 0.75F);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 16, 1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 32, 1.9F, 0.0F, -2.0F, 4, 12, 4, 0.25F, true));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.75F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 16, -5.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 32, -5.9F, 0.0F, -2.0F, 4, 12, 4, 0.25F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// the jaw is rendered as a child of the head
			head.func_78785_a(f5);
			// Headwear is a top-level part, not a child of head, so it follows only its own pivot
			// and angles.
			headwear.func_78785_a(f5);
			body.func_78785_a(f5);
			left_arm.func_78785_a(f5);
			right_arm.func_78785_a(f5);
			left_leg.func_78785_a(f5);
			right_leg.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// The jaw opens and closes with the third argument, the age in ticks, between 0 and
			// the constructor's 0.3491 (about 20 degrees).
			jaw.field_78795_f = (1f + MathHelper.func_76126_a(f2 / 20f)) * 0.1745F;
			// Arms use frequency 0.6662 and are π apart; legs use frequency 1 with opposite signs.
			// So each pair swings in opposition with amplitude f1. For f = 0 and f1 = 1 the right
			// arm gets -1, the left arm 1, the left leg -1 and the right leg 1 radian. Head and
			// body angles are not changed here.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1f * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1f * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}

}
