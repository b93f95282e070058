/*
 * Runs a captured block against a new scope built from the stored id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedBlock implements Function0 {
    public final Function1 block;
    public final int scopeId;

    public ScopedBlock(int scopeId, Function1 block) {
        this.block = block;
        this.scopeId = scopeId;
    }

    @Override
    public final Object invoke() {
        int scopeId = this.scopeId;
        // A fresh scope is made on each invoke, so calls share no scope state.
        ScopeState scope = new ScopeState(scopeId);
        Function1 block = this.block;
        block.invoke(scope);
        return KotlinUnit.INSTANCE;
    }
}
