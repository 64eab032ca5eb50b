/*
 * Accepts a dependency map but reads nothing from it, so a call changes no world or entity state.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;

@ElementsWelvivio.ModElement.Tag
public class ProcedureTransfixedTempOnPotionActiveTick extends ElementsWelvivio.ModElement {
	public ProcedureTransfixedTempOnPotionActiveTick(ElementsWelvivio instance) {
		super(instance, 1312);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
