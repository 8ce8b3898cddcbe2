package app.util4;

/** The part classes behind the CharUtilsKt facade; it adds no members of its own. */
public class CharsBase {
}
