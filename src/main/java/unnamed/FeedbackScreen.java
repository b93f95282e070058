package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The feedback form's pieces under the names the form content calls; each hands on to FeedbackScreenKt. */
public final class FeedbackScreen {
    private FeedbackScreen() {
    }

    public static void LoginPrompt(Function0<Unit> onLogin, Composer composer, int changed) {
        FeedbackScreenKt.LoginPrompt(onLogin, composer, changed);
    }

    /** A feedback type choice: FeedbackScreenKt.CategoryItem. */
    public static void TypeOption(boolean selected, String title, String desc, long accent, boolean enabled, Modifier modifier,
                                  Function0 onClick, Composer composer, int changed) {
        FeedbackScreenKt.CategoryItem(selected, title, desc, accent, enabled, modifier, onClick, composer, changed);
    }

    /** Whether a submission is running, read from its state. */
    public static boolean isSubmitting(State<Boolean> submitting) {
        return submitting.getValue();
    }
}
