/*
 * One composable callback class for two content bodies. The constructor used fixes the mode and
 * what content and handler hold, and invoke routes the composer to ActionButtons.content or to
 * TextEntryContent.content to match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoPhaseCallback implements Function2 {
    // 0: three callbacks, 1: text with a change handler
    public final int mode;
    /**
     * Typed Object because each mode stores a different type here; the constructor decides which.
     */
    public final Object content;
    public final Object handler;
    public final Function0 action;

    /**
     * Text mode: content is a String and handler is a one-argument function.
     */
    public TwoPhaseCallback(String content, Function1 handler, Function0 action, int flags) {
        mode = 1;
        this.content = content;
        this.handler = handler;
        this.action = action;
    }

    /**
     * Callback mode: all three arguments are functions that take no arguments.
     */
    public TwoPhaseCallback(Function0 action, Function0 content, Function0 handler, int flags) {
        mode = 0;
        this.action = action;
        this.content = content;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the text branch; the casts match what the chosen constructor
        // stored.
        switch (mode) {
            case 0:
                {
                    Function0 content = (Function0) this.content;
                    Function0 handler = (Function0) this.handler;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Button content gets its changed flags from ColorStops.mixHash(7), text
                    // content from mixHash(1).
                    int changed = ColorStops.mixHash(7);
                    ActionButtons.content(action, content, handler, composer, changed);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    String content = (String) this.content;
                    Function1 handler = (Function1) this.handler;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ColorStops.mixHash(1);
                    TextEntryContent.content(content, handler, action, composer, changed);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
