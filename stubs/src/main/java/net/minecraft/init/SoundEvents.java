// Stand-in for Minecraft's SoundEvents: registers the game's own sounds that the mods look up by
// name in the sound registry.
package net.minecraft.init;

public class SoundEvents {
    static {
        for (String name : new String[] {"ambient.cave", "block.cloth.hit", "block.fire.extinguish", "block.metal.place",
                "block.wood.place", "block.gravel.place", "block.grass.place", "block.stone.place", "block.glass.place", "block.cloth.place",
                "entity.firework.large_blast", "entity.firework.shoot", "entity.generic.death", "entity.generic.extinguish_fire",
                "entity.generic.hurt", "entity.horse.armor", "entity.horse.saddle", "entity.skeleton.hurt", "item.shield.block"})
            Bootstrap.sound(name);
    }

    /** Touching this registers the sounds above. */
    static void register() {
    }
}
