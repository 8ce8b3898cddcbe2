package app.junk;

/**
 * One static helper that ignores its arguments and returns a fixed long.
 */
public final class StubValues {
    public static long stubLong(boolean active, String label, float multiplier) {
        return -8740634197076458449L;
    }
}
