/*
 * Content lambda that opens and closes an empty replace group under a fixed key and returns its
 * stored float reference unchanged; the scope and change flags are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ObserverLambda extends LambdaBase implements Function3 {
    public final ValueReference<Float> state;

    public ObserverLambda(ValueReference<Float> valueReference) {
        super(3);
        this.state = valueReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Animatable3.ContentScope contentScope = (Animatable3.ContentScope) obj;
        Composer composerOps = (Composer) obj2;
        ((Number) obj3).intValue();
        composerOps.startReplaceGroup(955869654);
        composerOps.endReplaceGroup();
        return this.state;
    }
}
