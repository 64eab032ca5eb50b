/*
 * Registers a four-piece armour set, "blast", built from one shared material. The chestplate is
 * the only piece with behaviour: on each tick it is worn, it gives ProcedureBlastBodyTickEvent the
 * wearer, the world and the wearer's whole-number position. initElements creates the material and
 * queues one factory per slot. Forge fills the holder fields, and on the client registerModels
 * binds each one to its inventory model.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureBlastBodyTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemBlast extends ElementsWelvivio.ModElement {
	/**
	 * Each holder is null until the matching "welvivio:blast..." path is registered, and it must
	 * equal the setRegistryName in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:blasthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:blastbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:blastlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:blastboots")
	public static final Item boots = null;

	public ItemBlast(ElementsWelvivio instance) {
		super(instance, 872);
	}

	@Override
	public void initElements() {
		// The protection array is indexed feet, legs, chest, head, giving boots 14, leggings 16,
		// chestplate 17 and helmet 14; enchantability is 19 and toughness 4. Durability is the
		// factor 95 times the vanilla bases 13, 15, 16 and 11, so 1235, 1425, 1520 and 1045. The
		// equip sound is fetched by name from the sound registry, and textures use the prefix
		// "welvivio:wasteland_".
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BLAST", "welvivio:wasteland_", 95, new int[]{14, 16, 17, 14}, 19,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), 4f);
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("blasthelmet").setRegistryName("blasthelmet"))
				.func_77637_a(TabCinderArmour.tab));
		// Forge calls onArmorTick each tick the chestplate is worn, so the work below repeats
		// every tick and builds a new map each time.
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The int cast truncates toward zero rather than flooring. A position of 3.7 gives
				// 3, but -3.7 gives -3, although that point lies in block -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("entity", entity);
					// The coordinates are boxed as Integer values under "x", "y" and "z", next to
					// "entity" and "world".
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					ProcedureBlastBodyTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("blastbody").setRegistryName("blastbody"))
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("blastlegs").setRegistryName("blastlegs"))
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("blastboots").setRegistryName("blastboots"))
				.func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each mapping needs its holder filled by registration first, because a null holder cannot
		// be bound to a model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:blasthelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:blastbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:blastlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:blastboots", "inventory"));
	}
}
