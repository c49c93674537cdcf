// Stand-in for the client API (written from the project's callers; not the client's source).
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import net.unethicalite.client.standin.GameState;

/**
 * Config proxies: each method returns the world-file property config.&lt;keyName&gt; (read at call time, converted to
 * the return type) when it is set, else the interface's default.
 */
public class ConfigManager
{
    public <T extends Config> T getConfig(Class<T> iface)
    {
        Object proxy = Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, (self, method, args) ->
        {
            if (method.getDeclaringClass() == Object.class)
            {
                switch (method.getName())
                {
                    case "equals":
                        return self == args[0];
                    case "hashCode":
                        return System.identityHashCode(self);
                    default:
                        return iface.getSimpleName() + " (stand-in config)";
                }
            }
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            String key = item != null ? item.keyName() : method.getName();
            // This stub looks up only the key name, without the interface's ConfigGroup, and reads
            // the world file at every call, where the client's manager reads the value stored
            // under group and key.
            String value = GameState.get().config.getProperty(key);
            if (value != null)
            {
                return convert(value, method.getReturnType());
            }
            if (method.isDefault())
            {
                return MethodHandles.privateLookupIn(iface, MethodHandles.lookup())
                        .unreflectSpecial(method, iface)
                        .bindTo(self)
                        .invokeWithArguments(args == null ? new Object[0] : args);
            }
            return zero(method.getReturnType());
        });
        return iface.cast(proxy);
    }

    private static Object convert(String value, Class<?> type)
    {
        String v = value.trim();
        if (type == int.class || type == Integer.class)
        {
            return Integer.parseInt(v);
        }
        if (type == boolean.class || type == Boolean.class)
        {
            return Boolean.parseBoolean(v);
        }
        if (type == long.class || type == Long.class)
        {
            return Long.parseLong(v);
        }
        if (type == double.class || type == Double.class)
        {
            return Double.parseDouble(v);
        }
        // Any other return type gets the raw string here, so an enum or Color item would fail its
        // cast, where the client's ConfigManager parses those types too.
        return value;
    }

    private static Object zero(Class<?> type)
    {
        if (type == int.class)
        {
            return 0;
        }
        if (type == boolean.class)
        {
            return false;
        }
        if (type == long.class)
        {
            return 0L;
        }
        if (type == double.class)
        {
            return 0.0;
        }
        return null;
    }
}
