/*
 * A function over a loaded script engine. Kind 3 calls the script's related function with value
 * and parses the result into a VOD list.
 */
package unnamed;

import com.rentalio.anime.JsEngine;

import kotlin.jvm.functions.Function1;

/** A call into a loaded source script, chosen by kind. Kind 3: its related(id) list. */
public final class RelatedFunction implements Function1 {
    public final String value;
    public final int kind;

    public RelatedFunction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                // Any argument that is not a JsEngine fails this cast with a ClassCastException.
                JsEngine engine = (JsEngine) arg;
                return JsSourceParser.INSTANCE.parseVodList(engine.callFunction("related", this.value));
            }
            default:
                throw new UnsupportedOperationException("RelatedFunction kind " + this.kind);
        }
    }
}
