package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class AnimationSpecs3 {

    /** The source debug list's last item ("tail"): the 20-unit spacer. */
    public static final ComposableLambda tailItem;

    static {
        tailItem = NodeCacheUtil.composableLambdaInstance(25782222,
                new SpacerItemContent(), false);
    }
}
