/*
 * Saves the state of a suspended SourceDebugViewModel.doReload call: label records where to resume
 * and the saved fields keep its locals across suspensions. invokeSuspend stores the resumed
 * result, sets the sign bit of label so doReload treats the call as a resumption, and then
 * re-enters doReload with this object as its continuation.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.anime.ui.source.debug.SourceDebugViewModel", f = "SourceDebugViewModel.kt", l = {376,
        396, 412, 413, 418}, m = "doReload", v = 1)
public final class DoReloadContinuation extends ContinuationImpl {
    public final SourceDebugViewModel viewModel;
    public Object result;
    public int label;

    public long savedTime;
    public long savedDuration;
    public List savedList;
    public String savedKey;
    public String savedName;
    public CachedTitle cachedTitle;
    public CachedTitle savedTitle;
    public int savedIndex;
    public Map savedMap;
    public int savedCount;
    public boolean savedFlag;

    public DoReloadContinuation(SourceDebugViewModel sourceDebugViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = sourceDebugViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SourceDebugViewModel.doReload(this.viewModel, false, this);
    }
}
