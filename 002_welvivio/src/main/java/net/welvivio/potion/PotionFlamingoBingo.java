/*
 * Registers the flamingobingo effect and links it to ProcedureFlamingoBingoOnPotionActiveTick.
 * func_76397_a answers true for any duration and amplifier, so func_76394_a forwards the affected
 * entity to the procedure on each active tick.
 */
package net.welvivio.potion;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.procedure.ProcedureFlamingoBingoOnPotionActiveTick;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Runs ProcedureFlamingoBingoOnPotionActiveTick on the affected entity every tick.
 */
@ElementsWelvivio.ModElement.Tag
public class PotionFlamingoBingo extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this with the registered effect, and it reads null until then.
	 */
	@GameRegistry.ObjectHolder("welvivio:flamingobingo")
	public static final Potion potion = null;

	public PotionFlamingoBingo(ElementsWelvivio instance) {
		super(instance, 1581);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Not a bad effect; the int is the liquid colour.
			super(false, -34904);
			setRegistryName("flamingobingo");
			func_76390_b("effect.flamingobingo");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// A fresh map on every tick, holding only the key "entity", which is the name the
			// procedure looks up. The amplifier is not passed on, so every level acts the same.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureFlamingoBingoOnPotionActiveTick.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ready on every tick while active.
			return true;
		}
	}
}
