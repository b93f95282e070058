/*
 * Draws the reply bar as a rounded card laid out as a column: a header naming the reply target, a
 * quoted-comment box that appears only when the comment's type text is non-blank, a text input
 * box, and a row with cancel and send buttons. Two shared states drive it: textState holds the
 * typed String, and boolState holds a Boolean that is true while a send is running. Each child
 * layout node follows the same sequence: gather the key hash, locals and modifier, then startNode,
 * then create or reuse the node, then set its fields, then endNode, so nesting must stay balanced.
 * Click handlers are remembered and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;

import com.rentalio.anime.data.MessageParser;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Content of the reply bar: the reply target, the quoted comment, the input field and the cancel/send buttons. */
public final class ReplyBarContent implements Function2 {
    /**
     * The message being replied to: fromNick feeds the header, and type is the text shown in the
     * quote box and is also handed to the send action.
     */
    public final MessageParser.Message2 comment;
    /**
     * Holds the input's String value; it is read for the field's value and for send enablement,
     * and passed to the text-change handler, the placeholder and the send action.
     */
    public final MutableState textState;
    /**
     * Boolean state that is true during a send; it disables the input and cancel click, dims the
     * send button and swaps its label.
     */
    public final MutableState boolState;
    /**
     * Wrapped in a remembered DismissAction and used as the cancel button's click handler.
     */
    public final Function0 onDismiss;
    /**
     * Captured by the remembered SendReplyAction along with the message, context, states and
     * onDone.
     */
    public final CoroutineScope viewModel;
    public final Context context;
    /**
     * Passed only into SendReplyAction, which is rebuilt whenever this reference changes.
     */
    public final Function0 onDone;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Standard Compose skipping: when the low two flag bits equal 2 (no parameter change) and
        // the composer allows skipping, the whole body is skipped and the previous output kept.
        if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The outer card is clipped to 16-unit rounded corners, filled with the card
            // background color, then padded by 18 and 16.
            ChipSpacing uniform = CornerShapes.uniform((float) 16);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier withShape = AlphaScale.withShape(modifierCompanion, uniform);
            long backgroundColor = SurfaceColors.cardBackground(composer);
            Shape fontFamiliesCompanion = RectangleShapeKt.getRectangleShape();
            Modifier symmetricPadding = LayoutPaddingKt.symmetricPadding(ColorUtils2.fillWidth(withShape, backgroundColor, fontFamiliesCompanion), (float) 18, (float) 16);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ScrollDirections.START, AlignmentProvider.Alignments.TOP_LEFT, composer, 0);
            // Key hash, current locals and materialized modifier are captured before startNode
            // because they are written into the node right after it is created or reused.
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue = ComposedModifierKt.materializeModifier(composer, symmetricPadding);
            ComposeUiNode.Companion.getClass();
            // This node constructor is reused for every nested node below, so all children are
            // created the same way.
            final Function0 emptyNodeKey = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier, so composing without one fails here through a
            // thrown error instead of continuing.
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalidGroup();
                throw null;
            }
            composer.startNode();
            // On first composition the node is created; on recomposition the existing node at this
            // slot is reused and only its fields are updated.
            if (composer.getInserting()) {
                composer.createNode(emptyNodeKey);
            } else {
                composer.useNode();
            }
            // These four setters and the deactivation assertion are fetched once and reused for
            // each nested node's field writes.
            Function2 attachChildAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.setNode(composer, columnPolicy, attachChildAction);
            Function2 applyChangeAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.setNode(composer, currentCompositionLocalMap, applyChangeAction);
            Function2 setDepthAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.setNode(composer, Integer.valueOf(hashCode), setDepthAction);
            Function1 checkActiveAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.applyAction(composer, checkActiveAction);
            Function2 detachChildAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.setNode(composer, rememberValue, detachChildAction);
            MessageParser.Message2 message2 = this.comment;
            String str = message2.fromNick;
            String str2 = message2.type;
            // Example: fromNick "kai" gives "回复 @kai", while a blank fromNick falls back to "回复
            // @用户".
            String str3 = "回复 @" + (StringUtils2.isBlank(str) ? "用户" : str);
            ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
            long j = ((ColorPalette) composer.consume(colorsKey)).textPrimary;
            TextComposables.text(str3, null, j, ColorUtils2.textUnit(15), TextWeight.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            boolean quoteBlank = StringUtils2.isBlank(str2);
            BoxAlignment boxAlignment = AlignmentProvider.Alignments.BOTTOM_LEFT;
            // The quoted comment is only shown when it has text
            if (quoteBlank) {
                // An empty group with its own key keeps the slot structure distinct from the quote
                // branch, so toggling between the two replaces content cleanly.
                composer.startReplaceableGroup(-767748036);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-712062271);
                Spacer2.Spacer(composer, ModifierFactory.height(modifierCompanion, 8));
                // Quote box: full width, 8-unit corners, surfaceVariant fill, padded 10 and 8.
                Modifier symmetricPadding2 = LayoutPaddingKt.symmetricPadding(ColorUtils2.fillWidth(AlphaScale.withShape(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), CornerShapes.uniform((float) 8)), ((ColorPalette) composer.consume(colorsKey)).surfaceVariant, fontFamiliesCompanion), (float) 10, (float) 8);
                MeasurePolicy measurePolicy = LayoutFactory.measurePolicy(boxAlignment, false);
                final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier rememberValue2 = ComposedModifierKt.materializeModifier(composer, symmetricPadding2);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwInvalidGroup();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(emptyNodeKey);
                } else {
                    composer.useNode();
                }
                ComposerWriter.setNode(composer, measurePolicy, attachChildAction);
                ComposerWriter.setNode(composer, currentCompositionLocalMap2, applyChangeAction);
                NodeKeyHelper.updateKeyHash(hashCode2, composer, setDepthAction, composer, checkActiveAction);
                ComposerWriter.setNode(composer, rememberValue2, detachChildAction);
                List<EmoteRegistry.Group> list = EmoteRegistry.groups;
                // The quote text goes through EmoteRegistry into an AnnotatedString, and the
                // registry's drawable map is passed with it to RichText.
                androidx.compose.ui.text.AnnotatedString quotedText = EmoteRegistry.replaceEmoteCodes(str2);
                java.util.Map emoteDrawables = EmoteRegistry.emoteDrawables;
                // The quote is drawn at 12-unit size with 17-unit line height in the secondary
                // text color.
                TextComposables.RichText(quotedText, null, ((ColorPalette) composer.consume(colorsKey)).textSecondary, ColorUtils2.textUnit(12), null, 0L, ColorUtils2.textUnit(17), 2, false, 3, 0, emoteDrawables, null, null, composer, 24576, 25008, 436202);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            Spacer2.Spacer(composer, ModifierFactory.height(modifierCompanion, 12));
            // Input box: full width with a height range, 12-unit corners, surfaceVariant fill,
            // then a 0.5-wide border in the outline color at 60% alpha.
            Modifier fillWidth = ColorUtils2.fillWidth(AlphaScale.withShape(SizeModifiers.heightRange(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 84, 0.0f, 2), CornerShapes.uniform((float) 12)), ((ColorPalette) composer.consume(colorsKey)).surfaceVariant, fontFamiliesCompanion);
            Modifier m = BorderModifiers.border(fillWidth, (float) 0.5, ColorOps.withAlpha(((ColorPalette) composer.consume(colorsKey)).outline, 0.6f), CornerShapes.uniform((float) 12));
            Modifier symmetricPadding3 = LayoutPaddingKt.symmetricPadding(m, (float) 12, (float) 10);
            MeasurePolicy measurePolicy2 = LayoutFactory.measurePolicy(boxAlignment, false);
            final int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue3 = ComposedModifierKt.materializeModifier(composer, symmetricPadding3);
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalidGroup();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeKey);
            } else {
                composer.useNode();
            }
            ComposerWriter.setNode(composer, measurePolicy2, attachChildAction);
            ComposerWriter.setNode(composer, currentCompositionLocalMap3, applyChangeAction);
            NodeKeyHelper.updateKeyHash(hashCode3, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.setNode(composer, rememberValue3, detachChildAction);
            MutableState replyText = this.textState;
            String value = (String) replyText.getValue();
            // The input text uses the primary text color at 14 units with a 20-unit line height;
            // the cursor is painted with the accent primary color.
            TextStyle inputTextStyle = TextStyleKit.textStyle(((ColorPalette) composer.consume(colorsKey)).textPrimary, ColorUtils2.textUnit(14), null, null, 0L, null, null, 0, 0, ColorUtils2.textUnit(20), 16646140);
            ProvidableCompositionLocal accentKey;
            SolidColor cursorBrush = VectorShim.solidColor(((AccentColors) composer.consume(accentKey = ThemeLocals.ACCENT)).primary);
            MutableState sendingState = this.boolState;
            // The field is editable only while no send is in progress.
            boolean z = !((Boolean) sendingState.getValue()).booleanValue();
            Modifier inputModifier = SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f);
            // There is no changed() check here, so the handler built on first composition is kept
            // for the life of this slot, holding the textState captured then.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ReplyTextChange(0, replyText);
                composer.updateRememberedValue(rememberedValue);
            }
            // The placeholder lambda is keyed by a fixed group number and also receives replyText.
            TextFields.basicTextField(value, (Function1) rememberedValue, inputModifier, z, inputTextStyle, null, null, false, 0, 0, null, null, null, cursorBrush, ComposableLambdas.composableLambda(243781673, new ReplyPlaceholder(0, replyText), composer), composer, 432, 196608, 16336);
            composer.endNode();
            Spacer2.Spacer(composer, ModifierFactory.height(modifierCompanion, 14));
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spaced((float) 10);
            Modifier rowModifier = SizeModifiers.fillWidthFraction(modifierCompanion, 1.0f);
            // Buttons row: 10-unit spacing between children, vertically centered, full width.
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowSpacing, AlignmentProvider.Alignments.CENTER_START, composer, 6);
            final int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue4 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalidGroup();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeKey);
            } else {
                composer.useNode();
            }
            ComposerWriter.setNode(composer, rowPolicy, attachChildAction);
            ComposerWriter.setNode(composer, currentCompositionLocalMap4, applyChangeAction);
            NodeKeyHelper.updateKeyHash(hashCode4, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.setNode(composer, rememberValue4, detachChildAction);
            // Cancel gets weight 1 like send, so the two buttons share the width left after
            // spacing equally.
            Modifier cancelBackground = ColorUtils2.fillWidth(AlphaScale.withShape(RowWeights.weight(1.0f), CornerShapes.uniform((float) 10)), ((ColorPalette) composer.consume(colorsKey)).surfaceVariant, fontFamiliesCompanion);
            boolean z2 = !((Boolean) sendingState.getValue()).booleanValue();
            final Function0 function0 = this.onDismiss;
            // The dismiss wrapper is rebuilt only when the onDismiss reference changes or on first
            // composition.
            boolean dismissChanged = composer.changed(function0);
            Object rememberedValue2 = composer.rememberedValue();
            if (dismissChanged || rememberedValue2 == empty) {
                rememberedValue2 = new DismissAction(function0, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The clickable is enabled only while not sending, so cancel cannot interrupt a
            // running send.
            Modifier cancelModifier = LayoutPaddingKt.padding(ClickModifiers.clickable(14, cancelBackground, null, (Function0) rememberedValue2, z2), 0.0f, (float) 12, 1);
            BoxAlignment centerAlignment = AlignmentProvider.Alignments.CENTER;
            MeasurePolicy cancelPolicy = LayoutFactory.measurePolicy(centerAlignment, false);
            final int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue5 = ComposedModifierKt.materializeModifier(composer, cancelModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalidGroup();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeKey);
            } else {
                composer.useNode();
            }
            ComposerWriter.setNode(composer, cancelPolicy, attachChildAction);
            ComposerWriter.setNode(composer, currentCompositionLocalMap5, applyChangeAction);
            NodeKeyHelper.updateKeyHash(hashCode5, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.setNode(composer, rememberValue5, detachChildAction);
            // The cancel label uses the primary text color, 14 units and the ACTION weight, which
            // the send label also reuses.
            long j2 = ((ColorPalette) composer.consume(colorsKey)).textPrimary;
            long buttonTextSize = ColorUtils2.textUnit(14);
            FontWeight buttonWeight = TextWeight.ACTION;
            TextComposables.text("取消", null, j2, buttonTextSize, buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            composer.endNode();
            // Sending is possible only with non-blank text and no send in progress
            boolean z4 = (StringUtils2.isBlank((String) replyText.getValue()) || ((Boolean) sendingState.getValue()).booleanValue()) ? false : true;
            Modifier sendShape = AlphaScale.withShape(RowWeights.weight(1.0f), CornerShapes.uniform((float) 10));
            long sendColor;
            if (z4) {
                // The two color branches use different group keys so Compose tracks them as
                // separate groups.
                composer.startReplaceableGroup(-547127667);
                sendColor = ((AccentColors) composer.consume(accentKey)).primary;
            } else {
                composer.startReplaceableGroup(-547127236);
                // When sending is not possible, the button keeps the accent hue but at 40% alpha.
                sendColor = ColorOps.withAlpha(((AccentColors) composer.consume(accentKey)).primary, 0.4f);
            }
            composer.endReplaceableGroup();
            Modifier sendBackground = ColorUtils2.fillWidth(sendShape, sendColor, fontFamiliesCompanion);
            final CoroutineScope owner = this.viewModel;
            final MessageParser.Message2 message22 = this.comment;
            // Non-short-circuit | makes every changed call run each time, keeping the composer's
            // slot reads in a fixed order whatever the earlier results.
            boolean changed = composer.changedInstance(owner) | composer.changed(message22);
            final Context context = this.context;
            final Function0 function03 = this.onDone;
            boolean changed2 = changed | composer.changedInstance(context) | composer.changed(function03);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // Rebuilt when the scope, message, context or onDone changes; both states are
                // captured so the action can read and update them.
                rememberedValue4 = new SendReplyAction(owner, sendingState, message22, context, function03, replyText);
                composer.updateRememberedValue(rememberedValue4);
            }
            // The send click is enabled only when z4 holds, matching the dimmed color shown
            // otherwise.
            Modifier sendModifier = LayoutPaddingKt.padding(ClickModifiers.clickable(14, sendBackground, null, (Function0) rememberedValue4, z4), 0.0f, (float) 12, 1);
            MeasurePolicy sendPolicy = LayoutFactory.measurePolicy(centerAlignment, false);
            final int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier rememberValue6 = ComposedModifierKt.materializeModifier(composer, sendModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalidGroup();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(emptyNodeKey);
            } else {
                composer.useNode();
            }
            ComposerWriter.setNode(composer, sendPolicy, attachChildAction);
            ComposerWriter.setNode(composer, currentCompositionLocalMap6, applyChangeAction);
            NodeKeyHelper.updateKeyHash(hashCode6, composer, setDepthAction, composer, checkActiveAction);
            ComposerWriter.setNode(composer, rememberValue6, detachChildAction);
            // The label reads "发送中…" while boolState is true and "发送" otherwise, drawn in
            // ColorOps.ON_ACCENT.
            TextComposables.text(((Boolean) sendingState.getValue()).booleanValue() ? "发送中…" : "发送", null, ColorOps.ON_ACCENT, ColorUtils2.textUnit(14), buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            // These close, in order, the send button box, the buttons row and the outer card
            // column, matching the startNode calls still open.
            composer.endNode(); composer.endNode(); composer.endNode();
        }
        // Both the skipped and the executed paths return the same Unit result.
        return UnitResult.INSTANCE;
    }

    /**
     * Stores the message, text state, sending state, dismiss callback, scope, context and done
     * callback in the order the body reads them.
     */
    public ReplyBarContent(MessageParser.Message2 message2, MutableState textState, MutableState mutableState2, Function0 function0, CoroutineScope coroutineContextOwner, Context context, Function0 function02) {
        this.comment = message2;
        this.textState = textState;
        this.boolState = mutableState2;
        this.onDismiss = function0;
        this.viewModel = coroutineContextOwner;
        this.context = context;
        this.onDone = function02;
    }
}
