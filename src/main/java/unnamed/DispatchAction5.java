/*
 * A Function0 that navigates the stored target to "theme_center" when caseId is 0; every other
 * caseId does nothing, and both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchAction5 implements Function0 {
    public final int caseId;
    public final ContextDerived target;

    public DispatchAction5(ContextDerived target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // caseId 0 navigates target to "theme_center"; no other value is built.
        switch (caseId) {
            case 0:
                Dispatcher2.navigate(target, "theme_center");
                return KotlinUnit.INSTANCE;
            default:
                return KotlinUnit.INSTANCE;
        }
    }
}
