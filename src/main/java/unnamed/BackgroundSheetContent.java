/*
 * Builds the body of an app bottom sheet that offers home-background actions. On invoke it emits
 * an outer layout node holding two parts: a box with a glow and the bold title, and an actions
 * container. The container always shows one labeled row and adds a restore row only when
 * canRestore is true. Each click handler is remembered in the composition and rebuilt only when
 * the states or store it captures change. The two MutableState objects and the view model are
 * captured by those handlers, and their values are never read here.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * 底部弹窗使用的主页背景操作区块。
 */
public final class BackgroundSheetContent implements Function3 {
    /**
     * Passed to both click handlers and checked with composer.changed to decide when either
     * handler must be rebuilt.
     */
    public final MutableState homeBackground;
    /**
     * Captured only by the first action's handler and part of that handler's rebuild check.
     */
    public final MutableState defaultBackground;
    /**
     * Fixed at construction; it decides whether the restore row is emitted at all.
     */
    public final boolean canRestore;
    /**
     * Captured only by the restore handler and compared by instance, so a new store object forces
     * a new handler.
     */
    public final UserProfileViewModel backgroundStore;

    public BackgroundSheetContent(
            MutableState homeBackground,
            MutableState defaultBackground,
            boolean canRestore,
            UserProfileViewModel backgroundStore
    ) {
        this.homeBackground = homeBackground;
        this.defaultBackground = defaultBackground;
        this.canRestore = canRestore;
        this.backgroundStore = backgroundStore;
    }

    /**
     * Receives the sheet scope, the Composer and the changed-flags Integer. The scope is only
     * null-checked, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changedBits) {
        WeightedFunction scope = (WeightedFunction) receiver;
        Composer composer1 = (Composer) composer;
        int changed = ((Integer) changedBits).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
        // With changed = 16 the masked value equals 16, so the composer is told nothing changed
        // and may skip the whole body. With 17 or 0 the first argument is true and the body runs.
        if (!composer1.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer1.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            Modifier ComposeNodeSetter = LayoutPaddingKt.paddingFromEdges(LayoutPaddingKt.symmetricPadding(modifier, 16, 0.0f, 2), 0.0f, 6, 0.0f, 16, 5);
            ScrollDirections.Direction rowArrangement = ScrollDirections.Horizontal;
            ComposeColors.HorizontalAlignmentSpec alignmentSpec = AlignmentProvider.Alignments.CENTER_START;
            MeasurePolicy Helper = ComposeNodeHelper.ComposeNodeSetter(rowArrangement, alignmentSpec, composer1, 0);
            // The key hash, current locals and materialized modifier are collected before the node
            // starts, because they are written into that node right after it is created or reused.
            int hashCode = Long.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap compositeKey = composer1.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer1, ComposeNodeSetter);
            ComposeUiNode.Companion.getClass();
            Function0 Factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one the error helper is called and the
            // method goes no further.
            if (composer1.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            // On first composition a fresh node is created from the shared constructor; on
            // recomposition the existing node at this position is reused.
            if (composer1.getInserting()) {
                composer1.createNode(Factory);
            } else {
                composer1.useNode();
            }
            // These setter actions are fetched once and reused for the two nested nodes below.
            // Each node receives its measure policy, locals, key hash, deactivation check and
            // modifier in this order.
            Function2 AttachAction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerWriter.set(composer1, Helper, AttachAction);
            Function2 DepthAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerWriter.set(composer1, compositeKey, DepthAction);
            Integer hash = Integer.valueOf(hashCode);
            Function2 checkActiveAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerWriter.set(composer1, hash, checkActiveAction);
            Function1 initAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerWriter.initialize(composer1, initAction);
            Function2 setModifierAction = ComposeUiNode.Companion.getSetModifier();
            ComposerWriter.set(composer1, nodeModifier, setModifierAction);
            MeasurePolicy boxPolicy = BoxPolicyFactory.create(AlignmentProvider.Alignments.BOX_ALIGNMENT, false);
            int hashCode1 = Long.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap compositeKey1 = composer1.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
            if (composer1.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(Factory);
            } else {
                composer1.useNode();
            }
            ComposerWriter.set(composer1, boxPolicy, AttachAction);
            ComposerWriter.set(composer1, compositeKey1, DepthAction);
            // Receives the key hash together with the hash setter and the initialize action,
            // replacing the two separate calls made for the outer node.
            MapConstructorHelper.bindPair(hashCode1, composer1, checkActiveAction, composer1, initAction);
            ComposerWriter.set(composer1, boxModifier, setModifierAction);
            // The glow is emitted before the title text, inside the same box.
            SheetTitleGlow.draw(null, 22, 18, 0L, 0.36f, 9, composer1, 0);
            ProvidableCompositionLocal localColors = ColorPalette.selectedState;
            // The text color is read from the colors composition local, so a palette change
            // recomposes this text.
            long textColor = ((AppColors) composer1.consume(localColors)).textMain;
            long of = ColorFactory.ofArgb(16);
            FontWeight bold = FontWeight.Bold;
            Modifier modifier2 = LayoutPaddingKt.paddingFromEdges(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
            String notesText2 = "主页背景";
            TextComposables.Text(notesText2, modifier2, textColor, of, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 1597494, 0, 262056);
            // Ends the title box's group before the actions container starts.
            composer1.endReplaceGroup();
            // The actions container is built with a spacing helper given 12 and the same start
            // alignment as the outer node.
            MeasurePolicy actionsPolicy = ComposeNodeHelper.ComposeNodeSetter(ViewUtils2.buildTransform(modifierCompanion, 12, composer1, 8), alignmentSpec, composer1, 6);
            int hashCode2 = Long.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap compositeKey2 = composer1.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
            if (composer1.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(Factory);
            } else {
                composer1.useNode();
            }
            ComposerWriter.set(composer1, actionsPolicy, AttachAction);
            ComposerWriter.set(composer1, compositeKey2, DepthAction);
            MapConstructorHelper.bindPair(hashCode2, composer1, checkActiveAction, composer1, initAction);
            ComposerWriter.set(composer1, actionsModifier, setModifierAction);
            ImageVector create = ImageVectorFactory.create();
            long textColor2 = ((AppColors) composer1.consume(localColors)).textMain;
            MutableState home = homeBackground;
            // The handler is recreated only when either state differs from the last composition or
            // nothing has been remembered yet. Otherwise the stored instance is reused, keeping
            // the callback identity stable across recompositions.
            boolean changed2 = composer1.changed(home);
            MutableState value = defaultBackground;
            boolean changed3 = changed2 | composer1.changed(value);
            Object rememberedValue = composer1.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changed3 || rememberedValue == emptyValue) {
                rememberedValue = new LinkActionFunction(5, home, value);
                composer1.updateRememberedValue(rememberedValue);
            }
            // This first action row is always shown, drawn in the main text color.
            ActionDialogsKt.labeledRow(create, "\u4ece\u76f8\u518c\u9009\u62e9", textColor2, (Function0) rememberedValue, composer1, 48);
            String notesText4 = "恢复默认背景";
            // Each branch opens a group with its own key, so a different canRestore on a later
            // composition replaces the group instead of mismatching slots. Both branches close at
            // the shared endReplaceableGroup.
            if (canRestore) {
                composer1.startReplaceableGroup(1277950520);
                ImageVector create2 = ImageVectorFactory2.create();
                // The restore row uses the theme accent color instead of the text color.
                long accent = ((ThemePalette) composer1.consume(ColorPalette.themePaletteState)).accent;
                boolean changed4 = composer1.changed(home);
                UserProfileViewModel store = backgroundStore;
                // The store is compared by instance, not by equality, when deciding whether to
                // rebuild the restore handler.
                boolean changed5 = changed4 | composer1.changedInstance(store);
                Object rememberedValue2 = composer1.rememberedValue();
                if (changed5 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new RestoreBackgroundFunction(6, store, home);
                    composer1.updateRememberedValue(rememberedValue2);
                }
                ActionDialogsKt.labeledRow(create2, notesText4, accent, (Function0) rememberedValue2, composer1, 48);
            } else {
                composer1.startReplaceableGroup(1216584346);
            }
            composer1.endReplaceableGroup();
            // Closes the actions container and then the outer container.
            composer1.endReplaceGroup();
            composer1.endReplaceGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
