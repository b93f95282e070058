/*
 * Acts as a two-argument composable lambda whose behavior is fixed by mode at construction. The
 * sniff-result constructor sets mode 0, which renders the result's final URL as small text in the
 * theme's text2 color. The list constructor sets mode 1, which renders the list through
 * ErrorPanelKt.WarningList. payload holds whichever object the chosen constructor received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.SniffResultReporter.SniffResult;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class IndexedAction implements Function2 {
    public final int mode;
    public final Object payload;

    public IndexedAction(int i, List list) {
        this.mode = 1;
        this.payload = list;
    }

    public IndexedAction(SniffResult sniffResult) {
        this.mode = 0;
        this.payload = sniffResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                SniffResult sniffResult = (SniffResult) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Rendering is skipped when the flags report no change ((changed & 3) == 2) and
                // bit 1 is clear; colors are read from the composition local each time the text is
                // rendered.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LanercColors colors = (LanercColors) composer.consume(ColorKeys.selectedState);
                    TextComposable.render(sniffResult.finalUrl, null, colors.text2, TextUnits.dp(10.5), null, FontFamilyKey.Default, 0L, null, TextUnits.sp(14), 0, false, 0, 0, null, null, composer, 24576, 48, 259946);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                List list = (List) this.payload;
                Composer composer = (Composer) obj;
                ErrorPanelKt.WarningList(list, composer, CollectionUtilsKt.mixHash(1));
                return VoidResult.INSTANCE;
            }
        }
    }
}
