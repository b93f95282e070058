package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Callback for a single selected image URI.
 */
public final class UriSelectionHandler implements Function1 {
    public final Context context;
    public final MutableState2 linkFlag;
    public final MutableState2 errorState;
    public final IntState countState;
    public final MutableState2 images;

    /**
     * images is the second argument here, though it is the last field.
     */
    public UriSelectionHandler(Context context, MutableState2 images, MutableState2 linkFlag, MutableState2 errorState, IntState countState) {
        this.linkFlag = linkFlag;
        this.errorState = errorState;
        this.images = images;
        this.context = context;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null URI still calls addImages, passing an empty list.
        PostComposeKt.addImages(
                this.context, this.images, this.linkFlag, this.errorState, this.countState,
                uri != null
                        ? CollectionUtilsKt.singletonListOf(uri)
                        : EmptyList.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
