// The example host: starts the stand-in game in the folder given (default "run"), which loads every
// mod on the class path through its @Mod class, puts a player in a world, runs some ticks and says
// what it loaded.
package net.minecraft.client.main;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
    public static void main(String[] args) {
        Minecraft game = Minecraft.start(new File(args.length > 0 ? args[0] : "run").getAbsoluteFile());
        for (int i = 0; i < 20; i++)
            game.tick();
        System.out.println("Loaded mods: " + String.join(", ", Loader.instance().getMods().keySet()));
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            long mine = registry.getValuesCollection().stream().filter(v -> !"minecraft".equals(v.getRegistryName().func_110624_b())).count();
            System.out.println(registry.getType().getSimpleName() + ": " + mine + " registered by mods");
        }
        System.out.println("Config files in " + new File(game.gameDir, "config") + ": " + String.join(", ", new File(game.gameDir, "config").list()));
        System.out.println("Ran 20 ticks with player " + game.field_71439_g.func_70005_c_() + " in the world.");
    }
}
