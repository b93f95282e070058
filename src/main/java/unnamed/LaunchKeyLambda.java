/*
 * Zero-argument callback that hands its captured coroutine scope, mutable states, config, context,
 * player state, key and name to DownloadTasks.compose_release. Each call adds keyState and the
 * text keyState holds at that moment. The fields only keep the constructor arguments and are never
 * changed, so repeated calls differ only in the state values they read.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchKeyLambda implements Function0 {
    public final MutableState keyState;
    public final CoroutineScope launcher;
    public final MutableState first;
    public final MutableState second;
    public final State config;
    public final Context context;
    public final PlayerState callbacks;
    public final MutableState third;
    public final MutableState fourth;
    public final String key;
    public final String name;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableLongState options;

    /**
     * The parameter order differs from the field order and the call order. launcher and options
     * come first here, but options goes to compose_release just before keyState. Keep positions
     * matched when editing.
     */
    public LaunchKeyLambda(CoroutineScope launcher, MutableLongState options, MutableState keyState, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, PlayerState callbacks, State config, Context context, String key, String name) {
        this.keyState = keyState;
        this.launcher = launcher;
        this.first = first;
        this.second = second;
        this.config = config;
        this.context = context;
        this.callbacks = callbacks;
        this.third = third;
        this.fourth = fourth;
        this.key = key;
        this.name = name;
        this.fifth = fifth;
        this.sixth = sixth;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // The same state object is passed as an argument and also read for its text, so both refer
        // to one snapshot source.
        MutableState state2 = this.keyState;
        // The text is read from keyState when invoked, not when constructed. The held value must
        // be a TextFieldValue, or the cast throws.
        DownloadTasks.compose_release(this.launcher, this.first, this.second, this.config, this.context, this.callbacks, this.third, this.fourth, this.key, this.name, this.fifth, this.sixth, this.options, state2, ((TextFieldValue) state2.getValue()).state.text);
        return KotlinUnit.INSTANCE;
    }
}
