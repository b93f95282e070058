/*
 * Restart callback holding the arguments of one ActionRow.render call; invoking it with a Composer
 * repeats that call with the same content, layout, label, click action and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 重组回调：以更新后的变更标记重新调用 [ActionRow.render]。
 */
public final class ToggleActionHandler implements Function2 {

    public final ActionRowContent content;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final ActionRowLayout layout;
    public final int changed;

    /**
     * Constructor parameters arrive in a different order from the fields, and render takes yet
     * another order, so all three must be kept aligned when arguments are added.
     */
    public ToggleActionHandler(int changed, ActionRowContent content, ActionRowLayout layout, String label,
            Function0 onClick, boolean enabled) {
        this.content = content;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.layout = layout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        ActionRow.render(ComposeSupport.updateChangedFlags(changed | 1), composer, content, layout,
                label, onClick, enabled);
        return VoidResult.INSTANCE;
    }
}
