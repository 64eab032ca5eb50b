/*
 * Defines a four-piece armor set that shares one material. initElements creates the material once
 * and queues one supplier per slot, and Forge fills the four static fields from the matching
 * "welvivio:elder*" registry names. On the client, registerModels binds an inventory model to each
 * piece. Only the chest piece overrides onArmorTick, so ProcedureElderBodyTickEvent runs for the
 * wearer of that piece and the other three add no behaviour.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureElderBodyTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemElder extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills each field from the registry entry named in its annotation, and the field is
	 * null until then; the path must equal the matching setRegistryName string.
	 */
	@GameRegistry.ObjectHolder("welvivio:elderhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:elderbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:elderlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:elderboots")
	public static final Item boots = null;

	public ItemElder(ElementsWelvivio instance) {
		super(instance, 857);
	}

	@Override
	public void initElements() {
		// Protection is listed feet, legs, chest, head, so boots 24, legs 26, chest 28 and helmet
		// 24, for a total of 102. Enchantability is 9 and toughness 5. Durability is 95 times the
		// vanilla per-slot base, for example chest 16 × 95 = 1520.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ELDER", "welvivio:desert__png_", 95, new int[]{24, 26, 28, 24}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.armor")), 5f);
		// Render index 0 is passed, and all four suppliers capture the same material reference.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("elderhelmet").setRegistryName("elderhelmet").func_77637_a(TabCinderArmour.tab));
		// Forge calls onArmorTick every tick the piece is worn. No super call is made, and the map
		// carries only the player under "entity".
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureElderBodyTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("elderbody").setRegistryName("elderbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("elderlegs").setRegistryName("elderlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("elderboots").setRegistryName("elderboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model is bound to metadata 0 with the "inventory" variant, so a null field here
		// means the annotation path and registry name disagree.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:elderhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:elderbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:elderlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:elderboots", "inventory"));
	}
}
