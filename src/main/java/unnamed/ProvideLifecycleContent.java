/*
 * Composable wrapper that exposes a route store owner to its content. It provides the owner as
 * LocalViewModelStoreOwner and its observerHolder as the LocalLifecycleOwner, then composes the
 * wrapped content with both values in scope. Both provided values come from the same owner, so
 * content sees a matching view-model store and lifecycle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.jvm.functions.Function2;

public final class ProvideLifecycleContent implements Function2 {
    public final RouteStoreOwner $contentState;
    public final ComposableLambda $content;

    public ProvideLifecycleContent(RouteStoreOwner routeStoreOwner, ComposableLambda composableLambda4) {
        this.$contentState = routeStoreOwner;
        this.$content = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Runs unless the changed flags show nothing changed; in that case the previous group is
        // skipped.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.runtime.ProvidedValue[] $this$provideSingle$iv = {LocalViewModelStoreOwner.INSTANCE.provides(this.$contentState), LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(this.$contentState.observerHolder)};
            // The inner content lambda is remembered under a fixed key, so the same instance is
            // reused across recompositions.
            ComposableHelpers.provideAll($this$provideSingle$iv, (Function2) NodeCacheUtil.rememberValue(654012814, new ProvideContentLambda(3, this.$content, this.$contentState), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
