/*
 * One-argument callback whose captured target and input change type with variant. Variant 1 treats
 * the target as a Function0 and runs it. Every other variant treats the target as a PlayerState
 * and routes the Float input through its seek handling.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction12 implements Function1 {
    public final Object target;
    public final int variant;

    public SwitchedFunction12(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
                Function0 action = (Function0) this.target;
                Throwable cause = (Throwable) obj;
                action.invoke();
                return KotlinUnit.INSTANCE;
            default:
                PlayerState playerState = (PlayerState) this.target;
                Float fraction = (Float) obj;
                float targetFraction = fraction;
                // The PlayerState callback receives the fraction before SeekMatrixUtils.onSeekDrag
                // runs with the same value.
                playerState.onSeekFraction.invoke(fraction);
                SeekMatrixUtils.onSeekDrag(playerState, targetFraction);
                return KotlinUnit.INSTANCE;
        }
    }
}
