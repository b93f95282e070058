/*
 * A click callback that opens an image picker for one title ornament slot. Each invoke builds a
 * new BadgeType.TitleOrnamentImg from the stored index and passes it to
 * ThemeCenterDecorKt.pickImage, together with the captured launcher, context and state. The picker
 * target is therefore fixed when the callback is created.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class OpenDetailAction implements Function0 {
    public final MutableState $callback;
    public final Context $context;
    public final int $index;
    /**
     * Despite its name, this holds the ActivityResultLauncher received as contentPicker.
     */
    public final ActivityResultLauncher $repository;

    public OpenDetailAction(int i, ActivityResultLauncher contentPicker, Context context, MutableState mutableState2) {
        this.$index = i;
        this.$repository = contentPicker;
        this.$context = context;
        this.$callback = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BadgeType.TitleOrnamentImg titleOrnamentImg = new BadgeType.TitleOrnamentImg(this.$index);
        ThemeCenterDecorKt.pickImage(this.$repository, this.$context, this.$callback, titleOrnamentImg);
        return KotlinUnit.INSTANCE;
    }
}
