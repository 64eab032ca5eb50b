// Stand-in for Minecraft's Potion: one kind of effect, registered in the potion registry.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = ForgeRegistries.POTIONS;
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";

    protected Potion(boolean isBadEffect, int liquidColor) {
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
    }

    /** setPotionName */
    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    /** getName */
    public String func_76393_a() {
        return name;
    }

    /** performEffect: what the effect does on a tick when func_76397_a says it is ready */
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
    }

    /** isReady: whether func_76394_a runs this tick; the game's plain effects act on no tick */
    public boolean func_76397_a(int duration, int amplifier) {
        return false;
    }

}
