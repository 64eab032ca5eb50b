/*
 * executeProcedure ignores its dependencies map and returns at once, so calling it has no effect
 * on any entity.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;

@ElementsWelvivio.ModElement.Tag
public class ProcedureRedBandanaHelmetTickEvent extends ElementsWelvivio.ModElement {

	public ProcedureRedBandanaHelmetTickEvent(ElementsWelvivio instance) {
		super(instance, 968);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
