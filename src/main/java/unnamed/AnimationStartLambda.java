/*
 * Adapts a stored set of arguments into a composable callback. invoke takes the Composer and an
 * ignored Int, then calls DownloadPathSettings.PathInfoRow with the captured text, label,
 * LocationStatus and three Function0 callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimationStartLambda implements Function2 {
    public final String text;
    public final String label;
    public final LocationStatus config;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onCancel;

    /**
     * The trailing int parameter is not stored anywhere.
     */
    public AnimationStartLambda(String str, String str2, LocationStatus locationStatus, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.text = str;
        this.label = str2;
        this.config = locationStatus;
        this.onStart = function0;
        this.onStop = function02;
        this.onCancel = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are always mixHash(3073), whatever the second argument held.
        int changed = CollectionUtilsKt.mixHash(3073);
        DownloadPathSettings.PathInfoRow(text, label, config, onStart, onStop, onCancel, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
