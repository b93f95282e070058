/*
 * Holds a download task, four flags and seven callbacks given at construction. Each invoke with a
 * Composer passes them to DownloadStatusKt.DownloadStatusBar in one fixed order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerStateAction implements Function2 {
    public final boolean $alignToY;
    public final boolean $allowEmptyPositionOffset;
    public final Function0 $alphaState;
    public final boolean $destinationOffset;
    public final boolean $enabled;
    public final DownloadTask2 $downloadProgress;
    public final Function0 $drawBorders;
    public final Function0 $func;
    public final Function0 $onDeleteTap;
    public final Function0 $onPauseTap;
    public final Function0 $onResumeTap;
    public final Function0 $shape;

    /**
     * The mapping is positional. z to z4 fill $destinationOffset, $allowEmptyPositionOffset,
     * $alignToY and $enabled. function0 to function03 fill the resume, pause and delete taps and
     * $shape. function05 to function07 fill $drawBorders, $alphaState and $func. The trailing int
     * is not stored.
     */
    public PlayerStateAction(DownloadTask2 downloadTask, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i) {
        this.$downloadProgress = downloadTask;
        this.$destinationOffset = z;
        this.$allowEmptyPositionOffset = z2;
        this.$alignToY = z3;
        this.$enabled = z4;
        this.$onResumeTap = function0;
        this.$onPauseTap = function02;
        this.$onDeleteTap = function03;
        this.$shape = function04;
        this.$drawBorders = function05;
        this.$alphaState = function06;
        this.$func = function07;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or a cast or null check throws. obj2's value
        // is not used.
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // mixHash(1) is computed once per invoke and passed as the last argument, after the
        // composer.
        int mixHash = CollectionUtilsKt.mixHash(1);
        // The arguments follow the constructor's order, so swapping two same-typed fields here
        // would silently hand a callback or flag to the wrong parameter.
        DownloadStatusKt.DownloadStatusBar(this.$downloadProgress, this.$destinationOffset, this.$allowEmptyPositionOffset, this.$alignToY, this.$enabled, this.$onResumeTap, this.$onPauseTap, this.$onDeleteTap, this.$shape, this.$drawBorders, this.$alphaState, this.$func, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
