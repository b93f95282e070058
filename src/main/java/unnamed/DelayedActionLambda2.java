/*
 * Composable wrapper that reads the chat style from a composition local and renders the wrapped
 * content inside a styled container, passing the stored delay through. The inner lambda is
 * remembered under a fixed key, so the same loader and content pair is reused across
 * recompositions. When the low flag bits report no change, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class DelayedActionLambda2 implements Function2 {
    public final long delayMillis;
    public final FloatMeasurer loader;
    public final ComposableLambda content;

    public DelayedActionLambda2(long delayMillis, FloatMeasurer loader, ComposableLambda content) {
        this.delayMillis = delayMillis;
        this.loader = loader;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer c = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ChatStyle chatStyle = ((StateHolder8) c.consume(StateKey2.LOCAL)).chatStyle;
            IdentityHashes.styled(this.delayMillis, chatStyle, NodeCacheUtil.rememberLambda(417635459, new ContentLambda4(this.loader, this.content), c), c, 384);
        } else {
            c.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
