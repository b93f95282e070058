/*
 * Composable content lambda that renders a DownloadPathSettings.ToggleSettingItem from the
 * captured title, isModal flag and onDismiss callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedActionLambda implements Function2 {
    public final String title;
    public final boolean isModal;
    public final Function0 onDismiss;

    public ScopedActionLambda(String title, boolean isModal, Function0 onDismiss, int kind) {
        this.title = title; this.isModal = isModal; this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The composer flags for ToggleSettingItem come from CollectionUtilsKt.mixHash(385) rather
        // than from the changed argument.
        int flags = CollectionUtilsKt.mixHash(385);
        DownloadPathSettings.ToggleSettingItem(title, isModal, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
