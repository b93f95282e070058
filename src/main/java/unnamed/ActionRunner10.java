package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.HttpClientHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionRunner10 implements Function2 {
    public final HttpClientHolder.ProbeInfo probe;
    public final Function1 onResult;

    public ActionRunner10(HttpClientHolder.ProbeInfo probe, Function1 onResult, int i) {
        this.probe = probe;
        this.onResult = onResult;
    }

    /**
     * Calls ProbeResult again with the captured probe and callback. The flags come from
     * ChangedFlags.update(1), not from the call arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ChangedFlags.update(1);
        ActionInvoker.ProbeResult(this.probe, this.onResult, composer, changed);
        return Unit.INSTANCE;
    }
}
