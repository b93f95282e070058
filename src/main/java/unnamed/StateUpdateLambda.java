/*
 * A Compose restart lambda. It calls ComposeRenderer.render again with the captured flag,
 * modifier, player source, exit provider, text and content lambda, so that composable can be run
 * again on its own when its scope is invalidated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda extends LambdaBase implements Function2 {
    public final boolean let;
    public final Modifier myMediaKey;
    public final PlayerSourceHolder myMediaState;
    public final ExitStateProvider onDismiss;
    public final String onSelectClip;
    public final ComposableLambda shouldFinish;
    public final int thisId;
    public final int value;

    public StateUpdateLambda(boolean z, Modifier modifier, PlayerSourceHolder playerSourceHolder, ExitStateProvider exitStateProvider, String str, ComposableLambda composableLambda4, int i, int i2) {
        super(2);
        this.let = z;
        this.myMediaKey = modifier;
        this.myMediaState = playerSourceHolder;
        this.onDismiss = exitStateProvider;
        this.onSelectClip = str;
        this.shouldFinish = composableLambda4;
        this.thisId = i;
        this.value = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Int argument is read but not used. The stored thisId gets its lowest bit set and
        // goes through mixHash, and value is passed on unchanged.
        ComposeRenderer.render(this.let, this.myMediaKey, this.myMediaState, this.onDismiss, this.onSelectClip, this.shouldFinish, (Composer) obj, CollectionUtilsKt.mixHash(this.thisId | 1), this.value);
        return KotlinUnit.INSTANCE;
    }
}
