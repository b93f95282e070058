/*
 * Zero-argument callback that, when invoked, passes the two pickers, the three mutable states and
 * the context captured at construction to CommentListUtilsKt.pickCommentImages, then returns Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PickCommentImagesCall implements Function0 {
    public final Context $context;
    public final ActivityResultLauncher $imagePicker;
    public final ActivityResultLauncher $videoPicker;
    /**
     * The three states are handed over as the same objects, so whatever pickCommentImages writes
     * to them is seen by every other reader of those MutableState instances.
     */
    public final MutableState $imageUris$delegate;
    public final MutableState $videoUris$delegate;
    public final MutableState $cameraUri$delegate;

    /**
     * The constructor takes the pickers first and the context last, while invoke passes the
     * context last as well but stores it first; callers must keep this argument order.
     */
    public PickCommentImagesCall(ActivityResultLauncher contentPicker, ActivityResultLauncher contentPicker2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Context context) {
        this.$context = context;
        this.$imagePicker = contentPicker;
        this.$videoPicker = contentPicker2;
        this.$imageUris$delegate = mutableState2;
        this.$videoUris$delegate = mutableState22;
        this.$cameraUri$delegate = mutableState23;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CommentListUtilsKt.pickCommentImages(this.$imagePicker, this.$videoPicker, this.$imageUris$delegate, this.$videoUris$delegate, this.$cameraUri$delegate, this.$context);
        return KotlinUnit.INSTANCE;
    }
}
