package unnamed;

import java.util.ArrayList;

public final class NodeCacheUtil {
    public static final boolean areEquivalent(Invalidatable first, Invalidatable second) {
        if (first == null) {
            return true;
        }
        if ((first instanceof RecomposeScope) && (second instanceof RecomposeScope)) {
            RecomposeScope scope = (RecomposeScope) first;
            if (!scope.canRecompose() || first.equals(second)
                    || Intrinsics.areEqual(scope.anchor, ((RecomposeScope) second).anchor)) {
                return true;
            }
        }
        return false;
    }

    public static final int computeShift(int i, int i2) {
        return i << (i2 % 10) * 3 + 1;
    }

    public static final ComposableLambda4 rememberValue(int i, Mapper2 block, ComposerOps composer) {
        Object valueObj = composer.rememberedValue();
        boolean needsUpdate = false;
        if (valueObj == ComposerOps.Empty.INSTANCE) {
            valueObj = new ComposableLambda4(i, block, true);
            composer.updateRememberedValue(valueObj);
        }
        ComposableLambda4 lambda = (ComposableLambda4) valueObj;
        if (Intrinsics.areEqual(lambda.block, block)) {
            return lambda;
        }
        Object block2 = lambda.block;
        if (block2 != null) {
            needsUpdate = true;
        }
        lambda.block = block;

        // Only a replaced (previously set) block invalidates the tracked scopes
        if (needsUpdate && lambda.tracked) {
            Invalidatable local = lambda.scope;
            if (local != null) {
                local.invalidate();
                lambda.scope = null;
            }

            if (lambda.scopes != null) {
                ArrayList list = lambda.scopes;
                if (list != null) {
                    int size = list.size();
                    for (int k = 0; k < size; k++) {
                        ((Invalidatable)list.get(k)).invalidate();
                    }
                    list.clear();
                }
            }
        }
        return lambda;
    }
}
