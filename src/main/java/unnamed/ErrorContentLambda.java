/*
 * Composable body that chooses how much of an error message to show and draws it as small text.
 * The caller decides collapsed and cut, and limit holds the character count used when cutting.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The error text of ErrorDisplay.showErrorDetails: collapsed, its first three lines and "…"; past the character limit,
 * the first limit characters and "…"; else all of it. Main text colour, 11sp.
 */
public final class ErrorContentLambda implements Function2<Composer, Integer, Unit> {
    private final boolean collapsed;
    private final List<String> lines;
    private final boolean cut;
    private final String error;
    private final ParcelableCounter limit;

    public ErrorContentLambda(boolean collapsed, List<String> lines, boolean cut, String error, ParcelableCounter limit) {
        this.collapsed = collapsed;
        this.lines = lines;
        this.cut = cut;
        this.error = error;
        this.limit = limit;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Runs the body unless (changed & 3) is 2 and Compose allows skipping; otherwise the group
        // is skipped unchanged.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // collapsed wins over cut, and subList(0, 3) throws if there are fewer than three
            // lines. With cut set and a limit of 200, a 500-character error shows its first 200
            // characters and "…".
            String shown = this.collapsed ? String.join("\n", this.lines.subList(0, 3)) + "\n…"
                    : this.cut ? this.error.substring(0, this.limit.readInt()) + "…" : this.error;
            long color = ((LanercColors) composer.consume(ColorPalette.selectedState)).textMain;
            TextComposables.Text(shown, null, color, ColorFactory.textUnit(11), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
