/*
 * Restart callback that re-runs AvatarCropScreen with the stored URI, completion callback and
 * cropped-result callback whenever it is invoked with a Composer. The second argument is only
 * unboxed, and the stored change flags are adjusted before they are passed along.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UriActionHandler implements Function2 {
    public final int $$changed;
    public final Function0 $onComplete;
    public final Function1 $onCroppedResult;
    public final Uri $safeUri;

    public UriActionHandler(Uri safeUri, Function0 onCropCancelled, Function1 onCropped, int i) {
        this.$safeUri = safeUri;
        this.$onComplete = onCropCancelled;
        this.$onCroppedResult = onCropped;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the saved change flags and normalises them with
        // updateChangedFlags before passing them to the screen as its flags argument.
        int composerChangedBit = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);

        AvatarCropScreenKt.AvatarCropScreen(
                this.$safeUri,
                this.$onComplete,
                this.$onCroppedResult,
                composer,
                composerChangedBit
        );

        return KotlinUnit.INSTANCE;
    }
}
