package unnamed;

import com.rentalio.anime.JsEngine;

import kotlin.jvm.functions.Function1;

/** A call into a loaded source script, chosen by kind. Kind 2: its danmu(episode) list. */
public final class DanmuFunction implements Function1 {
    public final String value;
    public final int kind;

    public DanmuFunction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                JsEngine engine = (JsEngine) arg;
                // A script without danmu gives the empty list, as on the shared engine.
                if (!engine.hasFunction("danmu")) {
                    return EmptyItems.INSTANCE;
                }
                return JsSourceParser.INSTANCE.parseDanmaku(engine.callFunction("danmu", this.value == null ? "" : this.value));
            }
            default:
                throw new UnsupportedOperationException("DanmuFunction kind " + this.kind);
        }
    }
}
