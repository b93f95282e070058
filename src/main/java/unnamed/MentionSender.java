/*
 * Callback invoked with a nickname. It writes an "@nick " mention into the comment draft, then
 * releases the clipboard holder, shows the soft keyboard and launches a load. All inputs come in
 * through the constructor, and each call runs these steps in this fixed order.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MentionSender implements Function1 {
    public final SoftwareKeyboardController dialog;
    public final TextFieldValue scope;
    public final Function1 callback;
    public final ClipboardStateHolder job;
    public final CoroutineScope sink;
    public final IntrinsicMeasurable channel;
    public final Density dispatcher;
    public final MutableState handler;

    public MentionSender(SoftwareKeyboardController disposable2, TextFieldValue commentDraft, Function1 function1, ClipboardStateHolder clipboardStateHolder, CoroutineScope coroutineContextOwner, IntrinsicMeasurable intrinsicMeasurable, Density density, MutableState mutableState2) {
        this.dialog = disposable2;
        this.scope = commentDraft;
        this.callback = function1;
        this.job = clipboardStateHolder;
        this.sink = coroutineContextOwner;
        this.channel = intrinsicMeasurable;
        this.dispatcher = density;
        this.handler = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null String. Any other type fails the cast, and null fails
        // the check below.
        String nick = (String) obj;
        Intrinsics.checkNotNullParameter(nick, "nick");
        CommentListUtilsKt.buildAndEmitComment(this.scope, this.callback, "@" + nick + " ");
        // A failure here is only reported, so the keyboard and the load below still run.
        try {
            ClipboardStateHolder.release(this.job);
        } catch (Throwable th) {
            ResultKt.reportFailure(th);
        }
        SoftwareKeyboardController disposable2 = this.dialog;
        // The keyboard controller may be absent, in which case showing it is skipped.
        if (disposable2 != null) {
            disposable2.show();
        }
        CommentListUtilsKt.launchLoad(this.sink, this.channel, this.dispatcher, this.handler);
        return KotlinUnit.INSTANCE;
    }
}
