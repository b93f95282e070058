package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class NodeCacheUtil {
    public static final boolean areEquivalent(RecomposeScope first, RecomposeScope second) {
        if (first == null) {
            return true;
        }
        if ((first instanceof RecomposeScopeImpl) && (second instanceof RecomposeScopeImpl)) {
            RecomposeScopeImpl scope = (RecomposeScopeImpl) first;
            if (!scope.getValid() || first.equals(second)
                    || Intrinsics.areEqual(scope.getAnchor(), ((RecomposeScopeImpl) second).getAnchor())) {
                return true;
            }
        }
        return false;
    }

    public static final int computeShift(int i, int i2) {
        return i << (i2 % 10) * 3 + 1;
    }

    // The lambda is remembered per call site (key); a changed block replaces the remembered one's block and
    // invalidates the scopes that read it.
    public static final ComposableLambda rememberValue(int i, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(i, true, block, composer, 0);
    }

    // The modifier as set on a layout node: composed parts resolved in this composition.
    public static final Modifier rememberValue(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberValue(key, block, composer);
    }

    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberValue(key, block, composer);
    }

    // A lambda that is not remembered (kept in a static field or built per item); the arguments keep the
    // order of the project's calls: key, block, tracked.
    public static final ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
