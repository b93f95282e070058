/*
 * Abstract callback that receives a non-null value and is restricted to its library group.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ValueConsumer<S> {
    public abstract void accept(@NonNull S value);
}
