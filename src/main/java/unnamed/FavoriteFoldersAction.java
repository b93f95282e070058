/*
 * Acts as a composable lambda that takes a Composer and an ignored integer, then renders one of
 * three composables picked by the action code. Each branch passes the same onDismiss callback and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FavoriteFoldersAction implements Function2 {
    public final int action;
    public final Function0 onDismiss;

    /**
     * The first int argument is not stored; only the second one decides which branch runs.
     */
    public FavoriteFoldersAction(int i, int i2, Function0 function0) {
        this.action = i2;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.action) {
            case 0:
                int flags = ChangedFlags.update(1);
                ComicDetailScreensKt.TopBar(this.onDismiss, composer, flags);
                return KotlinUnit.INSTANCE;
            case 1:
                int flags2 = ChangedFlags.update(1);
                com.rentalio.anime.ui.message.MessagesScreenKt.LoginPrompt(this.onDismiss, composer, flags2);
                return KotlinUnit.INSTANCE;
            // Any action value other than 0 or 1 lands here, so both 2 and -1 render the
            // download-settings header.
            default:
                int flags3 = ChangedFlags.update(1);
                DownloadSettingsScreen.Header(this.onDismiss, composer, flags3);
                return KotlinUnit.INSTANCE;
        }
    }
}
