/*
 * Serves two roles for one probe report: as a two-argument function it recomposes the
 * `ProbeResult` composable, and as a no-argument function it passes the probe's body preview to
 * the result callback. Both paths share the same `probe` and `onResult` captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.HttpClientHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionRunner10 implements Function2, Function0 {
    public final HttpClientHolder.ProbeReport probe;
    public final Function1 onResult;

    /**
     * The trailing int is accepted but not stored, so it has no effect on either `invoke`.
     */
    public ActionRunner10(HttpClientHolder.ProbeReport probe, Function1 onResult, int i) {
        this.probe = probe;
        this.onResult = onResult;
    }

    /** SourcePlayerKt.ProbeResult's copy button ("复制前 512 字节"): case 1 of the same lambda. */
    public ActionRunner10(int i, Function1 onResult, HttpClientHolder.ProbeReport probe) {
        this(probe, onResult, i);
    }

    /** The copy button: hands the probe's body preview to the copy callback. */
    @Override
    public final Object invoke() {
        this.onResult.invoke(this.probe.bodyPreview);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is ignored; the changed mask comes from `ChangedFlags.update(1)`
        // rather than from the caller.
        Composer composer = (Composer) p1;
        int changed = ChangedFlags.update(1);
        SourcePlayerKt.ProbeResult(this.probe, this.onResult, composer, changed);
        return Unit.INSTANCE;
    }
}
