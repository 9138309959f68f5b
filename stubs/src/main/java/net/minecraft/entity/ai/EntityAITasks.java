// Stand-in for Minecraft 1.12.2: a living entity's tasks in priority order. Each update stops
// running tasks that should not go on or that a more urgent running task now excludes, starts
// those that should execute and that no running task of equal or higher priority excludes, then
// updates every running task.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks
{
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		taskEntries.add(new EntityAITaskEntry(priority, task));
		taskEntries.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void func_75774_a()
	{
		for (EntityAITaskEntry entry : taskEntries)
		{
			if (entry.using && (!canUse(entry) || !entry.action.func_75253_b()))
			{
				entry.using = false;
				entry.action.func_75251_c();
			}
			else if (!entry.using && canUse(entry) && entry.action.func_75250_a())
			{
				entry.using = true;
				entry.action.func_75249_e();
			}
		}
		for (EntityAITaskEntry entry : taskEntries) if (entry.using) entry.action.func_75246_d();
	}

	private boolean canUse(EntityAITaskEntry entry)
	{
		for (EntityAITaskEntry other : taskEntries)
			if (other != entry && other.using && other.priority <= entry.priority && (other.action.func_75247_h() & entry.action.func_75247_h()) != 0) return false;
		return true;
	}

	public static class EntityAITaskEntry
	{
		public final int priority;
		public final EntityAIBase action;
		public boolean using;

		EntityAITaskEntry(int priority, EntityAIBase action) { this.priority = priority; this.action = action; }
	}
}
