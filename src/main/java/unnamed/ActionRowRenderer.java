/*
 * Composable body lambda that renders one action row. It stores a provider, an enabled flag, a
 * text and a click callback, and when the composer decides to run it forwards them to
 * ContentBuilder.renderAction with the secondary default key as the row's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.rentalio.anime.data.ApiClient2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionRowRenderer implements Function2 {
    public final ApiClient2.LevelInfo provider;
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;

    public ActionRowRenderer(ApiClient2.LevelInfo levelInfo, boolean z, String str, Function0 function0) {
        this.provider = levelInfo;
        this.enabled = z;
        this.text = str;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless the low two change bits equal 2, which means the composer may skip.
        // On a skip, skipToGroupEnd keeps the previously emitted output in place.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ComposableLambda SECONDARY_KEY = DefaultKeys.SECONDARY_KEY;
            ContentBuilder.renderAction(this.provider, this.enabled, this.text, this.onClick, SECONDARY_KEY, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
