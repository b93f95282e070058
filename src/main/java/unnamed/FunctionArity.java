package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's check that a value is a function of the given arity before it is called as one. */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
