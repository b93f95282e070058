/*
 * Provides a URL check and two composables for a verification prompt. isVerifyRedirect tells
 * whether a URL contains a configured verify URL. WebVerifyGate emits a full-width row with three
 * parts: an icon badge, a column holding a fixed title and the caller's text, and a clickable
 * close box that calls the given callback. VerifyGatePrompt collects the pending verify request
 * from CastRequestGuard and shows a dialog only when a request with a non-empty url exists. Both
 * composables open a restart group, either skip or emit their nodes, and then register a lambda
 * that lets the runtime run them again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WebVerifyGateKt {
    /** verifyUrl 非空、url 不为 null 且 url 与 verifyUrl 匹配时才算命中 */
    public static final boolean isVerifyRedirect(String verifyUrl, String url) {
        // A missing url or an empty verifyUrl gives false before any matching is tried.
        if (StringUtils2.isEmpty(verifyUrl) || url == null) {
            return false;
        }
        // The test looks for verifyUrl inside url through StringMatcher.contains, with its flag
        // set to false.
        return StringMatcher.contains(url, verifyUrl, false);
    }

    /**
     * 验证提示条：左侧图标，中间“验证”标题与说明文字，右侧关闭按钮，点击关闭按钮时调用 function0。
     */
    public static final void WebVerifyGate(String str, final Function0<Unit> function0, Composer composer, int i) {
        Composer composerOpsStartRestartGroup = composer.startRestartGroup(-1600668496);
        // The change bit for str is ORed in unconditionally: 4 if str differs from the last
        // composition, otherwise 2, combined with the caller's flags.
        int i2 = (composerOpsStartRestartGroup.changed(str) ? 4 : 2) | i;
        // Node emission is skipped only when the masked flags equal 18, meaning str is unchanged
        // and bit 0 is clear.
        if (!composerOpsStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerOpsStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth$default = ModifierFactory.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row starts its children at the start edge and centers them vertically.
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerOpsStartRestartGroup, 48);
            int compoundKeyHash = Long.hashCode(composerOpsStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap applier = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierFillMaxWidth$default);
            // This one constructor is reused for all four nodes emitted below: the row, the icon
            // box, the text column and the close box.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every node emission below is guarded in the same way, because a node cannot be
            // created without an applier.
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwNodeNull();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerOpsStartRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composerOpsStartRestartGroup, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.set(composerOpsStartRestartGroup, Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.init(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composerOpsStartRestartGroup, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());

            // 左侧图标底座
            Modifier iconBoxSize = ModifierFactory.height(companion, 38);
            RoundShape roundShape = Shapes.ROUND;
            Modifier iconBoxClip = ClipModifiers.clip(iconBoxSize, roundShape);
            androidx.compose.runtime.CompositionLocal accentPaletteKey = PaletteLocals.ACCENT_PALETTE;
            long iconBoxColor = ((AccentPalette) composerOpsStartRestartGroup.consume(accentPaletteKey)).container;
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapes.RECTANGLE;
            Modifier iconBoxModifier = StyleUtils.background(iconBoxClip, iconBoxColor, rectangle);
            Alignment iconAlignment = Alignment.Companion.getCenter();
            // The center alignment chosen here is reused later for the close box.
            MeasurePolicy memoRememberBoxMeasurePolicy = LayoutFactory.rememberBoxMeasurePolicy(iconAlignment, false);
            int compoundKeyHash2 = Long.hashCode(composerOpsStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap applier2 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue2 = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, iconBoxModifier);
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwNodeNull();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerOpsStartRestartGroup, memoRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composerOpsStartRestartGroup, applier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // A single call sets the compound key hash and applies the deactivated-node check,
            // doing the work of the two separate set and init calls used for the row.
            NodeHashUpdater.update(compoundKeyHash2, composerOpsStartRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composerOpsStartRestartGroup, modifierRememberValue2, ComposeUiNode.Companion.getSetModifier());
            ImageVector verifyIcon = androidx.compose.material.icons.rounded.VerifiedUserKt.getVerifiedUser(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long iconTint = ((AccentPalette) composerOpsStartRestartGroup.consume(accentPaletteKey)).accent;
            // The badge icon has no content description, is 20 high, and is tinted with the accent
            // color.
            ComposeStateKt.drawElement(verifyIcon, null, ModifierFactory.height(companion, 20), iconTint, composerOpsStartRestartGroup, 432, 0);
            composerOpsStartRestartGroup.endNode();
            // The same spacing of 10 is placed on both sides of the text column.
            float spacerSize = 10;
            Spacers.Spacer(composerOpsStartRestartGroup, ModifierFactory.padding(companion, spacerSize));

            // 中间标题与说明文字
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0 with its flag set to true, and its children stack from
            // the top, aligned to the start edge.
            Modifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerOpsStartRestartGroup, 0);
            int compoundKeyHash3 = Long.hashCode(composerOpsStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap applier3 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue3 = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, weightModifier);
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwNodeNull();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerOpsStartRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composerOpsStartRestartGroup, applier3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeHashUpdater.update(compoundKeyHash3, composerOpsStartRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composerOpsStartRestartGroup, modifierRememberValue3, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.runtime.CompositionLocal appPaletteKey = PaletteLocals.APP_PALETTE;
            // The fixed title uses size 16, SemiBold, and the primary text color.
            TextComposables.Text("\u9a8c\u8bc1", null, ((AppPalette) composerOpsStartRestartGroup.consume(appPaletteKey)).textPrimary,
                    StyleUtils.textSize(16), FontWeights.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerOpsStartRestartGroup, 1597446, 0, 262058);
            // (i2 & 14) passes the change bits of str on to Text. For example, a changed str gives
            // 4 | 24576 = 24580, so the text is redrawn only when str changes.
            TextComposables.Text(str, null, ((AppPalette) composerOpsStartRestartGroup.consume(appPaletteKey)).textSecondary,
                    StyleUtils.textSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOpsStartRestartGroup,
                    (i2 & 14) | 24576, 0, 262122);
            // This closes the text column; the spacer after it belongs to the outer row again.
            composerOpsStartRestartGroup.endNode();
            Spacers.Spacer(composerOpsStartRestartGroup, ModifierFactory.padding(companion, spacerSize));

            // 右侧关闭按钮
            Modifier closeButtonModifier = ClickModifiers.clickable(15,
                    StyleUtils.background(ClipModifiers.clip(ModifierFactory.height(companion, 30), roundShape),
                    ((AppPalette) composerOpsStartRestartGroup.consume(appPaletteKey)).surface, rectangle), null, function0, false);
            MeasurePolicy memoRememberBoxMeasurePolicy2 = LayoutFactory.rememberBoxMeasurePolicy(iconAlignment, false);
            int compoundKeyHash4 = Long.hashCode(composerOpsStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap applier4 = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue4 = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, closeButtonModifier);
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.throwNodeNull();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            ComposeNodeSetter.set(composerOpsStartRestartGroup, memoRememberBoxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composerOpsStartRestartGroup, applier4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeHashUpdater.update(compoundKeyHash4, composerOpsStartRestartGroup, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(composerOpsStartRestartGroup, modifierRememberValue4, ComposeUiNode.Companion.getSetModifier());
            ImageVector closeIcon = CloseIcons.getCloseIcon();
            long closeTint = ((AppPalette) composerOpsStartRestartGroup.consume(appPaletteKey)).textSecondary;
            // Unlike the badge icon, the close icon has a content description; it is 18 high and
            // tinted with the secondary text color.
            ComposeStateKt.drawElement(closeIcon, "\u5173\u95ed", ModifierFactory.height(companion, 18), closeTint,
                    composerOpsStartRestartGroup, 432, 0);
            // The first endNode closes the close box and the second closes the outer row, matching
            // the order of the startNode calls.
            composerOpsStartRestartGroup.endNode();
            composerOpsStartRestartGroup.endNode();
        }
        // A scope is returned only when the runtime may need to rerun this group; the lambda
        // stored there is built from the same str, function0 and i.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ReasonedLaunchLambda(str, function0, i));
        }
    }

    /**
     * 订阅待验证请求；请求存在且 url 非空时弹出验证门禁。
     */
    public static final void VerifyGatePrompt(Composer composer, int i) {
        // Has no parameters of its own: its only input is the request flow, and its only output is
        // the dialog.
        Composer composerOpsStartRestartGroup = composer.startRestartGroup(-1873977699);
        ScopeUpdateScope recomposeScopeEndRestartGroup;
        Function2 function2;
        // The first argument is just i != 0. For example, i = 0 leaves the runtime free to skip
        // this group.
        if (!composerOpsStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            composerOpsStartRestartGroup.skipToGroupEnd();
        } else {
            // Collects the request flow as state tied to the lifecycle, with the default owner,
            // minimum state and context, and reads its current value.
            CastRequestGuard.CastRequest verifyGate = (CastRequestGuard.CastRequest) FlowExtKt.collectAsStateWithLifecycle(
                    CastRequestGuard.verifyGate, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineCtx) null, composerOpsStartRestartGroup, 0, 7).getValue();
            // With no request, the restart group is still closed and a rerun action is registered
            // before the early return. This keeps the group structure balanced and lets a later
            // request show the dialog.
            if (verifyGate == null) {
                recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    function2 = new RecomposeAction(i, 5);
                    recomposeScopeEndRestartGroup.updateScope(function2);
                    return;
                }
                return;
            }
            // A request with an empty url is treated like no request: the group is closed and a
            // different rerun action is registered.
            if (StringUtils2.isEmpty(verifyGate.url)) {
                recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    function2 = new PromptRecomposeAction(i);
                    recomposeScopeEndRestartGroup.updateScope(function2);
                    return;
                }
                return;
            }
            // The dismiss action is created once and kept in the slot table, so the Dialog gets
            // the same instance on every recomposition.
            Object frame = composerOpsStartRestartGroup.rememberedValue();
            if (frame == Composer.Companion.getEmpty()) {
                frame = new MpvTrackLambda(3);
                composerOpsStartRestartGroup.updateRememberedValue(frame);
            }
            // The dialog content is a remembered lambda built from the current request and stored
            // under a fixed key.
            DialogKt.Dialog((Function0) frame, new androidx.compose.ui.window.DialogProperties(true, true, false),
                    (Function2) NodeCacheUtil.rememberValue(-1337498522, new ActionHandler6(verifyGate, 3), composerOpsStartRestartGroup),
                    composerOpsStartRestartGroup, 438, 0);
        }
        // Only the path that shows the dialog, or the skipped path, reaches this point; it
        // registers its own rerun action with the same i.
        recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        function2 = new ModeSwitchAction(i);
        recomposeScopeEndRestartGroup.updateScope(function2);
    }
}
