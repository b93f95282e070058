/*
 * Packs four different one-argument callbacks into one class, chosen by caseIndex at construction,
 * with two captured objects cast to whatever that case needs. Case 1 filters text input into a
 * state, and case 2 stores a comment paired with a number. Case 3 clears a flag and then forwards
 * an id to a callback. Any other index submits a search and hides the keyboard. Every case returns
 * the unit instance, so callers only see the side effects.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both captures are untyped, so the cast in each case must match the objects supplied alongside
 * caseIndex, or invoke throws ClassCastException.
 */
public final class ActionFunction implements Function1 {
    public final Object firstCapture;
    public final int caseIndex;
    public final Object secondCapture;

    public ActionFunction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 1: {
                MutableState textState = (MutableState) this.firstCapture;
                MutableState state = (MutableState) this.secondCapture;
                String str = (String) obj;
                Intrinsics.ooOOOOOOOOO(str, "v");
                // Accept only up to five characters, all of them digits
                if (str.length() <= 5) {
                    int i = 0;
                    while (true) {
                        // The loop reaches the end only when every character is a digit, and only
                        // then are the text stored and the flag reset. "123" is accepted, while
                        // "12a" breaks out early and leaves the old text in place. An empty string
                        // passes and is stored.
                        if (i >= str.length()) {
                            textState.setValue(str);
                            state.setValue(Boolean.FALSE);
                            break;
                        }
                        if (!Character.isDigit(str.charAt(i))) {
                            break;
                        }
                        i++;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                CommentApi.Comment comment = (CommentApi.Comment) this.firstCapture;
                MutableState state = (MutableState) this.secondCapture;
                Integer num = (Integer) obj;
                num.intValue();
                // Replaces the state with a fresh pair on each call, for example (comment, 3) for
                // index 3.
                state.setValue(new Pair2<>(comment, num));
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                Function1 function = (Function1) this.firstCapture;
                MutableState state = (MutableState) this.secondCapture;
                String str = (String) obj;
                Intrinsics.ooOOOOOOOOO(str, "id");
                // The flag is cleared before the forwarded callback runs, so the callback already
                // sees it as false.
                state.setValue(Boolean.FALSE);
                function.invoke(str);
                return KotlinUnit.INSTANCE;
            }
            // Any caseIndex other than 1, 2 or 3 lands here.
            default: {
                SearchViewModel2 viewModel = (SearchViewModel2) this.firstCapture;
                SoftwareKeyboardController disposable = (SoftwareKeyboardController) this.secondCapture;
                String str = (String) obj;
                Intrinsics.ooOOOOOOOOO(str, "w");
                // The search is submitted with an empty second argument. The keyboard controller
                // may be absent, so it is hidden only when non-null.
                viewModel.submitSearch0(str, "");
                if (disposable != null) {
                    disposable.hide();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
