/*
 * Marks a death spot at the given block position. It spawns a smoke burst on the server and plays
 * a sound. It needs x, y, z and world and reads no entity. The first missing key is logged and
 * ends the call.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Death procedure of EntityGympie, given the death position and the world.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureGympieEntityDies extends ElementsWelvivio.ModElement {
	public ProcedureGympieEntityDies(ElementsWelvivio instance) {
		super(instance, 1607);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GympieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GympieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GympieEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GympieEntityDies!");
			return;
		}
		// Each coordinate must be an Integer. They are whole block values, so the smoke and the
		// sound both come from the block corner.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A puff of smoke and a hiss where the gympie died.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 20, (double) 1, (double) 1, (double) 1, 0.05);
		// Unlike the particles, this runs on any World, client or server. The sound is looked up
		// by the name block.fire.extinguish on every call, with category NEUTRAL and both float
		// arguments set to 1.
		world.func_184148_a((EntityPlayer) null, x, y, z,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")),
				SoundCategory.NEUTRAL, (float) 1, (float) 1);
	}
}
