/*
 * A single Function0 class that serves two actions, chosen by the mode its constructor sets. Mode
 * 0 passes three MutableStates to ContentBuilder.build with ActionScope.EMAIL. Mode 1 sets a
 * boolean state to false and then launches an ActivityResultLauncher through
 * LauncherCallsKt.tryLaunch with the given Context. The owner and context fields hold different
 * types in each mode, so invoke casts them according to mode.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DeferredStatusAction implements Function0 {
    public final int mode;
    public final Object owner;
    public final Object context;
    public final MutableState loadingState;

    public DeferredStatusAction(ActivityResultLauncher contentPicker, Context context, MutableState mutableState2) {
        this.mode = 1;
        this.owner = contentPicker;
        this.context = context;
        this.loadingState = mutableState2;
    }

    /**
     * Fields are not filled in parameter order: the first argument becomes loadingState, the
     * second owner and the third context, and build receives them in that order.
     */
    public DeferredStatusAction(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.mode = 0;
        this.loadingState = mutableState2;
        this.owner = mutableState22;
        this.context = mutableState23;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState2 = (MutableState) this.owner;
                MutableState mutableState22 = (MutableState) this.context;
                ActionScope actionScope = ActionScope.EMAIL;
                ContentBuilder.build(this.loadingState, mutableState2, mutableState22, actionScope);
                return KotlinUnit.INSTANCE;
            // Any mode other than 0 takes this branch; only the launcher constructor sets a
            // nonzero mode, namely 1.
            default:
                ActivityResultLauncher contentPicker = (ActivityResultLauncher) this.owner;
                Context context = (Context) this.context;
                MutableState mutableState23 = this.loadingState;
                mutableState23.setValue(Boolean.FALSE);
                LauncherCallsKt.tryLaunch(contentPicker, context, null);
                return KotlinUnit.INSTANCE;
        }
    }
}
