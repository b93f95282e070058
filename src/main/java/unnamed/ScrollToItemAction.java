/*
 * Each invocation runs the owner's drawBlock on the stored density scope and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollToItemAction extends LambdaBase implements Function0 {
    public final DrawOwner2 owner;
    public final DensityScope scope;

    public ScrollToItemAction(DrawOwner2 drawOwner2, DensityScope densityScope) {
        // Declares arity 0, matching Function0.
        super(0);
        this.owner = drawOwner2;
        this.scope = densityScope;
    }

    @Override
    public final Object invoke() {
        this.owner.drawBlock.invoke(this.scope);
        return KotlinUnit.INSTANCE;
    }
}
