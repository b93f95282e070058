/*
 * Shared two-argument callback that casts its arguments to NodeTree and Modifier, calls
 * detachChild and returns Unit; mismatched types throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetachChildAction extends Lambda implements Function2 {
    public static final DetachChildAction INSTANCE = new DetachChildAction(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((NodeTree) p1).detachChild((Modifier) p2);
        return KotlinUnit.INSTANCE;
    }

    public DetachChildAction(int i) {
        super(i);
    }
}
