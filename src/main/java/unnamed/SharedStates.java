/*
 * Declares two composition locals whose defaults come from DefaultValueLambda; structural equality
 * means readers recompose only when a newly provided value is not equal to the previous one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class SharedStates {
    public static final ProvidableCompositionLocal primaryRange;
    public static final ProvidableCompositionLocal secondaryRange;

    static {
        DefaultValueLambda op = new DefaultValueLambda(1);
        primaryRange = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), op);
        DefaultValueLambda op2 = new DefaultValueLambda(1);
        secondaryRange = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), op2);
    }
}
