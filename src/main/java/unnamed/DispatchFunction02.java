package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several actions chosen by kind against target. Each kind casts target to a different
 * type, so a mismatched pair fails with ClassCastException when invoked.
 */
public final class DispatchFunction02 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchFunction02(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        boolean z = false;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return KotlinUnit.INSTANCE;
            case 1:
                Callbacks.dispatch((CallbackTarget) obj);
                return KotlinUnit.INSTANCE;
            case 2:
                ((CalendarViewModel) obj).refresh();
                return KotlinUnit.INSTANCE;
            case 3:
                return Integer.valueOf(((List) obj).size());
            case 4:
                // Yields true only when the count is positive, so zero or a negative count gives
                // false.
                if (((RoomState) obj).counter.count() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                ViewModelHolder holder = (ViewModelHolder) obj;
                SharedState2 sharedState2 = holder.sharedState;
                ArrayList layoutsAt = sharedState2.getLayouts(holder.getKey());
                // With no layouts for the key, nothing is stored and the callback is not called.
                if (!layoutsAt.isEmpty()) {
                    LongSparseMap map = EmptyStateHolder.EMPTY;
                    LongSparseMap map2 = new LongSparseMap();
                    int size = layoutsAt.size();
                    Selection2 selection2 = null;
                    Selection2 selection22 = null;
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj2 = layoutsAt.get(i2);
                        TextLayoutInfo textLayoutInfo = (TextLayoutInfo) obj2;
                        Selection2 paragraphStyle = textLayoutInfo.getParagraphStyle();
                        if (paragraphStyle != null) {
                            // Keeps the first styled layout as the start; selection22 ends up as
                            // the last one seen.
                            if (selection2 == null) {
                                selection2 = paragraphStyle;
                            }
                            long selection = textLayoutInfo.getSelection();
                            // Find the slot for the key, then store key and value in it
                            int index = map2.findInsertIndex(selection);
                            Object[] values = map2.values;
                            Object previous = values[index];
                            map2.keys[index] = selection;
                            values[index] = paragraphStyle;
                            selection22 = paragraphStyle;
                        }
                    }
                    // When no layout produced a style, state and callback stay untouched and
                    // pending is kept.
                    if (map2.size != 0) {
                        // Several styled layouts merge into one selection from the first one's
                        // start anchor to the last one's end anchor.
                        if (selection2 != selection22) {
                            Intrinsics.checkNotNull(selection2);
                            Selection2.AnchorInfo anchorInfo = selection2.start;
                            Intrinsics.checkNotNull(selection22);
                            selection2 = new Selection2(anchorInfo, selection22.end, false);
                        }
                        sharedState2.state.setValue(map2);
                        holder.callback.invoke(selection2);
                        holder.pending = null;
                    }
                }
                return KotlinUnit.INSTANCE;
            case 6:
                ((CacheHolder) obj).invalidate(true);
                return KotlinUnit.INSTANCE;
            // Any kind outside 0 to 6 lands here, so target must then be a WorkDatabase_Impl.
            default:
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) obj;
                return new SystemIdInfoDao2(workDatabase_Impl);
        }
    }
}
