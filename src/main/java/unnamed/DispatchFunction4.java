/*
 * A one-argument callback that writes its argument into a shared MutableState, with kind, fixed at
 * construction, choosing the cast. Kind 0 stores a MediaItem2, kind 1 a TextFieldValue, kind 2 the
 * isVisible flag of a VisibilityState, and any other kind a Boolean. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction4 implements Function1 {

    public final MutableState state;

    public final int kind;

    public DispatchFunction4(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MediaItem2 it = (MediaItem2) obj;
                // Kinds 0 to 2 reject a null argument through checkNotNullParameter before writing
                // anything.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                TextFieldValue it2 = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                VisibilityState it3 = (VisibilityState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Boolean bool = it3.isVisible();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            default:
                // There is no null check here, so a null Boolean is stored as is.
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
