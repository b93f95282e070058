package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A state setter lambda. The kind field selects the behavior:
 *   0: stores the text only if it has at most 100 characters;
 *   1: stores the visibility flag of the incoming value;
 *   other: stores the text.
 */
public final class StateSetter6 implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter6(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object incoming) {
        // Kinds other than 0 and 1 fall into the default text store.
        switch (this.kind) {
            case 0: {
                String it = (String) incoming;
                // A null text throws here.
                NullChecks.checkNotNullParameter(it, "it");
                // Text longer than 100 characters is dropped silently and the previous value is
                // kept. Exactly 100 is accepted.
                if (it.length() <= 100) {
                    this.state.setValue(it);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                NullChecks.checkNotNullParameter((VisibilityState) incoming, "it");
                // The incoming value must be a VisibilityState or the cast throws.
                this.state.setValue(((VisibilityState) incoming).isVisible());
                return UnitValue.INSTANCE;
            }
            default: {
                String it = (String) incoming;
                NullChecks.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return UnitValue.INSTANCE;
            }
        }
    }
}
