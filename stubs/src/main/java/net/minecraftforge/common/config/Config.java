// Stand-in for Forge 1.12.2: marks a class whose public static fields the host keeps in the
// mod's config file. The stand-in keeps no file: the fields keep their defaults.
package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config
{
	String modid();
}
