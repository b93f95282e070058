/*
 * A no-argument callback whose action is picked by the integer kind fixed at construction, with
 * target cast to the type that branch expects. Kind 0 asks the navigation controller to pop its
 * back stack, 1 loads the neighbouring reader feed, 2 starts a URL probe on a debug view model,
 * and 3 or any other value finishes a slider interaction. Each branch returns the Kotlin Unit
 * instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

public final class ActionDispatcher11 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher11(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind and target must agree: pairing a kind with a target of another type makes the cast
        // in that branch throw ClassCastException.
        switch (this.kind) {
            case 0: {
                NavigationStateKt.shouldPopBackStack((AppNavController)this.target);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                ((ComicReaderViewModel)this.target).loadFeedNeighbor(true, true);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel)this.target;
                KeywordFlow<Boolean> mutableStateFlow = sourceDebugViewModel.probing;
                RequestSpec requestSpec = (RequestSpec)sourceDebugViewModel.specState.getValue();
                if (requestSpec != null) {
                    RequestSpec requestSpec2 = requestSpec;
                    String string = requestSpec2.url;
                    // The probe starts only for a non-blank URL and only when no probe is running;
                    // setting probing to true before the launch makes a second tap in the meantime
                    // fall through here.
                    if (!StringUtils2.isBlank(string) && !((Boolean)mutableStateFlow.getValue()).booleanValue()) {
                        mutableStateFlow.setValue(Boolean.TRUE);
                        sourceDebugViewModel.log("\u25b6 \u63a2\u6d4b\u5730\u5740\uff1a".concat(StringTruncator.truncate(120, string)), SourceDebugViewModel.LogLevel.TRACE);
                        // The probe runs in the view model's scope, so it is cancelled together
                        // with that view model.
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(sourceDebugViewModel), null, null, new ProbePlayUrlSuspend(sourceDebugViewModel, string, requestSpec2, null), 3);
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            default:
            // default shares this branch, so any kind other than 0, 1 and 2 treats target as a
            // SliderState.
            case 3: {
                androidx.compose.material3.SliderState sliderState2 = (androidx.compose.material3.SliderState)this.target;
                // onValueChangeFinished is optional and fires only when no drag is in progress.
                if (!sliderState2.isDragging() && sliderState2.getOnValueChangeFinished() != null) {
                    sliderState2.getOnValueChangeFinished().invoke();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
