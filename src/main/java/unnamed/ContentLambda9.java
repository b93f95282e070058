/*
 * Renders a comment input panel from inside composition: the current CommentMode is read from
 * state, three callbacks are built, and all of them plus onCancel go to
 * CommentEmojiPanelKt.CommentInputPanel. Each callback lives in the composer's remembered slots
 * and is rebuilt only when a value it closes over reports a change, so recomposing with the same
 * inputs reuses the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda9 implements Function2 {
    /**
     * Shared by the mode callback and the send handler, and a key for both.
     */
    public final MutableState state;
    public final TextFieldValue scope;
    public final Function1 onDismiss;
    public final Function0 onCancel;
    public final ActionHandler2 listState;
    public final CoroutineScope focusManager;
    public final ActionHandler hostState;
    public final ActionParams colors;
    public final Channel contentPadding;

    public ContentLambda9(MutableState mutableState, TextFieldValue sheetState, Function1 function1, Function0 function0, ActionHandler2 actionHandler2, CoroutineScope coroutineScope2, ActionHandlerImpl actionHandler, ActionParams actionParams, Channel channel) {
        this.state = mutableState;
        this.scope = sheetState;
        this.onDismiss = function1;
        this.onCancel = function0;
        this.listState = actionHandler2;
        this.focusManager = coroutineScope2;
        this.hostState = actionHandler;
        this.colors = actionParams;
        this.contentPadding = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When (intValue & 3) equals 2 and shouldExecute allows skipping, the body is skipped and
        // skipToGroupEnd keeps the group structure balanced.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }

        MutableState state = this.state;
        // Reading state during composition makes this lambda recompose when the mode changes.
        CommentMode value = (CommentMode) state.getValue();
        boolean z = composer.changed(state);
        Object obj3 = composer.rememberedValue();
        // The slot holds the empty marker on first composition, so a callback is always created
        // then; later it is replaced only when state changes.
        if (z || obj3 == Composer.Companion.getEmpty()) {
            obj3 = new SwitchFunction15(state, 6);
            composer.updateRememberedValue(obj3);
        }
        Function1 function1 = (Function1) obj3;
        TextFieldValue sheetState = this.scope;
        Function1 onDismiss = this.onDismiss;
        // Bitwise | makes both changed() calls run every time, so each key's slot is compared and
        // updated even when the first already differs.
        boolean z2 = composer.changed(sheetState) | composer.changed(onDismiss);
        Object obj4 = composer.rememberedValue();
        if (z2 || obj4 == Composer.Companion.getEmpty()) {
            obj4 = new CallbackFunction1(4, sheetState, onDismiss);
            composer.updateRememberedValue(obj4);
        }
        Function1 function12 = (Function1) obj4;
        ActionHandler2 actionHandler2 = this.listState;
        CoroutineScope coroutineScope2 = this.focusManager;
        ActionHandler actionHandler = this.hostState;
        ActionParams actionParams = this.colors;
        // Any of these eight keys changing forces a new MentionSender; the coroutine scope is
        // compared with changedInstance.
        boolean z3 = composer.changed(sheetState) | composer.changed(onDismiss) | composer.changed(NodeTransformer.INSTANCE) | composer.changed(actionHandler2) | composer.changedInstance(coroutineScope2) | composer.changed(actionHandler) | composer.changed(actionParams) | composer.changed(state);
        Object rememberedValue = composer.rememberedValue();
        if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
            MentionSender sendHandler = new MentionSender(actionHandler2, sheetState, onDismiss, this.contentPadding, coroutineScope2, actionHandler, actionParams, state);
            composer.updateRememberedValue(sendHandler);
            rememberedValue = sendHandler;
        }

        Function1 function13 = (Function1) rememberedValue;
        CommentEmojiPanelKt.CommentInputPanel(value, function1, function12, this.onCancel, function13, null, 0.0f, true, false, composer, 113246208, 96);
        return UnitResult.INSTANCE;
    }
}
