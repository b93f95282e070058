/*
 * Renders a message screen body as a composable lambda. invoke receives a Composer and change
 * flags and builds a full-size box. Inside the box is a column with a fading header and then one
 * of five bodies chosen from the captured states: an unavailable notice, a login prompt, a
 * centered spinner, an empty-category message, or list content built by CardContent. After the
 * column closes, up to three overlays are drawn in the same box, each driven by a nullable state
 * holder: account actions, an exchange-success dialog and a room-invite join flow. The constructor
 * only stores the captured holders and callbacks, which invoke reads again on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.MessageParser;
import com.rentalio.anime.data.RoomClient;
import com.zhangcaixiong.benben.qq.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the two-argument Kotlin function type, so it can be passed where a function of a
 * Composer and its change flags is expected; every input arrives through the fields below.
 */
public final class MessageListContent implements Function2 {
    public final MutableState profileState;
    /**
     * The ordinal of its value picks the empty-state text (0 to 3); the same holder also goes to
     * the header and to CardContent.
     */
    public final MutableState loadStatus;
    /**
     * Boolean; when it is false and isLoading is false, the unavailable notice replaces the whole
     * body.
     */
    public final State hasMoreState;
    public final Function1 onReply;
    /**
     * Holds an AuthStore.AuthState; only a logged-in, non-guest state reaches the spinner,
     * empty-message or list branches.
     */
    public final State userState;
    public final MutableState replyState;
    /**
     * Whether this list is empty decides between spinner, empty message and list content; the list
     * goes to CardContent as the same reference.
     */
    public final List messages;
    /**
     * Nullable String; a non-null value shows the exchange-success dialog.
     */
    public final MutableState contactState;
    /**
     * Nullable MessageParser.Message2; a non-null value shows AccountActions.
     */
    public final MutableState titleState;
    public final MutableIntState sortState;
    public final MutableLongState pagerState;
    /**
     * Boolean that, together with isLoading, keeps the spinner up while messages is empty.
     */
    public final MutableState hasUnreadState;
    public final Function0 onLoadMore;
    public final Function0 onItemClick;
    /**
     * A CoroutineScope, passed only to CardContent.
     */
    public final CoroutineScope listState;
    public final Function3 itemContent;
    /**
     * Nullable Pair of RoomInvite and RoomClient.RoomPeek; a non-null value shows the room-invite
     * join flow.
     */
    public final MutableState avatarState;
    public final MutableIntState tabState;
    /**
     * Wrapped together with avatarState into the join flow's callback.
     */
    public final Function1 onTabChange;
    public final MutableIntState filterState;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final MutableState selectedState;
    /**
     * When true and the list is empty, the empty-category message is shown instead of list content
     * over an empty list.
     */
    public final MutableState showFooterState;
    public final Function0 onDismiss;
    public final Context context;
    /**
     * A plain boolean fixed at construction, unlike the other inputs, which are read from state
     * holders each time invoke runs.
     */
    public final boolean isLoading;
    public final MutableState subtitleState;

    /**
     * Stores every argument as given, with no checks, so the caller keeps ownership of the same
     * state holders and list.
     */
    public MessageListContent(boolean isLoading, Function0 onRetry, List messages, Function0 onLoadMore, State hasMoreState, State userState, MutableState loadStatus, MutableState profileState, MutableState hasUnreadState, MutableState showFooterState, CoroutineScope listState, Function0 onItemClick, Function3 itemContent, Function0 onDismiss, Context context, Function1 onReply, Function1 onSelect, MutableState replyState, MutableState contactState, MutableState titleState, MutableState subtitleState, MutableState avatarState, MutableIntState tabState, MutableLongState pagerState, MutableIntState filterState, MutableIntState sortState, MutableState selectedState, Function1 onTabChange) {
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.messages = messages;
        this.onLoadMore = onLoadMore;
        this.hasMoreState = hasMoreState;
        this.userState = userState;
        this.loadStatus = loadStatus;
        this.profileState = profileState;
        this.hasUnreadState = hasUnreadState;
        this.showFooterState = showFooterState;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onReply = onReply;
        this.onSelect = onSelect;
        this.replyState = replyState;
        this.contactState = contactState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.avatarState = avatarState;
        this.tabState = tabState;
        this.pagerState = pagerState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectedState = selectedState;
        this.onTabChange = onTabChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 must be a boxed Integer of change flags; any other type throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        int changed = (Integer) obj2;
        // When the low two bits equal 2, the first argument is false; if the composer then
        // declines to execute, the else branch skips the whole group and keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Root box holding the column and the dialogs
            Modifier boxModifier = ModifierFactory.fillMax(emptyModifier, 1.0f);
            MeasurePolicy boxPolicy = LayoutFactory.boxPolicy(AlignmentProvider.Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one the error helper runs and null
            // is thrown, so node creation is never reached.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on later
            // compositions the existing node is reused and only the setters below run.
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            // Writes measure policy, composition locals, key hash and modifier into the node, in
            // that order; the column and the spinner box repeat the same sequence.
            ComposerWriter.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedKeyHash = keyHash;
            ComposerWriter.set(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Column with the header and the message content
            Modifier modifier2 = ModifierFactory.fillMax(emptyModifier, 1.0f);
            MeasurePolicy columnPolicy = Memo.columnPolicy(ScrollDirections.TOP, AlignmentProvider.Alignments.START, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            ComposerWriter.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Does the key-hash and deactivation-assertion steps of the root box in one helper
            // call.
            MapConstructorHelper.setKeyHash(keyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
            // The header content lambda is built from onLoadMore, hasMoreState, userState,
            // loadStatus and profileState and passed through rememberValue under a fixed key.
            TopFadeHeaderKt.TopFadeHeader(null, (Function3) NodeCacheUtil.rememberValue(965710583, new TopFadeHeaderContent9(this.onLoadMore, this.hasMoreState, this.userState, this.loadStatus, this.profileState), composer), composer, 48);
            boolean hasMore = (Boolean) this.hasMoreState.getValue();
            boolean loading = this.isLoading;
            // Branch order: if there are no more pages and nothing is loading, the unavailable
            // notice shows; otherwise a missing or guest login shows the login prompt; otherwise
            // the message checks below run.
            if (hasMore || loading) {
                if (((AuthStore.AuthState) this.userState.getValue()).isLoggedIn() && !((AuthStore.AuthState) this.userState.getValue()).isGuest) {
                    List list = this.messages;
                    // Because && binds before ||, this reads as (not loading and no hasUnreadState
                    // flag) or list non-empty. It is false only when the list is empty while
                    // loading or while the flag is set, which selects the spinner. Example:
                    // isLoading true with messages empty gives the spinner; isLoading false, flag
                    // false and messages empty falls through to the footer check.
                    if (!loading && !(Boolean) this.hasUnreadState.getValue() || !list.isEmpty()) {
                        if ((Boolean) this.showFooterState.getValue() && list.isEmpty()) {
                            // Each branch opens a replace group with its own key, so switching
                            // branches replaces the old branch's slots instead of reusing them.
                            composer.startReplaceGroup(-917543870);
                            int resId;
                            // Example: ordinal 2 selects community_msg_empty_like; an ordinal
                            // above 3 throws NoWhenBranchMatchedException.
                            switch (((DrawOwner) this.loadStatus.getValue()).ordinal()) {
                                case 0:
                                    resId = R.string.community_msg_empty_all;
                                    break;
                                case 1:
                                    resId = R.string.community_msg_empty_interact;
                                    break;
                                case 2:
                                    resId = R.string.community_msg_empty_like;
                                    break;
                                case 3:
                                    resId = R.string.community_msg_empty_system;
                                    break;
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // The literal string and the resource text chosen above are both
                            // handed to EmptyDataMessage.
                            EmptyDataMessageKt.EmptyDataMessage("\u8fd8\u6ca1\u6709\u6d88\u606f", null, StringResources.stringResource(composer, resId), composer, 6, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1621759853);
                            // The list content fills the box; CardContent receives the same
                            // titleState, contactState and avatarState holders that drive the
                            // overlays below.
                            ComposeStateHelper.updateWithState(ModifierFactory.fillMax(emptyModifier, 1.0f), null, NodeCacheUtil.rememberValue(965406850, new CardContent(list, this.listState, this.onItemClick, this.itemContent, this.onDismiss, this.context, this.onReply, this.onSelect, this.replyState, this.profileState, this.contactState, this.titleState, this.subtitleState, this.avatarState, this.tabState, this.pagerState, this.hasUnreadState, this.filterState, this.sortState, this.loadStatus, this.selectedState), composer), composer, 3078, 6);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Centered loading indicator while the first page loads
                        composer.startReplaceGroup(-917551423);
                        Modifier modifier4 = ModifierFactory.fillMax(emptyModifier, 1.0f);
                        MeasurePolicy centerPolicy = LayoutFactory.boxPolicy(AlignmentProvider.Alignments.CENTER, false);
                        int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                        if (composer.getApplier() == null) {
                            ComposerErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerWriter.set(composer, centerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerWriter.set(composer, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        MapConstructorHelper.setKeyHash(keyHash3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerWriter.set(composer, modifier5, ComposeUiNode.Companion.getSetModifier());
                        LoadingSpinnerKt.LoadingSpinner(36, 432, 1, composer, null, null);
                        // Closes the spinner box before its replace group ends, keeping node and
                        // group nesting balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-917555125);
                    com.rentalio.anime.ui.message.MessagesScreenKt.LoginPrompt(this.onRetry, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-917557457);
                com.rentalio.anime.ui.message.MessagesScreenKt.showUnavailableMessage(composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the column; the overlays that follow are children of the root box, emitted
            // after the column.
            composer.endNode();
            // Each overlay checks for null and opens one of two group keys that differ by one, so
            // the remembered lambdas live only in the non-null group.
            MessageParser.Message2 message2 = (MessageParser.Message2) this.titleState.getValue();
            if (message2 == null) {
                composer.startReplaceGroup(-755064209);
            } else {
                composer.startReplaceGroup(-755064208);
                Object value = composer.rememberedValue();
                // The lambda is built only when the slot is empty and is reused on later
                // recompositions; both lambdas here capture only titleState, so nothing requires a
                // rebuild.
                if (value == Composer.Companion.getEmpty()) {
                    value = new ValueResetLambda(1, this.titleState);
                    composer.updateRememberedValue(value);
                }
                Function0 reset = (Function0) value;
                Object dismiss = composer.rememberedValue();
                if (dismiss == Composer.Companion.getEmpty()) {
                    dismiss = new StateSetterLambda(2, this.titleState);
                    composer.updateRememberedValue(dismiss);
                }
                com.rentalio.anime.ui.message.MessagesScreenKt.AccountActions(message2, reset, (Function0) dismiss, composer, 432);
                Unit kotlinUnit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            String contact = (String) this.contactState.getValue();
            if (contact == null) {
                composer.startReplaceGroup(-754848511);
            } else {
                composer.startReplaceGroup(-754848510);
                // Same remember step as above; this dismiss lambda captures only contactState.
                Object value2 = composer.rememberedValue();
                if (value2 == Composer.Companion.getEmpty()) {
                    value2 = new ValueResetAction2(1, this.contactState);
                    composer.updateRememberedValue(value2);
                }
                ExchangeSuccessDialog.showExchangeSuccess(contact, "\u8054\u7cfb\u65b9\u5f0f", null, (Function0) value2, composer, 3072 | 48, 4);
                Unit kotlinUnit2 = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            kotlin.Pair pair = (kotlin.Pair) this.avatarState.getValue();
            if (pair == null) {
                composer.startReplaceGroup(-754516315);
            } else {
                composer.startReplaceGroup(-754516314);
                // The pair's parts are cast without checks; values of other types throw
                // ClassCastException.
                RoomInvite roomInvite = (RoomInvite) pair.getFirst();
                RoomClient.RoomPeek peek = (RoomClient.RoomPeek) pair.getSecond();
                Object value3 = composer.rememberedValue();
                if (value3 == Composer.Companion.getEmpty()) {
                    value3 = new ValueAccessorFunction(2, this.avatarState);
                    composer.updateRememberedValue(value3);
                }
                Function0 dismiss2 = (Function0) value3;
                Function1 function1 = this.onTabChange;
                // Unlike the lambdas above, this callback captures onTabChange, so it is rebuilt
                // when the composer reports a different instance or when the slot is empty;
                // otherwise it would keep calling an earlier onTabChange.
                boolean callbackChanged = composer.changed(function1);
                Object value4 = composer.rememberedValue();
                if (callbackChanged || value4 == Composer.Companion.getEmpty()) {
                    value4 = new SelectionLambda(1, function1, this.avatarState);
                    composer.updateRememberedValue(value4);
                }
                RoomInviteDetectorKt.RoomInviteJoinFlow(roomInvite, peek, dismiss2, (Function1) value4, true, composer, 24960, 0);
                Unit kotlinUnit3 = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // Closes the root box, matching the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the Unit singleton on both the executed and skipped paths, since the function
        // type must return a value.
        return KotlinUnit.INSTANCE;
    }
}
