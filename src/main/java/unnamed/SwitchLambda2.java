/*
 * A single Function3 class stands in for five unrelated lambdas. The caseId picks the branch, and
 * captured is the one object that branch closes over, cast to the type that branch expects. The
 * three invoke arguments are cast per branch as well, so if caseId and captured don't match,
 * invoke fails with ClassCastException. The composable branches do their work only when the
 * changed mask allows it, and otherwise skip to the group end.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.navigation.NavController;

/**
 * 按 caseId 分发到五段逻辑之一的 Function3：
 *
 * case 0 — 构建帖子详情路由并导航
 * case 1 — 渲染社区搜索的提示文本（出错时附带重试并可点击）
 * case 2 — 下拉刷新容器内的 Box 布局
 * case 3 — 发送弹幕并关闭弹幕输入
 * 其余 — 按 spacerDp 计算高度约束后测量并放置子项
 */
public final class SwitchLambda2 implements Function3 {
    // 分支编号
    public final int caseId;
    // 各分支捕获的对象
    public final Object captured;

    /**
     * The argument order is captured first and then caseId, which is the reverse of the field
     * order.
     */
    public SwitchLambda2(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (caseId) {
            case 0: {
                NavController navController = (NavController) captured;
                String id = (String) a;
                String anchorReplyId = (String) b;
                // Unboxing c throws NullPointerException on a null third argument, and this
                // happens before the id checks run.
                boolean booleanValue = (boolean) c;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(anchorReplyId, "anchorReplyId");
                // 构建帖子详情路由
                String buildPostUrl = RouteHelper.buildPostUrl(id, anchorReplyId, null, booleanValue, 4);
                // 导航
                Navigation.navigate(navController, buildPostUrl);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                CommunitySearchViewModel query = (CommunitySearchViewModel) captured;
                androidx.compose.foundation.lazy.LazyItemScope $this$item = (androidx.compose.foundation.lazy.LazyItemScope) a;
                Composer $composer = (Composer) b;
                int $changed = (int) c;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The first argument is false only when bits 0 and 4 of $changed read exactly 16.
                // For example, 16 or 18 give false while 0 or 17 give true, and a false result
                // lets the composer skip to the group end.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    String searchError = (String) query.getError().getValue();
                    String message;
                    if (searchError != null) {
                        // Each state opens a replace group with its own key, so moving between the
                        // error text and the empty text replaces the composed content instead of
                        // reusing it.
                        $composer.startReplaceGroup(-781489283);
                        StringBuilder sb = new StringBuilder();
                        String retryLabel = StringResources.stringResource($composer, R.string.community_search_retry);
                        // The error and the retry label are joined with a full-width comma: error
                        // "timeout" with label "retry" gives "timeout，retry".
                        message = sb.append(searchError).append("\uff0c").append(retryLabel).toString();
                        $composer.endReplaceGroup();
                    } else {
                        message = PlaybackHelper.readStringAt($composer, -781485935, R.string.community_search_empty, $composer);
                    }
                    long messageColor = ((LanercColors) $composer.consume(ColorPalette.selectedState)).sub2;
                    long messageFontSize = ColorFactory.fontSize(12.5d);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    // The click action is attached only in the error state. The else branch still
                    // opens an empty group, so there is always exactly one group to close at
                    // endReplaceGroup.
                    if (searchError != null) {
                        $composer.startReplaceGroup(-781473497);
                        boolean changed = $composer.changed(query);
                        Object it = $composer.rememberedValue();
                        // A new SwitchRunnable is made only when query changed or nothing has been
                        // remembered yet; otherwise the stored instance is reused across
                        // recompositions.
                        if (changed || it == Composer.Companion.getEmpty()) {
                            SwitchRunnable action = new SwitchRunnable(query, 6);
                            $composer.updateRememberedValue(action);
                            it = action;
                        }
                        Function0 onClick = (Function0) it;
                        modifierCompanion = PlayerNavigationKt.openSheetDefault(15, modifierCompanion, null, onClick, false);
                    } else {
                        $composer.startReplaceGroup(-781472150);
                    }
                    $composer.endReplaceGroup();
                    TextComposables.Text(message, Paddings.paddingDefault(fillWidth.then(modifierCompanion), 0.0f, 16, 1), messageColor, messageFontSize, null, null, 0L, new TextFieldOptions(3), 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 261096);
                } else {
                    $composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ComposableLambda content = (ComposableLambda) captured;
                androidx.compose.foundation.layout.BoxScope refreshScope = (androidx.compose.foundation.layout.BoxScope) a;
                Composer $composer2 = (Composer) b;
                int $changed2 = (int) c;
                Intrinsics.checkNotNullParameter(refreshScope, "$this$PullToRefreshBox");
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    MeasurePolicy measureBlock = LayoutFactory.createBoxMeasurePolicy(AlignmentProvider.Alignments.BOTTOM_LEFT, false);
                    int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                    CompositionLocalMap clientFactory = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier($composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // If throwMissingComposer returns, the throw null still raises
                    // NullPointerException, so execution never goes past a null applier.
                    if ($composer2.getApplier() == null) {
                        ComposerErrors.throwMissingComposer();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    // While inserting, a new node is built from the constructor factory; otherwise
                    // the current node is reused, and the setters that follow write the policy,
                    // locals, key hash and modifier before the content is invoked.
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerWriter.set($composer2, measureBlock, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set($composer2, clientFactory, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set($composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.init($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set($composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                    ComposableLambdas.invokeContent(0, content, $composer2);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                PlayerState state = (PlayerState) captured;
                String text = (String) a;
                Long timeMs = (Long) b;
                // These calls only unbox the values, so a null timeMs or mode throws
                // NullPointerException here, before text is checked.
                timeMs.longValue();
                Integer mode = (Integer) c;
                mode.intValue();
                Intrinsics.checkNotNullParameter(text, "text");
                // The barrage is sent first and the input is closed after it by passing false, so
                // the send callback runs while the input is still open.
                state.onSendBarrage.invoke(text, timeMs, mode);
                state.onShowBarrageSend.invoke(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Any caseId other than 0 to 3 lands here, so captured must be a Function0 that
                // returns a Dp.
                Function0 spacerDp = (Function0) captured;
                MeasureScope $this$Layout = (MeasureScope) a;
                Measurable childScheduler = (Measurable) b;
                long childConstraints = LayoutMeasureCalls.packed(c);
                float px = ((androidx.compose.ui.unit.Dp) spacerDp.invoke()).getValue();
                long value = childConstraints;
                // When equalsFloat matches px with NaN the height is 0. Otherwise px is rounded to
                // pixels with the scope's density, so 8dp at density 2 gives 16.
                boolean specified = !Dp.equalsFloat(px, Float.NaN);
                int it2 = specified ? DensityCalls.roundToPx($this$Layout, px) : 0;
                // The height is clamped into the incoming height bounds, so 40 with bounds 0..30
                // gives 30.
                int height = Constraints.constrainHeight(it2, value);
                long childConstraints2 = Constraints.create(childConstraints, 0, 0, height, 0, 11);
                Placeable placeable = LayoutMeasureCalls.measure(childScheduler, childConstraints2);
                // The layout uses the child's measured width and height, so the Layout is exactly
                // as big as its single child.
                int maxWidth = placeable.getWidth();
                int maxHeight = placeable.getHeight();
                SwitchFunction14 placementBlock = new SwitchFunction14(placeable, 7);
                return $this$Layout.layout(maxWidth, maxHeight, kotlin.collections.MapsKt.emptyMap(), placementBlock);
            }
        }
    }
}
