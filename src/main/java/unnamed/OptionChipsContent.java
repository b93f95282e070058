package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Flow row content of the reason picker sheet (AppBottomSheetContent): one reasonPhraseChip per
 * preset phrase, selected while the typed reason equals it; a click puts the phrase into the
 * reason field.
 */
public final class OptionChipsContent implements Function3<Object, Composer, Integer, Unit> {
    private final int kind;
    private final String[] options;
    private final State valueState;

    public OptionChipsContent(int kind, String[] options, State valueState) {
        this.kind = kind;
        this.options = options;
        this.valueState = valueState;
    }

    @Override
    public Unit invoke(Object flowRowScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (String option : options) {
                ActionDialogsKt.reasonPhraseChip(option, option.equals(valueState.getValue()), () -> {
                    ((MutableState) valueState).setValue(option);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
