/*
 * Re-invokes the seek overlay composable with the captured modifier, style, seek callback and
 * content when Compose restarts this group. The flags captured at construction get bit 0 set and
 * are passed through mixHash before the call. The result is always the Kotlin unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SeekOverlayBox implements Function2 {
    public final Modifier modifier;
    public final Selection2 style;
    public final Function1 onSeek;
    public final ComposableLambda content;
    public final int changedFlags;

    public SeekOverlayBox(
            Modifier modifier,
            Selection2 style,
            Function1 onSeek,
            ComposableLambda content,
            int changedFlags) {
        this.modifier = modifier;
        this.style = style;
        this.onSeek = onSeek;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer)obj;
        ((Integer)obj2).getClass();
        // The flags come from the constructor, not from the second argument, which is only checked
        // to be an Integer.
        int changedFlags = CollectionUtilsKt.mixHash(this.changedFlags | 1);
        SeekOverlayBoxKt.seekOverlayBox(modifier, style, onSeek, content, composerOps, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
