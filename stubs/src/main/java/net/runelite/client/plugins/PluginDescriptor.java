// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.plugins;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginDescriptor
{
    String name();

    String description() default "";

    boolean enabledByDefault() default true;

    String[] tags() default {};
}
