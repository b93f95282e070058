/*
 * One click handler with two behaviours, picked by stage, which each constructor fixes. In stage 0
 * it clears the error and data states, sets the int state to 60 and launches a verify-code
 * coroutine. In stage 1 it clears only the error state and launches a comment-delete coroutine.
 * Both launch in the captured scope and return Unit at once without waiting.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchLambda implements Function0 {
    public final int stage;
    public final CoroutineScope scope;
    public final MutableState errorState;
    /**
     * Holds a MutableIntState in stage 0 and a String in stage 1, and invoke casts it to match. A
     * constructor that broke this pairing would cause a ClassCastException on click.
     */
    public final Object payload;
    public final Context context;
    public final MutableState dataState;
    /**
     * In stage 1 this holds the MutableLongState that invoke casts back before passing it to the
     * delete coroutine.
     */
    public final State repository;

    public LaunchLambda(CoroutineScope coroutineContextOwner, MutableState mutableState2, String str, Context context, MutableState mutableState22, MutableLongState longValue) {
        this.stage = 1;
        this.scope = coroutineContextOwner;
        this.errorState = mutableState2;
        this.payload = str;
        this.context = context;
        this.dataState = mutableState22;
        this.repository = longValue;
    }

    public LaunchLambda(CoroutineScope scope, MutableState errorState, MutableState dataState, MutableIntState payload, Context context, State repository) {
        this.stage = 0;
        this.scope = scope;
        this.errorState = errorState;
        this.dataState = dataState;
        this.payload = payload;
        this.context = context;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                MutableIntState mutableIntState = (MutableIntState) this.payload;
                // Both states are reset before the launch, so values from an earlier attempt are
                // gone by the time the new coroutine starts.
                this.errorState.setValue(null);
                this.dataState.setValue(null);
                mutableIntState.setIntValue(60);
                State val = this.repository;
                Context context = this.context;
                CoroutineLauncher.launch(this.scope, null, null, new SendVerifyCodeCoroutine(context, val, this.errorState, mutableIntState, null), 3);
                return KotlinUnit.INSTANCE;
            default:
                String str = (String) this.payload;
                MutableLongState val2 = (MutableLongState) this.repository;
                this.errorState.setValue(null);
                CoroutineLauncher.launch(this.scope, null, null, new DeleteCommentCoroutine(str, this.context, this.dataState, val2, null), 3);
                return KotlinUnit.INSTANCE;
        }
    }
}
