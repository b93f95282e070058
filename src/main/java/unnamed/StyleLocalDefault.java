package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Defaults of the card style locals (CardStyleUtils): kind 1 the card style (the default card),
 * kind 0 the card glass flag (off).
 */
public final class StyleLocalDefault implements Function0 {
    public final int kind;

    public StyleLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return Background.Default.INSTANCE;
        }
        return Boolean.FALSE;
    }
}
