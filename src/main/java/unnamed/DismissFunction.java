/*
 * Two shared single-argument functions share one class, and switchId picks the behaviour. DISMISS
 * detaches a UiNode and returns Unit. GET_VALUE returns the result of evaluating an ActionHolder's
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DismissFunction extends LambdaBase implements Function1 {
    public static final DismissFunction DISMISS = new DismissFunction(1, 0);
    public static final DismissFunction GET_VALUE = new DismissFunction(1, 1);
    public final int switchId;

    public DismissFunction(int arity, int index) {
        super(arity);
        this.switchId = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                {
                    UiNode node = (UiNode) obj;
                    // The setter runs only when the node is still attached, so repeated dismissals
                    // change nothing.
                    if (node.isAttached()) {
                        node.setAttached(false);
                    }
                    return KotlinUnit.INSTANCE;
                }
            // Every switchId other than 0 lands here, not only 1.
            default:
                return ((ActionHolder) obj).action.evaluate();
        }
    }
}
