/*
 * Sets a named field on any object by reflection. It searches the object's class and then each
 * superclass, and makes a non-public field accessible before writing it.
 */
package com.fw.ttze.util;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ReflectUtil {

    protected static Field findField(Class clazz, String name) {
        // getDeclaredField only sees fields declared on that exact class, hence the walk upward.
        // The first hit wins, so a subclass field hides a superclass field of the same name. The
        // walk stops before Object and returns null when nothing matched.
        while (clazz != Object.class) {
            try {
                return clazz.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                //这种情况需要继续对父类进行遍历
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    protected static Field findField(Object target, String name) {
        return findField(target.getClass(), name);
    }

    /**
     * 把指定对象的指定字段的值设置为目标值
     *
     * @param target 指定的对象
     * @param name   指定的字段
     * @param value  目标值
     */
    public static void setFieldValue(Object target, String name, Object value) {
        Field field = findField(target, name);
        if (null == field) {
            // A name not found anywhere in the hierarchy is a caller error and throws, instead of
            // silently doing nothing.
            throw new IllegalArgumentException("Could not find field [" + name +
                    "] on target [" + target + "]");
        }
        // 忽略访问权限检查
        makeAccessible(field);
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            // An access failure is only logged; the field keeps its old value and the caller is
            // not told.
            Log.e("zbkc", "", e);
        }

    }

    /**
     * 字段或其所属类不是public时，把字段设为可访问
     */
    protected static void makeAccessible(Field field) {
        // setAccessible is called only when the field or its declaring class is not public.
        if (!Modifier.isPublic(field.getModifiers()) ||
                !Modifier.isPublic(field.getDeclaringClass().getModifiers())) {
            field.setAccessible(true);
        }
    }

}
