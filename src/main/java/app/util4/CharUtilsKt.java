/*
 * Kotlin multifile facade whose char members come from CharsBase; its private constructor blocks
 * instantiation.
 */
package app.util4;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class CharUtilsKt extends CharsBase {
    private CharUtilsKt() {
    }
}
