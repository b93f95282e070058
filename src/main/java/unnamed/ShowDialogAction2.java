package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShowDialogAction2 implements Function0 {
    public final Disposable2 dialog;
    public final CoroutineContextOwner scope;
    public final MutableState2 selectionState;
    public final IntrinsicMeasurable measurable;
    public final Density density;

    public ShowDialogAction2(Disposable2 disposable2, CoroutineContextOwner coroutineContextOwner, MutableState2 mutableState2, IntrinsicMeasurable intrinsicMeasurable, Density density) {
        this.dialog = disposable2;
        this.scope = coroutineContextOwner;
        this.selectionState = mutableState2;
        this.measurable = intrinsicMeasurable;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        if (((EmojiSet) this.selectionState.getValue()) != null) {
            Disposable2 disposable2 = this.dialog;
            if (disposable2 != null) {
                disposable2.show();
            }
            BuildersKt.launch$default(this.scope, null, null, new PostDetailScreenContinuation(this.measurable, this.density, this.selectionState, null), 3);
        }
        return KotlinUnit.INSTANCE;
    }
}
