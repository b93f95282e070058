package unnamed;

import kotlin.jvm.functions.Function1;

/** A Kotlin lambda handed to a java.util.function.Function parameter (the SAM adapter Kotlin writes). */
public final class ComputeFunction implements java.util.function.Function {
    public final int id;
    public final Function1 function;

    public ComputeFunction(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
