package unnamed;

import com.rentalio.anime.JsEngine;

import kotlin.jvm.functions.Function1;

/**
 * The call SubmitSourceInputJob runs on the source's loaded script (kind 1, the one its callers
 * create): the script's submitInput with the request's id and the typed values, its answer parsed
 * as a SourceAccountResult, as the account register and login calls do.
 */
public final class SubmitInputRequest implements Function1 {
    public final int kind;
    public final String inputId;
    public final String inputText;

    public SubmitInputRequest(int kind, String inputId, String inputText) {
        this.kind = kind;
        this.inputId = inputId;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object arg) {
        JsEngine engine = (JsEngine) arg;
        return JsSourceParser.parsePlay(engine.callFunction("submitInput", this.inputId, this.inputText), "\u63d0\u4ea4\u5931\u8d25");
    }
}
