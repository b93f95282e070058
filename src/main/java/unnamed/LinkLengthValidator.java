/*
 * Handles a picked link URL for a compose text field. It sets textState to false and inserts the
 * URL at the current selection with spacing. It shows a toast when insertText reports failure,
 * then launches LinkErrorCoroutine on the scope with the onError holder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LinkLengthValidator implements Function1 {
    public final CoroutineScope scope;
    public final MutableState textState;
    public final Context context;
    public final MutableState selection;
    public final ClipboardStateHolder onError;

    public LinkLengthValidator(CoroutineScope result, MutableState stateHolder, Context launchEffect, MutableState composeComment, ClipboardStateHolder stateHolder2) {
        this.scope = result;
        this.textState = stateHolder;
        this.context = launchEffect;
        this.selection = composeComment;
        this.onError = stateHolder2;
    }

    @Override
    public final Object invoke(Object o) {
        String url = (String) o;
        Intrinsics.checkNotNullParameter(url, "url");
        Boolean flag = Boolean.FALSE;
        textState.setValue(flag);
        MutableState sel = selection;
        int start = TextRange2.getStart(((TextFieldValue) sel.getValue()).cursor);
        char charAt;
        // At cursor 0 a space stands in for the preceding character, so no leading space is added.
        if (start > 0) {
            charAt = ((TextFieldValue) sel.getValue()).draft.text.charAt(start - 1);
        } else {
            charAt = ' ';
        }
        // Only an ASCII letter or digit right before the cursor gets a separating space: after
        // "see" the URL becomes " url ", after a CJK character just "url ".
        String prefix = ExtractorLoaderHelper.concatThree(charAt < '\u0080' && Character.isLetterOrDigit(charAt) ? " " : "", url, " ");
        if (!PostComposeKt.insertText(sel, start, TextRange2.getEnd(((TextFieldValue) sel.getValue()).cursor), prefix)) {
            Context ctx = this.context;
            ViewUtils4.showToast(ctx, ctx.getString(com.zhangcaixiong.benben.qq.R.string.community_compose_link_too_long), false);
        }
        LinkErrorCoroutine action = new LinkErrorCoroutine(onError, null);
        // This launch runs whether or not the insertion succeeded.
        CoroutineLauncher.launch(scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
