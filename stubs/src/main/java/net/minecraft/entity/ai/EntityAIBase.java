// Stand-in for Minecraft's EntityAIBase: one AI task of a mob. Tasks are kept, not run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
