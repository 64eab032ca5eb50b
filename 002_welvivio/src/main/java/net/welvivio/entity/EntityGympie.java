/*
 * Registers and defines a mob built on EntityWitch, the arrow it fires, and the model it is drawn
 * with. initElements queues registry entries for both entity classes under ids 40 and 41. init
 * adds natural spawns for the mob in two biomes, and preInit binds client-side renderers for both
 * classes. EntityCustom adds movement and targeting AI, shoots an EntityArrowCustom from
 * func_82196_d, ignores damage whose func_76364_f entity is a thrown potion, emits smoke from
 * func_70636_d, and passes its block position to ProcedureGympieEntityDies when func_70645_a runs.
 * Modelgympie builds one fixed tree of boxes in its constructor and draws it with no per-frame
 * posing.
 */
package net.welvivio.entity;

import java.util.HashMap;
import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.procedure.ProcedureGympieEntityDies;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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
public class EntityGympie extends ElementsWelvivio.ModElement {
	/**
	 * Numeric id passed with the "gympie" ResourceLocation in initElements; it must not collide
	 * with other entity ids registered under the same mod.
	 */
	public static final int ENTITYID = 40;
	/**
	 * Id for the projectile entry, kept one above ENTITYID so the two registrations stay distinct.
	 */
	public static final int ENTITYID_RANGED = 41;
	public EntityGympie(ElementsWelvivio instance) {
		super(instance, 1275);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the EntityEntryBuilder chain runs only when the
		// list is consumed, not when initElements is called. The mob gets an egg with two colours
		// and tracker arguments 64, 3, true; the projectile below uses 64, 1, true.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("welvivio", "gympie"), ENTITYID).name("gympie").tracker(64, 3, true)
						.egg(-16764160, -16737997).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("welvivio", "entitybulletgympie"), ENTITYID_RANGED).name("entitybulletgympie").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name, one from this mod and one from the base game, and
		// both are used as the spawn list below.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:bambooforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle"))
		};
		// Spawn weight 15, with groups of 1 to 3, in the MONSTER category, limited to the two
		// biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only because renderers and models exist only there; on a dedicated server this method
	 * is stripped and no rendering classes are loaded.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A new Modelgympie is created inside the factory, once per renderer instance, with 0.5 as
		// the shadow size. The same texture path is returned for every entity regardless of its
		// state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelgympie(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/creeper.png");
					}
				});
		// The constructor gets null for the item, and func_177082_d is overridden to return a
		// fixed one-item stack for every arrow. That stack is what this snowball-style renderer
		// draws instead of the arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()){
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity){
						return new ItemStack(Items.field_151123_aH, 1);
					}
				});
	}
	/**
	 * Inherits the witch's behaviour and adds its own AI tasks, attributes and effects on top. It
	 * implements IRangedAttackMob so that EntityAIAttackRanged can call func_82196_d.
	 */
	public static class EntityCustom extends EntityWitch implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// These assignments run after super(world), so they replace whatever the EntityWitch
			// constructor set for the same fields.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the witch's own tasks, and the tasks below are added
			// alongside them, so both sets compete by priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			// Target tasks go into field_70715_bh, while movement and attack tasks go into
			// field_70714_bg. Retaliation against whoever hurt the mob has the highest target
			// priority here.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Added last but at priority 1, the same as wander. The arguments 1.25, 20 and 10 are
			// passed straight to EntityAIAttackRanged, which drives calls to func_82196_d on this
			// mob.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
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
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is an EntityPotion is rejected by returning false
			// before the superclass sees it. All other sources take the normal path.
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}

			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handling runs before the procedure, so the procedure sees the world
			// after the base death logic.
			super.func_70645_a(source);
			// Casting truncates toward zero rather than flooring, so x = -2.7 becomes -2, not -3.
			// The position handed to the procedure can therefore be off by one block on negative
			// axes.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs by key from this map, so the keys "x", "y", "z"
				// and "world" must match what ProcedureGympieEntityDies expects.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureGympieEntityDies.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only when present on this entity, which avoids a null
			// dereference. The base values become 0, 0.1, 15 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		/**
		 * Left empty, so the swingingArms flag is ignored and no arm state is stored.
		 */
		public void func_184724_a(boolean swingingArms) {
		}
		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// The arrow is created with this mob as shooter, so it starts from the mob's position
			// and is owned by it.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye level; d1 and d3 are the horizontal offsets from
			// this mob to the target.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component adds 0.2 times the horizontal distance to lob the arrow. For
			// a target 10 blocks away, sqrt(d1² + d3²) = 10 adds 2.0 to the aim height. The 1.6
			// and 12.0 are passed as the last two arguments.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u
					+ (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
			// Without this call the arrow would exist only as an object and never enter the world.
			this.field_70170_p.func_72838_d(entityarrow);
		}
		@Override
		public void func_70636_d() {
			// Runs the witch's own update first; the particle code below only adds visuals and
			// changes no entity state.
			super.func_70636_d();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			
			// The loop runs once, so one smoke particle is spawned per call.
			for(int l = 0; l < 1; ++l)
            {
				{
                    // (nextFloat() - 0.5) lies in [-0.5, 0.5). Scaling by 0.3 * 20 = 6 places the
                    // particle up to 3 blocks either side of the block centre on x, and likewise
                    // on z.
                    double d0 = (double)i + 0.5D + (random.nextFloat() - 0.5D) * (double)0.3F * 20.0D;
                    // The vertical spread is only 0.3 wide: y ranges from j + 1.05 to just under j
                    // + 1.35, around the body's upper half.
                    double d1 = (double)j + 0.7D + (random.nextFloat() - 0.5D) * (double)0.3F + 0.5D;
                    double d2 = (double)k + 0.5D + (random.nextFloat() - 0.5D) * (double)0.3F * 20.0D;
                    
                    this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, 0.0D, 0.0D, 0.0D, new int[0]);
                }
            }
			
		}
	}
	/**
	 * Adds nothing to EntityTippedArrow, but gives the projectile its own class so it can be
	 * registered under ENTITYID_RANGED and bound to the snowball-style renderer. The World-only
	 * constructor is the form used when the registry creates the entity by class.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	/**
	 * Builds a fixed hierarchy with body as the main root. plant_legs, plant_body and plant_head
	 * hang from body, and each part's pivot is relative to its parent's pivot. Rotation angles are
	 * in radians: 0.2618 is 15°, 0.3927 is 22.5°, 0.6981 is 40°, 0.9163 is 52.5°, 1.0472 is 60°
	 * and 1.5708 is 90°.
	 */
	public static class Modelgympie extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer plant_legs;
		private final ModelRenderer plant_leg1;
		private final ModelRenderer leg1b;
		private final ModelRenderer plant_leg2;
		private final ModelRenderer body_sub_4;
		private final ModelRenderer leg2b;
		private final ModelRenderer body_sub_6;
		private final ModelRenderer plant_leg3;
		private final ModelRenderer leg3b;
		private final ModelRenderer body_sub_9;
		private final ModelRenderer plant_leg4;
		private final ModelRenderer body_sub_11;
		private final ModelRenderer leg4b;
		private final ModelRenderer plant_body;
		private final ModelRenderer ribs;
		private final ModelRenderer ribs1;
		private final ModelRenderer ribs2;
		private final ModelRenderer body_sub_17;
		private final ModelRenderer boil1;
		private final ModelRenderer boil2;
		private final ModelRenderer plant_head;
		private final ModelRenderer leaf1a;
		private final ModelRenderer leaf1b;
		private final ModelRenderer leaf2a;
		private final ModelRenderer body_sub_24;
		private final ModelRenderer leaf2b;
		private final ModelRenderer body_sub_26;
		private final ModelRenderer leaf3a;
		private final ModelRenderer body_sub_28;
		private final ModelRenderer leaf3b;
		private final ModelRenderer body_sub_30;
		private final ModelRenderer leaf4a;
		private final ModelRenderer body_sub_32;
		private final ModelRenderer leaf3b2;
		private final ModelRenderer body_sub_34;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelgympie() {
			// Both set to 64; the box texture offsets below, such as 52, 22, are positions in this
			// 64 by 64 texture space.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, 0.0F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 20, 16, -2.0F, 6.0F, -2.0F, 4, 6, 4, 0.0F, false));

			plant_legs = new ModelRenderer(this);
			plant_legs.func_78793_a(0.0F, 18.0F, 0.0F);
			// Parts reach the screen only through body or another root drawn in func_78088_a, so
			// each new part must be attached to that tree.
			body.func_78792_a(plant_legs);

			plant_leg1 = new ModelRenderer(this);
			// Pivot offsets add up through the tree. plant_legs sits at 6 + 18 = 24 under body,
			// and this leg at 24 - 6.25 = 17.75 in y.
			plant_leg1.func_78793_a(-2.0F, -6.25F, 1.75F);
			plant_legs.func_78792_a(plant_leg1);
			setRotationAngle(plant_leg1, 0.0F, -0.2618F, 0.0F);
			plant_leg1.field_78804_l.add(new ModelBox(plant_leg1, 20, 26, -1.0F, -1.0F, -0.75F, 2, 2, 5, 0.0F, false));

			leg1b = new ModelRenderer(this);
			leg1b.func_78793_a(0.0F, 0.5F, 3.25F);
			plant_leg1.func_78792_a(leg1b);
			leg1b.field_78804_l.add(new ModelBox(leg1b, 36, 18, -1.0F, -0.25F, -1.0F, 2, 6, 2, -0.25F, false));

			plant_leg2 = new ModelRenderer(this);
			// Mirror of plant_leg1: x is +2 instead of -2 and the yaw of 15° has the opposite
			// sign.
			plant_leg2.func_78793_a(2.0F, -6.25F, 1.75F);
			plant_legs.func_78792_a(plant_leg2);
			setRotationAngle(plant_leg2, 0.0F, 0.2618F, 0.0F);

			// The body_sub wrappers sit at offset zero under their parent. Their mirrored boxes
			// share the parent's pivot and rotation, giving a left-right copy of the matching
			// unmirrored part.
			body_sub_4 = new ModelRenderer(this);
			body_sub_4.func_78793_a(0.0F, 0.0F, 0.0F);
			plant_leg2.func_78792_a(body_sub_4);
			body_sub_4.field_78804_l.add(new ModelBox(body_sub_4, 20, 26, -1.0F, -1.0F, -0.75F, 2, 2, 5, 0.0F, true));

			leg2b = new ModelRenderer(this);
			leg2b.func_78793_a(0.0F, 0.5F, 3.25F);
			plant_leg2.func_78792_a(leg2b);

			body_sub_6 = new ModelRenderer(this);
			body_sub_6.func_78793_a(0.0F, 0.0F, 0.0F);
			leg2b.func_78792_a(body_sub_6);
			body_sub_6.field_78804_l.add(new ModelBox(body_sub_6, 36, 18, -1.0F, -0.25F, -1.0F, 2, 6, 2, -0.25F, true));

			plant_leg3 = new ModelRenderer(this);
			// The rear pair points its boxes toward -z (box z starts at -4), while the front pair
			// extends toward +z from -0.75.
			plant_leg3.func_78793_a(2.0F, -6.25F, -2.0F);
			plant_legs.func_78792_a(plant_leg3);
			setRotationAngle(plant_leg3, 0.0F, -0.2618F, 0.0F);
			plant_leg3.field_78804_l.add(new ModelBox(plant_leg3, 20, 26, -1.0F, -1.0F, -4.0F, 2, 2, 5, 0.0F, false));

			leg3b = new ModelRenderer(this);
			leg3b.func_78793_a(0.0F, 0.5F, -3.0F);
			plant_leg3.func_78792_a(leg3b);

			body_sub_9 = new ModelRenderer(this);
			body_sub_9.func_78793_a(0.0F, 0.0F, 0.0F);
			leg3b.func_78792_a(body_sub_9);
			body_sub_9.field_78804_l.add(new ModelBox(body_sub_9, 36, 18, -1.0F, -0.25F, -1.0F, 2, 6, 2, -0.25F, true));

			plant_leg4 = new ModelRenderer(this);
			plant_leg4.func_78793_a(-2.0F, -6.25F, -2.0F);
			plant_legs.func_78792_a(plant_leg4);
			setRotationAngle(plant_leg4, 0.0F, 0.2618F, 0.0F);

			body_sub_11 = new ModelRenderer(this);
			body_sub_11.func_78793_a(0.0F, 0.0F, 0.0F);
			plant_leg4.func_78792_a(body_sub_11);
			body_sub_11.field_78804_l.add(new ModelBox(body_sub_11, 20, 26, -1.0F, -1.0F, -4.0F, 2, 2, 5, 0.0F, true));

			leg4b = new ModelRenderer(this);
			leg4b.func_78793_a(0.0F, 0.5F, -3.0F);
			plant_leg4.func_78792_a(leg4b);
			leg4b.field_78804_l.add(new ModelBox(leg4b, 36, 18, -1.0F, -0.25F, -1.0F, 2, 6, 2, -0.25F, false));

			plant_body = new ModelRenderer(this);
			plant_body.func_78793_a(0.0F, 6.5F, 0.25F);
			body.func_78792_a(plant_body);
			// Tilted forward by 22.5° about x; ribs and boils inherit this tilt as its children.
			setRotationAngle(plant_body, 0.3927F, 0.0F, 0.0F);
			plant_body.field_78804_l.add(new ModelBox(plant_body, 0, 16, -3.0F, -6.25F, -2.25F, 6, 6, 4, 0.25F, false));

			ribs = new ModelRenderer(this);
			ribs.func_78793_a(0.0F, 11.75F, 0.0F);
			plant_body.func_78792_a(ribs);
			// The ribs pivot is 11.75 below plant_body and the box starts at -17, so the box lands
			// about 5.25 above that pivot.
			ribs.field_78804_l.add(new ModelBox(ribs, 4, 26, -1.0F, -17.0F, -4.25F, 2, 3, 1, -0.25F, false));

			ribs1 = new ModelRenderer(this);
			ribs1.func_78793_a(-3.0F, -12.0F, -1.75F);
			ribs.func_78792_a(ribs1);
			// A 90° pitch combined with ±52.5° yaw angles the two rib groups out to either side;
			// ribs2 uses the positive yaw with mirrored boxes.
			setRotationAngle(ribs1, 1.5708F, -0.9163F, 0.0F);
			ribs1.field_78804_l.add(new ModelBox(ribs1, 0, 26, -1.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F, false));
			ribs1.field_78804_l.add(new ModelBox(ribs1, 0, 26, -1.0F, -3.0F, 2.0F, 1, 3, 1, 0.0F, false));
			ribs1.field_78804_l.add(new ModelBox(ribs1, 0, 26, -1.0F, -3.0F, 4.0F, 1, 3, 1, 0.0F, false));

			ribs2 = new ModelRenderer(this);
			ribs2.func_78793_a(3.0F, -12.0F, -1.75F);
			ribs.func_78792_a(ribs2);
			setRotationAngle(ribs2, 1.5708F, 0.9163F, 0.0F);

			body_sub_17 = new ModelRenderer(this);
			body_sub_17.func_78793_a(0.0F, 0.0F, 0.0F);
			ribs2.func_78792_a(body_sub_17);
			body_sub_17.field_78804_l.add(new ModelBox(body_sub_17, 0, 26, 0.0F, -2.0F, 0.0F, 1, 2, 1, 0.0F, true));
			body_sub_17.field_78804_l.add(new ModelBox(body_sub_17, 0, 26, 0.0F, -3.0F, 4.0F, 1, 3, 1, 0.0F, true));
			body_sub_17.field_78804_l.add(new ModelBox(body_sub_17, 0, 26, 0.0F, -3.0F, 2.0F, 1, 3, 1, 0.0F, true));

			boil1 = new ModelRenderer(this);
			boil1.func_78793_a(1.0F, -4.75F, 2.25F);
			plant_body.func_78792_a(boil1);
			setRotationAngle(boil1, 0.1309F, 0.2618F, 0.0F);
			boil1.field_78804_l.add(new ModelBox(boil1, 10, 26, -0.9505F, -0.5661F, -1.2435F, 2, 2, 2, 0.25F, false));

			boil2 = new ModelRenderer(this);
			boil2.func_78793_a(-0.5F, -3.0F, 2.25F);
			plant_body.func_78792_a(boil2);
			setRotationAngle(boil2, -0.2618F, -0.5236F, 0.0F);
			boil2.field_78804_l.add(new ModelBox(boil2, 10, 26, -1.0957F, -0.5109F, -1.0405F, 2, 2, 2, 0.0F, false));

			plant_head = new ModelRenderer(this);
			plant_head.func_78793_a(0.0F, 0.5F, -2.5F);
			body.func_78792_a(plant_head);
			// The head block hangs from body, not from the head root, and is pitched 40°. The
			// second box has the same size but is inflated by 0.25, forming an outer layer over
			// the first.
			setRotationAngle(plant_head, 0.6981F, 0.0F, 0.0F);
			plant_head.field_78804_l.add(new ModelBox(plant_head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			plant_head.field_78804_l.add(new ModelBox(plant_head, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F, false));

			leaf1a = new ModelRenderer(this);
			leaf1a.func_78793_a(-4.25F, -1.25F, 0.0F);
			plant_head.func_78792_a(leaf1a);
			setRotationAngle(leaf1a, 0.0F, -1.5708F, -0.5672F);
			// A depth of 0 makes each leaf a flat plane. Each leaf is an a/b pair, where the b
			// piece is pivoted 6 units up at the tip of a and folded by ±52.5°.
			leaf1a.field_78804_l.add(new ModelBox(leaf1a, 52, 16, -3.0F, -6.0F, 0.0F, 6, 6, 0, 0.0F, false));

			leaf1b = new ModelRenderer(this);
			leaf1b.func_78793_a(0.0F, -6.0F, 0.0F);
			leaf1a.func_78792_a(leaf1b);
			setRotationAngle(leaf1b, -0.9163F, 0.0F, 0.0F);
			leaf1b.field_78804_l.add(new ModelBox(leaf1b, 52, 22, -3.0F, -2.0F, 0.0F, 6, 2, 0, 0.0F, false));

			leaf2a = new ModelRenderer(this);
			leaf2a.func_78793_a(4.25F, -1.25F, 0.0F);
			plant_head.func_78792_a(leaf2a);
			// Opposite side from leaf1a, with yaw and roll signs flipped and mirrored boxes under
			// body_sub_24 and body_sub_26.
			setRotationAngle(leaf2a, 0.0F, 1.5708F, 0.5672F);

			body_sub_24 = new ModelRenderer(this);
			body_sub_24.func_78793_a(0.0F, 0.0F, 0.0F);
			leaf2a.func_78792_a(body_sub_24);
			body_sub_24.field_78804_l.add(new ModelBox(body_sub_24, 52, 16, -3.0F, -6.0F, 0.0F, 6, 6, 0, 0.0F, true));

			leaf2b = new ModelRenderer(this);
			leaf2b.func_78793_a(0.0F, -6.0F, 0.0F);
			leaf2a.func_78792_a(leaf2b);
			setRotationAngle(leaf2b, -0.9163F, 0.0F, 0.0F);

			body_sub_26 = new ModelRenderer(this);
			body_sub_26.func_78793_a(0.0F, 0.0F, 0.0F);
			leaf2b.func_78792_a(body_sub_26);
			body_sub_26.field_78804_l.add(new ModelBox(body_sub_26, 52, 22, -3.0F, -2.0F, 0.0F, 6, 2, 0, 0.0F, true));

			leaf3a = new ModelRenderer(this);
			leaf3a.func_78793_a(0.0F, -1.25F, 4.25F);
			plant_head.func_78792_a(leaf3a);
			setRotationAngle(leaf3a, -0.3927F, 0.0F, 0.0F);

			body_sub_28 = new ModelRenderer(this);
			body_sub_28.func_78793_a(0.0F, 0.0F, 0.0F);
			leaf3a.func_78792_a(body_sub_28);
			body_sub_28.field_78804_l.add(new ModelBox(body_sub_28, 52, 16, -3.0F, -6.0F, 0.0F, 6, 6, 0, 0.0F, true));

			leaf3b = new ModelRenderer(this);
			leaf3b.func_78793_a(0.0F, -6.0F, 0.0F);
			leaf3a.func_78792_a(leaf3b);
			setRotationAngle(leaf3b, -0.9163F, 0.0F, 0.0F);

			body_sub_30 = new ModelRenderer(this);
			body_sub_30.func_78793_a(0.0F, 0.0F, 0.0F);
			leaf3b.func_78792_a(body_sub_30);
			body_sub_30.field_78804_l.add(new ModelBox(body_sub_30, 52, 22, -3.0F, -2.0F, 0.0F, 6, 2, 0, 0.0F, true));

			leaf4a = new ModelRenderer(this);
			leaf4a.func_78793_a(0.0F, -1.25F, -4.25F);
			plant_head.func_78792_a(leaf4a);
			setRotationAngle(leaf4a, 1.0472F, 0.0F, 0.0F);

			body_sub_32 = new ModelRenderer(this);
			body_sub_32.func_78793_a(0.0F, 0.0F, 0.0F);
			leaf4a.func_78792_a(body_sub_32);
			body_sub_32.field_78804_l.add(new ModelBox(body_sub_32, 52, 16, -3.0F, -6.0F, 0.0F, 6, 6, 0, 0.0F, true));

			leaf3b2 = new ModelRenderer(this);
			leaf3b2.func_78793_a(0.0F, -6.0F, 0.0F);
			leaf4a.func_78792_a(leaf3b2);
			// Unlike leaf1b, leaf2b and leaf3b, this tip folds with a positive angle, bending the
			// other way from the other three.
			setRotationAngle(leaf3b2, 0.9163F, 0.0F, 0.0F);

			body_sub_34 = new ModelRenderer(this);
			body_sub_34.func_78793_a(0.0F, 0.0F, 0.0F);
			leaf3b2.func_78792_a(body_sub_34);
			body_sub_34.field_78804_l.add(new ModelBox(body_sub_34, 52, 22, -3.0F, -2.0F, 0.0F, 6, 2, 0, 0.0F, true));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 18.0F, 4.0F);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, 18.0F, 4.0F);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.0F, 18.0F, -4.0F);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-2.0F, 18.0F, -4.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);

			body.func_78785_a(f5);

			leg1.func_78785_a(f5);

			leg2.func_78785_a(f5);

			leg3.func_78785_a(f5);

			leg4.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields directly with no validation. It is called during
		 * construction, before any rendering.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
