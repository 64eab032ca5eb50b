/*
 * Creates the necromancer armour material and its four pieces, and on the client maps each piece
 * to its inventory model. Only the chest piece has extra behaviour: an anonymous ItemArmor
 * subclass whose onArmorTick passes the wearing player to ProcedureNecromancerBodyTickEvent. Each
 * ObjectHolder path matches a registry name set in initElements, so registerModels can use the
 * fields only after registration.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureNecromancerBodyTickEvent;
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
public class ItemNecromancer extends ElementsWelvivio.ModElement {

	@GameRegistry.ObjectHolder("welvivio:necromancerhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:necromancerbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:necromancerlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:necromancerboots")
	public static final Item boots = null;

	public ItemNecromancer(ElementsWelvivio instance) {
		super(instance, 850);
	}

	@Override
	public void initElements() {
		// Reductions run feet, legs, chest, head by slot index, giving boots 20, legs 23, body 24
		// and helmet 20. Durability factor is 95, enchantability 19, toughness 5, and the equip
		// sound is entity.skeleton.hurt.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("NECROMANCER", "welvivio:necro_", 95, new int[]{20, 23, 24, 20}, 19,
				SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("entity.skeleton.hurt")), 5F);
		elements.items
		.add(() -> (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("necromancerhelmet").setRegistryName("necromancerhelmet")).func_77637_a(TabCinderArmour.tab));
		// Unlike the other three, this supplier builds a subclass, so the tick hook applies only
		// to the chest piece. Each call to onArmorTick builds a new dependency map that holds only
		// the player under "entity".
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureNecromancerBodyTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("necromancerbody").setRegistryName("necromancerbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("necromancerlegs").setRegistryName("necromancerlegs")).func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> (new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("necromancerboots").setRegistryName("necromancerboots")).func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Every field read here stays null until item registration has filled it.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:necromancerhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:necromancerbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:necromancerlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:necromancerboots", "inventory"));
	}

}
