/*
 * Composes the subtitle part of a player settings panel: a flow row of track chips, then, only
 * when subtitlesEnabled is true, a labelled row of four size chips and a row of five colour chips,
 * and last a hint line whose text depends on subtitleTracks. selectedOption is read for every chip
 * to mark the current choice, and each chip's click handler, built from context, sheetState and
 * selectedOption, is remembered per chip so recompositions reuse it until an input changes. Nodes
 * and groups are opened and closed in strict pairs, which fixes the order of the calls.
 */
package unnamed;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

import com.rentalio.anime.data.PlayerSettingsStore;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable body held as a lambda object: Compose calls invoke with the current composer and a
 * changed bitmask, and the constructor arguments are its only inputs.
 */
public final class SubtitleSettingsContent implements Function2 {
    public final boolean $subtitlesEnabled;
    public final long $textColor;
    public final boolean $chipsEnabled;
    public final PlayerState $sheetState;
    public final MutableState $settings;
    /**
     * Despite its name this holds an ActivityResultLauncher; like settings, it is only handed on
     * to the track chips.
     */
    public final ActivityResultLauncher $controller;
    public final Context $context;
    public final MutableIntState $subtitleTracks;
    /**
     * Supplies PlayerSettingsStore.Settings; its subtitleScaleKey and defaultSubtitleColor decide
     * which size and colour chip is drawn as selected.
     */
    public final State $selectedOption;

    public SubtitleSettingsContent(boolean subtitlesEnabled, long textColor, boolean chipsEnabled, PlayerState playerState, MutableState mutableState2, ActivityResultLauncher playbackController2, Context context, MutableIntState subtitleTracks, State selectedOption) {
        this.$subtitlesEnabled = subtitlesEnabled;
        this.$textColor = textColor;
        this.$chipsEnabled = chipsEnabled;
        this.$sheetState = playerState;
        this.$settings = mutableState2;
        this.$controller = playbackController2;
        this.$context = context;
        this.$subtitleTracks = subtitleTracks;
        this.$selectedOption = selectedOption;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When (changed & 3) equals 2 the caller reports unchanged inputs and the composer may
        // skip, e.g. changed = 2 can skip, while changed = 0 or 1 always composes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // 6 serves as top padding and 8 as spacing for every block below.
            float f = 6;
            // Default mask 13 leaves start, end and bottom at their defaults, so only the second
            // value, f, is applied as top padding; the same pattern repeats for every padding
            // call.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 0.0F, f, 0.0F, 0.0F, 13);
            float f2 = 8;
            boolean chipsEnabled = this.$chipsEnabled;
            PlayerState sheetState = this.$sheetState;
            Context context = this.$context;
            MutableIntState subtitleTracks = this.$subtitleTracks;
            // The track chip row is drawn whether or not subtitles are enabled; its lambda is
            // remembered under a fixed key so the same instance is reused across recompositions.
            FlowLayouts.FlowRow(paddedModifier, Arrangements.spacedBy(f2), Arrangements.spacedBy(f2), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(1099674278, true,
                            new TextTrackChipsContent(chipsEnabled, sheetState, this.$settings, this.$controller, context, subtitleTracks),
                            composer, 0), composer, 1573302, 56);
            long textColor = this.$textColor;
            // Both branches open a replace group with distinct keys and share the single
            // endReplaceGroup after the if/else, keeping the group stack balanced either way.
            if (this.$subtitlesEnabled) {
                composer.startReplaceGroup(2002772263);
                String sizeTitle = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.player_subtitle_style_size, composer, 0);
                long sizeTitleFontSize = ComposeUnits.sp(11);
                // Section title in the caller's text colour at 11sp, padded only above by 8, like
                // the colour title further down.
                TextComposables.Text(sizeTitle, PaddingModifiers.padding(modifierCompanion, 0.0F, f2, 0.0F, 0.0F, 13), textColor, sizeTitleFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                Modifier sizeRowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, f, 0.0F, 0.0F, 13);
                Arrangement.HorizontalOrVertical sizeRowSpacing = Arrangements.spacedBy(f2);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                // Inlined Row: the measure policy, composition locals, key hash and materialized
                // modifier are all computed before the node is emitted, because they are written
                // into it right after creation or reuse.
                MeasurePolicy sizeRowMeasurePolicy = RowKt.rowMeasurePolicy(sizeRowSpacing, verticalAlignment, composer, 6);
                int sizeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap sizeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier sizeRowMaterialized = ComposedModifierKt.materializeModifier(composer, sizeRowModifier);
                Function0 sizeRowConstructor = ComposeUiNode.Companion.getConstructor();
                // A layout node can only be emitted through an applier; invalidApplier throws when
                // none is present.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a fresh node is created; on recomposition the node already
                // at this position is reused and only its properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(sizeRowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeShim.updaterSet(composer, sizeRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeShim.updaterSet(composer, sizeRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeShim.updaterSet(composer, sizeRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeShim.updaterSet(composer, sizeRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Groups the chip loop so its slot-table entries are tracked together inside this
                // Row.
                composer.startReplaceGroup(-2096876262);
                // Subtitle scale options with their labels
                Pair[] sizeOptions = new Pair[4];
                sizeOptions[0] = new Pair<>(0.8F, "小");
                sizeOptions[1] = new Pair<>(1.0F, "标准");
                sizeOptions[2] = new Pair<>(1.2F, "大");
                sizeOptions[3] = new Pair<>(1.5F, "特大");
                Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.listOf(sizeOptions)).iterator();
                State selectedOption = this.$selectedOption;
                Object empty = Composer.Companion.getEmpty();
                while (iterator.hasNext()) {
                    Pair sizeOption = (Pair) iterator.next();
                    float scale = ((Number) sizeOption.getFirst()).floatValue();
                    String label = (String) sizeOption.getSecond();
                    // Exact float equality: a stored 1.2F selects only the 1.2F chip, and a stored
                    // value not among the four constants leaves no size chip selected.
                    boolean selected = ((PlayerSettingsStore.Settings) selectedOption.getValue()).subtitleScaleKey == scale;
                    // The weight check always passes for the constant 1.0F; weight 1 with fill
                    // true gives each chip an equal share, so each of the four size chips takes a
                    // quarter of the row.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The click handler is only re-created when one of its inputs changed
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(sheetState)
                            | composer.changed(scale) | composer.changed(selectedOption);
                    // The | operators above run every changed call, each storing its value for the
                    // next comparison; each loop pass then reads its own remembered slot in order,
                    // where Empty means nothing was stored yet, as on first composition.
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SubtitleScaleSelected(scale, selectedOption, context, sheetState);
                        composer.updateRememberedValue(onClick);
                    }
                    // All chips share chipsEnabled; the trailing mask 16 marks the fifth argument,
                    // the 0.0F, as defaulted so OptionChip uses its own value there.
                    OptionChipKt.OptionChip(label, selected, weight, chipsEnabled, 0.0F, (Function0) onClick, composer, 0, 16);
                }
                // The loop group closes before endNode so groups and nodes unwind in the reverse
                // of the order they were opened.
                composer.endReplaceGroup();
                composer.endNode();
                String colorTitle = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.player_subtitle_style_color, composer, 0);
                long colorTitleFontSize = ComposeUnits.sp(11);
                TextComposables.Text(colorTitle, PaddingModifiers.padding(modifierCompanion, 0.0F, f2, 0.0F, 0.0F, 13), textColor, colorTitleFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                Modifier colorRowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, f, 0.0F, 0.0F, 13);
                MeasurePolicy colorRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f2), verticalAlignment, composer, 6);
                int colorRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap colorRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier colorRowMaterialized = ComposedModifierKt.materializeModifier(composer, colorRowModifier);
                Function0 colorRowConstructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(colorRowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeShim.updaterSet(composer, colorRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeShim.updaterSet(composer, colorRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeShim.updaterSet(composer, colorRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeShim.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeShim.updaterSet(composer, colorRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(2005874077);
                // Subtitle colour options (ARGB) with their labels
                Pair[] colorOptions = new Pair[5];
                // Colours are signed ARGB ints, so a fully opaque colour is negative: -1 is
                // 0xFFFFFFFF, full alpha with every channel at its maximum.
                colorOptions[0] = new Pair<>(-1, "白");
                colorOptions[1] = new Pair<>(-5317, "黄");
                colorOptions[2] = new Pair<>(-11677471, "青");
                colorOptions[3] = new Pair<>(-8271996, "绿");
                colorOptions[4] = new Pair<>(-749647, "粉");
                // Five chips with weight 1 each take a fifth of the row width.
                for (Pair colorOption : (List<Pair>) kotlin.collections.CollectionsKt.listOf(colorOptions)) {
                    int color = ((Number) colorOption.getFirst()).intValue();
                    String label = (String) colorOption.getSecond();
                    // Exact int comparison: a chip is marked only when the stored colour equals
                    // its constant, so a colour outside these five marks none.
                    boolean selected = ((PlayerSettingsStore.Settings) selectedOption.getValue()).defaultSubtitleColor == color;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Same remember pattern as the size chips, keyed on color instead of scale.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(sheetState)
                            | composer.changed(selectedOption) | composer.changed(color);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SubtitleColorSelected(color, selectedOption, context, sheetState);
                        composer.updateRememberedValue(onClick);
                    }
                    OptionChipKt.OptionChip(label, selected, weight, chipsEnabled, 0.0F, (Function0) onClick, composer, 0, 16);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                // Emits nothing, yet still opens a group so the shared endReplaceGroup below has a
                // partner.
                composer.startReplaceGroup(1922391681);
            }
            composer.endReplaceGroup();
            String subtitleHintText;
            // A positive count picks the format string with the count as argument, e.g. 3 loaded
            // tracks pass 3; zero or below falls back to the plain hint.
            if (subtitleTracks.getIntValue() > 0) {
                composer.startReplaceGroup(2005050019);
                subtitleHintText = StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.player_settings_subtitle_loaded_format,
                        new Object[]{subtitleTracks.getIntValue()}, composer, 0);
                composer.endReplaceGroup();
            } else {
                subtitleHintText = LayoutHelpers.groupedString(composer, 2005180219,
                        com.zhangcaixiong.benben.qq.R.string.player_settings_subtitle_hint, composer);
            }
            long hintFontSize = ComposeUnits.sp(11);
            // The hint line is drawn in both branches of the subtitle check, with padding 6 above.
            TextComposables.Text(subtitleHintText, PaddingModifiers.padding(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13), textColor, hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
        } else {
            // Inputs unchanged and skipping allowed, so the content composed last time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
