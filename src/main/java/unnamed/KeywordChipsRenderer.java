/*
 * Draws the blocked-keyword chips as a flow row's content lambda: the constructor captures what
 * the chips need, and each invoke composes KeywordChips with those values.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/** The blocked keywords' flow row content (DanmakuPanelPieces.KeywordChips); the row's scope is not used. */
public final class KeywordChipsRenderer implements Function3 {
    public final State settings;
    public final long chipBackground;
    public final Context context;
    public final boolean hasCurrentVideo;
    public final long labelColor;

    public KeywordChipsRenderer(State settings, long chipBackground, Context context, boolean hasCurrentVideo,
            long labelColor) {
        this.settings = settings;
        this.chipBackground = chipBackground;
        this.context = context;
        this.hasCurrentVideo = hasCurrentVideo;
        this.labelColor = labelColor;
    }

    /**
     * Only the composer argument is used. The row scope and the caller's change mask are dropped,
     * and KeywordChips always receives 0 as its change mask, so it gets no change information from
     * this caller.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DanmakuPanelPieces.KeywordChips(this.settings, this.chipBackground, this.context, this.labelColor,
                (Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
