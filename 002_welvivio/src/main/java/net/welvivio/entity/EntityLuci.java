/*
 * Defines a flying companion creature based on the wolf, together with its block model and client
 * renderer. initElements queues a deferred entity registration, and preInit (client only) binds
 * the renderer, which draws Modellucimodel with a single texture. EntityCustom replaces the wolf's
 * ground navigation with flying parts, adds its own AI tasks on top of the inherited ones, ignores
 * several damage sources and re-applies its flag to func_189654_d every tick. The model is static:
 * one root part carries five rotated child parts, and the whole tree is drawn from the root.
 */
package net.welvivio.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class EntityLuci extends ElementsWelvivio.ModElement {
	public static final int ENTITYID = 18;
	public static final int ENTITYID_RANGED = 19;
	public EntityLuci(ElementsWelvivio instance) {
		super(instance, 1175);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here and builds the entry when the element list is consumed.
		// The tracker arguments are a tracking range of 80, an update interval of 3 and velocity
		// updates on, and id 18 pairs with the name "luci".
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "luci"), ENTITYID).name("luci").tracker(80, 3, true)
				.egg(-10092493, -13421773).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order. An empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Each entity of this class is drawn with a fresh model, a shadow size of 0.5 and the same
		// texture location whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modellucimodel(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/lucimodelup.png");
					}
				});
	}
	public static class EntityCustom extends EntityWolf {
		public EntityCustom(World world) {
			// The navigator and move helper are assigned after super(world) so that they replace
			// the ones the superclass constructor set up. The navigator is built from this entity
			// and its world.
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_96094_a("Mini Luci [Following]");
			func_174805_g(true);
			func_110163_bv();
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited wolf tasks. The tasks added below sit
			// alongside them in the same list, where lower numbers are preferred.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIFollow(this, 1, 6, 10));
			this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityCustom.class, 12));
			this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayerMP.class, 12));
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 4));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// The wander speed is 0.5 and the chance argument is 20. The override below picks its
			// own target.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.5, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16). For
					// example, nextFloat = 0.75 gives 0.5*16 = 8 blocks. The Y axis is randomised
					// as well, so the target can be above or below the entity, which the flying
					// navigator can reach.
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 1));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }
		@Override
		protected boolean func_70692_ba() {
			return false;
		}
		@Override
		protected Item func_146068_u() {
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
				public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1f;
		}
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {

		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each matching source returns false straight away, so super.func_70097_a never sees
			// it and amount is discarded. Arrows, players and potions are matched by the immediate
			// entity of the source; the four constant sources are matched by identity. Every other
			// source falls through to the wolf's handling.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist. Each one is null-checked before
			// its base value is set: 0.1, 0.6, 1000 and 5 in turn.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			}
			// This attribute is registered here before it is set, because the next line fetches it
			// without a null check. Without the registration that call would have nothing to act
			// on.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Called after super on every tick, so whatever the superclass tick did to this flag
			// is reset to true.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	/**
	 * Every part hangs from bb_main, so drawing bb_main draws the whole model.
	 */
	public static class Modellucimodel extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modellucimodel() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// The root pivot is at Y 24, and the boxes below sit at negative Y offsets from it.
			// Boxes with a zero width, height or depth are flat planes.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 3, 4, -3.0F, -18.0F, -4.5F, 6, 6, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 38, 7, -3.0F, -18.0F, -4.75F, 6, 3, 0, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 6, -3.0F, -18.0F, -4.75F, 0, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 6, 3.0F, -18.0F, -4.75F, 0, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 44, 6, -3.0F, -18.0F, -4.75F, 6, 1, 1, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child has its pivot at the root's origin and is attached with func_78792_a, so
			// it is drawn, with its fixed rotation, whenever the root is drawn.
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians. For example, -0.5471 is about -31.3 degrees and 0.8967 is
			// about 51.4 degrees.
			setRotationAngle(cube_r1, -0.5471F, 0.8967F, 0.2226F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 28, -1.0F, -26.0F, -7.0F, 0, 21, 15, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4243F, -0.9152F, -0.307F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 28, 2.0F, -27.0F, -6.0F, 0, 21, 15, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 30, 56, -2.0F, -6.5F, -1.0F, 1, 7, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 30, 56, 1.0F, -6.5F, -1.0F, 1, 7, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 45, 31, -3.0F, -11.0F, -3.0F, 1, 6, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 46, 31, 2.0F, -11.0F, -3.0F, 1, 6, 1, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 20, 26, -2.0F, -12.0F, 0.0F, 4, 6, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn, and the animation arguments are unused, so the pose never
			// changes.
			bb_main.func_78785_a(scale);
		}

		/**
		 * Stores the three rotation angles on the part. They are applied when the part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x; // up down
			modelRenderer.field_78796_g = y; // left right
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// Only delegates to the base class. None of the parts are moved here, so the angles
			// set in the constructor stay as they are.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
