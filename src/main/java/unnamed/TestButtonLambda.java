/*
 * Recomposition restart for TestButton: the fields keep the arguments of its last call, and
 * invoke, run by the Compose runtime with a composer, replays that call with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of AddOriginScreenKt.TestButton: calls it again with the same arguments. */
public final class TestButtonLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The changed mask from the original call; invoke sets bit 0 in it before every replay.
     */
    private final int changed;
    private final Function0 onClick;
    private final boolean testing;

    public TestButtonLambda(int changed, Function0 onClick, boolean testing) {
        this.changed = changed;
        this.onClick = onClick;
        this.testing = testing;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 makes TestButton recompose instead of skipping; updateChangedFlags then adjusts
        // the other bits for a restarted call, and the Integer argument is not read.
        AddOriginScreenKt.TestButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.onClick, this.testing);
        return Unit.INSTANCE;
    }
}
