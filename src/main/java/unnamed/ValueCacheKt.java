/*
 * Lets a modifier chain carry deferred pieces and expands them during composition. wrapBlock
 * appends a FunctionNode that holds a factory, and resolveDeferred folds the chain, replacing each
 * such node with what its factory builds. rememberValue wraps that expansion in a replace group of
 * its own.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ValueCacheKt {
    public static Modifier wrapBlock(Modifier modifier, Function3 function3) {
        MarkerHolder.Marker marker = MarkerHolder.DEFAULT;
        return modifier.then(new FunctionNode(marker, function3));
    }

    public static final Modifier resolveDeferred(final Composer composer, Modifier modifier) {
        // Fast path: a chain with no FunctionNode comes back as the same object and opens no
        // group.
        if (modifier.all(NotDeferredPredicate.INSTANCE)) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        // Replaces every FunctionNode element with the modifier its factory produces, resolved recursively.
        final class DeferredResolver extends Lambda implements Function2 {
            public DeferredResolver() {
                super(2);
            }

            @Override
            public final Object invoke(Object acc, Object element) {
                Modifier accumulated = (Modifier) acc;
                Modifier current = (Modifier.Element) element;
                if (current instanceof FunctionNode) {
                    Function3<Modifier, Composer, Integer, Modifier> factory = ((FunctionNode) current).factory;
                    FunctionArity.check(3, factory);
                    // Each factory gets Modifier.Companion as its receiver, the current composer,
                    // and a changed value of 0.
                    Integer changed = 0;
                    Modifier.Companion companion = Modifier.Companion;
                    Composer ops = composer;
                    // The result is resolved again because a factory may itself return
                    // FunctionNode elements.
                    current = ValueCacheKt.resolveDeferred(ops, factory.invoke(companion, ops, changed));
                }
                return accumulated.then(current);
            }
        }
        // foldIn walks the elements from first to last, so the resolved chain keeps the original
        // order.
        Modifier resolved = modifier.foldIn(Modifier.Companion, new DeferredResolver());
        composer.endReplaceableGroup();
        return resolved;
    }

    public static final Modifier rememberValue(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier modifierResolveDeferred = resolveDeferred(composer, modifier);
        composer.endReplaceGroup();
        return modifierResolveDeferred;
    }
}
