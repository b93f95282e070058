/*
 * Captures the arguments of one renderCommentSkin call and replays them when invoked with a
 * Composer. The incoming changed value is ignored, and the stored flags are used instead.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class PlaybackAction implements Function2 {

    public final String title;
    public final Modifier source;
    public final Shape style;
    public final long duration;
    public final PaddingValues position;
    public final ComposableLambda callback;

    // Flags forwarded to renderCommentSkin; startIndex is mixed before the call.
    public final int startIndex;
    public final int endIndex;

    public PlaybackAction(String title, Modifier source, Shape style, long duration, PaddingValues position, ComposableLambda callback, int startIndex, int endIndex) {
        this.title = title;
        this.source = source;
        this.style = style;
        this.duration = duration;
        this.position = position;
        this.callback = callback;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer $this$Column = (Composer) composer;

        // The low bit is forced on first, so a startIndex of 6 becomes 7 before it is hashed.
        int mixedChanged = CollectionUtilsKt.mixHash(this.startIndex | 1);
        // callback is cast to Function3, so the stored ComposableLambda must implement it or this
        // call fails.
        SkinStyles.renderCommentSkin(this.title, this.source, this.style, this.duration, this.position, (kotlin.jvm.functions.Function3) this.callback, $this$Column, mixedChanged, this.endIndex);
        return KotlinUnit.INSTANCE;
    }
}
