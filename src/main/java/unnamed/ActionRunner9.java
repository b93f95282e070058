/*
 * Turns a task code and two captured objects into a no-argument callback. Each call casts the
 * objects as the code requires, runs one UI action, such as showing a toast, updating a selection
 * state or passing an item on, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner9 implements Function0 {
    public final int taskType;
    public final Object target;
    public final Object arg;

    public ActionRunner9(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        // Fixed message that case 1 shows as a delayed toast.
        String str = "未看完广告，暂未免除广告";
        // The task type selects the action and fixes the types of target and arg; any value other
        // than 1 and 3 to 6 runs the default.
        switch (this.taskType) {
            case 1:
                Context context = (Context) this.target;
                ((MutableState) this.arg).setValue(Boolean.FALSE);
                ViewUtils4.showDelayedToast(context, str);
                return kotlinUnit;
            case 3:
                CommunitySearchActions.loadDisposable((CommunitySearchViewModel) this.target, (SoftwareKeyboardController) this.arg);
                return kotlinUnit;
            case 4:
                Set set = (Set) this.target;
                MutableState mutableState2 = (MutableState) this.arg;
                // Toggles between all and none: if the given set is empty or the stored set is
                // smaller, store the given set, otherwise store an empty set; with 3 given and 1
                // stored the result is all 3, with 3 stored it becomes empty.
                mutableState2.setValue((set.isEmpty() || ((Set) mutableState2.getValue()).size() < set.size()) ? set : kotlin.collections.SetsKt.emptySet());
                return kotlinUnit;
            case 5:
                ((Function1) this.target).invoke((ComicItem) this.arg);
                return kotlinUnit;
            case 6:
                ((Function1) this.target).invoke((File) this.arg);
                return kotlinUnit;
            default:
                Function0 function0 = (Function0) this.target;
                // The target runs only while the state is false.
                if (!((Boolean) ((MutableState) this.arg).getValue()).booleanValue()) {
                    function0.invoke();
                }
                return kotlinUnit;
        }
    }
}
