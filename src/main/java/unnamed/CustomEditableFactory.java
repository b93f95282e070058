/*
 * Editable factory that produces a ClassAwareEditable bound to editableClass when that static
 * field is set, and the platform default Editable otherwise.
 */
package unnamed;

import android.text.Editable;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomEditableFactory extends Editable.Factory {

    @Nullable
    public static Class<?> editableClass;

    @GuardedBy("INSTANCE_LOCK")
    public static volatile CustomEditableFactory instance;
    public static final Object instanceLock = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(@NonNull CharSequence source) {
        Class<?> cls = editableClass;
        // The class is read once into a local, so a concurrent change to editableClass cannot
        // split the null check from its use.
        return cls != null ? new ClassAwareEditable(cls, source) : super.newEditable(source);
    }
}
