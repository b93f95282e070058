/*
 * Three-argument composable body chosen by kind. Kind 0 turns a captured callback into a modifier
 * that attaches a pointer-input handler combining the local haptic feedback with the latest
 * callback. Any other kind shows a captured string as a caption. Both paths work through the
 * Composer passed as the second argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ModifierLambda implements Function3 {
    public final Object captured;
    public final int kind;

    public ModifierLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind selects which of the two composable bodies this instance runs
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.captured;
                Modifier it = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "$this$composed");
                composer.startReplaceGroup(-1256729645);
                // Keeping the callback in updated state lets the remembered handler reach later
                // callbacks through the same state object.
                State rememberUpdatedState = StateFactory.rememberUpdatedState(function0, composer);
                androidx.compose.ui.hapticfeedback.HapticFeedback layoutState = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
                Unit unit = Unit.INSTANCE;
                boolean changed = composer.changedInstance(layoutState) | composer.changed(rememberUpdatedState);
                Object handler = composer.rememberedValue();
                // The handler is rebuilt only when the haptic feedback instance or the state
                // object changes, or when nothing has been remembered yet.
                if (changed || handler == Composer.Companion.getEmpty()) {
                    handler = new LongPressableHandler(layoutState, rememberUpdatedState);
                    composer.updateRememberedValue(handler);
                }
                Modifier pointerInputWithKey = PointerInputModifiers.pointerInputWithKey(it, unit, (PointerInputEventHandler) handler);
                composer.endReplaceGroup();
                return pointerInputWithKey;
            default:
                // Shows the captured string; the incoming string argument is only null-checked.
                String str = (String) this.captured;
                String str2 = (String) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Runs the caption unless the flags masked with 17 equal 16; for example, flags 16
                // give false and skip to the group end, while 0 or 17 run it.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CommentItemKt6.Caption(str, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
