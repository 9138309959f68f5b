// Stand-in for Minecraft 1.12.2: one task of a living entity's mind. Tasks whose mutex bits
// overlap do not run together.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class EntityAIBase
{
	private int mutexBits;

	public abstract boolean func_75250_a();
	public boolean func_75253_b() { return func_75250_a(); }
	public void func_75249_e() {}
	public void func_75251_c() {}
	public void func_75246_d() {}
	public void func_75248_a(int bits) { mutexBits = bits; }
	public int func_75247_h() { return mutexBits; }

	/** Sets the entity walking toward (x, z), at speed times its movement speed at most. */
	static void steer(EntityLiving entity, double x, double z, double speed)
	{
		double dx = x - entity.field_70165_t, dz = z - entity.field_70161_v, distance = Math.sqrt(dx * dx + dz * dz);
		double step = distance == 0 ? 0 : Math.min(distance, speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()) / distance;
		entity.field_70159_w = dx * step;
		entity.field_70179_y = dz * step;
		if (distance > 0) entity.field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
	}

	/** The nearest other entity of the class within distance across and 3 up or down, or null. */
	static <T extends Entity> T nearest(Entity entity, Class<? extends T> type, double distance)
	{
		List<T> near = entity.func_130014_f_().func_72872_a(type, entity.func_174813_aQ().func_72314_b(distance, 3.0D, distance));
		near.remove(entity);
		near.sort(new EntityAINearestAttackableTarget.Sorter(entity));
		return near.isEmpty() ? null : near.get(0);
	}
}
