/*
 * No-argument action whose kind picks what it does to a shared Compose state. Kind 0 stores
 * LegalDocument.PRIVACY, kind 3 clears it to null, and every other kind flips a Boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsToggleAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public SettingsToggleAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(LegalDocument.PRIVACY);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = this.state;
                // Toggling assumes the state holds a non-null Boolean; any other value makes the
                // cast or the unboxing throw.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState2 = this.state;
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            // Any unlisted kind, for example 7, also toggles, so true becomes false.
            default: {
                MutableState mutableState3 = this.state;
                mutableState3.setValue(!(Boolean) mutableState3.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
