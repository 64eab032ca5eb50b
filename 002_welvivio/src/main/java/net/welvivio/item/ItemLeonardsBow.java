/*
 * Registers a ranged item that fires a custom arrow entity, along with the client model and
 * projectile renderer for them. initElements queues suppliers for the item and for the entity
 * entry. Forge later fills the static item holder, and registerModels then reads it. When
 * func_77615_a runs on the server for an EntityPlayerMP, RangedItem looks for an ItemBlessedArrow
 * stack or a free-shot condition, spawns an EntityArrowCustom and takes ammo. The arrow's hooks
 * pass the entity it touches or strikes to procedure classes through a string-keyed map.
 */
package net.welvivio.item;

import com.google.common.collect.Multimap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.procedure.ProcedureDemonBowBulletHitsLivingEntity;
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
import net.minecraft.nbt.NBTTagCompound;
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
public class ItemLeonardsBow extends ElementsWelvivio.ModElement {

	/**
	 * Forge fills this in with the item registered as "welvivio:leonardsbow". It stays null
	 * until then, so read it only after item registration.
	 */
	@GameRegistry.ObjectHolder("welvivio:leonardsbow")
	public static final Item item = null;
	/**
	 * Passed with the resource name "welvivio:entitybulletleonardsbow" when the arrow's entity
	 * entry is built in initElements.
	 */
	public static final int ENTITYID = 11;

	public ItemLeonardsBow(ElementsWelvivio instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity entry are built only when the
		// element lists are read, not here.
		elements.items.add(() -> (new RangedItem()));
		// tracker(64, 1, true) sets a tracking range of 64, an update interval of 1, and velocity
		// updates switched on.
		elements.entities.add(() -> (EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("welvivio", "entitybulletleonardsbow"), ENTITYID)
				.name("entitybulletleonardsbow").tracker(64, 1, true).build()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder, so this needs item registration to have run first; meta 0 maps to the
		// "inventory" variant of welvivio:leonardsbow.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:leonardsbow", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// RenderSnowball draws the projectile as a flat sprite of the item from
		// Items.field_151032_g, not as an arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(Items.field_151032_g, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			this.func_77656_e(1100);
			this.func_77664_n();
			this.func_77655_b("leonardsbow");
			// This must equal the path in the ObjectHolder on item, or that field stays null.
			setRegistryName("leonardsbow");
			this.field_77777_bU = 1;
			this.func_77637_a(TabCinderItems.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			// Starts from the parent's modifiers and adds its own two only for MAINHAND; other
			// slots get the parent's map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				// Both modifiers use operation 0 and each has its own fixed UUID field. Their
				// amounts are 0 for the first attribute and -2.4 for the second.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", (double) 0, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Returns at once when world.field_72995_K is set, so the later test before spawning
			// always passes here.
			if (world.field_72995_K)
				return;
			// Only an EntityPlayerMP can shoot; any other living user releases the item with no
			// effect.
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// slotID stays -1 unless a slot in field_70462_a holds a stack whose item and
				// func_77960_j value equal those of a fresh one-count ItemBlessedArrow stack. The
				// first matching slot wins.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && (stack.func_77973_b() == new ItemStack(ItemBlessedArrow.item, 1).func_77973_b())
							&& (stack.func_77960_j() == new ItemStack(ItemBlessedArrow.item, 1).func_77960_j())) {
						slotID = i;
						break;
					}
				}
				// flag is true when entity.field_71075_bZ.field_75098_d is set or the bow has
				// Enchantments.field_185312_x at level 1 or more. Either one lets the shot go off
				// without a found arrow.
				boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				if (flag || slotID != -1) {
					// power is fixed at 1.0, so the velocity passed below is always 2.0 with 0
					// inaccuracy; timeLeft is never read, so draw time does not matter.
					float power = 1.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F,
							0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b((double) 16);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					// The int casts truncate toward zero, so x = 3.7 becomes 3 and x = -3.7
					// becomes -3 before the sound is placed.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1/(r*0.5+1) + power/2, with r from nextFloat in [0,1). r = 0 gives
					// 1.5 and r = 0.5 gives 0.8 + 0.5 = 1.3, so pitch lies in about (1.17, 1.5].
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z, SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("entity.firework.shoot")), SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) +
							power / 2);
					// A free shot takes no ammo and marks the arrow CREATIVE_ONLY. In the other
					// branches slotID is always a real slot, because the outer test needed either
					// flag or a found slot.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if ((new ItemStack(ItemBlessedArrow.item, 1)).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack
								.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						(entity.field_71071_by)
								.func_174925_a((new ItemStack(ItemBlessedArrow.item, 1)).func_77973_b(), -1, 1, (NBTTagCompound) null);
					}
					if (!world.field_72995_K) {
						// The arrow is added to the world last, after its speed, flags and pickup
						// status are set.
						world.func_72838_d(entityarrow);
					}
				}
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
	 * Projectile fired by RangedItem. The three constructors only forward to EntityTippedArrow, so
	 * it can be built from a world alone, from a position, or from a shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// After the parent's handling, ProcedureIcyBowBulletHitsLivingEntity receives the
			// player under "entity" in a new map on every call.
			super.func_70100_b_(entity);
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				ProcedureIcyBowBulletHitsLivingEntity.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// After the parent's hit handling, the struck entity's func_85035_bI value is lowered
			// by one through func_85034_r. ProcedureDemonBowBulletHitsLivingEntity then gets that
			// entity under "entity" and the arrow's world under "world".
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			World world = field_70170_p;
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				ProcedureDemonBowBulletHitsLivingEntity.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent tick; once field_70254_i is set, the arrow passes itself to
			// its world's func_72900_e.
			if (field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}

}
