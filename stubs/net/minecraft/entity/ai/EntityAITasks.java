// Stand-in for the host's AI task list, for running the mod here: tasks start, update and reset plainly each tick.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
    private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

    /**
     * The priority is ignored here, unlike in Minecraft.
     */
    public void func_75776_a(int par1, EntityAIBase par2)
    {
        this.tasks.add(par2);
    }

    public void func_75774_a()
    {
        for (EntityAIBase t : this.tasks)
        {
            if (this.running.contains(t))
            {
                if (t.func_75253_b()) t.func_75246_d();
                else { t.func_75251_c(); this.running.remove(t); }
            }
            else if (t.func_75250_a())
            {
                t.func_75249_e();
                this.running.add(t);
                t.func_75246_d();
            }
        }
    }
}
