/*
 * Composition helpers built around REMEMBER_KEY, a static composition key whose default is a
 * DefaultLambdas instance. wrapWithLambda adds a SourceAdapter around a LambdaContent to a
 * Modifier chain. rememberCached reads the ContentSource for that key and caches the content it
 * creates across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableUtilsKt {
    public static final StaticCompositionKey REMEMBER_KEY;

    static {
        DefaultLambdas defaultValue = new DefaultLambdas(4);
        REMEMBER_KEY = new StaticCompositionKey<>(defaultValue);
    }

    public static final Modifier wrapWithLambda(Modifier $this$wrapWithLambda, LambdaContent lambda) {
        return $this$wrapWithLambda.then(new SourceAdapter(lambda));
    }

    public static final LambdaContent rememberCached(Composer $composer) {
        $composer.startReplaceableGroup(282942128);
        ContentSource cachedLambdaProvider = (ContentSource) $composer.consume(REMEMBER_KEY);
        // Every return path must close the replaceable group opened above, so this branch ends it
        // before returning null.
        if (cachedLambdaProvider == null) {
            $composer.endReplaceableGroup();
            return null;
        }
        boolean enabled = $composer.changed(cachedLambdaProvider);
        Object it$iv = $composer.rememberedValue();
        // Content is rebuilt when the provider instance changed or nothing has been remembered
        // yet; otherwise the earlier value is reused.
        if (enabled || it$iv == Composer.Companion.getEmpty()) {
            Object answer = cachedLambdaProvider.createContent();
            $composer.updateRememberedValue(answer);
            it$iv = answer;
        }
        LambdaContent lambdaContent = (LambdaContent) it$iv;
        $composer.endReplaceableGroup();
        return lambdaContent;
    }
}
