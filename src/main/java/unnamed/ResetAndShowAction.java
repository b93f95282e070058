/*
 * Click action that clears the previous error and result, marks a check as running and launches
 * the check on the given coroutine scope. The target domain is read and trimmed once and passed as
 * a value. The checking, extra-params and error states are handed to ResetAndShowBlock as state
 * holders so it can update them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndShowAction implements Function0 {
    public final MutableState $error$delegate;
    public final MutableState $extraParams$delegate;
    public final MutableState $isChecking$delegate;
    public final MutableState $result$delegate;
    public final CoroutineScope $scope;
    public final MutableState $targetDomain$delegate;
    public final Context $context;

    public ResetAndShowAction(CoroutineScope coroutineContextOwner, MutableState errorState, MutableState resultState, MutableState targetDomainState, MutableState isCheckingState, Context context, MutableState extraParamsState) {
        this.$scope = coroutineContextOwner;
        this.$error$delegate = errorState;
        this.$result$delegate = resultState;
        this.$targetDomain$delegate = targetDomainState;
        this.$isChecking$delegate = isCheckingState;
        this.$context = context;
        this.$extraParams$delegate = extraParamsState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState2 = this.$error$delegate;
        // Clearing error and result first stops stale output from showing while the new check
        // runs.
        mutableState2.setValue(null);
        this.$result$delegate.setValue(null);
        // The target-domain state must hold a String. Reading it once here means later edits to
        // the field do not change the running check.
        String strTrim = StringUtils2.trim((String) this.$targetDomain$delegate.getValue()).toString();
        ContentBuilder.setFlag(this.$isChecking$delegate, true);
        // launch returns at once, and the check itself runs in ResetAndShowBlock within $scope.
        CoroutineLauncher.launch(this.$scope, null, null, new ResetAndShowBlock(null, this.$isChecking$delegate, this.$extraParams$delegate, mutableState2, this.$context, strTrim), 3);
        return KotlinUnit.INSTANCE;
    }
}
