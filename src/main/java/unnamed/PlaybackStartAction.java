/*
 * Function2 callback that forwards its seven captured values, together with the Composer it
 * receives, to PlaybackStartKt.playbackStart. The second argument is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaybackStartAction implements Function2 {
    public final Function3 AnimatePlaybackSlow;
    public final String onPlayAsRoot;
    public final Function0 playbackContent;
    public final Modifier GridFilterChip;
    public final boolean rememberCoroutineScope;
    public final int $reportErrorReport;
    public final int ButtonDefaults$Icon;

    /**
     * The constructor only stores its arguments, and invoke passes them along unchanged, except
     * for reportErrorReport, which is mixed first.
     */
    public PlaybackStartAction(Function3 animatePlaybackSlow, String onPlayAsRoot, Function0 playbackContent, Modifier gridFilterChip, boolean rememberCoroutineScope, int reportErrorReport, int buttonDefaultsIcon) {
        this.AnimatePlaybackSlow = animatePlaybackSlow;
        this.onPlayAsRoot = onPlayAsRoot;
        this.playbackContent = playbackContent;
        this.GridFilterChip = gridFilterChip;
        this.rememberCoroutineScope = rememberCoroutineScope;
        this.$reportErrorReport = reportErrorReport;
        this.ButtonDefaults$Icon = buttonDefaultsIcon;
    }
    @Override
    public final Object invoke(Object head, Object tail) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer rememberTvThemeElevationTokens = (Composer) head;
        int i = this.$reportErrorReport;
        // The low bit is set before mixing, so 4 and 5 both become 5 before mixHash is applied.
        int intValue2 = CollectionUtilsKt.mixHash(i | 1);
        // ButtonDefaults$Icon is passed as the last argument without mixing.
        PlaybackStartKt.playbackStart(this.AnimatePlaybackSlow, this.onPlayAsRoot, this.playbackContent, this.GridFilterChip, this.rememberCoroutineScope, rememberTvThemeElevationTokens, intValue2, this.ButtonDefaults$Icon);
        return KotlinUnit.INSTANCE;
    }
}
