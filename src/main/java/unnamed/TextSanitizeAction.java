/*
 * Single-argument callback whose kind decides what input it takes and what it writes into the
 * shared MutableState. Kind 0 takes a String and drops every character that
 * KeySizeCheck.isIgnoredChar flags. It passes the rest with 16 to StringTruncator.truncate and
 * stores the result. Any other kind takes a VisibilityState and stores its isVisible() value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class TextSanitizeAction implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextSanitizeAction(int i, MutableState mutableState2) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String v = (String) obj;
                // checkNotNullParameter throws on a null input, so the state is left unchanged in
                // that case.
                Intrinsics.checkNotNullParameter(v, "v");
                StringBuilder sb = new StringBuilder();
                int length = v.length();
                for (int i = 0; i < length; i++) {
                    char charAt = v.charAt(i);
                    if (!KeySizeCheck.isIgnoredChar(charAt)) {
                        sb.append(charAt);
                    }
                }
                String truncate = StringTruncator.truncate(16, sb.toString());
                this.state.setValue(truncate);
                return KotlinUnit.INSTANCE;
            default:
                VisibilityState it = (VisibilityState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean isVisible = it.isVisible();
                this.state.setValue(isVisible);
                return KotlinUnit.INSTANCE;
        }
    }
}
