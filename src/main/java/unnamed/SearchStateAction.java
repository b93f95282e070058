/*
 * Action whose code picks one of four writes to the same state: a fixed string, a trimmed and
 * saved query with the field then cleared, false, or null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SearchStateAction implements Function0 {
    public final int action;
    public final MutableState state;

    public SearchStateAction(int action, MutableState state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                state.setValue("\0all");
                return KotlinUnit.INSTANCE;
            case 1:
                {
                    MutableState textState = state;
                    // Trims the current input text and saves it to the history, then resets the
                    // field to an empty value.
                    String query = TextHelpers.trim(((TextInputValue) textState.getValue()).annotatedText.text)
                            .toString();
                    unnamed.SearchHistory.saveQuery(query);
                    textState.setValue(new TextInputValue("", 0L, 6));
                    return KotlinUnit.INSTANCE;
                }
            case 2:
                state.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            // Any code other than 0, 1 or 2 clears the state to null.
            default:
                state.setValue(null);
                return KotlinUnit.INSTANCE;
        }
    }
}
