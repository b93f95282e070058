/*
 * Adapts a Kotlin Function1 to java.util.function.Function by casting the mapper to SetMapper and
 * the result to Set.
 */
package unnamed;

import java.util.Set;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class SetFunctionAdapter implements Function {
    public final int kind;
    public final Function1 mapper;

    public SetFunctionAdapter(int ordinal, Function1 function1) {
        this.kind = ordinal;
        this.mapper = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches are identical, so any kind value gives the same result.
        switch (this.kind) {
            case 0: {
                return (Set) ((SetMapper) this.mapper).invoke(obj);
            }
            default: {
                return (Set) ((SetMapper) this.mapper).invoke(obj);
            }
        }
    }
}
