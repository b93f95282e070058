/*
 * Composable body that draws a small accent-coloured text. The text comes from one of three
 * sources, chosen by two flags.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogMessageAction implements Function2 {
    public final boolean useLines;
    public final List lines;
    public final boolean useResource;
    public final String text;
    public final MutableIntState source;

    public DialogMessageAction(boolean useLines, List lines, boolean useResource, String text, MutableIntState source) {
        this.useLines = useLines;
        this.lines = lines;
        this.useResource = useResource;
        this.text = text;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed show whether the inputs changed. When they equal 2 and the
        // composer allows it, drawing is skipped.
        if (composerOps.shouldExecute((changed & 3) != 2, changed & 1)) {
            // useLines comes first and shows at most the first three lines joined by newlines, so
            // five lines show only three. Next comes useResource, which truncates text by the
            // current value of source. Otherwise text is shown as is.
            String string = this.useLines ? ListUtils.joinToString(ListUtils.take(this.lines, 3), "\n", null, null, null, 62) : this.useResource ? StringTruncator.truncate(this.source.getIntValue(), this.text).concat("") : this.text;
            // The colour is read from the current theme palette, with a font size of 10.5sp and a
            // line height of 15sp.
            TextComposables.Text(string, null, ((ThemePalette) composerOps.consume(ColorPalette.colorState)).accent, ComposeUnits.sp(10.5), null, FontFamilyKey.Default, 0L, null, ComposeUnits.sp(15), 0, false, 0, 0, null, null, composerOps, 24576, 48, 259946);
        } else {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
