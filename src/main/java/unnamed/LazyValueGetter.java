/*
 * Returns the owner's state value afresh on each call, rather than one read at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueGetter implements Function0<Object> {
    public final Animatable3 owner;

    public LazyValueGetter(Animatable3 owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.owner.state.getValue();
    }
}
