/*
 * A composable body that emits nothing. It only lets the composer decide whether to run, and skips
 * to the end of the group when told to skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SharedConstantsLambda extends LambdaBase implements Function2 {

    public static final SharedConstantsLambda INSTANCE;

    static {
        INSTANCE = new SharedConstantsLambda(2);
    }

    public SharedConstantsLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changedNumber = (Number) changedArg;
        int changed = changedNumber.intValue();

        // Low bits equal to 2 mean no argument changed, so execution may be skipped; bit 0 is
        // passed along as the second argument.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {return KotlinUnit.INSTANCE;} else {composer.skipToGroupEnd(); return KotlinUnit.INSTANCE;}
    }
}
