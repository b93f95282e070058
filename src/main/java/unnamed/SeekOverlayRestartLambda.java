/*
 * Supplies a composable body that draws nothing. It only lets the composer skip its group when the
 * changed flags allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SeekOverlayRestartLambda extends LambdaBase implements Function2 {
    public static final SeekOverlayRestartLambda INSTANCE = new SeekOverlayRestartLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int changed = ((Number)obj2).intValue();
        // Low bits equal to 0b10 mean parameters are reported unchanged. When shouldExecute then
        // declines, the group is skipped.
        if (!composer.shouldExecute((changed & 0b11) != 0b10, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public SeekOverlayRestartLambda(int arity) {
        super(arity);
    }
}
