/*
 * Draws a rounded card as composable content: a bold title taken from appId, a line asking the
 * user to get in touch to finish the exchange, content built from label, and a row of two buttons.
 * The composer calls invoke with itself and an int of change flags. invoke either skips the whole
 * group or emits nested layout nodes: an outer box, a column, a row and two button boxes. Each
 * node is opened with startReusableNode and closed by a matching endNode. The first button runs
 * callback; the second runs a remembered CopyLabelAction built from dislikeListener, label and
 * context.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the values the card needs and draws it each time the composer calls it as a two-argument
 * function.
 */
public final class ExchangeDialogAction implements Function2 {
    public final Context context;
    /**
     * Not used for drawing; it is only handed to CopyLabelAction when the copy handler is built.
     */
    public final androidx.compose.ui.platform.ClipboardManager dislikeListener;
    /**
     * Rendered as the card's bold title text.
     */
    public final String appId;
    /**
     * Feeds both the ContactLabel shown under the subtitle and the text that the copy handler works
     * with.
     */
    public final String label;
    /**
     * Run when the first button is clicked.
     */
    public final Function0 callback;

    /**
     * Parameter order differs from field order: str becomes appId and function0 becomes callback.
     */
    public ExchangeDialogAction(String str, String label, Function0 function0, androidx.compose.ui.platform.ClipboardManager adSlotInfo, Context context) {
        this.appId = str;
        this.label = label;
        this.callback = function0;
        this.dislikeListener = adSlotInfo;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object value) {
        Composer composer = (Composer) object;
        int changed = (Integer) value;
        // shouldExecute gets the low flag bit and whether the low two bits differ from 2. For
        // example, changed = 2 passes 0 and false, so the composer may skip the group. When it
        // returns false, skipToGroupEnd is called and no node is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Corner radius is 16 percent of the card size.
            RoundedShape cardShape = RoundedShapes.roundedPercent(16);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The card is clipped before its background is drawn, so the surface colour follows
            // the rounded corners.
            Modifier clippedModifier = ClipModifiers.clip(baseModifier, cardShape);
            long backgroundColor = ThemeColors.surfaceColor(composer);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.RECTANGLE;
            Modifier backgroundModifier = ComposeUtils.background(clippedModifier, backgroundColor, rectangle);
            // Also passed to spacedArrangement for the button row, together with gap.
            float verticalPadding = 18;
            Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier, 20, verticalPadding);
            MeasurePolicy outerBoxPolicy = BoxLayouts.boxPolicy(Alignment.Companion.getTopStart(), false);
            // Folds the long composite key hash to an int, because the node stores an int key
            // hash.
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted with an applier present. invalidApplier is expected to
            // throw; if it returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with nodeConstructor; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash, update step and modifier are pushed in the
            // same order for every node in this method.
            NodeUpdater.set(composer, outerBoxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, outerLocals, setLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, outerKeyHashValue, setKeyHash);
            Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, updateNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, outerModifier, setModifier);

            // Content column
            Modifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // The column fills the card width and stacks its children top-down, aligned to the
            // start.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            // Combines the key-hash set and the node update that the outer box did in two calls.
            NodeUpdates.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = Locals.COLORS;
            // The colour is read from the composition local, so a different colours provider
            // higher in the tree changes the title colour.
            long titleColor = ((LanercColors) composer.consume(colorsKey)).textPrimary;
            long titleSize = ComposeUtils.sp(16);
            androidx.compose.ui.text.font.FontWeight titleWeight = TextWeight.BOLD;
            Modifier titleModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            TextAlignValue titleAlign = new TextAlignValue(3);
            TextComposables.renderText(this.appId, titleModifier, titleColor, titleSize, titleWeight, null, 0L,
                    titleAlign, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
            // Reused as the space above the subtitle and as the vertical padding inside both
            // buttons.
            float smallGap = 12;
            // colorsAfterSpace is given the 12 gap and the colours key. The textSecondary of its
            // result colours the subtitle.
            long subtitleColor = ((LanercColors) SpacerSteps.colorsAfterSpace(baseModifier, smallGap, composer,
                    colorsKey)).textSecondary;
            long subtitleSize = ComposeUtils.sp(13);
            TextComposables.renderText("请通过以下联系方式与我们联系，完成兑换：",
                    SizeModifiers.fillMaxWidth(baseModifier, 1.0F), subtitleColor, subtitleSize, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);
            // Reused as the spacer height, as the row spacing and as the button corner radius.
            float gap = 10;
            Spacers.space(composer, SizeModifiers.height(baseModifier, gap));
            // The label content is wrapped in a lambda remembered under a fixed key, so it is
            // rebuilt through the composer's cache rather than on every pass.
            ContentHelper.Render(null, NodeCacheUtil.rememberLambda(845454756, new ContactLabel(label), composer),
                    composer, 48, 1);

            // Button row
            Arrangements.Spaced rowArrangement = LayoutSteps.spacedArrangement(baseModifier, verticalPadding,
                    composer, gap);
            // The row spans the full width, and both buttons inside it carry the same weight of
            // 1.0F.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdates.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(composer, rowMaterialized, setModifier);

            // "Got it" button
            Modifier gotItModifier = PaddingModifiers.paddingWithDefaults(ClickModifiers.clickableWithDefaults(15,
                    ComposeUtils.background(ClipModifiers.clip(RowWeights.weight(1.0F),
                    RoundedShapes.rounded(gap)), ThemeColors.buttonColor(composer), rectangle), null, callback,
                    false), 0.0F, smallGap, 1);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            // Centres the button text inside its box.
            MeasurePolicy gotItPolicy = BoxLayouts.boxPolicy(centerAlignment, false);
            int gotItKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap gotItLocals = composer.getCurrentCompositionLocalMap();
            Modifier gotItMaterialized = ModifierMaterializer.materialize(composer, gotItModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, gotItPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, gotItLocals, setLocals);
            NodeUpdates.setKeyHashAndApply(gotItKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(composer, gotItMaterialized, setModifier);
            long gotItColor = ((LanercColors) composer.consume(colorsKey)).textPrimary;
            long buttonTextSize = ComposeUtils.sp(14);
            androidx.compose.ui.text.font.FontWeight buttonWeight = TextWeight.SEMI_BOLD;
            TextComposables.renderText("知道了", null, gotItColor, buttonTextSize, buttonWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            // Closes the first button box only; the row stays open for the second button.
            composer.endNode();

            // "Copy" button
            Modifier copyBackground = ComposeUtils.background(ClipModifiers.clip(RowWeights.weight(1.0F),
                    RoundedShapes.rounded(gap)),
                    ((ThemePalette) composer.consume(Locals.ACCENT_PALETTE)).primary, rectangle);
            androidx.compose.ui.platform.ClipboardManager slotInfo = dislikeListener;
            // The single | makes every changed and changedInstance call run on each pass, so each
            // input is compared and recorded even when an earlier one already changed.
            boolean inputsChanged = composer.changedInstance(slotInfo) | composer.changed(label);
            Context currentContext = this.context;
            boolean shouldRecreate = inputsChanged | composer.changedInstance(currentContext);
            // Re-create the copy handler only when one of its inputs changed
            Object onCopy = composer.rememberedValue();
            // EMPTY means nothing has been remembered yet in this slot, which is the case on first
            // composition.
            if (shouldRecreate || onCopy == Composer.Companion.getEmpty()) {
                onCopy = new CopyLabelAction(slotInfo, label, currentContext);
                composer.updateRememberedValue(onCopy);
            }
            // Uses the same click and padding setup as the first button; only the background and
            // the handler differ.
            Modifier copyModifier = PaddingModifiers.paddingWithDefaults(ClickModifiers.clickableWithDefaults(15,
                    copyBackground, null, (Function0) onCopy, false), 0.0F, smallGap, 1);
            MeasurePolicy copyPolicy = BoxLayouts.boxPolicy(centerAlignment, false);
            int copyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap copyLocals = composer.getCurrentCompositionLocalMap();
            Modifier copyMaterialized = ModifierMaterializer.materialize(composer, copyModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, copyPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, copyLocals, setLocals);
            NodeUpdates.setKeyHashAndApply(copyKeyHash, composer, setKeyHash, composer, updateNode);
            NodeUpdater.set(composer, copyMaterialized, setModifier);
            // The text uses a fixed on-accent colour to match the accent-filled background, not
            // the theme text colour.
            TextComposables.renderText("复制", null, StaticColors.CONTENT_ON_ACCENT, ComposeUtils.sp(14),
                    buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            composer.endNode();
            // These three calls close, in order, the row, the column and the outer box, balancing
            // the startReusableNode calls above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the same singleton result on both the drawn path and the skipped path.
        return KotlinUnit.INSTANCE;
    }
}
