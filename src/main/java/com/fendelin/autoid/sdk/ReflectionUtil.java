package com.fendelin.autoid.sdk;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Reaches the device library, which is loaded at run time by its own class loader, by class name.
 * Classes are looked up through that loader, so a name such as
 * "com.fendelin.autoid.sdk.scan.ScanManager" means the library's class, not the wrapper's.
 * A failed look-up or call is printed and answered with null; the callers treat null as failure.
 */
public class ReflectionUtil {

    /** The device library's class loader. */
    private final ClassLoader mClassLoader;

    public ReflectionUtil(ClassLoader classLoader) {
        mClassLoader = classLoader;
    }

    public ClassLoader getClassLoader() {
        return mClassLoader;
    }

    /**
     * @return the library's class of that binary name (nested classes with '$'), or null.
     */
    public Class<?> getClassObject(String className) {
        try {
            return mClassLoader.loadClass(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Calls a public method, inherited ones included. A null target calls a static method; for
     * an instance method (its target released) the call fails. paramTypes and args are null for
     * a method without parameters.
     */
    public Object invokeMethod(Object target, String methodName, String className,
                               Class<?>[] paramTypes, Object[] args) {
        Class<?> cls = getClassObject(className);
        if (cls == null) {
            return null;
        }
        try {
            return cls.getMethod(methodName, paramTypes == null ? new Class<?>[0] : paramTypes)
                    .invoke(target, args == null ? new Object[0] : args);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException
                 | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads a public field; className names a class that declares or inherits it. Primitive
     * values come back boxed.
     */
    public Object invokeGetField(Object target, String fieldName, String className) {
        Field field = getField(fieldName, className);
        if (field == null) {
            return null;
        }
        try {
            return field.get(target);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes a public field (the value comes first). A boxed value is unboxed for a primitive
     * field. A null target throws NullPointerException, which the callers report as
     * INVALID_PARAM.
     */
    public void invokeSetField(Object value, Object target, String fieldName, String className) {
        Field field = getField(fieldName, className);
        if (field == null) {
            return;
        }
        try {
            field.set(target, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private Field getField(String fieldName, String className) {
        Class<?> cls = getClassObject(className);
        if (cls == null) {
            return null;
        }
        try {
            return cls.getField(fieldName);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** @return a new instance made by the public constructor without parameters, or null. */
    public Object getReflectionInstance(String className) {
        return getReflectionInstance(className, null, null);
    }

    /** @return a new instance made by the public constructor taking one paramType, or null. */
    public Object getReflectionInstance(String className, Class<?> paramType, Object arg) {
        Class<?> cls = getClassObject(className);
        if (cls == null) {
            return null;
        }
        try {
            if (paramType == null) {
                return cls.getConstructor().newInstance();
            }
            return cls.getConstructor(paramType).newInstance(arg);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @return the enum class innerName nested in outerClassName, or outerClassName itself when
     * innerName is null; null if it does not exist.
     */
    public Class<?> getEnumClass(String outerClassName, String innerName) {
        return getClassObject(innerName == null ? outerClassName : outerClassName + "$" + innerName);
    }

    /** @return the enum class innerName nested in outer, or null. */
    public Class<?> getEnumClass(Class<?> outer, String innerName) {
        if (outer == null) {
            return null;
        }
        return getEnumClass(outer.getName(), innerName);
    }

    /** @return the constant of enumClass named name, or null (also for a null enumClass). */
    public Object getEnumObj(Class<?> enumClass, String name) {
        if (enumClass == null || enumClass.getEnumConstants() == null) {
            return null;
        }
        for (Object constant : enumClass.getEnumConstants()) {
            if (((Enum<?>) constant).name().equals(name)) {
                return constant;
            }
        }
        return null;
    }
}
