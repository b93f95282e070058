/*
 * Turns a two-argument function call into one of two composable calls, passing the stored key and
 * action along with the Composer taken from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker24 implements Function2 {

    public final String key;

    public final Function0 action;

    public final int kind;

    // the third argument is not used; the fourth selects which content is shown
    public ActionInvoker24(String key, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A kind of 0 draws the section header. Every other value, not just 1, falls through to
        // the notice banner.
        switch (kind) {
            case 0: {
                // Both branches ignore the second argument and use only the Composer.
                Composer composer = (Composer) obj;
                int changedFlags = CollectionUtilsKt.mixHash(1);
                ComicDetailScreensKt.SectionHeader(key, action, composer, changedFlags);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = CollectionUtilsKt.mixHash(1);
                ThemeCenterScreenKt.LegacyNoticeBanner(key, action, composer, changedFlags);
                return KotlinUnit.INSTANCE;
            }
        }
    }

}
