package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of the card alpha local (CardStyleUtils): the user's factor untouched, 1 (as ThemePrefs.cardAlpha). */
public final class FloatLocalDefault implements Function0 {
    public final int kind;

    public FloatLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return 1.0F;
    }
}
