/*
 * Captures the arguments of a ComposeRenderer.render call and replays them with the Composer
 * passed to invoke. It sets bit 0 of changedBits and passes the result through
 * CollectionUtilsKt.mixHash, while defaultsFlags goes through unchanged. super(2) records that the
 * function takes two arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class TextLayoutRenderer extends LambdaBase implements Function2 {
    public final boolean isVisible;
    public final Modifier modifier;
    public final ComposeState state;
    public final ExitStateProvider exitState;
    public final String text;
    public final ComposableLambda content;
    public final int changedBits;
    public final int defaultsFlags;

    public TextLayoutRenderer(boolean isVisible, Modifier modifier, ComposeState composeState, ExitStateProvider exitState, String text, ComposableLambda composableLambda4, int changedBits, int defaultsFlags) {
        super(2);
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.state = composeState;
        this.exitState = exitState;
        this.text = text;
        this.content = composableLambda4;
        this.changedBits = changedBits;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeRenderer.render(this.isVisible, this.modifier, this.state, this.exitState, this.text, this.content, (Composer) composer, CollectionUtilsKt.mixHash(this.changedBits | 1), this.defaultsFlags);
        return KotlinUnit.INSTANCE;
    }
}
