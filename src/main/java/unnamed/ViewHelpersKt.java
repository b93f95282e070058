/*
 * Thin Compose helpers: three modifier functions each pass the given lambda straight to
 * drawWithContent, drawBehind or drawWithCache, and getStringResource reads a string from the
 * composition's Context.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ViewHelpersKt {
    public static final Modifier attachClickHandler(Modifier modifier, Function1 function) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, function);
    }

    public static final Modifier attachTouchHandler(Modifier modifier, Function1 function) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, function);
    }

    public static final String getStringResource(Composer composer, int i) {
        // Reading the configuration local subscribes the composition to configuration changes,
        // such as a locale change, so the string is looked up again; its value is discarded.
        composer.consume(AndroidLocals.localConfiguration);
        // getString throws Resources.NotFoundException for an id that does not exist.
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources()
            .getString(i);
    }

    public static final Modifier attachScrollHandler(Modifier modifier, Function1 function) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, function);
    }
}
