/*
 * Keeps the label and resumed result of Repo's suspending switchSource across its one suspension
 * point. On resume it calls switchSource again with itself as the continuation.
 */
package unnamed;

import com.rentalio.anime.data.Repo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rentalio.anime.data.Repo", f = "Repo.kt", l = { 728 }, m = "switchSource", v = 1)
public final class SwitchSourceContinuation extends InterceptedContinuation
{
    public int label;
    public Object result;
    public final Repo repo;
    
    public SwitchSourceContinuation(final Repo repo, final Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repo = repo;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resume, so switchSource continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.repo.switchSource(null, null, this);
    }
}
