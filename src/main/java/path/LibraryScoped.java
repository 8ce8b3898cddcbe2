package path;

import androidx.annotation.RestrictTo;

/**
 * Marker interface restricted to use within the library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScoped {
}
