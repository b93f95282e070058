package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The post action sheet's copy row: puts the post's text on the clipboard, shows the copied toast, then runs onCopy. */
public final class CopyContentAction implements Function0<Unit> {
    public final Context context;
    public final String content;
    public final String copiedText;
    public final Function0 onCopy;

    public CopyContentAction(Context context, String content, String copiedText, Function0 onCopy) {
        this.context = context;
        this.content = content;
        this.copiedText = copiedText;
        this.onCopy = onCopy;
    }

    @Override
    public Unit invoke() {
        ClipboardHelper.copyText(context, "post", content);
        ViewUtils4.showToast(context, copiedText, false);
        onCopy.invoke();
        return Unit.INSTANCE;
    }
}
