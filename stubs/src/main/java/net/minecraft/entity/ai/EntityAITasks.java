// Stand-in for Minecraft's EntityAITasks: a mob's list of tasks with their priorities (lower runs first).
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
    /** taskEntries, in the order added */
    public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public class EntityAITaskEntry {
        /** action */
        public final EntityAIBase field_75733_a;
        /** priority */
        public final int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            field_75731_b = priority;
            field_75733_a = task;
        }
    }
}
