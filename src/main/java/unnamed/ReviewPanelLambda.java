/*
 * A composable-lambda object that captures fifteen values at construction. When invoked with a
 * Composer and an Integer, it forwards all fifteen, in field order, to
 * CommentListUtilsKt.composeReplyBar along with the composer. The Integer is only checked through
 * getClass, so a null fails with NullPointerException, and its value is never used. The changed
 * flags passed on always come from CollectionUtilsKt.updateChangedFlags applied to the same
 * constant.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewPanelLambda implements Function2 {
    public final TextFieldValue state;
    public final Function1 onChange;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final ClipboardStateHolder style;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final boolean loading;
    public final Function0 onRetry;
    public final Function0 onSave;
    public final List items;
    public final Function1 onSelect;
    public final Function2 content;

    public ReviewPanelLambda(TextFieldValue commentDraft, Function1 function1, String str, Function0 function0, boolean z, boolean z2, ClipboardStateHolder clipboardStateHolder, Function0 function02, Function0 function03, boolean z3, Function0 function04, Function0 function05, List list, Function1 function12, Function2 function2, int i) {
        this.state = commentDraft;
        this.onChange = function1;
        this.title = str;
        this.onClick = function0;
        this.enabled = z;
        this.visible = z2;
        this.style = clipboardStateHolder;
        this.onBack = function02;
        this.onDismiss = function03;
        this.loading = z3;
        this.onRetry = function04;
        this.onSave = function05;
        this.items = list;
        this.onSelect = function12;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match composeReplyBar's parameters exactly. Several values share
        // a type, such as the Function0 callbacks and the booleans, so a swap would still compile
        // but would wire the wrong callbacks.
        CommentListUtilsKt.composeReplyBar(this.state, this.onChange, this.title, this.onClick, this.enabled, this.visible, this.style, this.onBack, this.onDismiss, this.loading, this.onRetry, this.onSave, this.items, this.onSelect, this.content, composerOps, CollectionUtilsKt.updateChangedFlags(1572865));
        return KotlinUnit.INSTANCE;
    }
}
