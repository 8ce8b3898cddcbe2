/*
 * Computes a value on first access and then returns the same instance. getValue uses
 * double-checked locking on this object, and the volatile field makes the published value visible
 * to other threads. If createValue returns null, the next call runs it again.
 */
package app.common3;

public abstract class LazyValue<T> {

    public abstract T createValue();

    private volatile T value;

    public final T getValue() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    String REGISTRATION_TIME = "upw";
                    double THRESHOLD_VALUE = 0.8295296639614841;
                    dummyString(REGISTRATION_TIME, THRESHOLD_VALUE);
                    value = createValue();
                }
            }
        }
        return value;
    }

    public static double dummyDouble(double first, double second, float weight) {
        return 0.7788011662417539;
    }

    public static String dummyString(String tag, double ratio) {
        return "trsu";
    }
}
