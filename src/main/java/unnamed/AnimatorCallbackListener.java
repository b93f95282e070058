/*
 * One listener class serves several animation targets: the mode fixed at construction decides both
 * how the untyped target is cast and which callback does work. Mode 0 acts on end for a
 * TTSevenScreenWebPageActivity, mode 1 clears a BottomAppBar field on end, and mode 2 resets a
 * FocusRingDrawable on cancel; other modes and callbacks fall back to the adapter's empty
 * defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.byazt.vyc.BottomGradientHintView;
import com.byazt.ypa.vj;
import com.bytedance.sdk.openadsdk.core.activity.base.TTSevenScreenWebPageActivity;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.focus.FocusRingDrawable;

@vj(vj = {0, 77, 78, 79, 320, 323, 584, 1294})
public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    // Selects which kind of target the callbacks act on.
    public final int mode;
    public final Object target;

    // The target must be of the class that the given mode casts to, or the matching callback
    // throws ClassCastException.
    public AnimatorCallbackListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    // Unused no-op.
    private final void ignoreAnimator(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                TTSevenScreenWebPageActivity this$0 = (TTSevenScreenWebPageActivity) this.target;

                BottomGradientHintView bottomGradientHintView = this$0.oOIOOOOOOOO;
                // The hint view field may be null, in which case the end callback does nothing for
                // mode 0.
                if (bottomGradientHintView != null) {
                    bottomGradientHintView.vj();
                }
                return;
            case 1:
                BottomAppBar this$02 = (BottomAppBar) this.target;
                int i = BottomAppBar.OooOOOOOOOO;
                this$02.lIOOOOOOOOO = null;
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            // Mode 1 does nothing on start, which matches the adapter's own empty start callback.
            case 1:
                return;
            default:
                super.onAnimationStart(animation);
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 2:
                FocusRingDrawable this$0 = (FocusRingDrawable) this.target;
                // The adapter call runs first; then the value is forced to 1.0 and the drawable
                // redrawn, so a cancelled animation still leaves it at 1.0 and shows that state.
                super.onAnimationCancel(animation);
                this$0.lOoOOOOOOOO = 1.0F;
                this$0.invalidateSelf();
                return;

            default:
                super.onAnimationCancel(animation);
                return;
        }

    }
}
