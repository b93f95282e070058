/*
 * A subclass of lOlooloOOOO, built from a factory, that fixes its policy to the shared IIoIIIOOOOO
 * instance. It wraps every value in an IolooloOOOO together with a null flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObservableState<T> extends lOlooloOOOO<T> {
    public final lIlOoOIOOOO<T> policy;

    public ObservableState(Function0 factory) {
        super(factory);
        policy = (lIlOoOIOOOO) IIoIIIOOOOO.ooOOOOOOOOO;
    }

    @Override
    public final IolooloOOOO<T> oOOOOOOOOOO(T value) {
        return new IolooloOOOO<>(this, value, value == null, policy, true);
    }
}
