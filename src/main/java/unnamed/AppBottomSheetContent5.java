/*
 * Composes the body of a bottom sheet: given the sheet scope, a Composer and change flags, it
 * emits one layout node and fills it with a settings title and five sections. The sixteen captured
 * constructor values are split among five section content objects, and the action callback goes to
 * three of them. The node is built in a fixed order: start a reusable node, create or reuse it,
 * set its measure policy, composition locals, key hash and modifier, emit the children, then end
 * the node.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppBottomSheetContent5 implements Function3 {
    public final boolean $tempState;
    public final int $actionMode;
    /**
     * Passed to the selection, scene and line sections, so all three invoke the same callback.
     */
    public final Callback2 $action;
    public final Function1 $actionTextMapper;
    public final float $cornerRadius;
    public final boolean $feature;
    public final Function1 $footerTextMapper;
    public final int $maxExpandedHeight;
    public final Function1 $onDismiss;
    public final int $padding;
    public final int $rippleRadius;
    public final Function1 $subtitleTextMapper;
    public final Function1 $subtitleTextMapper2;
    public final int $subtitleVisibility;
    public final Function1 $textMapper;
    public final boolean $tintIcon;

    public AppBottomSheetContent5(float cornerRadius, int maxExpandedHeight, Function1 subtitleTextMapper, int subtitleVisibility, Function1 footerTextMapper, boolean tempState, Function1 actionTextMapper, int actionMode, Callback2 action, boolean tintIcon, Function1 textMapper, int padding, Function1 subtitleTextMapper2, boolean feature, int rippleRadius, Function1 onDismiss) {
        this.$cornerRadius = cornerRadius;
        this.$maxExpandedHeight = maxExpandedHeight;
        this.$subtitleTextMapper = subtitleTextMapper;
        this.$subtitleVisibility = subtitleVisibility;
        this.$footerTextMapper = footerTextMapper;
        this.$tempState = tempState;
        this.$actionTextMapper = actionTextMapper;
        this.$actionMode = actionMode;
        this.$action = action;
        this.$tintIcon = tintIcon;
        this.$textMapper = textMapper;
        this.$padding = padding;
        this.$subtitleTextMapper2 = subtitleTextMapper2;
        this.$feature = feature;
        this.$rippleRadius = rippleRadius;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        WeightedFunction weightedFunction = (WeightedFunction) p1;
        Composer composerOps = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // The first argument must be the bottom sheet scope; a null one fails here before anything
        // is composed.
        Intrinsics.checkNotNullParameter(weightedFunction, "$this$AppBottomSheet");
        // The bits of changed decide whether the body may be skipped. With changed equal to 16,
        // (16 & 17) is 16, so the first argument is false and, if the composer allows it, the else
        // branch jumps to the group end without emitting.
        if (composerOps.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Width fills the parent, then the content is clipped to the corner radius before the
            // surface colour is painted, so the background follows the rounded corners.
            Modifier backgroundModifier = ColorBlender.background(ModifierFactory.clip(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f), this.$cornerRadius), ColorBlender.surfaceColor(composerOps), true);
            float f = 16;
            Modifier paddedModifier = LayoutPaddingKt.padding(backgroundModifier, f, 0.0f, 2);
            WeakHashMap<View, ViewCompat2> weakHashMap = ViewCompat2.registry;
            // The last padding value is a height from a measurer built with the current density,
            // plus 16. A measured height of 40 gives 56.
            Modifier insetModifier = LayoutPaddingKt.paddingEdges(paddedModifier, 0.0f, 6, 0.0f, TextUtils3.createMeasurer(ViewCompat2.INSTANCE.getDensity(composerOps).density, composerOps).getHeight() + f, 5);
            // The node's measure policy is a Box that aligns its children to the top right.
            MeasurePolicy boxNode = Memo.Box(ScrollDirections.size(18), AlignmentProvider.Alignments.TOP_RIGHT, composerOps, 6);
            // The key hash and locals are read before the node starts so that they describe this
            // call site; both are written onto the node below.
            int hash = Long.hashCode(composerOps.getCompoundKeyHash());
            CompositionLocalMap compositionContext = composerOps.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerOps, insetModifier);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted through an applier; without one, the composer reports an
            // invalid applier instead of emitting.
            if (composerOps.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOps.startReusableNode();
            // While inserting, a new node is made from the ComposeUiNode constructor. On
            // recomposition the existing node is reused and only the setters below update it.
            if (composerOps.getInserting()) {
                composerOps.createNode(layoutFactory);
            } else {
                composerOps.useNode();
            }
            // The measure policy, locals and key hash are written in that order, and the
            // deactivated-node check runs before the modifier is set.
            ComposerWriter.set(composerOps, boxNode, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.checkActive(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            AdFreeComposablesKt.showTitle(StringResources.stringResource(composerOps, com.zhangcaixiong.benben.qq.R.string.comic_settings_title), composerOps, 0);
            // Each section is a ChapterTitle with an empty label, and its content object goes
            // through rememberValue under its own fixed integer key. Distinct keys keep the five
            // entries apart.
            AdFreeComposablesKt.ChapterTitle("", NodeCacheUtil.rememberValue(-2089150326, new TitleContent(this.$maxExpandedHeight, this.$subtitleTextMapper), composerOps), composerOps, 54);
            AdFreeComposablesKt.ChapterTitle("", NodeCacheUtil.rememberValue(-1856180109, new SubtitleContent(this.$subtitleVisibility, this.$footerTextMapper), composerOps), composerOps, 54);
            AdFreeComposablesKt.ChapterTitle("", NodeCacheUtil.rememberValue(794838418, new SelectionRenderer(this.$actionMode, this.$action, this.$actionTextMapper, this.$tempState), composerOps), composerOps, 54);
            AdFreeComposablesKt.ChapterTitle("", NodeCacheUtil.rememberValue(-849110351, new SceneRenderer(this.$tintIcon, this.$textMapper, this.$padding, this.$subtitleTextMapper2, this.$action), composerOps), composerOps, 54);
            AdFreeComposablesKt.ChapterTitle("", NodeCacheUtil.rememberValue(1801908176, new LineRenderer(this.$rippleRadius, this.$action, this.$onDismiss, this.$feature), composerOps), composerOps, 54);
            // Closes the node opened by startReusableNode, so every title and section above is a
            // child of it.
            composerOps.endNode();
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
