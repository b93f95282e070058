/*
 * Calls onReady on the stored modifier element, which it casts to ElementNode, each time it is
 * invoked with no arguments, then returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ActionRunner4 extends LambdaBase implements Function0 {
    public final Modifier.Element owner;

    public ActionRunner4(Modifier.Element owner, ObservedRecord record) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ((ElementNode) this.owner).onReady();
        return UnitValue.INSTANCE;
    }
}
