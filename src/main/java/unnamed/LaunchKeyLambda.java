package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class LaunchKeyLambda implements Function0 {
    public final MutableState2 keyState;
    public final CoroutineContextOwner launcher;
    public final MutableState2 first;
    public final MutableState2 second;
    public final ValueSource config;
    public final Context context;
    public final PlayerState callbacks;
    public final MutableState2 third;
    public final MutableState2 fourth;
    public final String key;
    public final String name;
    public final MutableState2 fifth;
    public final MutableState2 sixth;
    public final LongValue options;

    /**
     * Parameter order differs from field order. Callers must follow this signature, not the field
     * list.
     */
    public LaunchKeyLambda(CoroutineContextOwner launcher, LongValue options, MutableState2 keyState, MutableState2 first, MutableState2 second, MutableState2 third, MutableState2 fourth, MutableState2 fifth, MutableState2 sixth, PlayerState callbacks, ValueSource config, Context context, String key, String name) {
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
        MutableState2 state2 = this.keyState;
        // The text is read from keyState when invoked, not when constructed. The held value must
        // be a CommentDraft, or the cast throws.
        DownloadTasks.compose_release(this.launcher, this.first, this.second, this.config, this.context, this.callbacks, this.third, this.fourth, this.key, this.name, this.fifth, this.sixth, this.options, state2, ((CommentDraft) state2.getValue()).state.text);
        return KotlinUnit.INSTANCE;
    }
}
