package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SetValueAction3 implements Function1 {
    public final int kind;
    public final MutableState target;

    public SetValueAction3(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 expects a text field value, and any other kind expects a String. A null argument is
        // rejected before setValue, and a wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.text.input.TextFieldValue tabState = (androidx.compose.ui.text.input.TextFieldValue) p1;
                    Intrinsics.checkNotNullParameter(tabState, "it");
                    this.target.setValue(tabState);
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    String value = (String) p1;
                    Intrinsics.checkNotNullParameter(value, "it");
                    this.target.setValue(value);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}
