/*
 * Callback selected by kind: kind 0 pushes a measured content size into a popup controller, and
 * any other kind tests the event for equality with target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0 sets the popup content size and commits; other kinds compare the event with the target. */
public final class PopupSizeAction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public PopupSizeAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0:
                long size = ((PackedSize2) event).packed;
                PopupController controller = (PopupController) target;
                // A fresh wrapper holds the same packed size before it is handed over.
                PackedSize2 packed = new PackedSize2(size);
                controller.setPopupContentSize_fhxjrPA(packed);
                // Commit follows the size update so that it sees the new size.
                controller.commit();
                return KotlinUnit.INSTANCE;
            default:
                return RuntimeChecks.areEqual(event, target);
        }
    }
}
