/*
 * Draws the hint layer of a text field. On each run it reads the reason text from valueState and
 * composes the placeholder only while that text is empty. It then always composes innerTextField,
 * passing on only that lambda's own change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration of the reason picker sheet's text field (AppBottomSheetContent): the sheet's
 * placeholder in the hint colour while the reason is empty, then the inner field in either case.
 */
public final class ReasonHintBox implements Function3<Function2, Composer, Integer, Unit> {
    private final String placeholder;
    private final State valueState;

    public ReasonHintBox(String placeholder, State valueState) {
        this.placeholder = placeholder;
        this.valueState = valueState;
    }

    @Override
    public Unit invoke(Function2 innerTextField, Composer composer, Integer changed) {
        // When the caller left the inner field's bits (mask 6) unset, the lambda instance is
        // compared: 4 means it changed and 2 means it is the same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        // The body runs when forced (bit 0) or when the bits under 0x13 differ from 18. Otherwise
        // the whole group is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (((String) valueState.getValue()).length() == 0) {
                // Each branch uses its own group key, so the composer drops the placeholder group
                // once text appears, for example after the first typed character.
                composer.startReplaceGroup(1080871846);
                TextComposables.Text(placeholder, null, ((LanercColors) composer.consume(ColorPalette.selectedState)).hint,
                        ComposeUnits.sp(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            } else {
                composer.startReplaceGroup(996535230);
            }
            composer.endReplaceGroup();
            innerTextField.invoke(composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
