/*
 * Registers a four-piece armour set, "battalion", that shares one armour material. The chestplate
 * is the only piece with behaviour: while it is worn, it passes its wearer to
 * ProcedureBattalionBodyTickEvent each tick. initElements creates the material and then queues one
 * factory per piece. Forge fills the four holder fields, and registerModels then binds each piece
 * to its inventory model on the client.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureBattalionBodyTickEvent;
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
public class ItemBattalion extends ElementsWelvivio.ModElement {
	/**
	 * Each holder stays null until Forge registers the matching path, and each path must equal the
	 * setRegistryName used in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:battalionhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:battalionbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:battalionlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:battalionboots")
	public static final Item boots = null;

	public ItemBattalion(ElementsWelvivio instance) {
		super(instance, 963);
	}

	@Override
	public void initElements() {
		// The protection array is indexed feet, legs, chest, head, giving boots 12, leggings 15,
		// chestplate 16 and helmet 12; enchantability is 19 and toughness 2. Vanilla multiplies
		// the factor 55 by per-slot bases 13, 15, 16 and 11, so durability comes to 715, 825, 880
		// and 605. The equip sound is looked up by name in the sound registry, and textures use
		// the prefix "welvivio:centurion_". All four lambdas capture this one material.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BATTALION", "welvivio:centurion_", 55, new int[]{12, 15, 16, 12}, 19,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.armor")), 2f);
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("battalionhelmet").setRegistryName("battalionhelmet"))
				.func_77637_a(TabCinderArmour.tab));
		// The anonymous subclass is what attaches the tick hook. Forge calls onArmorTick on every
		// tick the chestplate is worn, and each call builds a new map holding only the wearer.
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("entity", entity);
					ProcedureBattalionBodyTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("battalionbody").setRegistryName("battalionbody"))
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("battalionlegs").setRegistryName("battalionlegs"))
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("battalionboots").setRegistryName("battalionboots"))
				.func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four calls need their holders filled, so a registry path that fails to match leaves
		// that piece null here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:battalionhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:battalionbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:battalionlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:battalionboots", "inventory"));
	}
}
