/*
 * Runs when a submission is confirmed. If a pending action text exists and no submission is
 * running, it sets the busy state, clears the input state and launches SubmitReportLambda in the
 * captured coroutine scope. The launched work receives the action text, the labels, the callbacks
 * and the same busy and input states. The busy flag is the state that stops a second launch until
 * something resets it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmActionLambda implements Function0 {
    public final MutableState action;
    public final MutableState clearInput;
    public final String errorLabel;
    public final Function1 resultCallback;
    public final String let;
    public final MutableState busyState;
    public final String onCloseCompleted;
    public final Function3 onCorrect;
    public final CoroutineScope scope;
    public final String tag;
    public final MutableState title;

    public ConfirmActionLambda(CoroutineScope coroutineContextOwner, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Function3 function3, String str, Function1 function1, String str2, String str3, MutableState mutableState24, String str4) {
        this.scope = coroutineContextOwner;
        this.action = mutableState2;
        this.busyState = mutableState22;
        this.clearInput = mutableState23;
        this.onCorrect = function3;
        this.errorLabel = str;
        this.resultCallback = function1;
        this.let = str2;
        this.tag = str3;
        this.title = mutableState24;
        this.onCloseCompleted = str4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = (String) this.action.getValue();
        // Only one submission may run at a time
        if (str != null && !CommentListUtilsKt.readBoolean(this.busyState)) {
            // The flag is set before the launch, so any later invocation sees it and returns
            // without launching again.
            this.busyState.setValue(Boolean.TRUE);
            this.clearInput.setValue("");
            // The action text read above is captured in the task, so later changes to the action
            // state do not alter this submission.
            CoroutineLauncher.launch(this.scope, null, null, new SubmitReportLambda(this.onCorrect, str, this.errorLabel, this.resultCallback, this.let, this.tag, this.title, this.busyState, this.onCloseCompleted, this.clearInput, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
