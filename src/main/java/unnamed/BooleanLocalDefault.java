package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of the card style flag locals (CardStyleUtils): off. */
public final class BooleanLocalDefault implements Function0 {
    public final int kind;

    public BooleanLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
