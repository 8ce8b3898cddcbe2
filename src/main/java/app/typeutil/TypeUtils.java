/*
 * Reflection helpers. isSimpleType accepts primitives, String, the eight wrapper classes and Void.
 * getRawClass reduces a Type to its Class by unwrapping parameterized types until a Class remains,
 * and rejects any other kind of Type.
 */
package app.typeutil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {

    // @formatter:off
    public static boolean isSimpleType(final Class<?> clazz) {
        //
        // Primitives
        //
        if (clazz.isPrimitive()) {
            // isPrimitive is true for the eight primitives and for void, so int.class and
            // void.class both stop here. A null clazz throws NullPointerException at the
            // isPrimitive call.
            return true;
        }

        //
        // Object types
        //
        if (clazz.equals(String.class)) {
            // Each test uses equals on the exact class. Types such as BigDecimal, Object or int[]
            // fall through every check to false.
            return true;
        }
        if (clazz.equals(Integer.class)) {
            return true;
        }
        if (clazz.equals(Long.class)) {
            return true;
        }
        if (clazz.equals(Double.class)) {
            return true;
        }
        if (clazz.equals(Float.class)) {
            return true;
        }
        if (clazz.equals(Boolean.class)) {
            return true;
        }
        if (clazz.equals(Short.class)) {
            return true;
        }
        if (clazz.equals(Character.class)) {
            return true;
        }
        if (clazz.equals(Byte.class)) {
            return true;
        }
        if (clazz.equals(Void.class)) {
            return true;
        }

        //
        // Not simple type
        //
        return false;
    }
    // @formatter:on

    // 如果type是Class则直接返回；如果是参数化类型则逐层取其原始类型，其他类型抛出异常
    public static Class<?> getRawClass(Type type) {
        // Loops because getRawType is declared to return a Type: List<String> is unwrapped to
        // List.class on the first pass and returned on the second. Wildcards, type variables and
        // generic array types such as T[] reach the else branch and throw
        // IllegalArgumentException.
        while (true) {
            if (type instanceof Class) {
                return (Class<?>) type;
            }
            if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }
    }
}
