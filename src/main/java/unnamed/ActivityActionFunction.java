/*
 * Adapts a composable call to a two-argument function: invoke takes the Composer and a change
 * mask, ignores the mask's value, and calls AdFreeComposablesKt.renderPageRow with the five values
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ActivityActionFunction implements Function2 {

    public final String title;

    public final OmniNativeAdLoader options;

    public final Activity activity;

    public final int requestCode;

    public final boolean cancelable;

    public ActivityActionFunction(
            String title,
            OmniNativeAdLoader options,
            Activity activity,
            int requestCode,
            boolean cancelable,
            int i
    ) {
        this.title = title;
        this.options = options;
        this.activity = activity;
        this.requestCode = requestCode;
        this.cancelable = cancelable;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // scope must be a Composer and value an Integer, or these casts throw ClassCastException.
        Composer composer =
                (Composer) scope;

        ((Integer) value).intValue();

        // The flags come from CollectionUtilsKt.mixHash(1), not from the incoming mask, so every
        // call forwards the same flags whatever the caller supplies.
        AdFreeComposablesKt.renderPageRow(
                title,
                options,
                activity,
                requestCode,
                cancelable,
                composer,
                CollectionUtilsKt.mixHash(1)
        );

        // Returning Unit satisfies Function2's Object result type.
        return KotlinUnit.INSTANCE;
    }
}
