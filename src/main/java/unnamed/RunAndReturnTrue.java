/*
 * Callback that selects the stored index on its SkinSource and then always reports true to whoever
 * invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunAndReturnTrue implements Function0 {

    public final SkinSource source;

    public final int index;

    public RunAndReturnTrue(SkinSource source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.source.select(this.index);
        return true;
    }
}
