package text;

public final class StringChecks {

    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
