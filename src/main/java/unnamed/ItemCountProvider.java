/*
 * Lets callers ask an implementer for its current item count.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
public interface ItemCountProvider {
    public int getItemCount();
}
