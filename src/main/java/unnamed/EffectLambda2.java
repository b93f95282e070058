/*
 * Serves two callbacks, chosen by an integer tag. Tag 0 is a disposable-effect body: it adds a
 * resume observer, built from a coroutine scope and the context, to a lifecycle and returns a
 * DisposableAction made from the owner and observer. Any other tag takes an integer, wraps it in a
 * hero badge and starts an image pick. The two untyped fields are cast differently in each branch.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class EffectLambda2 implements Function1 {

    /**
     * Branch selector: 0 takes the lifecycle branch, and every other value takes the image-pick
     * branch.
     */
    public final int scope;

    /**
     * Holds the Android Context, despite its name; both branches pass it on.
     */
    public final Context state;

    /**
     * Set from the fourth constructor argument: a CoroutineScope in branch 0 and a MutableState
     * otherwise.
     */
    public final Object context;

    /**
     * A LifecycleOwner in branch 0 and an ActivityResultLauncher otherwise.
     */
    public final Object note;

    public EffectLambda2(int scope, Context context, Object note, Object element) {
        this.scope = scope;
        this.note = note;
        this.state = context;
        this.context = element;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        switch (this.scope) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.note;
                CoroutineScope coroutineOwner = (CoroutineScope) this.context;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) $this$DisposableEffect, "$this$DisposableEffect");
                ResumeObserver3 observer = new ResumeObserver3(coroutineOwner, state);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposableAction(1, lifecycleOwner, observer);
            default:
                ActivityResultLauncher picker = (ActivityResultLauncher) this.note;
                MutableState state2 = (MutableState) this.context;
                // In this branch the argument is an Integer rather than an effect scope; for
                // example, 3 yields HeroBadge(3).
                int n = (Integer) $this$DisposableEffect;
                BadgeType.HeroBadge badge = new BadgeType.HeroBadge(n);
                ThemeCenterDecorKt.pickImage(picker, state, state2, badge);
                return Unit.INSTANCE;
        }
    }
}
