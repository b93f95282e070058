/*
 * Holds two Compose functions for community members: a rounded chip that shows a nickname and runs
 * a click callback, and a modal bottom sheet for muting a member. Each function computes change
 * bits for its parameters, skips its body when the composer allows it, and afterwards registers a
 * lambda that calls it again with the same arguments on recomposition. The mute sheet keeps a
 * duration and a reason in remembered state, and its content lambda receives these two states
 * together with all the callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CommunityMemberDialogs {
    /**
     * i carries the caller's changed flags, str is the text shown, function0 runs on click and z
     * picks the selected colors.
     */
    public static final void renderMemberCard(int i, Composer composerOps, Modifier modifier, String str, Function0 function0, boolean z) {
        String nickname = str;
        Composer startRestartGroup = composerOps.startRestartGroup(-2038170486);
        // Each parameter has its own pair of bits: the higher bit when the value changed, the
        // lower when it did not.
        int changed = startRestartGroup.changed(nickname) ? 4 : 2;
        int changed2 = startRestartGroup.changed(modifier) ? 256 : 128;
        int changedInstance = startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        int i2 = i | changed | changed2 | changedInstance;
        // With i = 0 and nothing changed, i2 is 2|128|1024 = 1154; masked with 1171 it stays 1154,
        // which is not 1170, so the body runs; a skip also needs bit 16 from the caller and bit 0
        // clear.
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Clipping comes before the background so that the fill takes the rounded shape.
            Modifier clippedModifier = ColorBrushFactory.clip(modifier, CornerShapes.uniform(10));
            long backgroundColor;
            // The two branches use different replace-group keys, so switching between selected and
            // unselected keeps the slot table consistent.
            if (z) {
                startRestartGroup.startReplaceGroup(-176742355);
                backgroundColor = ((ThemePalette) startRestartGroup.consume(ColorPalette.colorState)).accent;
                startRestartGroup.endReplaceGroup();
            } else {
                backgroundColor = TextMeasureUtils.readWithTimer(startRestartGroup, -176742045, startRestartGroup);
            }
            // Adds the background, then click handling that calls function0, then padding.
            Modifier paddedModifier = LayoutPaddingKt.paddingDefault(PlayerNavigationKt.openSheetDefault(15, ColorFactory.background(clippedModifier, backgroundColor, RectangleShapeHolder.SHAPE), null, function0, false), 0.0F, 12, 1);
            // The box centers its single child, the nickname text.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier memoizedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emptyNodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when the composer has an applier; otherwise
            // throwError is called.
            if (startRestartGroup.getApplier() != null) {
                startRestartGroup.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are set again.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(emptyNodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerWriter.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(startRestartGroup, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(startRestartGroup, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.markReady(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(startRestartGroup, memoizedModifier, ComposeUiNode.Companion.getSetModifier());
                long textColor;
                // Text color follows the same flag as the background: onDark when selected,
                // textMain otherwise; both branches close at the single endReplaceGroup below.
                if (z) {
                    startRestartGroup.startReplaceGroup(1306040746);
                    textColor = ((LanercColors) startRestartGroup.consume(ColorPalette.selectedState)).onDark;
                } else {
                    startRestartGroup.startReplaceGroup(1306041132);
                    textColor = ((LanercColors) startRestartGroup.consume(ColorPalette.selectedState)).textMain;
                }
                startRestartGroup.endReplaceGroup();
                // (i2 & 14) passes the nickname's change bits on to the text as its first
                // parameter.
                TextComposables.Text(str, null, textColor, ColorFactory.sp(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, (i2 & 14) | 0x186000, 0, 262058);
                startRestartGroup.endNode();
            } else {
                ComposerErrors.throwError();
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing in the body needs a restart; otherwise TaskRunner3 calls this
        // function again with the original i and arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaskRunner3(i, modifier, str, function0, z));
        }
    }

    /**
     * onMute receives a Long duration and a String reason, onUnmute and onDismiss take no
     * arguments, and i holds the caller's changed flags.
     */
    public static final void renderMuteDialog(final String nickname, final Function2<? super Long, ? super String, Unit> onMute, final Function0<Unit> onUnmute, final Function0<Unit> onDismiss, Composer composerOps, int i) {
        // These throw before any composition group is opened if an argument is null.
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(onMute, "onMute");
        Intrinsics.checkNotNullParameter(onUnmute, "onUnmute");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        Composer startRestartGroup = composerOps.startRestartGroup(-1696543091);
        int changed = startRestartGroup.changed(nickname) ? 4 : 2;
        int changedInstance = startRestartGroup.changedInstance(onMute) ? 32 : 16;
        int changedInstance2 = startRestartGroup.changedInstance(onUnmute) ? 256 : 128;
        int changedInstance3 = startRestartGroup.changedInstance(onDismiss) ? 2048 : 1024;
        // If all four arguments are unchanged, i2 holds 2|16|128|1024 = 1170, so with bit 0 of i
        // clear the body is skipped.
        int i2 = changed | changedInstance | changedInstance2 | changedInstance3 | i;
        int i3 = i2 & 1;
        if (startRestartGroup.shouldExecute((i2 & 1171) != 1170, i3)) {
            // Remembered values are read back in call order, so these two remember blocks must
            // keep this order in every composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                AnimeJsonMapper.INSTANCE.getClass();
                // The starting duration is taken once, on first composition, from
                // AnimeJsonMapper's default long list through ListUtils.requireValue; later
                // compositions keep the user's choice.
                rememberedValue = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(((Number) ListUtils.requireValue(AnimeJsonMapper.INSTANCE.getDefaultLongList())).longValue());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableLongState selectedDuration = (MutableLongState) rememberedValue;

            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                // The mute reason starts empty and lives as long as this call site stays in the
                // composition.
                rememberedValue2 = StateFactory.mutableStateOf("");
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState muteReason = (MutableState) rememberedValue2;

            // Resolved here because reading a string resource needs the composer; the content
            // lambda receives it as a plain string.
            String anonymousLabel = StringResources.stringResource(startRestartGroup, R.string.community_anonymous);

            // onDismiss is used both as the sheet's dismiss request and inside the content, and
            // the content lambda is memoized under a fixed key with all seven captured values.
            BottomSheetComposables.ModalBottomSheet(
                    onDismiss,
                    SheetStateKit.rememberSheetState(6, 2, startRestartGroup, null),
                    null,
                    CardStyleUtils.resolveCardColor(startRestartGroup),
                    null,
                    null,
                    null,
                    NodeCacheUtil.rememberValue(
                            655668677,
                            new MuteSheetContent(
                                    onUnmute,
                                    nickname,
                                    anonymousLabel,
                                    selectedDuration,
                                    muteReason,
                                    onDismiss,
                                    onMute
                            ),
                            startRestartGroup
                    ),
                    startRestartGroup,
                    ((i2 >> 9) & 14) | 0x6d80000,
                    52
            );
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ProfileListContent calls this dialog again with the same arguments and the original
            // flags.
            endRestartGroup.updateScope(new ProfileListContent(nickname, onMute, onUnmute, onDismiss, i));
        }
    }
}
