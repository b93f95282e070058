/*
 * Builds a composable call from a composer and an Integer. If $r8$classId is 0 it calls
 * SourcePlayerKt.CustomSource; any other value calls DebugScriptTabKt.DebugScriptTab. Both get the
 * view model and callback stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int $r8$classId;
    public final SourceDebugViewModel $previewsJson;
    public final Function1 $onPreviewClick;

    /**
     * The third argument is not stored.
     */
    public ActionLambda(SourceDebugViewModel sourceDebugViewModel, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.$previewsJson = sourceDebugViewModel;
        this.$onPreviewClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iMixHash;
        int i = this.$r8$classId;
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, so any other type throws ClassCastException. Its
        // value is ignored, and both branches pass mixHash(1) instead.
        switch (i) {
            case 0:
                iMixHash = CollectionUtilsKt.mixHash(1);
                SourcePlayerKt.CustomSource(this.$previewsJson, this.$onPreviewClick, composerOps, iMixHash);
                return KotlinUnit.INSTANCE;
            default:
                iMixHash = CollectionUtilsKt.mixHash(1);
                DebugScriptTabKt.DebugScriptTab(this.$previewsJson, this.$onPreviewClick, composerOps, iMixHash);
                return KotlinUnit.INSTANCE;
        }
    }
}
