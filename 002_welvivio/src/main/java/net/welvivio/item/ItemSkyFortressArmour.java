/*
 * Defines a four-piece armour set on one shared material. Only the chest piece has a per-tick
 * hook, which passes the wearer, its truncated position and the world to a procedure. initElements
 * builds the material eagerly and queues four suppliers, so the items exist only after those run
 * and Forge fills the holder fields. registerModels then maps metadata 0 of each piece to an
 * inventory model named after its registry name.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureSkyFortressArmourBodyTickEvent;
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
public class ItemSkyFortressArmour extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this after an item named "skyfortressarmourhelmet" is registered; before that it
	 * is null.
	 */
	@GameRegistry.ObjectHolder("welvivio:skyfortressarmourhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:skyfortressarmourbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:skyfortressarmourlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:skyfortressarmourboots")
	public static final Item boots = null;
	public ItemSkyFortressArmour(ElementsWelvivio instance) {
		super(instance, 777);
	}

	@Override
	public void initElements() {
		// The material has durability factor 90, reductions {18, 19, 20, 18}, enchantability 19
		// and toughness 3.8, with the equip sound looked up by the "ambient.cave" location. All
		// four pieces share it through lambda capture.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("SKYFORTRESSARMOUR",
				"welvivio:sky__", 90, new int[]{18, 19, 20, 18}, 19,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave")), 3.8F);
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("skyfortressarmourhelmet").setRegistryName("skyfortressarmourhelmet")
				.func_77637_a(TabCinderArmour.tab));
		// The chest piece is an anonymous subclass so that it can override onArmorTick, while the
		// other three are plain ItemArmor instances.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The casts truncate toward zero instead of flooring, so a coordinate of -2.7
				// becomes -2, not -3, and 2.7 becomes 2.
				int x = (int)entity.field_70165_t;
				int y = (int)entity.field_70163_u;
				int z = (int)entity.field_70161_v;
				// The keys must match what the procedure reads ("entity", "x", "y", "z" and
				// "world"), and the coordinates are stored as boxed Integers.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ProcedureSkyFortressArmourBodyTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("skyfortressarmourbody").setRegistryName("skyfortressarmourbody")
			   .func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("skyfortressarmourlegs").setRegistryName("skyfortressarmourlegs")
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("skyfortressarmourboots").setRegistryName("skyfortressarmourboots")
				.func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call assumes its holder has been filled, and the four calls differ only in field
		// and model name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:skyfortressarmourhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:skyfortressarmourbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:skyfortressarmourlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:skyfortressarmourboots", "inventory"));
	}
}
