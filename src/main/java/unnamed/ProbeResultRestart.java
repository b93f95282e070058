package unnamed;

import com.rentalio.anime.HttpClientHolder;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SourcePlayerKt.ProbeResult: calls it again with the same arguments and the changed bits marked forced. */
public final class ProbeResultRestart implements Function2<Composer, Integer, Unit> {
    private final HttpClientHolder.ProbeReport probe;
    private final Function1<? super String, Unit> onCopy;
    private final int _changed;

    public ProbeResultRestart(HttpClientHolder.ProbeReport probe, Function1<? super String, Unit> onCopy, int _changed) {
        this.probe = probe;
        this.onCopy = onCopy;
        this._changed = _changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SourcePlayerKt.ProbeResult(this.probe, this.onCopy, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this._changed | 1));
        return Unit.INSTANCE;
    }
}
