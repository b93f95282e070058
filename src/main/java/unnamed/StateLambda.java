package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavBackStackEntry;

/**
 * One class backs several no-argument lambdas: kind selects the body, and target must be the type
 * that body casts to, or the call throws ClassCastException.
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public final Object target;

    public StateLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        float f = 0.0f;
        Object result = Unit.INSTANCE;
        switch (i) {
            case 0:
                SliderState sliderState = (SliderState) obj;
                // Maps the current position onto the start-to-end span, e.g. start 0.2, end 0.6
                // and current 0.5 give (0.5 - 0.2) / 0.4 = 0.75.
                float fractionOf = sliderState.range().fractionOf(sliderState.startValueState.getValue());
                float fractionOf2 = sliderState.range().fractionOf(sliderState.endValueState.getValue()) - fractionOf;
                float abs = Math.abs(fractionOf2);
                // A span that is NaN or within 1e-6 of zero would make the division blow up, so a
                // fixed 1 is returned instead.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    float currentPosition = (sliderState.currentPosition() - fractionOf) / fractionOf2;
                    // Results within 1e-6 of either end snap to exactly 0 or 1, and anything
                    // outside is clamped into that range.
                    return Float.valueOf(currentPosition < 1.0E-6f ? 0.0f : currentPosition > 0.999999f ? 1.0f : currentPosition);
                }
                return Float.valueOf(1.0f);
            case 1:
                ((Function0) obj).invoke();
                return result;
            case 2:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj;
                String code = (String) sourceDebugViewModel.codeFlow.getValue();
                Intrinsics.checkNotNullParameter(code, "code");
                String trimmed = StringUtils.trim(code).toString();
                // Code that is blank after trimming is never sent to the console.
                if (trimmed.length() != 0) {
                    sourceDebugViewModel.runConsole("控制台", new RunConsoleContinuation(sourceDebugViewModel, trimmed, null));
                }
                return result;
            case 3:
                State valueSource = ((StateHolder) obj).state;
                if (valueSource != null) {
                    valueSource.getValue();
                    return result;
                }
                // An unset state is an error; when it is set, its value is read and the result is
                // discarded.
                throw StringAppendUtils.createHolder("Font resolution state is not set.");
            case 4:
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                MutableStateFlow mutableStateFlow = homeViewModel.uiState;
                HomeUiState homeUiState = (HomeUiState) mutableStateFlow.getValue();
                // A refresh is ignored while a load is running; otherwise both earlier jobs are
                // cancelled so that only the new load writes to the state.
                if (!homeUiState.loading) {
                    Job2 loadJob = homeViewModel.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    Job2 tabJob = homeViewModel.tabJob;
                    if (tabJob != null) {
                        tabJob.cancel(null);
                    }
                    mutableStateFlow.compareAndSet(null, HomeUiState.copy$default(homeUiState, false, null, true, false, false, false, 0, null, null, null, null, null, null, null, null, 31723));
                    homeViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new HomeRefreshContinuation(homeViewModel, null), 3);
                }
                return result;
            case 5:
                ((Function1) obj).invoke(DrawOwner.INTERACTIVE);
                return result;
            case 6:
                Dispatcher2 dispatcher2 = (Dispatcher2) obj;
                OnBackCallback onBackCallback = dispatcher2.backCallback;
                int i2 = 0;
                // Without a stack the count stays 0, so the callback is disabled.
                if (dispatcher2.hasStack) {
                    StringDeque<NavBackStackEntry> stringDeque = dispatcher2.navState.entries;
                    if (stringDeque != null && stringDeque.isEmpty()) {
                        i2 = 0;
                    } else {
                        Iterator<NavBackStackEntry> it = stringDeque.iterator();
                        int i3 = 0;
                        while (it.hasNext()) {
                            // graph destinations are not counted as back stack entries
                            if (!(((NavBackStackEntry) it.next()).destination instanceof GraphDestination)) {
                                i3++;
                                // The count going negative means the int wrapped past its maximum.
                                if (i3 < 0) {
                                    CollectionUtilsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        i2 = i3;
                    }
                }
                // Back handling is enabled only when at least two non-graph entries remain,
                // leaving one to go back to.
                onBackCallback.setEnabled(i2 > 1);
                return result;
            case 7:
                ScatterBatch scatterBatch = (ScatterBatch) obj;
                // Repeats while more work is pending after a pass. The flushing flag stops a
                // nested call from starting a second pass over the same batch.
                do {
                    Object lock = scatterBatch.lock;
                    synchronized (lock) {
                        if (!scatterBatch.flushing) {
                            scatterBatch.flushing = true;
                            try {
                                MutableVector mutableVector = scatterBatch.pending;
                                Object[] objArr = mutableVector.content;
                                int i4 = mutableVector.getSize();
                                for (int i5 = 0; i5 < i4; i5++) {
                                    ScatterBatch.Entry entry = (ScatterBatch.Entry) objArr[i5];
                                    MutableScatterSet mutableScatterSet = entry.set;
                                    Function1 function1 = entry.callback;
                                    Object[] objArr2 = mutableScatterSet.keys;
                                    long[] jArr = mutableScatterSet.ctrl;
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i6 = 0;
                                        while (true) {
                                            long j = jArr[i6];
                                            // skip groups with no occupied slots
                                            if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // Groups before the last one scan 8 slots, and the
                                                // group at index length scans only 7.
                                                int i7 = 8 - ((~(i6 - length)) >>> 31);
                                                for (int i8 = 0; i8 < i7; i8++) {
                                                    // A control byte below 128 marks an occupied slot,
                                                    // and its key is passed to the callback.
                                                    if ((j & 255) < 128) {
                                                        function1.invoke(objArr2[(i6 << 3) + i8]);
                                                    }
                                                    j >>= 8;
                                                }
                                                if (i7 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i6 == length) {
                                                break;
                                            }
                                            i6++;
                                        }
                                    }
                                    mutableScatterSet.clear();
                                }
                            } finally {
                                // Cleared in finally so that a throwing callback cannot leave the
                                // batch blocked for good.
                                scatterBatch.flushing = false;
                            }
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } while (scatterBatch.hasPending());
                return result;
            default:
                // True only for values strictly above zero, so NaN yields false.
                return Boolean.valueOf(((Number) ((State) obj).getValue()).floatValue() > 0.0f);
        }
    }
}
