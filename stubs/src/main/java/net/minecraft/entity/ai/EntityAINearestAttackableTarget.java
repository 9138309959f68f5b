// Stand-in for Minecraft 1.12.2: targets the nearest suitable entity of a class, tried one update
// in chance.
package net.minecraft.entity.ai;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
	protected final Class<T> field_75307_b;
	protected final Sorter field_75306_g;
	protected final Predicate<? super T> field_82643_g;
	protected T field_75309_a;
	private final int chance;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> type, boolean checkSight) { this(owner, type, 10, checkSight, false, null); }

	/**
	 * Here onlyNearby is ignored, and checkSight goes to a base that ignores it; Minecraft uses
	 * both when judging a target and searches for players separately.
	 */
	public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> type, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> selector)
	{
		super(owner, checkSight);
		field_75307_b = type;
		this.chance = chance;
		field_75306_g = new Sorter(owner);
		field_82643_g = target -> (selector == null || selector.apply(target)) && func_75296_a(target, false);
	}

	@Override
	public boolean func_75250_a()
	{
		if (chance > 0 && field_75299_d.func_70681_au().nextInt(chance) != 0) return false;
		List<T> list = field_75299_d.func_130014_f_().func_175647_a(field_75307_b, func_188511_a(func_111175_f()), field_82643_g);
		if (list.isEmpty()) return false;
		Collections.sort(list, field_75306_g);
		field_75309_a = list.get(0);
		return true;
	}

	protected AxisAlignedBB func_188511_a(double distance) { return field_75299_d.func_174813_aQ().func_72314_b(distance, 4.0D, distance); }

	@Override public void func_75249_e() { field_75299_d.func_70624_b(field_75309_a); }

	/** Nearest to the entity first. */
	public static class Sorter implements Comparator<Entity>
	{
		private final Entity entity;

		public Sorter(Entity entity) { this.entity = entity; }

		@Override public int compare(Entity a, Entity b) { return Double.compare(entity.func_70068_e(a), entity.func_70068_e(b)); }
	}
}
