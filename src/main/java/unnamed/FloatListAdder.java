/*
 * A one-argument function that appends the supplier's result to the List it receives and always
 * returns true.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FloatListAdder extends LambdaBase implements Function1 {

    public final DeferredAction14 supplier;

    public FloatListAdder(DeferredAction14 supplier) {
        super(1);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object item) {
        var list = (List) item;
        // The supplier's result is cast to Float, so any other type fails here.
        list.add((Float) this.supplier.invoke());
        return true;
    }
}
