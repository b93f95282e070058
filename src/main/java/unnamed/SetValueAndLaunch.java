/*
 * When invoked, sets the shared state to true and asks the view model to prepare for the key. It
 * then launches ActionCoroutine in the given scope with the same view model, state and key, and
 * returns Unit without waiting for that coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SetValueAndLaunch implements Function0 {
    public final String key;
    public final CommunityViewModel repository;
    public final CoroutineScope scope;
    public final MutableState state;

    public SetValueAndLaunch(String key, CommunityViewModel repository, CoroutineScope scope, MutableState state) {
        this.key = key;
        this.repository = repository;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is set first, so it is already true when the launched coroutine, which
        // receives the same state object, starts running.
        this.state.setValue(Boolean.TRUE);
        this.repository.prepare(this.key);
        ActionCoroutine action = new ActionCoroutine(this.repository, null, this.state, this.key);
        CoroutineBuilders.launchDefault(this.scope, null, null, action, 3);
        return KotlinUnit.INSTANCE;
    }
}
