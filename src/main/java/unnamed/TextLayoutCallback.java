package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The comic intro's onTextLayout: while the intro is collapsed, records whether its text overflows the line limit
 * (the card then offers to expand). The int is the callers' lambda case number; this class has only the one case.
 */
public final class TextLayoutCallback implements Function1<TextLayoutResult, Unit> {
    private final MutableState expanded;
    private final MutableState overflowing;
    /** Where CommentSection keeps the latest layout for its link taps; null for the comic intro. */
    private final MutableState layoutResult;

    public TextLayoutCallback(int kind, MutableState expanded, MutableState overflowing) {
        this(kind, null, expanded, overflowing);
    }

    public TextLayoutCallback(int kind, MutableState layoutResult, MutableState expanded, MutableState overflowing) {
        this.layoutResult = layoutResult;
        this.expanded = expanded;
        this.overflowing = overflowing;
    }

    @Override
    public Unit invoke(TextLayoutResult result) {
        if (this.layoutResult != null) {
            this.layoutResult.setValue(result);
        }
        if (!((Boolean) this.expanded.getValue()).booleanValue()) {
            this.overflowing.setValue(Boolean.valueOf(result.getHasVisualOverflow()));
        }
        return Unit.INSTANCE;
    }
}
