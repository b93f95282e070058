package unnamed;

import kotlin.jvm.functions.Function1;

/** Predicates chosen by kind. Kind 3: a normalized keyword worth keeping (not empty), see KeywordFilter.currentConfig. */
public final class SwitchPredicate implements Function1 {
    public final int kind;

    public SwitchPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                return Boolean.valueOf(((String) obj).length() > 0);
            default:
                throw new UnsupportedOperationException("SwitchPredicate kind " + this.kind);
        }
    }
}
