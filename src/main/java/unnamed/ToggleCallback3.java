/*
 * Interface restricted to the library group, with an enabled query, a dismiss hook and a text
 * setter.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ToggleCallback3 {
    boolean isEnabled();

    abstract void onDismiss();

    void setText(String text);
}
