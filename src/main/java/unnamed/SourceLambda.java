package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/**
 * Trailing part of the profile list's source row: the current source's name with the arrow, or
 * the bare arrow while no source is known.
 */
public final class SourceLambda implements Function2 {
    public final State sourceName;

    public SourceLambda(State sourceName) {
        this.sourceName = sourceName;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String name = (String) this.sourceName.getValue();
            if (name != null && !StringUtils2.isBlank(name)) {
                composer.startReplaceGroup(-1733310381);
                SettingsItemsKt.LinkItem(name, composer, 0);
            } else {
                composer.startReplaceGroup(-1733218904);
                SettingsItemsKt.ArrowIcon(composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
