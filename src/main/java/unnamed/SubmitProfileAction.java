/*
 * Submits a nickname when invoked. It clears the error and success states and rejects a blank
 * trimmed nickname with an error message. Otherwise it turns loading on and launches
 * LoginCoroutine in the stored scope with the trimmed nickname. The coroutine gets the loading,
 * repository and error states and the context; the success state is only cleared here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitProfileAction implements Function0 {
    public final Context context;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState nicknameState;
    public final MutableState repository;
    public final MutableState successState;

    public SubmitProfileAction(CoroutineScope coroutineContextOwner, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, Context context, MutableState mutableState25) {
        this.scope = coroutineContextOwner;
        this.errorState = mutableState2;
        this.successState = mutableState22;
        this.nicknameState = mutableState23;
        this.loadingState = mutableState24;
        this.context = context;
        this.repository = mutableState25;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cleared first so that a message from an earlier attempt is not left showing.
        this.errorState.setValue(null);
        this.successState.setValue(null);
        String obj = StringUtils2.trim((String) this.nicknameState.getValue()).toString();
        if (obj.length() == 0) {
            this.errorState.setValue("请填写昵称");
        } else {
            MutableState loading = this.loadingState;
            // Loading is set before the launch, so it is already on when the coroutine starts.
            ContentBuilder.setLoading(loading, true);
            CoroutineLauncher.launch(this.scope, null, null, new LoginCoroutine(null, loading, this.repository, this.errorState, this.context, obj), 3);
        }
        return Unit.INSTANCE;
    }
}
