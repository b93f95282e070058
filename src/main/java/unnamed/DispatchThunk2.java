package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 shared by several callers; switching_field selects the case, and this$0 must have
 * the type that case casts to.
 */
public final class DispatchThunk2 implements Function0 {
    public final int switching_field;
    public final Object this$0;

    public DispatchThunk2(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ((Cell) this.this$0).read(false).value;
            case 1:
                return ((CalendarScreenState) this.this$0).getSelection();
            case 2:
                {
                    SourceDebugViewModel holder = (SourceDebugViewModel) this.this$0;
                    holder.getClass();
                    // Starts the task and returns Unit without waiting for it.
                    holder.launchTask("自由调用", new CustomRunTask(holder, null));
                    return UnitValue.INSTANCE;
                }
            case 3:
                return ((SheetState) this.this$0).offset;
            // Any value other than 0 to 3 lands here.
            default:
                return ((PlaybackController2) this.this$0).actionFunction.style.getState().value.toString();
        }
    }
}
