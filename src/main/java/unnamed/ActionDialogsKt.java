/*
 * Builds modal bottom-sheet dialogs and the small buttons, chips and rows shown in them, as
 * Compose functions that drive the Composer directly. Each function opens a restart group and
 * folds its parameters' change checks into a bit set. It skips its body when that set reports
 * nothing changed and registers an updateScope object holding its own arguments so Compose can
 * rerun it alone. On their normal path the sheet functions remember a SheetState and a sheet color
 * and hand a remembered content lambda to SheetKit.modalSheet, with a static slot from
 * ActionDialogsSingletons. textButton, labeledRow and coinPresetChip each emit one layout node by
 * calling the node-creation steps themselves.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ActionDialogsKt {

    /**
     * Holds the three amounts 5, 10 and 30. Because it is a public array, any code can rewrite its
     * elements, and every reader then sees the new values.
     */
    public static final int[] COIN_PRESETS = {5, 10, 30};

    /**
     * Shows a confirm/cancel sheet. Bits 4, 8 and 16 of defaultsMask mark confirmText, cancelText
     * and destructive as omitted. When they are omitted on a fresh composition they become the
     * confirm string resource, the cancel string resource and true. When bit 0 of changed is set
     * and the composer's defaults are still valid, the defaults group is skipped and the passed
     * values are kept.
     */
    public static final void confirmDialog(final String title, final String message,
                                           String confirmText, String cancelText, boolean destructive,
                                           final Function0<Unit> onConfirm,
                                           final Function0<Unit> onDismiss,
                                           Composer composer, final int changed, final int defaultsMask) {
        String confirmText2;
        String cancelText2;
        boolean destructive2;
        int modifier;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(158347416);
        // Each parameter adds two bits telling whether it changed since the last composition.
        int modifier2 = changed;
        // A zero in title's slot (mask 6) means the caller did not report title's state, so the
        // composer compares it itself: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            modifier2 |= startRestartGroup.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            modifier2 |= startRestartGroup.changed(message) ? 32 : 16;
        }
        // modifier3 is nonzero when confirmText was omitted. An omitted value is recorded as
        // unchanged (128) without a comparison, because its default is computed below anyway.
        int modifier3 = defaultsMask & 4;
        if ((changed & 384) != 0) {
            confirmText2 = confirmText;
            modifier = modifier2;
        } else if (modifier3 != 0) {
            modifier = modifier2 | 128;
            confirmText2 = confirmText;
        } else {
            confirmText2 = confirmText;
            modifier = modifier2 | (startRestartGroup.changed(confirmText2) ? 256 : 128);
        }
        int modifier4 = defaultsMask & 8;
        if ((changed & 3072) != 0) {
            cancelText2 = cancelText;
        } else if (modifier4 != 0) {
            modifier |= 1024;
            cancelText2 = cancelText;
        } else {
            cancelText2 = cancelText;
            modifier |= startRestartGroup.changed(cancelText2) ? 2048 : 1024;
        }
        // destructive's slot spans 8192 to 32768. When the flag is omitted, 24576 is set outright.
        // Otherwise it is compared only if the caller left the slot empty.
        int modifier5 = defaultsMask & 16;
        if (modifier5 != 0) {
            modifier |= 24576;
            destructive2 = destructive;
        } else if ((changed & 24576) == 0) {
            destructive2 = destructive;
            modifier |= startRestartGroup.changed(destructive2) ? 16384 : 8192;
        } else {
            destructive2 = destructive;
        }
        // onConfirm is compared by identity with changedInstance on every call, whatever changed
        // says. onDismiss is compared only when the caller left its slot (mask 1572864) empty.
        int modifier6 = modifier | (startRestartGroup.changedInstance(onConfirm) ? 131072 : 65536);
        if ((1572864 & changed) == 0) {
            modifier6 |= startRestartGroup.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the lowest bit of each of the seven slots. The body is skipped
        // only when the masked value is exactly 599186: bit 0 clear and every slot carrying its
        // unchanged bit (2, 16, 128, 1024, 8192, 65536, 524288).
        if (startRestartGroup.shouldExecute((599187 & modifier6) != 599186, modifier6 & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (modifier3 != 0) {
                    // -897 is ~896 and clears all three of confirmText's slot bits (128, 256,
                    // 512). -7169 is ~7168 and clears cancelText's bits (1024, 2048, 4096).
                    modifier6 &= -897;
                }
                if (modifier4 != 0) {
                    modifier6 &= -7169;
                }
            } else {
                // Unset optional parameters take their defaults.
                if (modifier3 != 0) {
                    confirmText2 = StringResources_androidKt.stringResource(R.string.action_confirm, startRestartGroup, 0);
                    modifier6 &= -897;
                }
                if (modifier4 != 0) {
                    cancelText2 = StringResources_androidKt.stringResource(R.string.action_cancel, startRestartGroup, 0);
                    modifier6 &= -7169;
                }
                // Because an omitted flag becomes true, a caller that wants a non-destructive
                // dialog must pass false explicitly.
                if (modifier5 != 0) {
                    destructive2 = true;
                }
            }
            // endDefaults closes the group opened by startDefaults and must run before any other
            // group opens.
            startRestartGroup.endDefaults();
            String sheetCancelText = cancelText2;
            String sheetConfirmText = confirmText2;
            SheetState modalSheetState = SheetStateKit.rememberSheetState(6, 2, startRestartGroup, null);
            long topLevelState = CardStyleUtils.sheetColor(startRestartGroup);
            // The content lambda receives the resolved texts and flag rather than the raw
            // parameters, so omitted values reach it as their defaults.
            ComposableLambda value = ComposableLambdaKt.rememberComposableLambda(-899827248, true,
                    new AppBottomSheetContent9(message, title, sheetCancelText,
                            sheetConfirmText, onDismiss, onConfirm, destructive2), startRestartGroup, 0);
            // (modifier6 >> 18) & 14 moves onDismiss's bits from 524288..2097152 down to 2..8.
            // That is modalSheet's first slot, which also holds onDismiss. The result is ORed with
            // the fixed 114819072.
            SheetKit.modalSheet(onDismiss, modalSheetState, null, topLevelState, null, null,
                    ActionDialogsSingletons.confirmDialogSlot,
                    value, startRestartGroup, ((modifier6 >> 18) & 14) | 114819072, 52);
        } else {
            // With nothing changed, the composer keeps everything already recorded for this group.
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means Compose may rerun this function on its own. SettingItem stores
        // the resolved texts and flag, together with changed and defaultsMask, for that rerun.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingItem(
                    title, message, confirmText2, cancelText2, destructive2, onConfirm, onDismiss, changed, defaultsMask
            ));
        }
    }

    /**
     * Shows the action sheet for one item, or dismisses itself at once when there is nothing to
     * offer. anime must be non-null because its author id is read straight away. canAction is the
     * negation of CommunityHelper.isMine for that author id and goes to the content along with
     * canReply and canDelete.
     */
    public static final void replyActionSheet(AnimeJsonMapper.Anime anime, final boolean canReply,
                                              final boolean canDelete,
                                              final Function0<Unit> onDelete,
                                              final Function0<Unit> onReport,
                                              final Function0<Unit> onDismiss,
                                              Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(1383258898);
        // Five parameters are compared unconditionally. onDismiss's slot (65536..262144) is taken
        // only from changed.
        int dirty = changed | (startRestartGroup.changedInstance(anime) ? 4 : 2)
                | (startRestartGroup.changed(canReply) ? 32 : 16)
                | (startRestartGroup.changed(canDelete) ? 256 : 128)
                | (startRestartGroup.changedInstance(onDelete) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onReport) ? 16384 : 8192);
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            boolean isMine = CommunityHelper.isMine(anime.getAuthorId());
            boolean canAction = !isMine;
            // For example, isMine true with canReply false and canDelete false takes this path. If
            // either flag is true, or isMine is false, the sheet is shown instead.
            if (isMine && !canReply && !canDelete) {
                // Nothing to offer: dismiss the sheet as soon as it is composed.
                startRestartGroup.startReplaceGroup(-1545099799);
                // The effect is keyed on the item id, so it restarts, and calls onDismiss again,
                // if this call site recomposes for a different item.
                String replyId = anime.getAnimeId();
                // The suspend lambda is created once and kept in the slot table. Later
                // recompositions reuse that first instance and the onDismiss it captured.
                Object localVirtualThreadAllocator = startRestartGroup.rememberedValue();
                if (localVirtualThreadAllocator == Composer.Companion.getEmpty()) {
                    // Runs to completion without ever suspending: invokeSuspend rethrows a failed
                    // result, then calls onDismiss once and returns Unit.
                    @DebugMetadata(c = "com.rentalio.anime.ui.community.CommunitySheetsKt$ReplyActionSheet$1$1", f = "CommunitySheets.kt", l = {}, m = "invokeSuspend", v = 1)
                    final class ReplyActionSheetLambda extends SuspendLambda implements Function2 {
                        public ReplyActionSheetLambda(Continuation<? super ReplyActionSheetLambda> completion) {
                            super(2, (Continuation) completion);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            // create ignores the value argument and wraps only the continuation,
                            // giving a fresh instance on each call.
                            return (Continuation<Unit>) (Continuation) new ReplyActionSheetLambda((Continuation) completion);
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            // invoke builds a fresh instance through create and starts it at once,
                            // passing Unit as the resumed value.
                            return ((ReplyActionSheetLambda) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            kotlin.ResultKt.throwOnFailure(result);
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    localVirtualThreadAllocator = new ReplyActionSheetLambda(null);
                    startRestartGroup.updateRememberedValue(localVirtualThreadAllocator);
                }
                EffectsKt.LaunchedEffect(replyId, (Function2) localVirtualThreadAllocator, startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
                // This branch returns early, so it must close the restart group and register its
                // restart callback here. The shared tail of the method is never reached on this
                // path.
                ScopeUpdateScope effectRestartGroup = startRestartGroup.endRestartGroup();
                if (effectRestartGroup != null) {
                    effectRestartGroup.updateScope(new ReplyActionSheetContent(
                            anime, canReply, canDelete, onDelete, onReport, onDismiss, changed
                    ));
                }
                return;
            } else {
                // An empty replace group with a different key keeps this branch's slot layout
                // apart from the effect branch. Switching between the branches therefore replaces
                // their stored state instead of mixing it.
                startRestartGroup.startReplaceGroup(-1553204656);
                startRestartGroup.endReplaceGroup();
                // The context and the copied-message string are resolved during composition and
                // captured by the content lambda.
                Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String copiedText = StringResources_androidKt.stringResource(R.string.community_copied, startRestartGroup, 0);
                SheetState modalSheetState = SheetStateKit.rememberSheetState(6, 2, startRestartGroup, null);
                long topLevelState = CardStyleUtils.sheetColor(startRestartGroup);
                ComposableLambda value = ComposableLambdaKt.rememberComposableLambda(325084234, true,
                        new AppBottomSheetContent4(canAction, context, anime, copiedText, onDismiss, canReply,
                                onDelete, canDelete, onReport), startRestartGroup, 0);
                // Unlike the other sheets, 114819078 is passed unchanged, so onDismiss's slot is
                // fixed at 6 rather than forwarded from this call's bits.
                SheetKit.modalSheet(onDismiss, modalSheetState, null, topLevelState, null, null,
                        ActionDialogsSingletons.replyActionSheetSlot,
                        value, startRestartGroup, 114819078, 52);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope ends the call without registering a restart.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ReplyActionSheetContent(
                anime, canReply, canDelete, onDelete, onReport, onDismiss, changed
        ));
    }

    /**
     * Draws a rounded, clickable box with centered 14 sp medium text. The fill comes from
     * ColorHelper.colorOf when danger is false. With danger it is the accent, at full alpha when
     * useAccent is true and at 0.9 alpha otherwise. The text color is onDark with danger and
     * textMain without.
     */
    public static final void textButton(final int changed, Composer composer, final Modifier modifier, final String text,
                                        final Function0 onClick, final boolean danger, final boolean useAccent) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-1336118916);
        int dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        // useAccent is compared only when the caller left its slot (384) empty, while modifier and
        // onClick are always compared. danger's slot (16..64) is read only from changed.
        int dirty2 = ((changed & 384) == 0 ? dirty | (startRestartGroup.changed(useAccent) ? 256 : 128) : dirty)
                | (startRestartGroup.changed(modifier) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onClick) ? 16384 : 8192);
        // 9363 keeps bit 0 and the lowest bit of five slots, so the body is skipped only when the
        // masked value equals 9362.
        if (startRestartGroup.shouldExecute((dirty2 & 9363) != 9362, dirty2 & 1)) {
            long disabledBackground;
            if (!danger) {
                disabledBackground = ColorHelper.colorOf(startRestartGroup, 184949333, startRestartGroup);
            } else if (useAccent) {
                startRestartGroup.startReplaceGroup(184950879);
                // consume reads the palette from a composition local, which makes this call site
                // recompose whenever the palette changes.
                disabledBackground = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(184951886);
                disabledBackground = ColorUtils.withAlpha(((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent, 0.9F);
                startRestartGroup.endReplaceGroup();
            }
            // Clip comes before background so the fill stays inside the 10-unit rounded corners.
            // clickable wraps both, so touch handling and its indication follow the clipped box.
            Modifier backgroundModifier = Clickables.clickable(15, ComposeUnits.background(ClipKt.clip(modifier, ShapeCalls.rounded(10)), disabledBackground, RectangleShapeKt.getRectangleShape()), null, onClick, false);
            Modifier clickableModifier = PaddingModifiers.padding(backgroundModifier, 0.0F, 12, 1);
            // The next steps emit one layout node by hand. The centered box policy, the current
            // locals, the composite key hash and the modifier are written into the node before its
            // text child is composed.
            MeasurePolicy localHostLookup = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap common = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier clickableModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, clickableModifier);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            // A missing applier is fatal. invalidApplier reports it, and throw null marks the path
            // as never returning.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is created. On recomposition the existing node is
            // reused, and the setters below rewrite only the values that changed.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(emptyNode);
            } else {
                startRestartGroup.useNode();
            }
            ComposeShim.updaterSet(startRestartGroup, localHostLookup, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(startRestartGroup, common, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The deactivated-node check runs before the modifier is set on the node.
            ComposeShim.updaterReconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(startRestartGroup, clickableModifier2, ComposeUiNode.Companion.getSetModifier());
            long activeState;
            // Whichever branch opens a replace group, the single endReplaceGroup after the if/else
            // closes it.
            if (danger) {
                startRestartGroup.startReplaceGroup(1139392540);
                activeState = ((LanercColors) startRestartGroup.consume(ColorPalette.selectedState)).onDark;
            } else {
                startRestartGroup.startReplaceGroup(1139392926);
                activeState = ((LanercColors) startRestartGroup.consume(ColorPalette.selectedState)).textMain;
            }
            startRestartGroup.endReplaceGroup();
            // dirty2 & 14 forwards text's change bits into Text's first slot, ORed with the fixed
            // 1597440.
            TextComposables.Text(text, null, activeState, ComposeUnits.sp(14),
                    FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, startRestartGroup, dirty2 & 14 | 1597440, 0, 262058);
            // endNode closes the node opened by startReusableNode, so the two must stay paired.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // ActionLambda7 carries all six arguments, including danger, for the restart call.
        ScopeUpdateScope floatAnimationSpec = startRestartGroup.endRestartGroup();
        if (floatAnimationSpec != null) {
            floatAnimationSpec.updateScope(new ActionLambda7(changed, modifier, text, onClick, danger, useAccent));
        }
    }

    /**
     * Shows a sheet whose content works on two string states and one boolean state held here. The
     * content reports back through onConfirm with an Integer and a String.
     */
    public static final void amountPickerDialog(Function2<? super Integer, ? super String, Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(-1024179217);
        // Only onConfirm is compared here. For example, with changed = 16 and onConfirm unchanged,
        // i = 18 and i & 19 = 18, so the body is skipped; a changed onConfirm gives 20 and the
        // body runs.
        int i = (startRestartGroup.changedInstance(onConfirm) ? 4 : 2) | changed;
        if (startRestartGroup.shouldExecute((i & 19) != 18, i & 1)) {
            // rememberedValue hands back slots in call order. These three reads must keep their
            // order and count, or the states would come back swapped.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Both strings start empty and the boolean starts false. They persist across
                // recompositions until the sheet leaves composition.
                rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState inputState = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState secondInputState = (MutableState) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState toggleState = (MutableState) rememberedValue3;
            SheetState modalSheetState = SheetStateKit.rememberSheetState(6, 2, startRestartGroup, null);
            long topLevelState = CardStyleUtils.sheetColor(startRestartGroup);
            // The states are passed as MutableState objects, not as their values, so the content
            // can both read and write them.
            ComposableLambda value = ComposableLambdaKt.rememberComposableLambda(2092377527, true,
                    new GiftCoinsSheetContent(inputState, toggleState, secondInputState, onDismiss, onConfirm), startRestartGroup, 0);
            SheetKit.modalSheet(onDismiss, modalSheetState, null, topLevelState, null, null,
                    ActionDialogsSingletons.amountPickerSlot,
                    value, startRestartGroup, 114819078, 52);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentSlotAdapter keeps both callbacks and changed for the restart call.
            endRestartGroup.updateScope(new ContentSlotAdapter(onConfirm, onDismiss, changed));
        }
    }

    /**
     * Draws a pill-shaped text chip whose fill and label color animate over 160 ms when selected
     * flips. The font weight switches at once.
     */
    public static final void reasonPhraseChip(final String text, final boolean selected,
                                              final Function0<Unit> onClick, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1110508787);
        int i = changed | (startRestartGroup.changed(text) ? 4 : 2)
                | (startRestartGroup.changed(selected) ? 32 : 16)
                | (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        // 147 keeps bit 0 and the lowest bit of three slots. A masked value of 146 means all three
        // parameters are unchanged and no force bit is set.
        if (startRestartGroup.shouldExecute((i & 147) != 146, i & 1)) {
            long accentSoft;
            if (selected) {
                startRestartGroup.startReplaceGroup(2047059334);
                accentSoft = ColorUtils.withAlpha(((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent, 0.12F);
                startRestartGroup.endReplaceGroup();
            } else {
                // An unselected chip's fill comes from ColorHelper.colorOf, and a selected chip's
                // fill is the accent at 0.12 alpha.
                accentSoft = ColorHelper.colorOf(startRestartGroup, 2047060140, startRestartGroup);
            }
            // Each animateColor call keeps its own animation state by position. This call and the
            // label animation below must keep their order.
            State bgAnim = ColorAnimator.animateColor(accentSoft, AnimationSpecs.tween(160, 6, null), "reason-phrase-bg", startRestartGroup, 432, 8);
            long labelColor;
            if (selected) {
                startRestartGroup.startReplaceGroup(2047065302);
                labelColor = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
            } else {
                startRestartGroup.startReplaceGroup(2047065592);
                labelColor = ((LanercColors) startRestartGroup.consume(ColorPalette.selectedState)).text2;
            }
            // This one call closes whichever of the two groups was opened above.
            startRestartGroup.endReplaceGroup();
            State textColorAnim = ColorAnimator.animateColor(labelColor, AnimationSpecs.tween(160, 6, null), "reason-phrase-fg", startRestartGroup, 432, 8);
            // The color is read from the animated State on each composition, so every animation
            // frame recomposes with the current color.
            long labelTextColor = ((ColorValue) textColorAnim.getValue()).packedValue;
            long chipFontSize = ComposeUnits.sp(12.5);
            FontWeight chipFontWeight = selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
            // Clipping to the circle shape first gives a pill outline on a wide chip, and both the
            // background and the click area take that outline.
            Modifier chipModifier = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape());
            TextComposables.Text(text, PaddingModifiers.padding(Clickables.clickable(15, ComposeUnits.background(chipModifier,
                            ((ColorValue) bgAnim.getValue()).packedValue, RectangleShapeKt.getRectangleShape()), null, onClick, false), 12, 6),
                    labelTextColor, chipFontSize, chipFontWeight, null, 0L, null, 0L, 0, false,
                    1, 0, null, null, startRestartGroup, i & 14 | 24576, 27648, 237480);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // LabelToggleInvoker keeps the three arguments and changed for the restart call.
            endRestartGroup.updateScope(new LabelToggleInvoker(text, selected, onClick, changed));
        }
    }

    /**
     * Shows a sheet built from CommunityPinSheet, which receives a boolean state that starts false
     * plus both callbacks. Here onConfirm takes one argument.
     */
    public static final void confirmSheet(int changed, Composer composer, Function0 onDismiss, Function1 onConfirm) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(206432744);
        // Slot 0 holds onConfirm and slot 1 holds onDismiss, the reverse of their order in the
        // signature.
        int value = (startRestartGroup.changedInstance(onConfirm) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            value |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((value & 19) != 18, value & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState toggleState = (MutableState) rememberedValue;
            SheetState modalSheetState = SheetStateKit.rememberSheetState(6, 2, startRestartGroup, null);
            long sheetColor = CardStyleUtils.sheetColor(startRestartGroup);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-247222496, true,
                    new CommunityPinSheet(toggleState, onDismiss, onConfirm), startRestartGroup, 0);
            // (value >> 3) & 14 shifts onDismiss's bits 16..64 down to 2..8, which is modalSheet's
            // onDismiss slot.
            SheetKit.modalSheet(onDismiss, modalSheetState, null, sheetColor, null, null,
                    ActionDialogsSingletons.confirmSheetSlot,
                    content, startRestartGroup, ((value >> 3) & 14) | 114819072, 52);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmSheetAdapter(changed, 0, onConfirm, onDismiss));
        }
    }

    /**
     * Draws a full-width clickable row on a rounded chip background. It holds a 20-unit icon
     * tinted with accent, a 12-unit gap and 15 sp normal text in the same accent.
     */
    public static final void labeledRow(
            final ImageVector vector,
            final String text,
            final long accent,
            final Function0<Unit> onClick,
            Composer composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(907799590);
        int dirty = changed | (startRestartGroup.changed(vector) ? 4 : 2);
        // text is compared only when its slot (48) is empty in changed. vector, accent and onClick
        // are always compared.
        int i = ((changed & 48) == 0 ? dirty | (startRestartGroup.changed(text) ? 32 : 16) : dirty)
                | (startRestartGroup.changed(accent) ? 256 : 128)
                | (startRestartGroup.changedInstance(onClick) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute((i & 1171) != 1170, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier interactiveModifier = Clickables.clickable(15, ComposeUnits.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F),
                                    ShapeCalls.rounded(10)),
                            CardStyleUtils.chipBackground(startRestartGroup), RectangleShapeKt.getRectangleShape()),
                    null, onClick, false);
            Modifier paddedModifier = PaddingModifiers.padding(interactiveModifier, 14, 14);
            // Children are placed from the start and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), startRestartGroup, 48);
            int changed2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(emptyNode);
            } else {
                startRestartGroup.useNode();
            }
            ComposeShim.updaterSet(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(startRestartGroup, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(startRestartGroup, changed2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(startRestartGroup, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
            // (i << 3) & 7168 moves accent's bits 128..512 up to 1024..4096, the fourth slot,
            // which is Icon's tint. i & 14 keeps vector's bits in the first slot.
            TintedIcons.Icon(vector, null, SizeModifiers.size(companion, 20), accent,
                    startRestartGroup, ((i << 3) & 7168) | ((i & 14) | 432), 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 12), startRestartGroup, 0);
            // (i >> 3) & 14 moves text's bits 16..64 into Text's first slot. i & 896 keeps
            // accent's bits in the third slot, which is Text's color argument.
            TextComposables.Text(text, null, accent, ComposeUnits.sp(15), FontWeight.Companion.getNormal(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    startRestartGroup, (i >> 3 & 14) | 1597440 | (i & 896), 0, 262058);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledRowContent(vector, text, accent, onClick, changed));
        }
    }

    /**
     * Draws a bordered chip whose fill, label color and border color each animate over 160 ms when
     * selected flips. The change slots are label 0, selected 1, onClick 2 and modifier 3, whatever
     * their order in the signature.
     */
    public static final void coinPresetChip(final int changed, Composer composer, final Modifier modifier, final String label, final Function0 onClick, boolean selected) {
        final boolean boolRes = selected;
        Composer startRestartGroup = composer.startRestartGroup(-1479871397);
        int i2 = changed | (startRestartGroup.changed(label) ? 4 : 2)
                | (startRestartGroup.changed(boolRes) ? 32 : 16)
                | (startRestartGroup.changedInstance(onClick) ? 256 : 128)
                | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            long colorOf;
            if (boolRes) {
                startRestartGroup.startReplaceGroup(-522231570);
                colorOf = ColorUtils.withAlpha(((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent, 0.12F);
                startRestartGroup.endReplaceGroup();
            } else {
                colorOf = ColorHelper.colorOf(startRestartGroup, -522230764, startRestartGroup);
            }
            // The fill target is the accent at 0.12 alpha when selected and the
            // ColorHelper.colorOf color otherwise.
            State content = ColorAnimator.animateColor(colorOf, AnimationSpecs.tween(160, 6, null), "coin-preset-bg", startRestartGroup, 432, 8);
            long colorOf2;
            if (boolRes) {
                startRestartGroup.startReplaceGroup(-522225666);
                colorOf2 = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
            } else {
                startRestartGroup.startReplaceGroup(-522225376);
                colorOf2 = ((LanercColors) startRestartGroup.consume(ColorPalette.selectedState)).text2;
            }
            startRestartGroup.endReplaceGroup();
            // colorOf is reused below for the border target. This does not disturb the fill
            // animation, which has already received its own target.
            long foregroundColor = colorOf2;
            State foregroundAnim = ColorAnimator.animateColor(foregroundColor, AnimationSpecs.tween(160, 6, null), "coin-preset-fg", startRestartGroup, 432, 8);
            if (boolRes) {
                startRestartGroup.startReplaceGroup(-522220466);
                // A selected border uses the accent with 0.55F. An unselected border uses
                // ColorValue.Transparent.
                colorOf = ColorUtils.withAlpha(((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent, 0.55F);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-522219482);
                startRestartGroup.endReplaceGroup();
                colorOf = ColorValue.Transparent;
            }
            boolean chipSelected = boolRes;
            long borderColor = colorOf;
            // Three animations run side by side, each with its own label, so their call order must
            // stay fixed.
            State borderBrush = ColorAnimator.animateColor(borderColor, AnimationSpecs.tween(160, 6, null), "coin-preset-border", startRestartGroup, 432, 8);
            float cornerRadius = 10;
            // From the inside out, the chain clips to radius 10, fills with the animated color,
            // draws a 1-unit border on the same radius, adds click handling and then padding.
            // Using one radius for both clip and border keeps the outline on the clipped edge.
            Modifier coinPresetChipModifier = PaddingModifiers.padding(Clickables.clickable(15,
                    BorderModifiers.border(ComposeUnits.background(ClipKt.clip(modifier, ShapeCalls.rounded(cornerRadius)),
                                    ((ColorValue) content.getValue()).packedValue, RectangleShapeKt.getRectangleShape()),
                            1, ((ColorValue) borderBrush.getValue()).packedValue, ShapeCalls.rounded(cornerRadius)),
                    null, onClick, false), 0.0F, 9, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, coinPresetChipModifier);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(emptyNode);
            } else {
                startRestartGroup.useNode();
            }
            ComposeShim.updaterSet(startRestartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeShim.updaterSet(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeShim.updaterSet(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeShim.updaterReconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeShim.updaterSet(startRestartGroup, modifier2, ComposeUiNode.Companion.getSetModifier());
            // label's bits pass through i2 & 14. The weight is medium when selected and switches
            // at once while the color animates.
            TextComposables.Text(label, null, ((ColorValue) foregroundAnim.getValue()).packedValue,
                    ComposeUnits.sp(13), chipSelected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, 0L, null, 0L,
                    0, false, 1, 0, null, null, startRestartGroup, i2 & 14 | 24576, 24576, 245674);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // CoinPresetChipContent keeps the five arguments and changed for the restart call.
            endRestartGroup.updateScope(new CoinPresetChipContent(changed, modifier, label, onClick, boolRes));
        }
    }

    /**
     * Shows a sheet that offers the given phrases and holds a reason string, starting empty. The
     * content receives the title, phrases, that state, the hint, both callbacks and the confirm
     * text, and onConfirm receives a String.
     */
    public static final void reasonPickerSheet(String title, String[] phrases, String reasonHint, String confirmText,
                                               Function1<? super String, Unit> onConfirm,
                                               Function0<Unit> onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(phrases, "phrases");
        Intrinsics.checkNotNullParameter(reasonHint, "reasonHint");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(-1056733973);
        // phrases is compared by identity with changedInstance, so editing the array in place is
        // not seen as a change.
        int dirty = changed | (startRestartGroup.changed(title) ? 4 : 2)
                | (startRestartGroup.changedInstance(phrases) ? 32 : 16)
                | (startRestartGroup.changed(reasonHint) ? 256 : 128)
                | (startRestartGroup.changed(confirmText) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(onConfirm) ? 16384 : 8192);
        // onDismiss is compared only when the caller left its slot (196608) empty.
        int dirty2 = (changed & 196608) == 0 ? dirty | (startRestartGroup.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        if (startRestartGroup.shouldExecute((74899 & dirty2) != 74898, dirty2 & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The reason text is held here rather than inside the content lambda. It outlives the
            // content's recompositions and is lost only when the sheet leaves composition.
            MutableState reasonState = (MutableState) rememberedValue;
            SheetState modalSheetState = SheetStateKit.rememberSheetState(6, 2, startRestartGroup, null);
            long sheetColor = CardStyleUtils.sheetColor(startRestartGroup);
            ComposableLambda value = ComposableLambdaKt.rememberComposableLambda(-1722239965, true, new AppBottomSheetContent(
                    title,
                    phrases,
                    reasonState,
                    reasonHint,
                    onDismiss,
                    confirmText,
                    onConfirm
            ), startRestartGroup, 0);
            // (dirty2 >> 15) & 14 shifts onDismiss's bits 65536..262144 down to 2..8, modalSheet's
            // onDismiss slot.
            SheetKit.modalSheet(onDismiss, modalSheetState, null, sheetColor, null, null,
                    ActionDialogsSingletons.reasonPickerSlot, value, startRestartGroup,
                    ((dirty2 >> 15) & 14) | 114819072, 52);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ReasonPickerSheetWrapper keeps all six arguments and changed for the restart call.
            endRestartGroup.updateScope(new ReasonPickerSheetWrapper(title, phrases, reasonHint, confirmText, onConfirm, onDismiss, changed));
        }
    }
}
