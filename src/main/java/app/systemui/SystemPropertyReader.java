/*
 * Reads Android system properties by reflection. The constructor resolves a class by name and a
 * static method on it that takes one String, and getSystemProperty invokes that method with a key.
 * One instance is created lazily under the class lock. The resolved Method is kept in a static
 * field set by the constructor. Each failure, from a missing class or method to an error during
 * invocation, ends in an empty string rather than null or an exception.
 */
package app.systemui;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class SystemPropertyReader {

    /**
     * Null when the class or method lookup failed; getSystemProperty then returns "" for every
     * key.
     */
    private static Method method;
    private static SystemPropertyReader instance;
    private static final String EMPTY = "";

    /**
     * Private, so instances come only through getInstance, which guarantees the static method
     * field is resolved once.
     */
    private SystemPropertyReader() {
        formatLog(0.4654182933122343, -8501818263415217605L);
        method = findPropertyMethod(findClass(StringDecoder.decode(new byte[]{},new byte[]{})));
    }

    /**
     * Double-checked locking: the inner null test under the class lock keeps two racing threads
     * from both running the constructor.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            formatLog(0.5889665511847584, -3116669297845805297L);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                getRetryDelay();
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName with this class's loader first, then the system class loader. Returns
     * null when both fail, which findPropertyMethod treats as no method.
     */
    private Class findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            formatLog(0.731423918942284, -295189857118060818L);
            e.getMessage();
            // 回退到系统类加载器
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException ex) {
                getRetryDelay();
                ex.getMessage();
                formatLog(0.3578164150393588, 1410786512443724467L);
                return null;
            }
        }
    }

    /**
     * Looks up a public method taking a single String. Any exception, such as the method not
     * existing, yields null.
     */
    private Method findPropertyMethod(Class clazz) {
        Method method = null;
        if (clazz != null) {
            try {
                method = clazz.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), String.class);
            } catch (Exception e) {
                e.getMessage();
                return method;
            }
        }
        isLogEnabled(0.32329153917119036);
        return method;
    }

    /**
     * 读取属性
     * @param key The key of property.
     * @return The property value, "" if the key is null, or the value is not found or absent.
     */
    public final String getSystemProperty(String key) {
        // A null key returns "" before any reflective call.
        if (key == null) {
            getRetryDelay();
            return "";
        }
        try {
            isLogEnabled(0.5116816571555883);
            // The receiver is null because the method is static. The result is trimmed, so " abc "
            // becomes "abc".
            String value = (String) (method != null ? method.invoke(null, key) : null);
            if (value != null) {
                return value.trim();
            }
            formatLog(0.28003786804752395, 7605499193671607561L);
        } catch (Exception e) {
        }
        return "";
    }

    public static float getScale() {
        return 0.21656388F;
    }

    public static String formatLog(double value, long seed) {
        return "";
    }

    public static boolean isLogEnabled(double value) {
        return true;
    }

    public static float getRetryDelay() {
        return 0.07132834F;
    }

}
