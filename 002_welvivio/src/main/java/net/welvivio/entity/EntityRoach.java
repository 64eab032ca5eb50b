/*
 * Defines a roach creature as a mod element and registers it in three stages: initElements hands
 * over a lazily built entity entry, init adds savanna spawns, and the client-only preInit binds a
 * renderer. EntityCustom holds the creature's behaviour: its AI tasks, drop item, sounds and four
 * base attribute values. Modelroach builds its box geometry once in its constructor, and render
 * then draws only the top-level parts. Child parts such as the pinchers and the legs are drawn
 * through their parents.
 */
package net.welvivio.entity;

import java.util.function.Supplier;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemRespiteLeaf;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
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

@ElementsWelvivio.ModElement.Tag
public class EntityRoach extends ElementsWelvivio.ModElement {
	/**
	 * Passed as the numeric id in the entity entry built in initElements.
	 */
	public static final int ENTITYID = 44;
	public static final int ENTITYID_RANGED = 45;
	public EntityRoach(ElementsWelvivio instance) {
		super(instance, 1277);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily and built only when elements.entities is read. Id 44 and
		// the name "roach" must stay unique in the welvivio namespace. The tracker uses range
		// 64 and an update every 3 ticks, and sends velocity.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("welvivio", "roach"), ENTITYID).name("roach").tracker(64, 3, true)
				.egg(-10066330, -6711040).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna"))};
		// In Forge's addSpawn, the numbers are a weight of 3 and a group size of 3 to 6 per spawn
		// attempt, in the MONSTER category. Only the single biome looked up above is listed.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 3, 6, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * SideOnly keeps this method off dedicated servers, which have no rendering classes. Only the
	 * client registers the renderer.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving with its own Modelroach for each render manager it
		// is given. The 0.5f is the RenderLiving shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelroach(), 0.5f) {
					// Ignores the entity and returns the same texture path for every roach.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welvivio:textures/silverfish.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		/**
		 * This World-only constructor is the one used to create instances from the class given to
		 * EntityEntryBuilder.entity in initElements.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * The super call runs first, then four tasks are added. Wander, look-idle and leap tasks
		 * go to field_70714_bg with priorities 1 to 3, where a lower number means higher priority.
		 * A hurt-by-target task goes to field_70715_bh at 4. Its true flag and empty class array
		 * come from EntityAIHurtByTarget's constructor.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// The drop is taken from a one-count stack of ItemRespiteLeaf.item rather than from
			// the item field directly.
			return new ItemStack(ItemRespiteLeaf.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * The super call must run first, because it supplies the attributes looked up here. Each
		 * of the four keys is fetched, and its base value is set to 0, 0.5, 5 and 3 in turn. Any
		 * key that returns null is skipped rather than failing.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelroach extends ModelBase {
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer pinchers;
		private final ModelRenderer body3;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer body3_sub_4;
		private final ModelRenderer leg5;
		private final ModelRenderer body3_sub_6;
		private final ModelRenderer leg6;
		private final ModelRenderer body3_sub_8;
		private final ModelRenderer body4;
		private final ModelRenderer body5;
		private final ModelRenderer body6;
		private final ModelRenderer body7;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer wing3;

		/**
		 * ModelBox arguments are the owner, texture offset u and v, box corner x y z relative to
		 * the part's pivot, size, inflation and a mirror flag. Each part's pivot below is relative
		 * to the model origin unless it is attached to a parent.
		 */
		public Modelroach() {
			field_78090_t = 64;
			field_78089_u = 32;

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 22.0F, -7.0F);
			body1.field_78804_l.add(new ModelBox(body1, 0, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F, false));

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 21.0F, -5.0F);
			body2.field_78804_l.add(new ModelBox(body2, 0, 0, -2.0F, -1.0F, -1.0F, 4, 3, 2, 0.0F, false));
			// This second box repeats the first one with inflation 0.25, shifted 0.25 further
			// back, and uses texture row 5. It forms a slightly larger shell around the head
			// block.
			body2.field_78804_l.add(new ModelBox(body2, 0, 5, -2.0F, -1.0F, -1.25F, 4, 3, 2, 0.25F, false));

			pinchers = new ModelRenderer(this);
			pinchers.func_78793_a(0.0F, 1.0F, 0.0F);
			// Attached as a child of body2, so its pivot (0, 1, 0) is relative to body2's (0, 21,
			// -5). It is drawn only when body2 is drawn.
			body2.func_78792_a(pinchers);
			// 1.5708 radians is about 90 degrees about x. This turns the flat 5 by 6 by 0 plate
			// from vertical to lying forward.
			setRotationAngle(pinchers, 1.5708F, 0.0F, 0.0F);
			pinchers.field_78804_l.add(new ModelBox(pinchers, 0, 10, -2.5F, -7.0F, 0.0F, 5, 6, 0, 0.0F, false));

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 20.0F, -2.5F);
			body3.field_78804_l.add(new ModelBox(body3, 36, 0, -3.0F, -0.75F, -1.5F, 6, 4, 8, 0.0F, false));

			leg1 = new ModelRenderer(this);
			// Leg pivots are relative to body3's (0, 20, -2.5). Here leg1 sits at (3, 21.5,
			// -2.75), and leg2 and leg3 step back to z 0 and 2.75.
			leg1.func_78793_a(3.0F, 1.5F, -0.25F);
			body3.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 32, 8, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 1.5F, 2.5F);
			body3.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 32, 8, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(3.0F, 1.5F, 5.25F);
			body3.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 32, 8, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, false));

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-3.0F, 1.5F, 5.25F);
			body3.func_78792_a(leg4);

			body3_sub_4 = new ModelRenderer(this);
			body3_sub_4.func_78793_a(0.0F, 0.0F, 0.0F);
			// The left legs hang their box on a zero-offset child node with the mirror flag set.
			// This flips the shared 32,8 texture region for the opposite side, while the pivots
			// mirror the right legs at x -3.
			leg4.func_78792_a(body3_sub_4);
			body3_sub_4.field_78804_l.add(new ModelBox(body3_sub_4, 32, 8, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, true));

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-3.0F, 1.5F, 2.5F);
			body3.func_78792_a(leg5);

			body3_sub_6 = new ModelRenderer(this);
			body3_sub_6.func_78793_a(0.0F, 0.0F, 0.0F);
			leg5.func_78792_a(body3_sub_6);
			body3_sub_6.field_78804_l.add(new ModelBox(body3_sub_6, 32, 8, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, true));

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-3.0F, 1.5F, -0.25F);
			body3.func_78792_a(leg6);

			body3_sub_8 = new ModelRenderer(this);
			body3_sub_8.func_78793_a(0.0F, 0.0F, 0.0F);
			leg6.func_78792_a(body3_sub_8);
			body3_sub_8.field_78804_l.add(new ModelBox(body3_sub_8, 32, 8, -0.5F, 0.0F, -0.5F, 1, 3, 1, 0.0F, true));

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 21.0F, 0.5F);
			body4.field_78804_l.add(new ModelBox(body4, 0, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F, false));

			body5 = new ModelRenderer(this);
			body5.func_78793_a(0.0F, 22.0F, 3.5F);
			body5.field_78804_l.add(new ModelBox(body5, 0, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F, false));

			body6 = new ModelRenderer(this);
			body6.func_78793_a(0.0F, 23.0F, 6.0F);
			body6.field_78804_l.add(new ModelBox(body6, 0, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F, false));

			body7 = new ModelRenderer(this);
			body7.func_78793_a(0.0F, 23.0F, 8.0F);
			body7.field_78804_l.add(new ModelBox(body7, 0, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F, false));

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, 16.0F, -2.5F);
			// Box origin works out to x -3, y 16 + 3.25 = 19.25 and z -2.5 - 1.5 = -4. This is the
			// same corner as body3's box (20 - 0.75, -2.5 - 1.5). Being one unit deeper and
			// inflated by 0.25, it encloses body3.
			wing1.field_78804_l.add(new ModelBox(wing1, 34, 19, -3.0F, 3.25F, -1.5F, 6, 4, 9, 0.25F, false));

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 20.0F, 3.5F);
			wing2.field_78804_l.add(new ModelBox(wing2, 0, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F, false));

			wing3 = new ModelRenderer(this);
			wing3.func_78793_a(0.0F, 19.0F, -5.0F);
			wing3.field_78804_l.add(new ModelBox(wing3, 0, 0, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			body1.func_78785_a(f5);
			body2.func_78785_a(f5);
			body3.func_78785_a(f5);
			body4.func_78785_a(f5);
			body5.func_78785_a(f5);
			body6.func_78785_a(f5);
			body7.func_78785_a(f5);
			wing1.func_78785_a(f5);
			wing2.func_78785_a(f5);
			wing3.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into the renderer's three angle fields in that order. The values are
		 * in radians, as the 1.5708 above shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
