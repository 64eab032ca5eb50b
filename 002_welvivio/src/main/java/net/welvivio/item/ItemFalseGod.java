/*
 * Defines a four-piece armor set on one shared material, wired the same way as the elder set.
 * initElements creates the material and queues one supplier per slot, and Forge fills the four
 * static fields from the "welvivio:falsegod*" registry names. On the client, registerModels binds
 * each inventory model. Only the chest piece overrides onArmorTick, so
 * ProcedureFalseGodBodyTickEvent runs while it is worn and the helmet, leggings and boots carry no
 * extra behaviour.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureFalseGodBodyTickEvent;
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
public class ItemFalseGod extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills these from the named registry entries, and they are null before that, so nothing
	 * should read them during initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:falsegodhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:falsegodbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:falsegodlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:falsegodboots")
	public static final Item boots = null;

	public ItemFalseGod(ElementsWelvivio instance) {
		super(instance, 874);
	}

	/**
	 * The material is built once before any supplier runs, and the sound argument is the
	 * SoundEvent resolved from "entity.generic.extinguish_fire". Beyond the helmet, durability
	 * works out to chest 16 × 95 = 1520, legs 15 × 95 = 1425 and boots 13 × 95 = 1235.
	 * Enchantability 29 and toughness 5 hold for every piece.
	 */
	@Override
	public void initElements() {
		// One material is shared by all four pieces, and its enum name "FALSEGOD" must be unique.
		// Protection is listed feet, legs, chest, head: boots 32, legs 35, chest 36, helmet 32,
		// for a total of 135. Durability is 95 times a per-slot base, e.g. helmet 11 × 95 = 1045.
		// The texture name "welvivio:king_" resolves to king__layer_1.png, or layer_2 for
		// legs, under textures/models/armor.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FALSEGOD", "welvivio:king_", 95, new int[]{32, 35, 36, 32}, 29,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.extinguish_fire")), 5f);
		// Every piece gets render index 0 and differs only in slot and in the name string passed
		// to both func_77655_b and setRegistryName.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("falsegodhelmet").setRegistryName("falsegodhelmet").func_77637_a(TabCinderArmour.tab));
		// The anonymous subclass adds the tick hook without a super call, and the procedure gets
		// only the wearing player under "entity".
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureFalseGodBodyTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("falsegodbody").setRegistryName("falsegodbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("falsegodlegs").setRegistryName("falsegodlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("falsegodboots").setRegistryName("falsegodboots").func_77637_a(TabCinderArmour.tab));
	}

	/**
	 * Runs only on the client and binds metadata 0 of each field to the "inventory" variant of its
	 * registry name, so all four fields must already be filled.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:falsegodhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:falsegodbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:falsegodlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:falsegodboots", "inventory"));
	}
}
