/*
 * Builds the body of a comments bottom sheet as a three-argument function that Compose calls with
 * a column scope, a Composer and change flags. The constructor only captures the sheet's data and
 * callbacks. invoke remembers several helpers: a coroutine scope, a disposable effect, a dismiss
 * handler, a list effect and a Boolean state derived from the ime insets and density. It then
 * emits a column holding a reply-count header, a lazy reply list and an input bar. The reply
 * target held in replyInputState is read both to size the column and to tell the input bar whether
 * a reply is in progress. The same remembered helpers are handed to the list content and to the
 * input-bar actions, so they all act on shared state.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.SheetState;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose calls invoke with a SheetColumnScope, the Composer and an Integer of change flags. Every
 * other input comes from final fields set once in the constructor, so changing any of them needs a
 * new instance.
 */
public final class CommentsSheetContent implements Function3 {
   public final SheetState sheetState;
   public final Function0 onDismissRequest;
   public final Function1 onReplyClick;
   public final ScrollState listState;
   /**
    * Holds a ReplyTarget or null. Null means no reply is targeted, which lets the column shrink to
    * its partial height and clears hasReplyTarget for the input bar.
    */
   public final MutableState replyInputState;
   /**
    * The comment the sheet is about. Its replyCount feeds the header, and its name titles the
    * input bar when parentComment is null.
    */
   public final AnimeJsonMapper.Anime comment;
   public final Function1 onLikeClick;
   public final boolean isOwner;
   public final Function1 onReportClick;
   public final Function1 onDeleteClick;
   public final Function1 onSendClick;
   public final Function1 onAvatarClick;
   public final Function1 onUserClick;
   public final Map reactions;
   public final Function1 onReactionClick;
   /**
    * Feeds the reply list, and its size can raise the header count above comment.replyCount.
    */
   public final List replies;
   public final String emptyText;
   public final ChildExpandState sheetConfig;
   public final Function0 onClose;
   /**
    * Holds a TextFieldValue that is passed as the first argument of CommentInputBar.content and to
    * InputBarExtras.
    */
   public final TextFieldValue scrollState;
   public final Function1 onEditClick;
   /**
    * When non-null, it replaces comment as the source of the input-bar title and turns on the
    * parent reply action.
    */
   public final AnimeJsonMapper.Anime parentComment;
   public final boolean isEditing;
   /**
    * Shared by the reply list, the parent reply action, the cancel action, the input extras and
    * the input bar itself.
    */
   public final ClipboardStateHolder inputState;
   public final Function0 onFocusInput;
   public final Function0 onSubmit;
   public final List mentions;
   public final Function1 onMentionClick;
   /**
    * Used as the input-bar title when the chosen comment's name is blank.
    */
   public final String fallbackTitle;
   public final Function0 onRetry;

   /**
    * Stores each argument as given, with no null checks. A null comment would fail later when
    * invoke reads replyCount.
    */
   public CommentsSheetContent(SheetState sheetState, Function0 onDismissRequest, Function1 onReplyClick, ScrollState listState, MutableState replyInputState, AnimeJsonMapper.Anime comment, Function1 onLikeClick, boolean isOwner, Function1 onReportClick, Function1 onDeleteClick, Function1 onSendClick, Function1 onAvatarClick, Function1 onUserClick, Map reactions, Function1 onReactionClick, List replies, String emptyText, ChildExpandState sheetConfig, Function0 onClose, TextFieldValue scrollState, Function1 onEditClick, AnimeJsonMapper.Anime parentComment, boolean isEditing, ClipboardStateHolder inputState, Function0 onFocusInput, Function0 onSubmit, List mentions, Function1 onMentionClick, String fallbackTitle, Function0 onRetry) {
      this.sheetState = sheetState;
      this.onDismissRequest = onDismissRequest;
      this.onReplyClick = onReplyClick;
      this.listState = listState;
      this.replyInputState = replyInputState;
      this.comment = comment;
      this.onLikeClick = onLikeClick;
      this.isOwner = isOwner;
      this.onReportClick = onReportClick;
      this.onDeleteClick = onDeleteClick;
      this.onSendClick = onSendClick;
      this.onAvatarClick = onAvatarClick;
      this.onUserClick = onUserClick;
      this.reactions = reactions;
      this.onReactionClick = onReactionClick;
      this.replies = replies;
      this.emptyText = emptyText;
      this.sheetConfig = sheetConfig;
      this.onClose = onClose;
      this.scrollState = scrollState;
      this.onEditClick = onEditClick;
      this.parentComment = parentComment;
      this.isEditing = isEditing;
      this.inputState = inputState;
      this.onFocusInput = onFocusInput;
      this.onSubmit = onSubmit;
      this.mentions = mentions;
      this.onMentionClick = onMentionClick;
      this.fallbackTitle = fallbackTitle;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      SheetColumnScope columnScope = (SheetColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)flagsArg;
      // The bits masked by 6 record whether the scope argument's change state is already known.
      // When neither bit is set, the composer is asked and 4 (changed) or 2 (unchanged) is stored,
      // so later tests such as scopeFlags == 4 reuse that answer.
      if((changedFlags & 6) == 0) {
         changedFlags |= composer.changed(columnScope) ? 4 : 2;
      }

      // Starts true and is cleared only after a null reply target is read; its value matters only
      // inside the executed branch.
      boolean hasReplyTarget = true;
      // The body can be skipped only when the masked flags equal 18. For example, flags of 2
      // (unchanged scope, bit 16 clear) mask to 2, which is not 18, so the body runs.
      if(composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
         // The navigator, keyboard controller and density are read from composition locals on
         // every executed pass. A new local value therefore reaches each remembered helper that is
         // keyed on it below.
         Navigator navigator = (Navigator)composer.consume(ItemKeys.LOCAL_NAVIGATOR);
         SoftwareKeyboardController disposable = (SoftwareKeyboardController)composer.consume(ItemKeys.LOCAL_DISPOSABLE);
         WeakHashMap<View, ViewCompat2> viewCache = ViewCompat2.viewCache;
         WindowInsetsSource imeInsets = ViewCompat2.Companion.current(composer).ime;
         Density density = (Density)composer.consume(ItemKeys.LOCAL_DENSITY);
         // Each remembered value below follows one pattern: read the next slot, then rebuild and
         // store it only when a key changed or the slot still holds the empty marker. Slots are
         // read positionally, so the order of these reads must stay the same between passes.
         Object rememberedScope = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The coroutine scope is created once from the composer's apply context and then reused.
         // The dismiss handler, the list content and the input actions all share this same
         // instance.
         CoroutineScope scope = (CoroutineScope)(rememberedScope == empty
               ? CachedPlaceable.createAndRegister(composer.getApplyCoroutineContext(), composer) : rememberedScope);
         Unit unit = Unit.INSTANCE;
         boolean disposableChanged = composer.changed(disposable);
         Object disposeEffect = composer.rememberedValue();
         // Rebuilt whenever the keyboard controller instance changes.
         if(disposableChanged || disposeEffect == empty) {
            disposeEffect = new DisposeLambda(disposable, 3);
            composer.updateRememberedValue(disposeEffect);
         }

         // Keyed on Unit.INSTANCE, which never changes, so the key itself never asks for a new
         // effect.
         Effects.disposableEffect(unit, (Function1)disposeEffect, composer);
         // The dismiss handler closes over six values, and any of them changing yields a new
         // handler. Because dismissHandler is also a key of the list content, that list lambda is
         // rebuilt as well.
         boolean dismissKeysChanged = composer.changedInstance(navigator) | composer.changed(disposable) | composer.changedInstance(scope)
               | composer.changed(this.sheetState) | composer.changed(this.onDismissRequest) | composer.changed(this.onReplyClick);
         Object dismissValue = composer.rememberedValue();
         if(dismissKeysChanged || dismissValue == empty) {
            dismissValue = new SheetDismissHandler(navigator, disposable, scope, this.sheetState, this.onDismissRequest, this.onReplyClick);
            composer.updateRememberedValue(dismissValue);
         }

         Function1 dismissHandler = (Function1)dismissValue;
         ScrollState listState = this.listState;
         boolean listEffectChanged = composer.changed(listState) | composer.changedInstance(navigator) | composer.changed(disposable);
         Object listEffect = composer.rememberedValue();
         if(listEffectChanged || listEffect == empty) {
            listEffect = new ListStateEffect(listState, navigator, disposable, null);
            composer.updateRememberedValue(listEffect);
         }

         // The effect receives listState as its key and the remembered ListStateEffect as its
         // block.
         Effects.launchedEffect(composer, listState, (Function2)listEffect);
         boolean imeKeysChanged = composer.changed(imeInsets) | composer.changed(density);
         Object imeVisibleValue = composer.rememberedValue();
         // The derived state is rebuilt only when the insets or density change. Its current
         // Boolean is read just below to size the column.
         if(imeKeysChanged || imeVisibleValue == empty) {
            imeVisibleValue = StateFactory.derive(new TaskLambda(6, imeInsets, density));
            composer.updateRememberedValue(imeVisibleValue);
         }

         State imeVisibleState = (State)imeVisibleValue;
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier fullWidth = SizeModifiers.fillWidth(baseModifier, 1.0F);
         // For example, with the keyboard hidden and no reply target, the column fills 0.62 of the
         // available height. Either the keyboard showing or a non-null target makes it 1.0.
         boolean imeVisible = (Boolean)imeVisibleState.getValue();
         MutableState replyState = this.replyInputState;
         // The sheet stays partly open unless the keyboard is up or a reply target is set
         Modifier columnModifier = SizeModifiers.fillHeight(fullWidth,
               !imeVisible && (ReplyTarget)replyState.getValue() == null ? 0.62F : 1.0F);
         // Children stack from the top and align to the start edge.
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // The composite key hash is captured before the node starts so it can be written into the
         // node below.
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // Emitting a node needs an applier; without one an error is reported and the throw ends
         // the pass.
         if(composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // The first composition creates the layout node and later passes reuse the existing one.
         // The updaters then write the policy, locals, key hash and modifier into it. The node
         // stays open until the matching endNode after the input bar.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composer, columnLocals, setLocalMap);
         Integer columnHashValue = columnHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(composer, columnHashValue, setKeyHash);
         Function1 attachCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         NodeUpdater.run(composer, attachCallback);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composer, columnMaterialized, setModifier);

         // Header with the reply count
         float horizontalPadding = 16;
         // The 16 of horizontal padding is shared with the reply list, so the header and the list
         // line up.
         Modifier headerModifier = Paddings.symmetric(baseModifier, horizontalPadding, 0.0F, 2);
         // The header box aligns its content center-start and reuses the node constructor and
         // setters fetched for the column.
         MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.getCenterStart(), false);
         int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         if(composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, boxLocals, setLocalMap);
         // Replaces the column's separate key-hash set and callback run, receiving the same setter
         // and callback.
         NodeUpdates.updateKeyHash(boxHash, composer, setKeyHash, composer, attachCallback);
         NodeUpdater.set(composer, boxMaterialized, setModifier);
         SheetTitleGlow.draw(null, 22, 18, 0L, 0.36F, 9, composer, 0);
         Object[] countArgs = new Object[1];
         AnimeJsonMapper.Anime comment = this.comment;
         int replyCount = comment.replyCount;
         List replies = this.replies;
         // The header shows whichever is larger, the stored reply count or the number of loaded
         // replies. replyCount 12 with 5 loaded shows 12; replyCount 3 with 5 loaded shows 5.
         countArgs[0] = Math.max(replyCount, replies.size());
         String repliesTitle = StringResources.format(com.zhangcaixiong.benben.qq.R.string.community_replies_count, countArgs,
               composer);
         // The text color comes from the theme palette local; the title is 16 sp in the heading
         // weight with 8 of padding.
         long textColor = ((ColorPalette)composer.consume(ThemeLocals.LOCAL_COLORS)).textPrimary;
         long fontSize = TextUnits.sp(16);
         FontWeights titleWeight = FontWeights.HEADING;
         float smallPadding = 8;
         TextViews.text(repliesTitle, Paddings.only(baseModifier, smallPadding, 0.0F, 0.0F, 0.0F, 14), textColor,
               fontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
         // Closes the header box; the column remains open.
         composer.endNode();

         // Reply list
         float itemSpacing = 10;
         // A spacer of 10 separates the header from the list, and the same 10 spaces the list
         // items.
         Spacers.spacer(composer, SizeModifiers.height(baseModifier, itemSpacing));
         // The list modifier is weighted within the column scope and padded 16 horizontally.
         Modifier listModifier = Paddings.symmetric(SheetColumnScope.weighted(baseModifier), horizontalPadding, 0.0F, 2);
         boolean tapKeysChanged = composer.changedInstance(navigator) | composer.changed(disposable);
         Object tapHandler = composer.rememberedValue();
         if(tapKeysChanged || tapHandler == empty) {
            tapHandler = new ListTapHandler(navigator, disposable);
            composer.updateRememberedValue(tapHandler);
         }

         // Pointer input is keyed on Unit, with a handler remembered on the navigator and the
         // keyboard controller.
         Modifier pointerModifier = PointerModifiers.pointerInput(listModifier, unit, (PointerInputEventHandler)tapHandler);
         Arrangements.Spaced listArrangement = Arrangements.spacedBy(itemSpacing);
         PaddingSpec contentPadding = Paddings.values(0.0F, 0.0F, 0.0F, smallPadding, 7);
         Function1 onLikeClick = this.onLikeClick;
         boolean isOwner = this.isOwner;
         // Keeps only the scope bits, so scopeFlags == 4 means the column scope changed and stands
         // in for asking the composer again.
         int scopeFlags = changedFlags & 14;
         boolean listKeysChanged = composer.changedInstance(comment) | composer.changed(onLikeClick) | composer.changed(isOwner)
               | (scopeFlags == 4) | composer.changed(disposable) | composer.changed(replyState) | composer.changedInstance(scope)
               | composer.changed(imeInsets) | composer.changed(density) | composer.changed(this.onReportClick)
               | composer.changed(this.onDeleteClick) | composer.changed(this.onSendClick) | composer.changed(this.onAvatarClick)
               | composer.changed(this.onUserClick) | composer.changed(dismissHandler) | composer.changed(this.reactions)
               | composer.changed(this.onReactionClick) | composer.changedInstance(replies) | composer.changed(this.emptyText)
               | composer.changed(this.sheetConfig) | composer.changed(this.onClose);
         // ReplyListContent captures the replies, the comment and its callbacks, plus the shared
         // scope, keyboard controller, insets and reply state. It is the item builder handed to
         // the lazy column.
         Object listContent = composer.rememberedValue();
         ClipboardStateHolder inputState = this.inputState;
         if(listKeysChanged || listContent == empty) {
            listContent = new ReplyListContent(replies, this.sheetConfig, comment, onLikeClick, isOwner, columnScope, disposable,
                  replyState, scope, imeInsets, density, this.onReportClick, this.onDeleteClick, this.onSendClick,
                  this.onAvatarClick, this.onUserClick, this.reactions, dismissHandler, this.onReactionClick, inputState,
                  this.emptyText, this.onClose);
            composer.updateRememberedValue(listContent);
         }

         // The lazy column scrolls with listState, the same state the launched effect was keyed
         // on.
         LazyLists.column(pointerModifier, listState, contentPadding, listArrangement, null, null, false, null,
               (Function1)listContent, composer, 100688256, 232);
         // A divider separates the list from the input bar.
         Dividers.horizontal(null, 0.0F, 0.0F, composer, 0, 7);

         // Input bar
         AnimeJsonMapper.Anime parentComment = this.parentComment;
         // The title comes from parentComment when present, otherwise from comment. A blank name
         // falls back: a parent whose name is only spaces gives fallbackTitle.
         String targetName = (parentComment == null ? comment : parentComment).name;
         String inputTitle = TextChecks.isBlank(targetName) ? this.fallbackTitle : targetName;
         Function0 parentReplyAction;
         if(parentComment != null) {
            // Each branch opens a replace group with its own key, so the slot contents of the two
            // branches stay apart when parentComment appears or disappears. The null branch opens
            // an empty group.
            composer.startReplaceGroup(-1003891094);
            boolean parentKeysChanged = composer.changed(onLikeClick) | composer.changed(isOwner) | (scopeFlags == 4)
                  | composer.changed(disposable) | composer.changed(replyState) | composer.changedInstance(scope)
                  | composer.changed(imeInsets) | composer.changed(density) | composer.changedInstance(comment);
            Object parentAction = composer.rememberedValue();
            if(parentKeysChanged || parentAction == empty) {
               // The parent reply action receives comment rather than parentComment, together with
               // the like callback, the owner flag, the column scope and the shared helpers.
               parentAction = new ParentReplyAction(comment, onLikeClick, isOwner, columnScope, disposable, inputState,
                     replyState, scope, imeInsets, density);
               composer.updateRememberedValue(parentAction);
            }

            parentReplyAction = (Function0)parentAction;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1003869612);
            composer.endReplaceGroup();
            parentReplyAction = null;
         }

         Function0 onSubmit = this.onSubmit;
         boolean submitKeysChanged = composer.changedInstance(navigator) | composer.changed(disposable) | composer.changed(replyState)
               | composer.changed(onSubmit);
         Object submitValue = composer.rememberedValue();
         if(submitKeysChanged || submitValue == empty) {
            // Submitting wraps onSubmit together with the navigator, the keyboard controller and
            // the reply state.
            submitValue = new SubmitReplyAction(navigator, disposable, onSubmit, replyState);
            composer.updateRememberedValue(submitValue);
         }

         Function0 submitAction = (Function0)submitValue;
         // A null reply target tells the input bar that no reply is in progress.
         if((ReplyTarget)replyState.getValue() == null) {
            hasReplyTarget = false;
         }

         boolean cancelKeysChanged = composer.changed(replyState) | composer.changed(disposable) | composer.changedInstance(scope)
               | composer.changed(imeInsets) | composer.changed(density) | composer.changedInstance(navigator);
         Object cancelValue = composer.rememberedValue();
         if(cancelKeysChanged || cancelValue == empty) {
            // The cancel and focus actions share the insets, scope, density, reply state and
            // keyboard controller, so both act on the same reply target. Only cancel also gets the
            // navigator and inputState.
            cancelValue = new CancelReplyAction(imeInsets, scope, density, navigator, inputState, replyState, disposable);
            composer.updateRememberedValue(cancelValue);
         }

         Function0 cancelAction = (Function0)cancelValue;
         boolean focusKeysChanged = composer.changed(replyState) | composer.changed(disposable) | composer.changedInstance(scope)
               | composer.changed(imeInsets) | composer.changed(density);
         Object focusValue = composer.rememberedValue();
         if(focusKeysChanged || focusValue == empty) {
            focusValue = new FocusInputAction(imeInsets, scope, density, replyState, disposable);
            composer.updateRememberedValue(focusValue);
         }

         Function0 focusAction = (Function0)focusValue;
         // The extras lambda is remembered under a fixed key, holding the reply state, the text
         // value, the edit and retry callbacks and the shared helpers.
         ComposableLambda inputExtras = ComposableLambdas.remember(-1516478474,
               new InputBarExtras(replyState, this.scrollState, this.onEditClick, this.onRetry, disposable, scope, imeInsets,
                     density, inputState), composer);
         // The input bar receives the title, the optional parent action (null without a
         // parentComment), and the remembered submit, cancel and focus actions.
         CommentInputBar.content(this.scrollState, this.onEditClick, inputTitle, parentReplyAction, this.isEditing, isOwner,
               inputState, this.onFocusInput, submitAction, hasReplyTarget, cancelAction, focusAction, this.mentions,
               this.onMentionClick, inputExtras, composer, 1572864);
         // Closes the column opened at the start of the body.
         composer.endNode();
      } else {
         // When skipping, nothing is emitted and the earlier output stays as it was.
         composer.skipToGroupEnd();
      }

      // Returns the Unit singleton whether the body ran or was skipped.
      return KotlinUnit.INSTANCE;
   }
}
