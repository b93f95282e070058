package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ResetAndLaunchAction3 implements Function0 {
    public final CoroutineScope2 $coroutineScope;
    public final MutableState2 $message$delegate;
    public final MutableState2 $errorMessage$delegate;
    public final MutableState2 $username$delegate;
    public final MutableState2 $isRefreshing$delegate;
    public final Context $context;
    public final MutableState2 $suggestions$delegate;

    public ResetAndLaunchAction3(CoroutineScope2 coroutineScope2, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, Context context, MutableState2 mutableState25) {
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
        this.$message$delegate.setValue(null);
        this.$errorMessage$delegate.setValue(null);
        if (StringUtils2.isBlank((String) this.$username$delegate.getValue())) {
            this.$message$delegate.setValue("");
            return KotlinUnit.INSTANCE;
        }
        this.$isRefreshing$delegate.setValue(true);
        CoroutineHelpers.launch(this.$coroutineScope, null, null, new VerifyEmailContinuation(this.$context, this.$username$delegate, this.$isRefreshing$delegate, this.$suggestions$delegate, this.$message$delegate, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
