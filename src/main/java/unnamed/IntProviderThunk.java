/*
 * Function0 that reads an int from source each time it is invoked and returns it boxed. Kind 0
 * calls IIOOOOOOOOO and any other kind calls IlOOOOOOOOO.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntProviderThunk implements Function0 {
    public final int kind;
    public final OolOoIoOOOO source;

    public IntProviderThunk(OolOoIoOOOO source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = this.source.IIOOOOOOOOO();
                break;
            default:
                value = this.source.IlOOOOOOOOO();
                break;
        }
        return Integer.valueOf(value);
    }
}
