/*
 * Defines a four-piece armour set on one shared material and gives each piece an inventory model.
 * initElements builds the material once and queues four suppliers on elements.items. Each supplier
 * makes an ItemArmor for one slot, with a matching name and the TabCinderArmour tab. Forge fills
 * the holder fields from the registry once those items exist, and registerModels reads them. Only
 * the chest piece adds behaviour: while it is worn, it hands the wearer to
 * ProcedureOmenBodyTickEvent.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureOmenBodyTickEvent;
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
public class ItemOmen extends ElementsWelvivio.ModElement {
	/**
	 * Each holder string is the welvivio domain plus one setRegistryName value below. If they
	 * differ, the field stays null when registerModels passes it on.
	 */
	@GameRegistry.ObjectHolder("welvivio:omenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:omenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:omenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:omenboots")
	public static final Item boots = null;
	public ItemOmen(ElementsWelvivio instance) {
		super(instance, 853);
	}

	@Override
	public void initElements() {
		// Durability 50 is scaled by vanilla's per-slot base: helmet 550, chest 800, legs 750,
		// boots 650. The array runs feet to head, so boots 19, legs 25, chest 26, helmet 19.
		// Enchantability is 9 and toughness 3.2.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("OMEN", "welvivio:iron_viking_", 50,
				new int[]{19, 25, 26, 19}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.metal.place")), (float) 3.2);
		// Each lambda captures the same material, so all four pieces share its durability,
		// protection and toughness.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("omenhelmet").setRegistryName("omenhelmet").func_77637_a(TabCinderArmour.tab));
		// The chest is an anonymous subclass so it can act on every tick it is worn. Only the
		// wearer goes into the map, not the world or the stack.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureOmenBodyTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("omenbody").setRegistryName("omenbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("omenlegs").setRegistryName("omenlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("omenboots").setRegistryName("omenboots").func_77637_a(TabCinderArmour.tab));
	}

	/**
	 * Client only, and it must run after registration has filled the holders.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:omenhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:omenbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:omenlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:omenboots", "inventory"));
	}
}
