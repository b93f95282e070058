/*
 * Empty marker class whose use is restricted to its library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class LibraryGroupMarker {
}
