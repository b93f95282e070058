/*
 * Restart callback that re-runs FlagsContent.content with the two stored flags and the two stored
 * actions on the composer given as the first argument, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagsContentRestart implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public FlagsContentRestart(boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The second invoke argument is not read; the mask comes from a fixed input, so every
        // rerun passes the same changed flags.
        int changedFlags = RecomposeFlags.updateChangedFlags(1);
        FlagsContent.content(firstFlag, secondFlag, firstAction, secondAction, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
