/*
 * A Function0 for a submit action. It clears the message and error states and, when the username
 * state is blank, sets the message to "" and stops. Otherwise it sets isRefreshing to true and
 * launches VerifyEmailContinuation in the captured scope with the context and states it needs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndLaunchAction3 implements Function0 {
    public final CoroutineScope $coroutineScope;
    public final MutableState $message$delegate;
    public final MutableState $errorMessage$delegate;
    public final MutableState $username$delegate;
    public final MutableState $isRefreshing$delegate;
    public final Context $context;
    public final MutableState $suggestions$delegate;

    public ResetAndLaunchAction3(CoroutineScope coroutineScope2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, Context context, MutableState mutableState25) {
        this.$coroutineScope = coroutineScope2;
        this.$message$delegate = mutableState2;
        this.$errorMessage$delegate = mutableState22;
        this.$username$delegate = mutableState23;
        this.$isRefreshing$delegate = mutableState24;
        this.$context = context;
        this.$suggestions$delegate = mutableState25;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both texts are cleared first so nothing from an earlier attempt stays shown, whichever
        // branch follows.
        this.$message$delegate.setValue(null);
        this.$errorMessage$delegate.setValue(null);
        // The username state must hold a String, or the cast fails.
        if (StringUtils2.isBlank((String) this.$username$delegate.getValue())) {
            this.$message$delegate.setValue("");
            return KotlinUnit.INSTANCE;
        }
        // isRefreshing is set before the launch, so the state is already true when the coroutine
        // starts; the coroutine receives this same state.
        this.$isRefreshing$delegate.setValue(true);
        CoroutineLauncher.launch(this.$coroutineScope, null, null, new VerifyEmailContinuation(this.$context, this.$username$delegate, this.$isRefreshing$delegate, this.$suggestions$delegate, this.$message$delegate, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
