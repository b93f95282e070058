package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * 同时具备 BaseSource 与 CoroutineContextOwner 的接口。
 */
public interface CombinedSource
    extends BaseSource, CoroutineScope {
}
