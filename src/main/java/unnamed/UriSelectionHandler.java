/*
 * Turns the result of a single-item picker into a call to PostComposeKt.addImages, passing along
 * the captured context, image list, link flag, error state and counter.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriSelectionHandler implements Function1 {
    public final Context context;
    public final MutableState linkFlag;
    public final MutableState errorState;
    public final IntState countState;
    public final MutableState images;

    /**
     * Parameters come in the order context, images, linkFlag, errorState, countState, which
     * differs from the order of the fields.
     */
    public UriSelectionHandler(Context context, MutableState images, MutableState linkFlag, MutableState errorState, IntState countState) {
        this.linkFlag = linkFlag;
        this.errorState = errorState;
        this.images = images;
        this.context = context;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri becomes an empty list, so addImages is still called; countState must really
        // be a MutableIntState or the cast throws ClassCastException.
        PostComposeKt.addImages(
                this.context, this.images, this.linkFlag, this.errorState, (androidx.compose.runtime.MutableIntState) this.countState,
                uri != null
                        ? CollectionUtilsKt.singletonListOf(uri)
                        : EmptyList.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
