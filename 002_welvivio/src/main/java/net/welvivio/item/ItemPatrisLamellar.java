/*
 * Defines a four-piece armour set built on one material, plus an inventory model for each piece.
 * initElements creates the material and queues one supplier per slot on elements.items. The items
 * are built only when that list is consumed. Forge then fills the holder fields from the registry,
 * and registerModels passes them to ModelLoader. The chest piece alone overrides onArmorTick and
 * sends the wearer to ProcedurePatrisLamellarBodyTickEvent each tick it is worn.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedurePatrisLamellarBodyTickEvent;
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
public class ItemPatrisLamellar extends ElementsWelvivio.ModElement {
	/**
	 * Each holder string must match the welvivio domain plus a setRegistryName below, or the field
	 * stays null.
	 */
	@GameRegistry.ObjectHolder("welvivio:patrislamellarhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:patrislamellarbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:patrislamellarlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:patrislamellarboots")
	public static final Item boots = null;
	public ItemPatrisLamellar(ElementsWelvivio instance) {
		super(instance, 862);
	}

	@Override
	public void initElements() {
		// Durability 70 scales per slot to helmet 770, chest 1120, legs 1050, boots 910.
		// Protection runs feet to head as 19, 20, 20, 19, with enchantability 8 and toughness 2.
		// The sound comes from the entity.firework.large_blast location.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("PATRISLAMELLAR", "welvivio:heavyfirelam_", 70,
				new int[]{19, 20, 20, 19}, 8, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.large_blast")), (float) 2);
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("patrislamellarhelmet").setRegistryName("patrislamellarhelmet").func_77637_a(TabCinderArmour.tab));
		// Anonymous chest subclass. The dependency map holds only the wearer under "entity", so
		// the procedure gets neither the world nor the stack.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedurePatrisLamellarBodyTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("patrislamellarbody").setRegistryName("patrislamellarbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("patrislamellarlegs").setRegistryName("patrislamellarlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("patrislamellarboots").setRegistryName("patrislamellarboots").func_77637_a(TabCinderArmour.tab));
	}

	/**
	 * Client only; if this runs before registration, the holders are still null.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:patrislamellarhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:patrislamellarbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:patrislamellarlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:patrislamellarboots", "inventory"));
	}
}
