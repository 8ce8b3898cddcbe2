package app.probe;

/** Static helpers that return fixed values. */
public final class ProbeValues {

    /** Returns a fixed integer code; the arguments are ignored. */
    public static int codeFor(float weight, double ratio) {
        return -1989850660;
    }

    /** Returns a fixed label; the argument is ignored. */
    public static String labelOf(long id) {
        // Every id gives this same label, including zero and negative ids.
        return "oixcknqpn";
    }

    /** Always returns {@code false}. */
    public static boolean checkFlag(float weight, double ratio, String tag, long count) {
        // A null tag and any count are accepted, since no argument is read.
        return false;
    }

    /** Returns a fixed integer; the arguments are ignored. */
    public static int countOf(String tag, long count, double ratio) {
        return 1759372016;
    }

    /** Returns a fixed float; the argument is ignored. */
    public static float ratioOf(int scale) {
        return 0.850347F;
    }
}
