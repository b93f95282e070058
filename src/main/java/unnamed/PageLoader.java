/*
 * Page-loading contract in which loadPage adds a page number and a success callback to load's
 * error and composable callbacks.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public interface PageLoader {
    void load(Function1 onError, ComposableLambda callback);

    void loadPage(int page, Function1 onSuccess, Function1 onError, ComposableLambda callback);
}
