// Stand-in for Minecraft's ItemArmor: a piece of armour for one armour slot, made of an armour
// material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    /** MAX_DAMAGE_ARRAY: the durability of each slot (feet, legs, chest, head) per material factor */
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
    /** armorType: the slot it is worn in */
    public final EntityEquipmentSlot field_77881_a;
    /** damageReduceAmount */
    public final int field_77879_b;
    /** toughness */
    public final float field_189415_e;
    /** renderIndex */
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(slot);
        this.field_189415_e = material.func_189416_e();
        func_77656_e(material.func_78046_a(slot));
        field_77777_bU = 1;
    }

    /** getEquipmentSlot */
    public EntityEquipmentSlot func_185083_B_() {
        return field_77881_a;
    }

    /** getItemEnchantability: the material's */
    public int func_77619_b() {
        return material.func_78045_a();
    }

    /** What armour is made of: its durability factor, protection per slot, enchantability, sound and toughness. */
    public static class ArmorMaterial {
        private final String name, textureName;
        private final int maxDamageFactor, enchantability;
        private final int[] damageReductionAmountArray;
        private final SoundEvent soundEvent;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability,
                SoundEvent soundEvent, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmountArray;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
        }

        /** getDurability: the slot's durability times the material's factor */
        public int func_78046_a(EntityEquipmentSlot slot) {
            return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
        }

        /** getDamageReductionAmount: the protection of the slot's piece */
        public int func_78044_b(EntityEquipmentSlot slot) {
            return damageReductionAmountArray[slot.func_188454_b()];
        }

        /** getEnchantability */
        public int func_78045_a() {
            return enchantability;
        }

        /** getToughness */
        public float func_189416_e() {
            return toughness;
        }

        public String toString() {
            return name;
        }
    }
}
