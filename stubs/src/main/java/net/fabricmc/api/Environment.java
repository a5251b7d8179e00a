// Stand-in for Fabric Loader's environment marker; not shipped with the mod.
package net.fabricmc.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Environment {
	EnvType value();
}
