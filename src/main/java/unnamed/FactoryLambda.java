/*
 * Creates a new object on each invoke, chosen by kind: kinds 0 to 2 give a fresh false mutable
 * state, 3 gives RegistryState(0), and any other value gives a new LazyWorkDao.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final int kind;

    public FactoryLambda(int i) {
        this.kind = i;
    }

    public FactoryLambda(WorkDatabase_Impl impl) {
        // The WorkDatabase_Impl argument is not kept, and kind 4 reaches the default branch.
        this.kind = 4;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 1:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 2:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 3:
                return new RegistryState(0);
            default:
                {
                    int i = WorkDatabase_Impl.OIOOOOOOOOO;
                    return new LazyWorkDao();
                }
        }
    }
}
