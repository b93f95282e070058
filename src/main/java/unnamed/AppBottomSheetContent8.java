/*
 * Renders one of two Compose UIs, and the `kind` value set by the constructor picks which. Kind 0
 * draws a bottom-sheet body: a padded column with a heading, then a rounded card whose message
 * scrolls vertically, then a full-width button that calls the stored `Function0` when tapped. Any
 * other kind draws a lazy-list item: a debug card built from the captured title, view model and
 * callback, followed by a 10-unit spacer. Both branches receive their scope, `Composer` and
 * changed-flags from `invoke` and always return Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The three `Object` fields hold different types in each variant, so each branch casts them back;
 * building with one constructor and reading as the other kind would fail with
 * `ClassCastException`.
 */
public final class AppBottomSheetContent8 implements Function3 {
    public final int kind;
    public final Object content;
    public final Object action;
    public final Object title;

    /**
     * Kind 1 variant: the view model goes into `title` and the callback into `action`, which is
     * exactly where the default branch reads them.
     */
    public AppBottomSheetContent8(CachedTitle state, SourceDebugViewModel viewModel, Function1 function) {
        kind = 1;
        content = state;
        title = viewModel;
        action = function;
    }

    /**
     * Kind 0 variant: the heading goes into `content`, the message into `title` and the
     * acknowledge callback into `action`.
     */
    public AppBottomSheetContent8(String heading, String message, Function0 function) {
        kind = 0;
        content = heading;
        action = function;
        title = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    String heading = (String) content;
                    Function0 onAcknowledge = (Function0) action;
                    String message = (String) title;
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    NullChecks.checkParameterNotNull(sheetScope, "$this$AppBottomSheet");
                    // The body runs unless the masked flags equal 16 and the composer permits
                    // skipping; when skipped, `skipToGroupEnd` keeps the slot table aligned with
                    // the previous composition.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fullWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                        // The same 20-unit value is handed to both padding helpers below.
                        float edgePadding = 20;
                        Modifier columnModifier = LayoutPaddingKt.paddingFromEdges(
                                LayoutPaddingKt.paddingSymmetricDefault(fullWidth, edgePadding, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, edgePadding, 7);
                        ScrollDirections.Vertical topArrangement = ScrollDirections.Start;
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // Column policy from top arrangement and start alignment; the inner
                        // message column builds its policy from the same pair.
                        MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
                        // Hash, locals and materialized modifier are read before the node starts,
                        // so they reflect this node's position in the parent.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Outer column of the sheet
                        if (composer.getApplier() == null) {
                            ComposerErrors.throwComposeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Creates a node only while inserting new content; on recomposition the
                        // existing node is reused, and the setters that follow apply to whichever
                        // node is current.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The local names do not match their contents: `setDepth` holds the
                        // measure-policy setter, `setMeasurePolicy` the composition-locals setter,
                        // `setModifier` the deactivated-node assertion and `setLayout` the
                        // modifier setter. All later nodes reuse these four.
                        Function2 setDepth = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeSetter.set(composer, columnPolicy, setDepth);
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(composer, localMap, setMeasurePolicy);
                        Integer valueOf = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(composer, valueOf, setHash);
                        Function1 setModifier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposeNodeSetter.setPreviousSetterBlock(composer, setModifier);
                        Function2 setLayout = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeSetter.set(composer, materialized, setLayout);
                        // 8-unit gap above the heading.
                        ComposerSpacer.insertSpacer(composer, ModifierFactory.height(modifierCompanion, 8));
                        androidx.compose.runtime.CompositionLocal colorsKey = ThemeLocals.Colors;
                        // Reading the colors through `consume` subscribes this composition to that
                        // local, so the heading recomposes when the theme colors change.
                        long textColor = ((LanercColors) composer.consume(colorsKey)).textMain;
                        long headingSize = Styling.sp(20);
                        androidx.compose.ui.text.font.FontWeight headingWeight = TextWeight.TITLE;
                        TextComposables.Text(heading, ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), textColor,
                                headingSize, headingWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                null, composer, 1597488, 0, 261032);
                        float spacing = 14;
                        // Card chain: full width with the 14-unit spacing helper, 460 passed as
                        // the height bound, then clipping to corners of radius 14. The background
                        // is drawn inside that clip, so a plain rectangle shape still shows
                        // rounded. Because the message scrolls inside the card, long text does not
                        // stretch the sheet.
                        Modifier clipped = ClipModifiers.clip(ModifierFactory.heightInDefault(
                                LayoutHelpers.spacedFullWidth(modifierCompanion, spacing, composer, modifierCompanion,
                                        1.0F), 0.0F, 460, 1), CornerShapes.rounded(spacing));
                        long cardColor = ThemeColors.cardBackground(composer);
                        BasicShapes.Rectangle rectangle = BasicShapes.RECTANGLE;
                        Modifier cardModifier = Styling.background(clipped, cardColor, rectangle);
                        MeasurePolicy cardPolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        // Box holding the scrollable message
                        if (composer.getApplier() == null) {
                            ComposerErrors.throwComposeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, cardPolicy, setDepth);
                        ComposeNodeSetter.set(composer, cardLocalMap, setMeasurePolicy);
                        // Does in one call what the outer node did with its separate hash setter
                        // and assertion block.
                        NodeHashUpdater.setHashAndInit(cardHash, composer, setHash, composer, setModifier);
                        ComposeNodeSetter.set(composer, cardMaterialized, setLayout);
                        // The scroll state is remembered in the composer, so the scroll position
                        // survives recomposition; the 14-unit padding sits inside the scrolling
                        // area.
                        Modifier scrollModifier = LayoutPaddingKt.paddingAll(Scrolling.verticalScroll(
                                ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F),
                                Scrolling.rememberScrollState(composer), true), spacing);
                        MeasurePolicy messagePolicy = ColumnLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
                        int messageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap messageLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier messageMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        // Scrollable column with the message text
                        if (composer.getApplier() == null) {
                            ComposerErrors.throwComposeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, messagePolicy, setDepth);
                        ComposeNodeSetter.set(composer, messageLocalMap, setMeasurePolicy);
                        NodeHashUpdater.setHashAndInit(messageHash, composer, setHash, composer, setModifier);
                        ComposeNodeSetter.set(composer, messageMaterialized, setLayout);
                        TextComposables.Text(message, null,
                                ColorMath.withAlpha(((LanercColors) composer.consume(colorsKey)).textMain, 0.85F),
                                Styling.sp(13), null, null, 0L, null, Styling.sp(22), 0,
                                false, 0, 0, null, null, composer, 24576, 48, 260074);
                        // Closes the message column and then the card box, in reverse of their
                        // start order; a wrong count would attach later nodes to the wrong parent.
                        composer.endNode();
                        composer.endNode();
                        // 14-unit gap between the card and the button.
                        ComposerSpacer.insertSpacer(composer, ModifierFactory.height(modifierCompanion, spacing));
                        Modifier buttonBackground = Styling.background(ClipModifiers.clip(
                                ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(spacing)),
                                ((SurfaceColors) composer.consume(ThemeLocals.Surfaces)).background, rectangle);
                        // The click lambda is rebuilt only when `onAcknowledge` changes or the
                        // slot is still empty. Otherwise the remembered instance is reused, so the
                        // clickable modifier sees an identical callback.
                        boolean actionChanged = composer.changed(onAcknowledge);
                        Object rememberedValue = composer.rememberedValue();
                        if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ClickCallback(onAcknowledge, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Padding is chained after the click handler, so taps on the padded area
                        // still trigger the callback.
                        Modifier buttonModifier = LayoutPaddingKt.paddingSymmetricDefault(Clicks.clickableDefault(15,
                                buttonBackground, null, (Function0) rememberedValue, false), 0.0F, 13, 1);
                        MeasurePolicy buttonPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
                        int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                        // Acknowledge button
                        if (composer.getApplier() == null) {
                            ComposerErrors.throwComposeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, buttonPolicy, setDepth);
                        ComposeNodeSetter.set(composer, buttonLocalMap, setMeasurePolicy);
                        NodeHashUpdater.setHashAndInit(buttonHash, composer, setHash, composer, setModifier);
                        ComposeNodeSetter.set(composer, buttonMaterialized, setLayout);
                        // The button label is loaded from a string resource and drawn in the
                        // palette's accent color at 16 sp.
                        TextComposables.Text(StringResources.get(composer,
                                com.zhangcaixiong.benben.qq.R.string.about_legal_acknowledge), null,
                                ((ThemePalette) composer.consume(ColorPalette.colorState)).accent, Styling.sp(16),
                                TextWeight.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 262058);
                        // Closes the button box and then the outer column that has been open since
                        // the top of this branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Handles every kind other than 0, which in practice comes from the
                    // `CachedTitle` constructor.
                    CachedTitle it = (CachedTitle) content;
                    SourceDebugViewModel playerManager = (SourceDebugViewModel) title;
                    Function1 onToggleAccessObfuscation = (Function1) action;
                    androidx.compose.foundation.lazy.LazyItemScope animatedItem = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    NullChecks.checkParameterNotNull(animatedItem, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // `ConfigDebugCardContent` wraps the three captured values and is memoized
                        // under a fixed key before `ResponseLayout` renders it.
                        ErrorDisplay.ResponseLayout(null,
                                NodeCacheUtil.rememberValue(467063096,
                                        new ConfigDebugCardContent(it, playerManager, onToggleAccessObfuscation),
                                        composer), composer, 48, 1);
                        ComposerSpacer.insertSpacer(composer,
                                ModifierFactory.height(Modifier.Companion, 10));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
