/*
 * Wraps the given Function0 in an OIolOooOOOO when constructed, and the accessor hands that same
 * object back typed as IolIooIOOOO.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class loooIIOOOOO<T> {
    public final OIolOooOOOO OOOOOOOOOOO;

    public loooIIOOOOO(Function0 function0) {
        this.OOOOOOOOOOO = new OIolOooOOOO<>(function0);
    }

    public loooIIOOOOO() {
        throw null;
    }

    public IolIooIOOOO<T> OOOOOOOOOOO() {
        return this.OOOOOOOOOOO;
    }
}
