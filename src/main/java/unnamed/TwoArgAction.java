/*
 * Two-argument callback with two kinds: kind 0 renders the about screen with a stored callback,
 * and kind 1 launches a pointer-move task in the controller's scope from the given start
 * coordinates.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoArgAction implements Function2 {

    public final int kind;

    public final Object target;

    /**
     * The int argument is ignored; this constructor always selects kind 0.
     */
    public TwoArgAction(int i, Function0 function0) {
        this.kind = 0;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AboutScreenKt.AboutScreen(function0, composer, RecomposeFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                PointerController controller = (PointerController) this.target;
                float startX = (Float) obj;
                float startY = (Float) obj2;
                CoroutineLauncher.launch(controller.getScope(), null, null, new PointerMoveTask(controller, startX, startY, null), 3);
                // Returns true as soon as the task is launched, without waiting for it to run.
                return Boolean.TRUE;
        }
    }

    public TwoArgAction(PointerController pointerController) {
        this.kind = 1;
        this.target = pointerController;
    }
}
