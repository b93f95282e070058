/*
 * A zero-argument callback that runs one of seven small actions chosen by caseIndex, using payload
 * and target as its two captured values, and returns KotlinUnit.INSTANCE from every case. The
 * general constructor lets callers pick any case. The two-argument constructor fixes case 1 and
 * stores the state as target and the animatable as payload, so field order differs from argument
 * order. Each case casts payload and target to the types it expects, so a caseIndex that does not
 * match the stored objects fails with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction6 implements Function0 {
    public final int caseIndex;
    public final Object payload;
    public final Object target;

    public DeferredAction6(int caseIndex, Object payload, Object target) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
    }

    public DeferredAction6(MutableState state, loIIlooOOOO animatable) {
        this.caseIndex = 1;
        this.target = state;
        this.payload = animatable;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                CommentMode mode = (CommentMode) this.payload;
                MutableState state = (MutableState) this.target;
                // A null mode leaves the state unchanged rather than clearing it.
                if (mode != null) {
                    state.setValue(mode);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                MutableState state2 = (MutableState) this.target;
                loIIlooOOOO anim = (loIIlooOOOO) this.payload;
                // The state is cleared before IOoOOOOOOOO is called with 0.0f.
                state2.setValue(null);
                anim.IOoOOOOOOOO(0.0f);
                return KotlinUnit.INSTANCE;
            case 2:
                // The picker request is built with the builder's defaults and no options set.
                LauncherCallsKt.tryLaunch((ActivityResultLauncher) this.payload, (Context) this.target, new PickVisualMediaRequest.Builder().build());
                return KotlinUnit.INSTANCE;
            case 3:
                TaskHolder holder = (TaskHolder) this.payload;
                ActionRunner6 runner = (ActionRunner6) this.target;
                // The runner is invoked only while the holder's lock reads 0; any other value
                // makes this case a no-op.
                if (holder.lock.get() == 0) {
                    runner.invoke();
                }
                return KotlinUnit.INSTANCE;
            case 4:
                ((Function1) this.payload).invoke((File) this.target);
                return KotlinUnit.INSTANCE;
            case 5:
                ((Function1) this.payload).invoke((String) this.target);
                return KotlinUnit.INSTANCE;
            // Every index outside 0 to 5 lands here and treats target as a Uri.
            default:
                ((Function1) this.payload).invoke((Uri) this.target);
                return KotlinUnit.INSTANCE;
        }
    }
}
