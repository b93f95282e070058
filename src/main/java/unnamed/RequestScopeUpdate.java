/*
 * Compose keeps this block for RequestRow's recompose scope and invokes it whenever that scope
 * must run again; the captured result and callback go back in unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of RequestListScreen.RequestRow: calls it again with the same result and callback and the changed bits marked forced. */
public final class RequestScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final com.rentalio.anime.SniffResultReporter.SniffResult sniffResult;
    private final Function1 onClick;

    public RequestScopeUpdate(int changed, int kind, com.rentalio.anime.SniffResultReporter.SniffResult sniffResult, Function1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.sniffResult = sniffResult;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets bit 0 of the changed mask, which forces the body to run instead of
        // skipping; a captured mask of 6, say, goes in as 7.
        RequestListScreen.RequestRow(this.sniffResult, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
