// Stands in for the B4A JavaObject library: calls methods and reads fields of any object or class
// by name through reflection, and makes interface instances whose calls become B4A events.
package anywheresoftware.b4j.object;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps the class itself, so RunMethod and GetField reach its static members. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    /** Wraps the activity on screen, or the application when there is none. */
    public JavaObject InitializeContext(BA ba) {
        BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        setObject(activityBA != null && activityBA.activity != null ? activityBA.activity : BA.applicationContext);
        return this;
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] params = args == null ? new Object[0] : args;
        boolean isStatic = getObject() instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) getObject() : getObject().getClass();
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name) && accepts(m.getParameterTypes(), params)
                    && Modifier.isStatic(m.getModifiers()) == isStatic) {
                try {
                    return m.invoke(isStatic ? null : getObject(), params);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    public Object GetField(String name) throws Exception {
        boolean isStatic = getObject() instanceof Class;
        Field f = (isStatic ? (Class<?>) getObject() : getObject().getClass()).getField(name);
        return f.get(isStatic ? null : getObject());
    }

    /**
     * An instance of the interface; each call raises "<eventName>_event" (method name, arguments) on
     * the UI thread and returns returnValue.
     */
    public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object returnValue)
            throws ClassNotFoundException {
        Class<?> iface = Class.forName(interfaceName);
        final String event = eventName.toLowerCase(BA.cul) + "_event";
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[]{iface}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return interfaceName + " event " + event;
                }
            }
            ba.raiseEventFromUI(proxy, event, method.getName(), args);
            return returnValue;
        });
    }

    private static boolean accepts(Class<?>[] types, Object[] params) {
        if (types.length != params.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i].isPrimitive() ? boxed(types[i]) : types[i];
            if (params[i] == null ? types[i].isPrimitive() : !t.isInstance(params[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> primitive) {
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(primitive, 1), 0).getClass();
    }
}
