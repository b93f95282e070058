/*
 * Offers one getter for a Content value that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ContentProvider2 {
    @Nullable
    Content getContent();
}
