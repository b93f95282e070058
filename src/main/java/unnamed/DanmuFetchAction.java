/*
 * Wraps a deferred call as a no-argument function whose behaviour is chosen by mode. In mode 0 it
 * reads receiver as a source repository, state as a cached title and argument as a danmu id. It
 * then asks the repository's dispatcher to run a DanmuFunction for that title under the "danmu"
 * key and returns the resulting list. Every other mode returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.rentalio.anime.SourceRepository;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DanmuFetchAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final Object receiver;
    public final Object state;
    public final Object argument;

    public DanmuFetchAction(CoroutineScope scope, Object receiver, Object state, Object argument, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.receiver = receiver;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The payload fields are typed Object so one class can serve several modes. Each case
        // casts them to what it needs, so a mode paired with the wrong payload fails with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                {
                    SourceRepository sourceRepo = (SourceRepository) this.receiver;
                    CachedTitle cachedTitle = (CachedTitle) this.state;
                    String danmuId = (String) this.argument;
                    Object empty = EmptyLists.EMPTY;
                    Object result;
                    // With no cached title there is nothing to run, so the empty list is returned
                    // without calling the dispatcher.
                    if (cachedTitle == null) {
                        result = empty;
                    } else {
                        // Errors raised inside the dispatcher call or its cast are captured as a
                        // failure value instead of being thrown.
                        try {
                            result = (List) sourceRepo.sourceDispatcher.runIsolated(cachedTitle, "danmu", empty,
                                    new DanmuFunction(danmuId, 2));
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                    }
                    // Any failure falls back to an empty list
                    return (List) (!(result instanceof Result.Failure) ? result : empty);
                }
            default:
                {
                    // The merged case that gated a bottom drawer is left out: nothing makes this action with another mode.
                    return Unit.INSTANCE;
                }
        }
    }
}
