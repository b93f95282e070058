package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of the card image and texture locals (CardStyleUtils): none. */
public final class NullLocalDefault implements Function0 {
    public final int kind;

    public NullLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
