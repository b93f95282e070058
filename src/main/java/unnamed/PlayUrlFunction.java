/*
 * Function1 with two uses, chosen by kind. Kind 0 sets the semantics description to text and the
 * role through PlayerHost. Any other kind calls the script engine's play function with text and
 * parses the returned string.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.rentalio.anime.JsEngine;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlayUrlFunction implements Function1 {
    public final String text;
    public final int kind;

    public PlayUrlFunction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver call = (SemanticsPropertyReceiver) obj;
                PlayerHost.setDescription(call, this.text);
                PlayerHost.setRole(call, 5);
                return Unit.INSTANCE;
            default:
                JsEngine e = (JsEngine) obj;
                // A null engine throws here, before the script is called.
                Intrinsics.checkNotNullParameter(e, "e");
                JsSourceParser jsSourceParser = JsSourceParser.INSTANCE;
                String argument = this.text;
                // A null text is sent as an empty string, so the script always receives a string
                // argument.
                String callFunction = e.callFunction("play", argument == null ? "" : argument);
                jsSourceParser.getClass();
                return JsSourceParser.parsePlayResult(callFunction);
        }
    }
}
