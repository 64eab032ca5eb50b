/*
 * Registers a bow item and the projectile entity it fires. initElements queues suppliers for
 * RangedItem and for the entity entry of EntityArrowCustom, and on the client registerModels and
 * preInit attach the bow's inventory model and a RenderSnowball renderer for the projectile. When
 * a server-side player releases RangedItem, func_77615_a looks for an ItemIceArrow stack, spawns
 * an EntityArrowCustom, damages the bow and takes one arrow unless the player's field_75098_d flag
 * or an Enchantments.field_185312_x level waives the cost. When the projectile hits a living
 * entity it hands that entity to ProcedureIcyBowBulletHitsLivingEntity.
 */
package net.welvivio.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.procedure.ProcedureIcyBowBulletHitsLivingEntity;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemIcyBow extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until the registry injects the item named "welvivio:icybow"; only read it
	 * after item registration.
	 */
	@GameRegistry.ObjectHolder("welvivio:icybow")
	public static final Item item = null;
	/**
	 * Numeric id given to EntityEntryBuilder.id together with the name
	 * welvivio:entitybulleticybow.
	 */
	public static final int ENTITYID = 7;

	public ItemIcyBow(ElementsWelvivio instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		// Suppliers are queued, not instances, so RangedItem and the entity entry are only built
		// when the element list is drained.
		elements.items.add(() -> new RangedItem());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("welvivio", "entitybulleticybow"), ENTITYID).name("entitybulleticybow").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:icybow", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The projectile is drawn as a flat sprite of the item taken from
			// Items.field_151032_g.
			return new RenderSnowball(renderManager, new ItemStack(Items.field_151032_g, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(700);
			func_77664_n();
			func_77655_b("icybow");
			// The registry name "icybow" must stay in step with the ObjectHolder "welvivio:icybow"
			// and the model location in registerModels, or the item field stays null.
			setRegistryName("icybow");
			field_77777_bU = 1;
			func_77637_a(TabCinderItems.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// Only the main hand gets these two additive (operation 0) modifiers: 0 on
				// field_111264_e and -2.4 on field_188790_f; any other slot returns the parent's
				// map unchanged.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", (double) 0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only runs on the server and only for an EntityPlayerMP; any other shooter releases
			// the bow without effect.
			if (world.field_72995_K || !(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			int slotID = -1;
			// Keeps the first inventory index whose item and metadata match a fresh ItemIceArrow
			// stack; slotID stays -1 when none matches.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(ItemIceArrow.item, 1).func_77973_b()
						&& stack.func_77960_j() == new ItemStack(ItemIceArrow.item, 1).func_77960_j()) {
					slotID = i;
					break;
				}
			}
			// The shot needs the field_75098_d flag, a positive enchantment level or a found
			// arrow; with none of these nothing happens and the bow takes no damage.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
					|| slotID != -1) {
				// Velocity passed below is power * 2 = 4, with 0 inaccuracy.
				float power = (float)2;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b((double) 7);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				// Casting truncates toward zero, so a position of -3.7 plays the sound at -3.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + power / 2: with r = 0 it is 1 + 1 = 2, with r = 0.5
				// it is 0.8 + 1 = 1.8.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.firework.shoot")),
						SoundCategory.NEUTRAL, 1,
						1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power) / 2);
				// In creative mode or with the checked enchantment, no ammo is taken and pickup is
				// CREATIVE_ONLY.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// This branch is only reached when slotID was found, since the outer condition
					// needed it once the flag and enchantment were both absent.
					if ((new ItemStack(ItemIceArrow.item, 1)).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// When func_96631_a reports true the arrow stack loses one item and its
						// metadata is reset to 0.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Otherwise one matching item is removed by func_174925_a, with -1 as the
						// metadata argument and null for the NBT.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemIceArrow.item, 1).func_77973_b(), -1, 1, null);
					}
				}
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
	/**
	 * Projectile fired by RangedItem; it adds a hit callback and removal logic on top of
	 * EntityTippedArrow.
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
			// Remove the arrow that the hit left stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// The procedure reads its input from this map, so the key "entity" must match what it
			// expects.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureIcyBowBulletHitsLivingEntity.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is set after a tick, the arrow passes itself to the world's
			// func_72900_e rather than staying in place.
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
