/*
 * Renders a fixed-width column with a heading, a hint, and then two matching blocks for the intro
 * and outro skip times. Each block prefers the per-show value in showSkip and falls back to the
 * snapshot read from valueSource. It feeds that value to a slider whose callback is remembered per
 * seriesKey and context. It then shows the snapshot value with an override flag and a second
 * remembered callback. The column node is opened with startReusableNode, configured, filled and
 * closed with endNode within one invocation.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class SkipSettingsContent implements Function2 {

    public final long color;
    public final ShowSkipStore.ShowSkip showSkip;
    public final String seriesKey;
    public final Context context;
    public final long spacing;
    public final State valueSource;

    public SkipSettingsContent(long color, ShowSkipStore.ShowSkip showSkip, String seriesKey, Context context, long spacing, State valueSource) {
        this.color = color;
        this.showSkip = showSkip;
        this.seriesKey = seriesKey;
        this.context = context;
        this.spacing = spacing;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $this$Column = (Composer) composer;
        int it = (Integer) changed;
        // If the low two bits equal 2, the first argument is false and the composer may skip:
        // changed 6 gives 6 & 3 = 2, while changed 1 passes true.
        if (!$this$Column.shouldExecute(((it & 3) != 2), it & 1)) {
            // Skipping leaves the previously composed column and its children as they were.
            $this$Column.skipToGroupEnd();

        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The helpers nest innermost-first, so width is applied first and padding last, after
            // clip and background.
            Modifier modifier = PaddingModifiers.uniformPadding(ColorFactory.background(AlphaScale.clip(ModifierFactory.width(modifierCompanion, 300), CornerShapes.uniform(16)), ColorUtils2.of(4280032290L), RectangleShapeHolder.rectangleShape), 20);
            MeasurePolicy columnMeasurePolicy = Memo.remember(ScrollDirections.defaultDirection, Alignments.Companion.TOP_RIGHT, $this$Column, 0);
            // Key hash, current locals and materialized modifier are read before the node starts
            // so they can be written into it below.
            int keyHash = Long.hashCode($this$Column.getCompositeKeyHashCode());
            CompositionLocalMap key = $this$Column.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($this$Column, modifier);
            Function0 cons = ComposeUiNode.Companion.getConstructor();
            //守卫断言
            Applier anchor = $this$Column.getApplier();
            Integer nullValue = null;
            // Without an applier the helper throws; the throw null keeps this branch from falling
            // through even if the helper returned.
            if (anchor == null) {
                ComposerErrors.throwMissingAnchor();
                throw null;
            }

            $this$Column.startReusableNode();
            // On first insertion a node is built from the constructor; on recomposition the
            // existing node is reused.
            if ($this$Column.getInserting()) {
                $this$Column.createNode(cons);
            } else {
                $this$Column.useNode();
            }
            //此处是更新节点阶段
            ComposerWriter.set($this$Column, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set($this$Column, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set($this$Column, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.apply($this$Column, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set($this$Column, materialized, ComposeUiNode.Companion.getSetModifier());

            long baseColor = ColorValue.baseColor;
            String text = "跳过片头/片尾";
            TextComposables.Text(text, null, baseColor, ColorFactory.toSp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$Column, 1597830, 0, 262058);

            Spacer2.spacer($this$Column, ModifierFactory.height(modifierCompanion, 4));
            String text1 = "投屏播放到设定点位自动跳过，改完即生效";
            TextComposables.Text(text1, null, ColorValue.withAlpha(baseColor, 0.6f), ColorFactory.toSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$Column, 24966, 0, 262122);


            String text2 = IoUtils.stringResource(14, com.zhangcaixiong.benben.qq.R.string.player_settings_skip_intro, $this$Column, $this$Column, modifierCompanion);


            TextComposables.Text(text2, null, color, ColorFactory.toSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$Column, 24960, 0, 262122);

            // The per-show intro seconds win when present; with showSkip or introSec null, the
            // snapshot value is used, so a global 90 with no override gives 90.
            ShowSkipStore.ShowSkip showSkip = SkipSettingsContent.this.showSkip;
            int i;
            if ((showSkip == null || showSkip.introSec == null)) {
                i = ((com.rentalio.anime.data.AppSettings.Snapshot) SkipSettingsContent.this.valueSource.getValue()).introSec;
            } else {
                i = showSkip.introSec;
            }

            // The bitwise | runs both changed checks every time, so each records its value in the
            // composer even when the first already reports a change.
            boolean needUpdate = $this$Column.changed(SkipSettingsContent.this.seriesKey) | $this$Column.changedInstance(SkipSettingsContent.this.context);
            Object cached$iv$iv6 = $this$Column.rememberedValue();
            // A new callback is made on first composition, when Empty comes back, or after
            // seriesKey or context changes; otherwise the cached one is reused.
            if (needUpdate || cached$iv$iv6 == Composer.Companion.getEmpty()) {
                cached$iv$iv6 = new DispatchLambda17(1, SkipSettingsContent.this.seriesKey, SkipSettingsContent.this.context);
                $this$Column.updateRememberedValue(cached$iv$iv6);
            }

            Function1 value$iv6 = (Function1) cached$iv$iv6;
            ChipKt.SkipSlider(i, true, value$iv6, 0, 0, null, $this$Column, 48, 56);
            // True only when the show has its own intro value, even if it equals the global one.
            boolean introOverridden = (showSkip != null ? showSkip.introSec : null) != null;
            // Always the snapshot value, independent of any per-show value the slider above shows.
            int persistedI = ((com.rentalio.anime.data.AppSettings.Snapshot) SkipSettingsContent.this.valueSource.getValue()).introSec;
            // Same two keys in reverse order; with | both are still evaluated on every pass.
            boolean needUpdateReset = $this$Column.changedInstance(SkipSettingsContent.this.context) | $this$Column.changed(SkipSettingsContent.this.seriesKey);
            Object cached$iv1$iv2 = $this$Column.rememberedValue();
            if (needUpdateReset || cached$iv1$iv2 == Composer.Companion.getEmpty()) {
                cached$iv1$iv2 = new TaskRunnable4(0, SkipSettingsContent.this.context, SkipSettingsContent.this.seriesKey);
                $this$Column.updateRememberedValue(cached$iv1$iv2);
            }

            Function0 value$iv = (Function0) cached$iv1$iv2;
            // Receives the snapshot seconds, the constant 384, spacing, the remembered Function0
            // and the override flag.
            CastControlContentKt.SkipPerShowSetting(persistedI, 384, SkipSettingsContent.this.spacing, $this$Column, value$iv, introOverridden);

            String text3 = IoUtils.stringResource(12, com.zhangcaixiong.benben.qq.R.string.player_settings_skip_outro, $this$Column, $this$Column, modifierCompanion);


            TextComposables.Text(text3, null, color, ColorFactory.toSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $this$Column, 24960, 0, 262122);

            // The outro value falls back independently of the intro one, so one side can use a
            // per-show value while the other uses the snapshot.
            ShowSkipStore.ShowSkip showSkip2 = SkipSettingsContent.this.showSkip;
            int j;
            if (showSkip2 == null || showSkip2.outroSec == null) {//如果未设置，则采用全局
                j = ((com.rentalio.anime.data.AppSettings.Snapshot) SkipSettingsContent.this.valueSource.getValue()).outroSec;
            } else {
                j = showSkip2.outroSec;//单独获取
            }

            boolean needUpdateOutro = $this$Column.changed(SkipSettingsContent.this.seriesKey) | $this$Column.changedInstance(SkipSettingsContent.this.context);
            Object cached$iv$iv7 = $this$Column.rememberedValue();
            if (needUpdateOutro || cached$iv$iv7 == Composer.Companion.getEmpty()) {
                cached$iv$iv7 = new EffectLambda3(1, SkipSettingsContent.this.seriesKey, SkipSettingsContent.this.context);
                $this$Column.updateRememberedValue(cached$iv$iv7);
            }

            Function1 value$iv7 = (Function1) cached$iv$iv7;
            ChipKt.SkipSlider(j, true, value$iv7, 0, 0, null, $this$Column, 48, 56);
            // nullValue is always null here, so this matches the intro check: true only with a
            // per-show outroSec.
            boolean outroOverridden = (showSkip2 != null ? showSkip2.outroSec : nullValue) != null;
            int persistedJ = ((com.rentalio.anime.data.AppSettings.Snapshot) SkipSettingsContent.this.valueSource.getValue()).outroSec;
            boolean needUpdateResetOutro = $this$Column.changedInstance(SkipSettingsContent.this.context) | $this$Column.changed(SkipSettingsContent.this.seriesKey);
            Object cached$iv1$iv3 = $this$Column.rememberedValue();
            if (needUpdateResetOutro || cached$iv1$iv3 == Composer.Companion.getEmpty()) {
                // Created with tag 4 and the same context and seriesKey, and rebuilt under the
                // same key rules as the slider callback.
                cached$iv1$iv3 = new ActionRunnable3(4, SkipSettingsContent.this.context, SkipSettingsContent.this.seriesKey);
                $this$Column.updateRememberedValue(cached$iv1$iv3);
            }

            Function0 value$iv2 = (Function0) cached$iv1$iv3;
            CastControlContentKt.SkipPerShowSetting(persistedJ, 384, SkipSettingsContent.this.spacing, $this$Column, value$iv2, outroOverridden);
            // Closes the node opened by startReusableNode; every child emitted above belongs to
            // it.
            $this$Column.endNode();
        }

        // Unit is returned whether the body ran or was skipped.
        return KotlinUnit.INSTANCE;
    }
}
