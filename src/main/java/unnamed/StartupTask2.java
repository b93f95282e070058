package unnamed;

import com.rentalio.anime.JsEngine;
import com.rentalio.anime.SourceRepository;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The blocking body of the home auto fallback's probe (kind 1, run interruptibly by ProbeHomeSuspend): whether the
 * candidate source's home sections, loaded in an isolated engine, hold any item. A source that fails to load or
 * throws counts as unusable (false).
 */
public final class StartupTask2 implements Function0 {
    public final SourceRepository repo;
    public final CachedTitle candidate;

    public StartupTask2(int kind, CoroutineScope scope, SourceRepository repo, CachedTitle candidate) {
        this.repo = repo;
        this.candidate = candidate;
    }

    @Override
    public final Object invoke() {
        return repo.sourceDispatcher.runIsolated(candidate, "probeHome", Boolean.FALSE, (JsEngine engine) -> {
            for (Object group : JsSourceParser.parseHomeSections(engine.callFunction("homeSections"))) {
                if (!((CommentGroup) group).items.isEmpty()) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        });
    }
}
