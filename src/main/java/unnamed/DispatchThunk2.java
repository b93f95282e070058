/*
 * A no-argument callback that casts its held object to SourceDebugViewModel, has it launch a
 * CustomRunTask under a fixed label, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchThunk2 implements Function0 {
    public final int switching_field;
    public final Object this$0;

    public DispatchThunk2(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        // Only a default branch exists, so every index value takes this same path.
        switch (this.switching_field) {
            default:
                {
                    SourceDebugViewModel holder = (SourceDebugViewModel) this.this$0;
                    holder.getClass();
                    holder.launchTask("自由调用", new CustomRunTask(holder, null));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
