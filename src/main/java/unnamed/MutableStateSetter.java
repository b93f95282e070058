package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class MutableStateSetter implements Function1 {
    public final int mode;
    public final MutableState state;

    public MutableStateSetter(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * mode picks the handling. 0 stores a TextFieldValue, 1 stores the String as it is, and any
     * other mode filters and shortens the String first. A null argument fails the not-null check.
     */
    @Override
    public final Object invoke(Object o) {
        TextFieldValue commentDraft;
        switch (mode) {
            case 0:
                commentDraft = (TextFieldValue) o;
                Intrinsics.checkNotNullParameter(commentDraft, "it");
                state.setValue(commentDraft);
                return KotlinUnit.INSTANCE;
            case 1:
                String value = (String) o;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return KotlinUnit.INSTANCE;
            default:
                String input = (String) o;
                Intrinsics.checkNotNullParameter(input, "it");
                // Drops every whitespace character (CharsKt.isWhitespace), then passes the rest
                // to StringTruncator with limit 16.
                StringBuilder sb = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    if (!kotlin.text.CharsKt.isWhitespace(c)) {
                        sb.append(c);
                    }
                }
                String cleaned = StringTruncator.truncate(16, sb.toString());
                state.setValue(cleaned);
                return KotlinUnit.INSTANCE;
        }
    }
}
