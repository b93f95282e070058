package unnamed;

import com.rentalio.anime.SniffResultReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The copy buttons of an expanded request card (DebugCardContent4): hands a part of the request
 * result to the copy callback. Kind 1 copies the request URL, kind 3 the response preview (the
 * options button uses ActionInvoker20 kind 0).
 */
public final class ClipboardAction implements Function0 {
    public final int kind;
    public final Function1 onCopy;
    public final Object target;

    public ClipboardAction(int kind, Function1 onCopy, Object target) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        SniffResultReporter.SniffResult result = (SniffResultReporter.SniffResult) target;
        if (kind == 3) {
            String preview = result.snippet;
            onCopy.invoke(preview != null ? preview : "");
        } else {
            onCopy.invoke(result.url);
        }
        return KotlinUnit.INSTANCE;
    }
}
