/*
 * A single two-argument callback class whose behaviour is fixed at construction by opcodeSet. Each
 * invoke casts its arguments to the types that the chosen branch expects, so callers must pass
 * matching argument types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * 按 [opcodeSet] 分派的二元回调：
 * 0 绘制拖动把手，1 按下标取项，2 取锚点值，其他按滚动方向取值。
 */
public final class DispatchingFunction2 implements Function2 {
    public final int opcodeSet;

    public DispatchingFunction2(int opcodeSet) {
        this.opcodeSet = opcodeSet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (opcodeSet) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // This passes whether the low two bits differ from 2. If the composer reports
                    // that it need not execute, skipToGroupEnd keeps the previous output instead
                    // of drawing the drag handle again.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        BottomSheetComposables.DragHandle(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                return ((IndexedItems) p1).itemAt((Integer) p2);
            case 2:
                {
                    SizeScope scope = (SizeScope) p1;
                    return ((AnchorTable.Entry) p2).value;
                }
            default:
                {
                    SizeScope scope = (SizeScope) p1;
                    AxisState state = (AxisState) p2;
                    // The boolean is true only when the orientation state holds Vertical.
                    return ComposeSupport.forOrientation(state.scroll.current(),
                            (ScrollOrientation) state.orientation.getValue() == ScrollOrientation.Vertical);
                }
        }
    }
}
