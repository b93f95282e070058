/*
 * Builds the disposable for a DisposableEffect: each invocation wraps the stored map and integer
 * key in a new MapRemovalDisposable and returns it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectFactory implements Function1 {
    public final StringMap<Integer, Pair2<Float, Float>> lookup;
    public final int key;

    public DisposableEffectFactory(StringMap<Integer, Pair2<Float, Float>> floatDoubleMap, int key) {
        this.lookup = floatDoubleMap;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        // A null receiver scope throws here, before any disposable is created.
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        StringMap<Integer, Pair2<Float, Float>> floatDoubleMap = lookup;
        int i = key;
        MapRemovalDisposable mapRemovalDisposable = new MapRemovalDisposable(floatDoubleMap, i);
        return mapRemovalDisposable;
    }
}
