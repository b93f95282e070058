/*
 * A single-method callback that receives a CallbackResult and a boolean, with its use restricted
 * to its library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ResultCallback4 {
    void onResult(CallbackResult callbackResult, boolean z);
}
