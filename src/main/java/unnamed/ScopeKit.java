package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope rememberCoroutineScope keeps (see ScopeFactory) under the name the comic detail screen uses. */
public final class ScopeKit {
    private ScopeKit() {
    }

    public static CoroutineScope createCompositionScope(CoroutineContext context, Composer composer) {
        return ScopeFactory.createScope(context, composer);
    }
}
