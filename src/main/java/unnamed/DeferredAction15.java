/*
 * Zero-argument callback that holds two launchers, three mutable states and a context from
 * construction. When invoked, it hands them all to CommentListUtilsKt.pickCommentImages and
 * returns Kotlin's Unit.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DeferredAction15 implements Function0 {
    public final ActivityResultLauncher store;
    public final Context context;
    public final MutableState thirdLoader;
    public final ActivityResultLauncher secondStore;
    public final MutableState firstLoader;
    public final MutableState secondLoader;

    /**
     * Arguments arrive in the same order that invoke later passes them to pickCommentImages, so
     * swapping two states here swaps them there too.
     */
    public DeferredAction15(ActivityResultLauncher store, ActivityResultLauncher secondStore,
                            MutableState firstLoader, MutableState secondLoader,
                            MutableState thirdLoader, Context context) {
        this.context = context;
        this.store = store;
        this.secondStore = secondStore;
        this.firstLoader = firstLoader;
        this.secondLoader = secondLoader;
        this.thirdLoader = thirdLoader;
    }

    @Override
    public final Object invoke() {
        MutableState muteState1 = this.secondLoader;
        MutableState muteState2 = this.thirdLoader;
        CommentListUtilsKt.pickCommentImages(this.store, this.secondStore, this.firstLoader, muteState1,
                muteState2, this.context);
        // Unit is returned because Function0 must yield a value.
        return KotlinUnit.INSTANCE;
    }
}
