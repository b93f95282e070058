/*
 * Composes the label's text either whole or cut to the length held by a shared CharLimitState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of ErrorDisplay.renderLabel: a long text cut at the current limit with "…", in the label colour, 11sp. */
public final class LabelTextContent implements Function2<Composer, Integer, Unit> {
    private final boolean isLong;
    private final String text;
    private final long color;
    private final CharLimitState limit;

    public LabelTextContent(boolean isLong, String text, long color, CharLimitState limit) {
        this.isLong = isLong;
        this.text = text;
        this.color = color;
        this.limit = limit;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the caller reports its inputs unchanged, that is (changed & 3) == 2, unless
        // the force bit is set. A skipped call must still close its group with skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The limit must not exceed the text length, or substring throws. For example, a
            // 30-character text with limit 12 shows its first 12 characters and then the ellipsis.
            String shown = this.isLong ? this.text.substring(0, this.limit.getLimit()) + "…" : this.text;
            TextComposables.Text(shown, null, this.color, ColorFactory.textUnit(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
