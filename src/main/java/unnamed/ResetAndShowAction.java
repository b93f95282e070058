package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ResetAndShowAction implements Function0 {
    public final MutableState2 $error$delegate;
    public final MutableState2 $extraParams$delegate;
    public final MutableState2 $isChecking$delegate;
    public final MutableState2 $result$delegate;
    public final CoroutineContextOwner $scope;
    public final MutableState2 $targetDomain$delegate;
    public final Context $context;

    public ResetAndShowAction(CoroutineContextOwner coroutineContextOwner, MutableState2 errorState, MutableState2 resultState, MutableState2 targetDomainState, MutableState2 isCheckingState, Context context, MutableState2 extraParamsState) {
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
        MutableState2 mutableState2 = this.$error$delegate;
        mutableState2.setValue(null);
        this.$result$delegate.setValue(null);
        String strTrim = StringUtils2.trim((String) this.$targetDomain$delegate.getValue()).toString();
        ContentBuilder.setFlag(this.$isChecking$delegate, true);
        CoroutineHelpers.launch(this.$scope, null, null, new ResetAndShowBlock(null, this.$isChecking$delegate, this.$extraParams$delegate, mutableState2, this.$context, strTrim), 3);
        return KotlinUnit.INSTANCE;
    }
}
