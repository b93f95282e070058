/*
 * Draws the player-engine setting: a full-width row holding two equally weighted chips, one for
 * EngineKind.EXO and one for EngineKind.MPV, followed by a hint text under the row. Each chip
 * decides whether it is selected by reading the current AppSettings.Snapshot from the captured
 * State, so a change to that State recomposes the choice. Click handlers are remembered per
 * Context. $enabled is passed to both chips, so they are enabled or disabled together.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the values captured from the enclosing composable; $color is used only to tint the hint
 * text, and $engineState$delegate is read again on every recomposition rather than copied into a
 * field.
 */
public final class SettingsEngineContent implements Function2 {
    public final Context $context;
    public final long $color;
    public final boolean $enabled;
    public final State $engineState$delegate;

    public SettingsEngineContent(long j, boolean z, Context context, State valueSource) {
        this.$color = j;
        this.$enabled = z;
        this.$context = context;
        this.$engineState$delegate = valueSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int flags = (Integer) obj2;
        // Skips when the low two bits of flags equal 2 (for example, flags 2), and renders for 0,
        // 1 or 3.
        if (composerOps.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
            float f = 6;
            Modifier paddedRow = LayoutPaddingKt.paddingFromEdges(fullWidth, 0.0f, f, 0.0f, 0.0f, 13);
            SpacedArrangement interpolator$default = ScrollDirections.spacedBy(8);
            Object obj3 = AlignmentProvider.Alignments.BOTTOM_CENTER;
            Composer composerOps2 = composerOps;
            int i = 6;
            // The row's children are spaced 8 apart and aligned by BOTTOM_CENTER.
            MeasurePolicy rowMeasurePolicyRememberLambda = ComposableLambdaCache.rememberLambda(interpolator$default, (AlignmentProvider.IntMapper2) obj3, composerOps2, i);
            int reuseSignature = Long.hashCode(composerOps2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeLocalMap = composerOps2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerOps2, paddedRow);
            ComposeUiNode.Companion.getClass();
            Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no tree to receive the node, so emission stops here
            // before any node group is opened.
            if (composerOps2.getApplier() == null) {
                ComposerErrors.throwApplierMissing();
                throw null;
            }
            // Emit the row node, creating it only while inserting
            composerOps2.startReusableNode();
            if (composerOps2.getInserting()) {
                composerOps2.createNode(layoutFactory);
            } else {
                composerOps2.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node in this fixed order, after the node is created or reused and before the chip
            // children are emitted.
            ComposerWriter.set(composerOps2, rowMeasurePolicyRememberLambda, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composerOps2, currentCompositeLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composerOps2, reuseSignature, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.emit(composerOps2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composerOps2, composed, ComposeUiNode.Companion.getSetModifier());
            String stringResource = StringResources.getString(composerOps2, R.string.player_settings_engine_exo);
            boolean z = this.$enabled;
            State valueSource = this.$engineState$delegate;
            boolean exoSelected = ((AppSettings.Snapshot) valueSource.getValue()).playerEngine == EngineKind.EXO;
            Modifier weightedModifier = WeightedScope.ofWeight(1.0f);
            Context context = this.$context;
            // The handler is rebuilt only on first composition (the slot is Empty) or when the
            // Context differs from last time; otherwise the stored instance is reused. The two
            // remember blocks are positional slots, so reordering them or making one conditional
            // would hand each chip the other's handler.
            boolean zChanged = composerOps2.changed(context);
            Object objRememberedValue = composerOps2.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SettingsResetAction(context, 0);
                composerOps2.updateRememberedValue(objRememberedValue);
            }
            // Both chips get the same weight of 1, so neither is favored in width.
            ChipKt.renderEpisodeItem(stringResource, exoSelected, weightedModifier, z, 0.0f, (Function0) objRememberedValue, composerOps2, 0, 16);
            String stringResource2 = StringResources.getString(composerOps2, R.string.player_settings_engine_mpv);
            // Selection is recomputed from the State on each pass; if playerEngine is neither EXO
            // nor MPV, neither chip shows as selected.
            boolean mpvSelected = ((AppSettings.Snapshot) valueSource.getValue()).playerEngine == EngineKind.MPV;
            Modifier weightedModifier2 = WeightedScope.ofWeight(1.0f);
            boolean zChanged2 = composerOps2.changed(context);
            Object objRememberedValue2 = composerOps2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new MultiAction(context, 2);
                composerOps2.updateRememberedValue(objRememberedValue2);
            }
            ChipKt.renderEpisodeItem(stringResource2, mpvSelected, weightedModifier2, z, 0.0f, (Function0) objRememberedValue2, composerOps2, 0, 16);
            // Closes the row node opened by startReusableNode; everything emitted in between is a
            // child of the row.
            composerOps2.endNode();
            // This is emitted after endNode, so the hint is a sibling below the row, not a third
            // row item.
            TextComposables.Text(StringResources.getString(composerOps2, R.string.player_settings_engine_hint), LayoutPaddingKt.paddingFromEdges(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), this.$color, ColorFactory.colorOf(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps2, 24624, 0, 262120);
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
