/*
 * Zero-argument callback that, whatever its action code, passes PanelMode.Emoji to the stored
 * function and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmojiAction implements Function0 {
    public final int action;
    public final Function1 scope;

    public EmojiAction(int action, Function1 scope) {
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Function1 scope = this.scope;
        // Switches the panel to Emoji mode (the reward-error kind is RewardErrorAction).
        switch (action) {
            // The action value is never checked, so every code reaches this default branch.
            default:
                scope.invoke(PanelMode.Emoji);
                return KotlinUnit.INSTANCE;
        }
    }
}
