/*
 * Renders one comment inside the bottom sheet. When the composer cannot skip, it builds each click
 * and input callback and caches it in the composer's slots, keyed on the captured states. It then
 * hands those callbacks to ProfileCard for the comment itself and to CommentReplies for its
 * replies. A cached callback is rebuilt only when one of its keys changes or its slot is still
 * empty, so unchanged state reuses the same object across recompositions. Remembered values are
 * read by position, so the order of these calls and the groups around the optional callbacks must
 * stay the same between compositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;
import android.content.Context;

import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

// Content lambda for CommentItemCard
public final class CommentItemCardContent implements Function3 {
    public final State state;
    public final MutableState loginState;
    public final Context context;
    /**
     * Used as a cache key for most callbacks below, so a new instance rebuilds nearly all of them.
     */
    public final Function0 playerState;
    public final CommentApi.Comment comment;
    public final CoroutineScope scope;
    /**
     * The window insets, density, focus manager and keyboard controller are only forwarded to
     * CommentReplyAction and ReplyCommentAction, and they also serve as keys for those two.
     */
    public final WindowInsets actionHandler;
    public final Density params;
    public final FocusManager toggleState;
    public final SoftwareKeyboardController handler;
    public final MutableState itemsState;
    public final MutableState replyText;
    public final ClipboardStateHolder clipboard;
    public final MutableState replyDraft;
    public final Function1 visibilityPredicate;
    public final MutableState accountState;
    public final Function1 enabledPredicate;
    public final MutableState sendAction;
    public final MutableState extraState;
    public final MutableState inputState;
    public final MutableState progressState;

    /**
     * Parameter order differs from field order: comment comes first and clipboard last, so callers
     * must follow this signature rather than the field list.
     */
    public CommentItemCardContent(CommentApi.Comment comment, State state, MutableState loginState, MutableState replyText, CoroutineScope scope, WindowInsets actionHandler, Density params, FocusManager toggleState, SoftwareKeyboardController handler, MutableState itemsState, Context context, Function0 playerState, MutableState replyDraft, Function1 visibilityPredicate, MutableState accountState, Function1 enabledPredicate, MutableState sendAction, MutableState extraState, MutableState inputState, MutableState progressState, ClipboardStateHolder clipboard) {
        this.comment = comment;
        this.state = state;
        this.loginState = loginState;
        this.replyText = replyText;
        this.scope = scope;
        this.actionHandler = actionHandler;
        this.params = params;
        this.toggleState = toggleState;
        this.handler = handler;
        this.itemsState = itemsState;
        this.context = context;
        this.playerState = playerState;
        this.replyDraft = replyDraft;
        this.visibilityPredicate = visibilityPredicate;
        this.accountState = accountState;
        this.enabledPredicate = enabledPredicate;
        this.sendAction = sendAction;
        this.extraState = extraState;
        this.inputState = inputState;
        this.progressState = progressState;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        AppBottomSheetScope CommentItemCard = (AppBottomSheetScope) p1;
        Composer composer = (Composer) p2;
        // p3 carries the composer's change flags for this call.
        int i = (int) ((Integer) p3).intValue();
        NullChecks.checkNotNullParameter(CommentItemCard, "$this$CommentItemCard");
        // Work runs unless the flags masked with 17 equal exactly 16. For example, i = 16 gives 16
        // and may skip, while i = 17 gives 17 and runs. The second argument passes the lowest flag
        // bit.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            CommentApi.Comment comment = this.comment;
            // Uses non-short-circuit | so that every changed call runs. Each call compares its
            // argument with the value stored in the next slot and records it, and skipping one
            // would shift every later read. clipboard is not among these keys, so replacing only
            // the clipboard holder keeps the cached action.
            boolean replyChanged = composer.changed(this.state) | composer.changed(this.loginState) | composer.changedInstance(comment) | composer.changed(this.replyText) | composer.changedInstance(this.scope) | composer.changed(this.actionHandler) | composer.changed(this.params) | composer.changedInstance(this.toggleState) | composer.changed(this.handler) | composer.changed(this.itemsState) | composer.changedInstance(this.context) | composer.changedInstance(this.playerState);
            Object replyValue = composer.rememberedValue();
            // Sentinel for a slot that has never been written, which forces creation on first
            // composition.
            Object composerEmpty = Composer.Companion.getEmpty();
            if (replyChanged || replyValue == composerEmpty) {
                replyValue = new CommentReplyAction(comment, this.state, this.loginState, this.replyText, this.scope, this.actionHandler, this.params, this.toggleState, this.handler, this.clipboard, this.itemsState, this.context, this.playerState);
                composer.updateRememberedValue(replyValue);
            }
            Function0 replyAction = (Function0) replyValue;
            boolean likeChanged = composer.changed(this.state) | composer.changedInstance(this.context) | composer.changedInstance(this.playerState) | composer.changed(this.replyDraft) | composer.changedInstance(this.scope) | composer.changedInstance(this.comment);
            Object likeValue = composer.rememberedValue();
            if (likeChanged || likeValue == composerEmpty) {
                likeValue = new LikeToggleAction(this.comment, this.scope, this.state, this.context, this.playerState, this.replyDraft);
                composer.updateRememberedValue(likeValue);
            }
            Function0 likeAction = (Function0) likeValue;
            Function0 visibilityAction;
            // The predicate decides per comment whether a visibility callback exists at all. When
            // it is false, ProfileCard receives null.
            if (((Boolean) this.visibilityPredicate.invoke(this.comment)).booleanValue()) {
                // Each branch opens a group with its own key, so a cached value from one branch is
                // never read by the other when the predicate's result flips.
                composer.startReplaceableGroup(340725090);
                boolean visibilityChanged = composer.changed(this.accountState) | composer.changedInstance(this.comment);
                Object visibilityValue = composer.rememberedValue();
                if (visibilityChanged || visibilityValue == composerEmpty) {
                    visibilityValue = new ThunkFunction(4, this.comment, this.accountState);
                    composer.updateRememberedValue(visibilityValue);
                }
                visibilityAction = (Function0) visibilityValue;
                composer.endReplaceableGroup();
            } else {
                // This empty group keeps the slot structure balanced in the false branch.
                composer.startReplaceableGroup(340757143);
                composer.endReplaceableGroup();
                visibilityAction = null;
            }
            Function0 enabledAction;
            // The same group pattern as above, here driven by enabledPredicate and keyed on
            // sendAction.
            if (((Boolean) this.enabledPredicate.invoke(this.comment)).booleanValue()) {
                composer.startReplaceableGroup(340910532);
                boolean enabledChanged = composer.changed(this.state) | composer.changed(this.sendAction) | composer.changedInstance(this.comment) | composer.changedInstance(this.context) | composer.changedInstance(this.playerState);
                Object enabledValue = composer.rememberedValue();
                if (enabledChanged || enabledValue == composerEmpty) {
                    enabledValue = new CommentSendAction(this.comment, this.state, this.sendAction, this.context, this.playerState);
                    composer.updateRememberedValue(enabledValue);
                }
                enabledAction = (Function0) enabledValue;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(341094423);
                composer.endReplaceableGroup();
                enabledAction = null;
            }
            String rawUserId = comment.userId;
            // A blank id is treated like a missing one, so no user callback is built and
            // userAction stays null. For example, "  " yields null.
            final String userId = !StringChecks.isBlank(rawUserId) ? rawUserId : null;
            Function0 userAction = null;
            if (userId == null) {
                composer.startReplaceableGroup(341303270);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(341303271);
                // userId is keyed by value here, so the callback is rebuilt when the id text
                // changes.
                boolean userChanged = composer.changedInstance(this.playerState) | composer.changed(userId) | composer.changedInstance(comment);
                Object userValue = composer.rememberedValue();
                if (userChanged || userValue == composerEmpty) {
                    userValue = new UserClickAction(1, userId, comment, this.playerState);
                    composer.updateRememberedValue(userValue);
                }
                userAction = (Function0) userValue;
                composer.endReplaceableGroup();
            }
            boolean extraChanged = composer.changed(this.extraState) | composer.changedInstance(comment);
            Object extraValue = composer.rememberedValue();
            if (extraChanged || extraValue == composerEmpty) {
                extraValue = new ActionFunction(2, comment, this.extraState);
                composer.updateRememberedValue(extraValue);
            }
            // ProfileCard gets both optional callbacks, which may be null, and the user callback,
            // along with the extra-state callback that is always built.
            CommentComposer.ProfileCard(comment, replyAction, likeAction, visibilityAction, enabledAction, userAction, (Function1) extraValue, composer, 8);
            // Uses the same keys as the reply action above but a separate slot. The cached object
            // is a Function1 for CommentReplies, not the Function0 used by ProfileCard, and
            // clipboard again is not a key.
            boolean replyCommentChanged = composer.changed(this.state) | composer.changed(this.loginState) | composer.changed(this.replyText) | composer.changedInstance(this.comment) | composer.changedInstance(this.scope) | composer.changed(this.actionHandler) | composer.changed(this.params) | composer.changedInstance(this.toggleState) | composer.changed(this.handler) | composer.changed(this.itemsState) | composer.changedInstance(this.context) | composer.changedInstance(this.playerState);
            Object replyCommentValue = composer.rememberedValue();
            if (replyCommentChanged || replyCommentValue == composerEmpty) {
                Object replyCommentAction = new ReplyCommentAction(this.comment, this.state, this.loginState, this.replyText, this.scope, this.actionHandler, this.params, this.toggleState, this.handler, this.clipboard, this.itemsState, this.context, this.playerState);
                composer.updateRememberedValue(replyCommentAction);
                replyCommentValue = replyCommentAction;
            }
            Function1 replyCommentHandler = (Function1) replyCommentValue;
            // This setter depends only on inputState, so it survives changes to the comment or to
            // the other states.
            boolean inputChanged = composer.changed(this.inputState);
            Object inputValue = composer.rememberedValue();
            if (inputChanged || inputValue == composerEmpty) {
                inputValue = new StateSetter(2, this.inputState);
                composer.updateRememberedValue(inputValue);
            }
            Function1 inputHandler = (Function1) inputValue;
            // Unlike the send action above, this handler does not capture the comment, so comment
            // is not among its keys.
            boolean submitChanged = composer.changed(this.state) | composer.changed(this.sendAction) | composer.changedInstance(this.context) | composer.changedInstance(this.playerState);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == composerEmpty) {
                submitValue = new CommentSubmitHandler(this.state, this.sendAction, this.context, this.playerState);
                composer.updateRememberedValue(submitValue);
            }
            Function1 submitHandler = (Function1) submitValue;
            boolean clickChanged = composer.changed(this.state) | composer.changedInstance(this.context) | composer.changedInstance(this.playerState) | composer.changed(this.replyDraft) | composer.changedInstance(this.scope);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == composerEmpty) {
                clickValue = new CommentClickAction(this.scope, this.state, this.context, this.playerState, this.replyDraft);
                composer.updateRememberedValue(clickValue);
            }
            Function1 clickHandler = (Function1) clickValue;
            boolean progressChanged = composer.changed(this.progressState) | composer.changedInstance(this.comment);
            Object progressValue = composer.rememberedValue();
            if (progressChanged || progressValue == composerEmpty) {
                progressValue = new ProgressAction(3, this.comment, this.progressState);
                composer.updateRememberedValue(progressValue);
            }
            Function0 progressAction = (Function0) progressValue;
            // The player switch handler is rebuilt only when playerState changes.
            boolean playerChanged = composer.changedInstance(this.playerState);
            Object playerValue = composer.rememberedValue();
            if (playerChanged || playerValue == composerEmpty) {
                playerValue = new PlayerSwitchHandler(this.playerState);
                composer.updateRememberedValue(playerValue);
            }
            Function2 playerSwitch = (Function2) playerValue;
            boolean extraHandlerChanged = composer.changed(this.extraState);
            Object extraHandlerValue = composer.rememberedValue();
            if (extraHandlerChanged || extraHandlerValue == composerEmpty) {
                extraHandlerValue = new ExtraStateHandler(this.extraState, 0);
                composer.updateRememberedValue(extraHandlerValue);
            }
            // Both predicates go to CommentReplies unchanged, together with the handlers built
            // above in the order its signature expects.
            CommentComposer.CommentReplies(this.comment, replyCommentHandler, inputHandler, submitHandler, clickHandler, this.visibilityPredicate, this.enabledPredicate, progressAction, playerSwitch, (Function2) extraHandlerValue, composer, 1572872);
        } else {
            // Skipping leaves this group's earlier output and slots untouched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
