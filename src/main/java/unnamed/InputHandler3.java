package unnamed;

import kotlin.jvm.functions.Function3;

public final class InputHandler3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedScope weightedScope = (WeightedScope) obj;
        ComposerOps composerOps = (ComposerOps) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(weightedScope, "<this>");
        if (!composerOps.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composerOps.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
