// Stand-in for Forge 1.12.2: marks a member that exists on one side only; the stand-in keeps both.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SideOnly
{
	Side value();
}
