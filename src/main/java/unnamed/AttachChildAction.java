/*
 * Shared two-argument callback that casts its arguments to NodeTree and IntrinsicMeasurePolicy2,
 * calls attachChild and returns Unit; other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AttachChildAction extends Lambda implements Function2 {
    public static final AttachChildAction INSTANCE = new AttachChildAction(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((NodeTree) p1).attachChild((IntrinsicMeasurePolicy2) p2);
        return KotlinUnit.INSTANCE;
    }

    public AttachChildAction(int i) {
        super(i);
    }
}
