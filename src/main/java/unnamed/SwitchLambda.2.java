package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// SwitchLambda (switch-based dispatch)
public final class SwitchLambda implements Function3 {
    /**
     * kind picks the branch in invoke and fixes what captured must be: an onBack Function0 for 0,
     * a ContextDerived router for 1, and a PlayerState otherwise. Any mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public SwitchLambda(Object captured, int kind) { this.captured = captured; this.kind = kind; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // p1: WeightedFunction receiver, p2: ComposerOps, p3: Integer
                final Function0 onBack = (Function0) captured;
                final WeightedFunction $this$TopFadeHeader = (WeightedFunction) p1;
                Composer $composer = (Composer) p2;
                final int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$TopFadeHeader, "$this$TopFadeHeader");
                // The top bar is drawn unless bit 16 is set while bit 1 is clear; otherwise the
                // group is skipped.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    TopBarKt.TopBar(StringResources.getString($composer, com.zhangcaixiong.benben.qq.R.string.community_blocked_users_title), onBack, null, null, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                // p1: String (id), p2: String (anchorReplyId), p3: String (anchorParentId)
                final ContextDerived router = (ContextDerived) captured;
                final String id = (String) p1;
                String anchorReplyId = (String) p2;
                String anchorParentId = (String) p3;
                // All three ids are required, and a null stops here before any URL is built.
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(anchorReplyId, "anchorReplyId");
                Intrinsics.checkNotNullParameter(anchorParentId, "anchorParentId");
                Dispatcher2.dispatch(router, RouteHelper.buildPostUrl(id, anchorReplyId, anchorParentId, false, 8));
                return KotlinUnit.INSTANCE;
            }
            default: {
                // any other kind: p1: ValueProvider6, p2: ComposerOps, p3: Integer
                final PlayerState $state = (PlayerState) captured;
                // p3 is never read, so this branch always emits the button with no skip check.
                ValueProvider6 $this$AnimatedVisibility = (ValueProvider6) p1;
                final Composer composer = (Composer) p2;
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Modifier.Companion companion = Modifier.Companion;
                // Clipping comes before the background, so the 45% black fill shows only inside
                // the 36 circle.
                Modifier modifier = ClipModifiers.clip(ModifierFactory.size(companion, 36), ShapeUtils.CIRCLE);
                Modifier modifierBackground = ColorUtils2.background(modifier, ColorValue.withAlpha(ColorValue.BLACK, 0.45f), RectShape.INSTANCE);
                // The click handler is rebuilt only when a different PlayerState instance arrives.
                boolean changed = composer.changedInstance($state);
                Object it = composer.rememberedValue();
                if (changed || it == Composer.Companion.getEmpty()) {
                    it = new ClickHandler($state, 1);
                    composer.updateRememberedValue(it);
                }
                Modifier modifierClickable = ModifierCompanionHelper.clickable(15, modifierBackground, null, (Function0) it, false);
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementFactory.Companion.Center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentKey = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed = ComposedModifiers.composed(composer, modifierClickable);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerErrors.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerWriter.setValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.setValue(composer, currentKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.setValue(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.setValue(composer, modifierComposed, ComposeUiNode.Companion.getSetModifier());
                ImageVector icon = ScreenshotIcon.get();
                String string = StringResources.getString(composer, com.zhangcaixiong.benben.qq.R.string.player_action_screenshot);
                long j = ColorValue.WHITE;
                ComposeStateKt.drawElement(icon, string, ModifierFactory.size(companion, 18), j, composer, 3456, 0);
                // endNode closes the node started above; this branch opens no group of its own.
                composer.endNode();
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
