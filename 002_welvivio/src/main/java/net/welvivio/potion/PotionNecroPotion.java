package net.welvivio.potion;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * An effect with no per-tick action of its own.
 */
@ElementsWelvivio.ModElement.Tag
public class PotionNecroPotion extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:necropotion")
	public static final Potion potion = null;

	public PotionNecroPotion(ElementsWelvivio instance) {
		super(instance, 1584);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// Not a bad effect; the int is the liquid colour.
			super(false, -12837046);
			setRegistryName("necropotion");
			func_76390_b("effect.necropotion");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ready on every tick while active.
			return true;
		}
	}
}
