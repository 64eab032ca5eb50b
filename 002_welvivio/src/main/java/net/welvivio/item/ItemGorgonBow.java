/*
 * Adds a bow-style ranged item and the arrow entity it fires. initElements queues both the item
 * and an entity entry, and on the client preInit gives the arrow a snowball-style renderer while
 * registerModels binds the item model. func_77659_a always returns SUCCESS, and the shot itself is
 * built in func_77615_a on the server: it finds ammo, creates an EntityArrowCustom, wears the bow,
 * plays a sound, handles ammo and spawns the arrow. When the arrow hits a living entity, it runs
 * ProcedureGorgonBowBulletHitsLivingEntity.
 */
package net.welvivio.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.procedure.ProcedureGorgonBowBulletHitsLivingEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemGorgonBow extends ElementsWelvivio.ModElement {
	/**
	 * Paired with the entity's resource location in the entry. It must not collide with other
	 * entity ids that this mod registers.
	 */
	public static final int ENTITYID = 6;
	@GameRegistry.ObjectHolder("welvivio:gorgonbow")
	public static final Item item = null;
	public ItemGorgonBow(ElementsWelvivio instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemGorgonBow.RangedItem());
		// Also queued as a supplier. The resource path and the name string are both
		// entitybulletgorgonbow.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("welvivio", "entitybulletgorgonbow"), ENTITYID).name("entitybulletgorgonbow").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:gorgonbow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The projectile is drawn as the item taken from a one-item Items.field_151032_g
			// stack, not as a custom model. The Minecraft singleton is client-only, hence the
			// SideOnly.
			return new RenderSnowball(renderManager, new ItemStack(Items.field_151032_g, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			// 700 is passed here, and each shot passes 1 to func_77972_a on the bow's stack.
			this.func_77656_e(700);
			this.func_77664_n();
			this.func_77655_b("gorgonbow");
			this.setRegistryName("gorgonbow");
			this.field_77777_bU = 1;
			this.func_77637_a(TabCinderItems.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// Starts from the parent's map and adds modifiers only for MAINHAND, using operation
			// 0: 0 on the first attribute and -2.4 on the second. Other slots get the parent map
			// unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", 0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Nothing happens when world.field_72995_K is true or when the user is not an
			// EntityPlayerMP.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;

				//Set up slotID variable for later use
				int slotID = -1;
				//Locate the correct ammo for the item
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					// Scans the main inventory in order and keeps the first index whose item and
					// func_77960_j value both match a fresh one-item ItemGorgonArrow stack. slotID
					// stays -1 if none matches.
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == (new ItemStack(ItemGorgonArrow.item, 1)).func_77973_b() && stack.func_77960_j() == (new ItemStack(ItemGorgonArrow.item, 1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// The shot fires if any of the three conditions holds. When neither of the first
				// two holds, slotID must be a real index, so the consume branch below never looks
				// up slot -1.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// 1.5 feeds both the launch speed (1.5 * 2 = 3.0, with inaccuracy 0, along the
					// look vector) and the sound pitch (it adds 1.5 / 2 = 0.75).
					float power = 1.5f;
					//Create entity object
					EntityArrow entityarrow = new ItemGorgonBow.EntityArrowCustom(world, entity);
					//Set velocity based on player direction
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					// These values are fixed and do not depend on timeLeft, which this method
					// never reads.
					entityarrow.func_70239_b((double) 6);
					entityarrow.func_70240_a(1);
					//Damage the item
					itemstack.func_77972_a(1, entity);
					//Play sound
					int x = (int) entity.field_70165_t;
					// The casts truncate toward zero, so a position of -3.7 plays the sound at -3.
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + 0.75 with r in [0, 1). r = 0 gives 1.75, and r
					// near 1 gives about 1.42.
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.shoot")), SoundCategory.NEUTRAL, (float) 1, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
					//Consume ammo unless in creative mode or with Infinity
					if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					else if ((new ItemStack(ItemGorgonArrow.item, 1)).func_77984_f()) {
						// Reached only outside creative, without Infinity, and when the arrow item
						// reports true. The found slot takes one point of wear, and only when that
						// call returns true is one item removed and the value reset to 0.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else
						entity.field_71071_by.func_174925_a((new ItemStack(ItemGorgonArrow.item, 1)).func_77973_b(), -1, 1, null);
					// Spawning comes after the ammo handling, so the pickup status set above is
					// already on the arrow when it enters the world.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Returns SUCCESS every time and checks no ammo here. Whether a shot fires is decided
			// only in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 72000 for every stack.
			return 72000;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// True for every stack. It is client-only.
			return true;
		}
	}
	/**
	 * Tipped-arrow subclass. All three constructors pass straight to the parent.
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

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the parent's hit handling, the value read by func_85035_bI drops by one
			// through func_85034_r on the hit entity. The procedure then receives only that
			// entity, under "entity".
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureGorgonBowBulletHitsLivingEntity.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After each parent tick, once field_70254_i is true, the arrow passes itself to its
			// world's func_72900_e.
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
