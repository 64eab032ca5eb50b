/*
 * Adds a hostile zombie-based mob along with its registration and its hand-built model.
 * initElements queues an entity entry. preInit, on the client only, binds a renderer that draws
 * Modeldraugr with one fixed texture. init adds natural spawns in four biomes and a dungeon
 * spawner weight. EntityCustom keeps the zombie behaviour and sets its own AI tasks, held item and
 * base attributes. Modeldraugr builds a tree of parts once, draws only the root parts and swings
 * the arms and legs from the walk cycle.
 */
package net.welvivio.entity;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemKilineiram;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityDraugr extends ElementsWelvivio.ModElement {
	public EntityDraugr(ElementsWelvivio instance) {
		super(instance, 1274);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the entry is built only when the shared elements.entities list is
		// consumed. tracker(64, 3, true) means a 64-block tracking range, updates every 3 ticks
		// and velocity syncing; egg gives the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("welvivio", "draugr"), ENTITYID).name("draugr").tracker(64, 3, true)
				.egg(-16751002, -10092493).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes the draugr naturally spawns in
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:bambooforest")),Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:warpedforest")),Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))}; 

		// Spawn weight 15 in groups of 2 to 5, under the MONSTER creature type, so these spawns
		// count toward the hostile-mob cap.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 2, 5, EnumCreatureType.MONSTER, spawnBiomes);
		 // Adds the mob to the dungeon spawner pool with weight 180, under the same
		 // welvivio:draugr id registered in initElements.
		 DungeonHooks.addDungeonMob(new ResourceLocation("welvivio:draugr"), 180);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, because renderers and models exist only on the client; 0.5 is the shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeldraugr(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("welvivio:textures/stray.png");
				}
			};
		});
	}

	public static final int ENTITYID = 38;

	public static final int ENTITYID_RANGED = 39;

	/**
	 * Inherits zombie behaviour, then overrides its size, AI, sounds and base attributes. The held
	 * weapon is set in the constructor.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1.8 tall, a kill gives 5 experience, and fire immunity
			// means it takes no fire damage.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;

			this.func_94061_f(false);
			// Putting the Kilineiram in the main hand at construction means every draugr carries
			// it from the moment it spawns.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemKilineiram.item, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super keeps the zombie task set and these tasks are added on top; where tasks
			// conflict, the lower priority number runs first.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// The mob retaliates first, and true makes it call nearby allies for help; the
			// player-targeting tasks that follow both require line of sight and a nearby target.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));

		}

		/**
		 * Undead, so the Smite enchantment adds damage against it and healing and harming effects
		 * act reversed.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the zombie attributes exist before their base values are
			// overwritten. Each lookup is null-checked because an attribute that was never
			// registered returns null. The values set are armour 1, speed 0.3, max health 130 and
			// attack damage 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 130);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 7);
		}

	}

	/**
	 * Tree of parts used by the renderer: the constructor attaches children to parents, and only
	 * the root parts are drawn, so the horns and quiver render through headwear and body.
	 */
	public static class Modeldraugr extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer horn_right;
		private final ModelRenderer horn_right_a;
		private final ModelRenderer horn_right_b;
		private final ModelRenderer horn_left;
		private final ModelRenderer headwear_sub_4;
		private final ModelRenderer horn_left_a;
		private final ModelRenderer headwear_sub_6;
		private final ModelRenderer horn_left_b;
		private final ModelRenderer headwear_sub_8;
		private final ModelRenderer body;
		private final ModelRenderer quiver;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_arm_sub_0;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modeldraugr() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box takes texture u and v, then an x, y, z offset from the part's pivot, width,
			// height, depth, an inflate amount and a mirror flag, all on a 64 by 64 sheet. The
			// head spans y -8 to 0.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			// Headwear is 10 tall, from y -10, and inflated by 0.25 so it sits just outside the
			// head.
			headwear.field_78804_l.add(new ModelBox(headwear, 32, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.25F, false));

			horn_right = new ModelRenderer(this);
			horn_right.func_78793_a(-3.5F, -6.25F, 0.25F);
			headwear.func_78792_a(horn_right);
			// Angles are in radians; -0.8727 is about -50 degrees.
			setRotationAngle(horn_right, -0.1309F, -0.1745F, -0.8727F);
			horn_right.field_78804_l.add(new ModelBox(horn_right, 56, 18, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.25F, false));

			horn_right_a = new ModelRenderer(this);
			horn_right_a.func_78793_a(-0.25F, -4.25F, 0.0F);
			horn_right.func_78792_a(horn_right_a);
			setRotationAngle(horn_right_a, 0.2618F, 0.0F, 1.309F);
			horn_right_a.field_78804_l.add(new ModelBox(horn_right_a, 56, 18, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false));

			horn_right_b = new ModelRenderer(this);
			horn_right_b.func_78793_a(5.25F, -5.75F, -1.5F);
			horn_right.func_78792_a(horn_right_b);
			setRotationAngle(horn_right_b, 0.6981F, 0.0F, 0.3491F);
			horn_right_b.field_78804_l.add(new ModelBox(horn_right_b, 60, 26, -0.25F, -2.75F, -0.5F, 1, 3, 1, 0.0F, false));

			horn_left = new ModelRenderer(this);
			horn_left.func_78793_a(3.5F, -6.25F, 0.25F);
			headwear.func_78792_a(horn_left);
			setRotationAngle(horn_left, -0.1309F, 0.1745F, 0.8727F);

			// On the left horn the cubes sit in sub-parts with no offset and mirror set to true.
			// They reuse the right horn's UVs flipped, while the rotation stays on the horn parts.
			headwear_sub_4 = new ModelRenderer(this);
			headwear_sub_4.func_78793_a(0.0F, 0.0F, 0.0F);
			horn_left.func_78792_a(headwear_sub_4);
			headwear_sub_4.field_78804_l.add(new ModelBox(headwear_sub_4, 56, 18, -1.0F, -4.0F, -1.0F, 2, 4, 2, 0.25F, true));

			horn_left_a = new ModelRenderer(this);
			horn_left_a.func_78793_a(0.25F, -4.25F, 0.0F);
			horn_left.func_78792_a(horn_left_a);
			setRotationAngle(horn_left_a, 0.2618F, 0.0F, -1.309F);

			headwear_sub_6 = new ModelRenderer(this);
			headwear_sub_6.func_78793_a(0.0F, 0.0F, 0.0F);
			horn_left_a.func_78792_a(headwear_sub_6);
			headwear_sub_6.field_78804_l.add(new ModelBox(headwear_sub_6, 56, 18, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, true));

			horn_left_b = new ModelRenderer(this);
			horn_left_b.func_78793_a(-5.25F, -5.75F, -1.5F);
			horn_left.func_78792_a(horn_left_b);
			setRotationAngle(horn_left_b, 0.6981F, 0.0F, -0.3491F);

			headwear_sub_8 = new ModelRenderer(this);
			headwear_sub_8.func_78793_a(0.0F, 0.0F, 0.0F);
			horn_left_b.func_78792_a(headwear_sub_8);
			headwear_sub_8.field_78804_l.add(new ModelBox(headwear_sub_8, 60, 26, -0.75F, -2.75F, -0.5F, 1, 3, 1, 0.0F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 32, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			// This second layer is 16 tall instead of 12 and inflated by 0.5, so it hangs below
			// the waist over the legs.
			body.field_78804_l.add(new ModelBox(body, 40, 44, -4.0F, 0.0F, -2.0F, 8, 16, 4, 0.5F, false));

			quiver = new ModelRenderer(this);
			quiver.func_78793_a(-0.25F, 7.0F, 3.75F);
			body.func_78792_a(quiver);
			setRotationAngle(quiver, 0.0F, 0.0F, -0.6109F);
			quiver.field_78804_l.add(new ModelBox(quiver, 52, 30, -1.5F, -5.0F, -1.25F, 3, 10, 3, 0.25F, false));
			quiver.field_78804_l.add(new ModelBox(quiver, 44, 31, -0.8885F, -7.2396F, -0.75F, 2, 8, 2, 0.25F, false));

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// A pivot at x -5 plus a box offset of 9 puts this arm at x 4 to 8. Only rotation
			// about X is animated, and that does not depend on the pivot's x.
			left_arm.field_78804_l.add(new ModelBox(left_arm, 16, 16, 9.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 28, 49, 9.5F, -2.0F, -1.5F, 3, 12, 3, 0.0F, false));

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);

			right_arm_sub_0 = new ModelRenderer(this);
			// The child origin is (5 - 5, 2 + 22) = (0, 24), so box y -24 lands at 0 to 12 and x
			// -8 at -8 to -4. The swing still pivots at y 2 on right_arm.
			right_arm_sub_0.func_78793_a(-5.0F, 22.0F, 0.0F);
			right_arm.func_78792_a(right_arm_sub_0);
			right_arm_sub_0.field_78804_l.add(new ModelBox(right_arm_sub_0, 0, 16, -8.0F, -24.0F, -2.0F, 4, 12, 4, 0.25F, true));
			right_arm_sub_0.field_78804_l.add(new ModelBox(right_arm_sub_0, 28, 49, -7.5F, -24.0F, -1.5F, 3, 12, 3, 0.0F, true));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.1F);
			// Pivot -2 plus box offset 2 gives x 0 to 4; right_leg gives 2 - 6 = -4 to 0, so the
			// two legs meet at the centre line.
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 48, 2.0F, 0.0F, -2.1F, 4, 12, 4, 0.25F, true));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 16, 49, 2.5F, 0.0F, -1.6F, 3, 12, 3, 0.0F, true));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.1F);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 48, -6.0F, 0.0F, -2.1F, 4, 12, 4, 0.25F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 16, 49, -5.5F, 0.0F, -1.6F, 3, 12, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// f5 is the scale, and each root passes it to its children.
			head.func_78785_a(f5);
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
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// f is the walk-cycle position and f1 the swing amount, so every angle is 0 when f1 is
			// 0. The arms swing at 0.6662 per unit, half a cycle apart, and the legs at 1.0 with
			// opposite signs. At f = 0 and f1 = 1, the right arm is at cos(pi) = -1, the left arm
			// at 1, the left leg at -1 and the right leg at 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}

	}
}
