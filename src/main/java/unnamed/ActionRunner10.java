package unnamed;

import com.rentalio.anime.HttpClientHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner10 implements Function0 {
    public final HttpClientHolder.ProbeReport probe;
    public final Function1 onResult;

    public ActionRunner10(int i, Function1 onResult, HttpClientHolder.ProbeReport probe) {
        this.probe = probe;
        this.onResult = onResult;
    }

    /**
     * The copy button of SourcePlayerKt.ProbeResult ("复制前 512 字节"): hands the probe's body preview
     * to the copy callback. (ProbeResult's restart block is ProbeResultRestart.)
     */
    @Override
    public final Object invoke() {
        this.onResult.invoke(this.probe.bodyPreview);
        return Unit.INSTANCE;
    }
}
