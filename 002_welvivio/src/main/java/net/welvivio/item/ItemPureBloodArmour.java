/*
 * Defines a four-piece armour set on a shared material and registers inventory models for it.
 * initElements builds the material once and queues four ItemArmor suppliers on elements.items, one
 * per slot, each named to match a holder field. After Forge injects the registered items into
 * those fields, registerModels binds metadata 0 of each to its inventory variant. The chest piece
 * also forwards the wearer to ProcedurePureBloodArmourBodyTickEvent on each tick it is worn.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedurePureBloodArmourBodyTickEvent;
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
public class ItemPureBloodArmour extends ElementsWelvivio.ModElement {
	/**
	 * The holder only resolves if this string equals the welvivio domain plus the matching
	 * setRegistryName.
	 */
	@GameRegistry.ObjectHolder("welvivio:purebloodarmourhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:purebloodarmourbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:purebloodarmourlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:purebloodarmourboots")
	public static final Item boots = null;
	public ItemPureBloodArmour(ElementsWelvivio instance) {
		super(instance, 780);
	}

	@Override
	public void initElements() {
		// Durability 95 scales per slot to helmet 1045, chest 1520, legs 1425, boots 1235.
		// Protection runs feet to head as 16, 18, 18, 16, with enchantability 19 and toughness 5.
		// The texture prefix does not follow the item names.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("PUREBLOODARMOUR", "welvivio:corallite_", 95,
				new int[]{16, 18, 18, 16}, 19, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), (float) 5);
		// All four lambdas capture this one material, so changing it changes every piece.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("purebloodarmourhelmet").setRegistryName("purebloodarmourhelmet").func_77637_a(TabCinderArmour.tab));
		// The chest is an anonymous subclass so it can run per-tick logic. Only the wearer is put
		// in the dependency map.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedurePureBloodArmourBodyTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("purebloodarmourbody").setRegistryName("purebloodarmourbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("purebloodarmourlegs").setRegistryName("purebloodarmourlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("purebloodarmourboots").setRegistryName("purebloodarmourboots").func_77637_a(TabCinderArmour.tab));
	}

	/**
	 * Client only; it reads holder fields that stay null until registration completes.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:purebloodarmourhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:purebloodarmourbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:purebloodarmourlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:purebloodarmourboots", "inventory"));
	}
}
