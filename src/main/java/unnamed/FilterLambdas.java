package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** File predicates picked by kind. Kind 3 keeps regular files (directories drop out of a tree walk). */
public final class FilterLambdas implements Function1 {
    public final int kind;

    public FilterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return ((File) value).isFile();
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
