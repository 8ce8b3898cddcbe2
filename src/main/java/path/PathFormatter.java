/*
 * Builds a JSONPath-style string by walking the first size entries of three parallel arrays. For
 * each entry, kinds[i] chooses whether indices[i], names[i] or nothing is appended after the
 * leading '$'.
 */
package path;

/**
 * Converts a stack of scope kinds into a JSONPath string.
 *
 * Examples:
 *   empty stack -> "$"
 *   index 0 -> "$[0]"
 *   index 0, then field name -> "$[0].name"
 */
public final class PathFormatter {

    public static final int KIND_INDEX = 1;
    public static final int KIND_BRACKET = 2;
    public static final int KIND_FIELD = 3;
    public static final int KIND_PROPERTY = 4;
    public static final int KIND_NAME = 5;
    public static final int KIND_KEY = 6;
    public static final int KIND_WILDCARD = 7;
    public static final int KIND_TAIL = 8;

    private PathFormatter() {
    }

    /**
     * kinds needs at least size entries, while indices and names are read only at slots whose kind
     * uses them; a size of 0 or less yields just "$".
     */
    public static String format(int size, int[] kinds, String[] names, int[] indices) {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        for (int i = 0; i < size; i++) {
            switch (kinds[i]) {
                case KIND_INDEX:
                case KIND_BRACKET:
                    builder.append('[').append(indices[i]).append(']');
                    break;
                case KIND_NAME:
                case KIND_FIELD:
                case KIND_PROPERTY:
                    builder.append('.');
                    // A null name still leaves the dot, so kinds {5} with names {null} gives "$.".
                    if (names[i] != null) {
                        builder.append(names[i]);
                    }
                    break;
                case KIND_KEY:
                case KIND_WILDCARD:
                case KIND_TAIL:
                // Key, wildcard, tail and unknown kinds add nothing, so kinds {1, 7} with indices
                // {2, 0} gives "$[2]".
                default:
                    break;
            }
        }
        return builder.toString();
    }
}
