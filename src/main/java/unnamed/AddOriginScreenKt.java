package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.rentalio.anime.data.SearchHistory;
import com.zhangcaixiong.benben.qq.R;

import java.net.URI;
import kotlin.Result;

public final class AddOriginScreenKt {
    public static final void AddOriginScreen(String command, Composer $composer, int $changed) {
        Composer $composer5 = $composer.startRestartGroup(-985858889);
        // Adds 4 when the command differs from the previous composition and 2 when it is the same;
        // the low two bits then decide whether this body can be skipped.
        int i3 = $changed | ($composer5.changed(command) ? 4 : 2);
        if ($composer5.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            String trim = StringUtils2.trim(command).toString();
            boolean startsWith = StringMatcher.startsWith(trim, "http://", true);
            boolean startsWith2 = StringMatcher.startsWith(trim, "https://", true);
            boolean supportedUrl = SearchHistory.isSupportedUrl(trim);
            boolean webUrl = SearchHistory.isWebUrl(trim);
            boolean startsWith3 = StringMatcher.startsWith(trim, SearchHistory.secondaryPrefix, true);
            boolean it$iv$iv = $composer5.changed(trim);
            Object it$iv$iv2 = $composer5.rememberedValue();
            // The host is recomputed only when the trimmed text differs from the last run or
            // nothing has been remembered yet; otherwise the cached host is reused without parsing
            // again.
            if (it$iv$iv || it$iv$iv2 == Composer.Companion.getEmpty()) {
                if (!startsWith && !startsWith2) {
                    it$iv$iv2 = null;
                } else {
                    // Host of the web address; null when missing, blank or unparsable
                    Object hostResult;
                    // A parse error becomes a failure value instead of propagating, so any
                    // malformed address hides the host row rather than breaking the screen.
                    try {
                        String host = new URI(trim).getHost();
                        hostResult = host;
                        if (hostResult == null || StringUtils2.isBlank(host)) {
                            hostResult = null;
                        }
                    } catch (Throwable e) {
                        hostResult = DivBox.createFailure(e);
                    }
                    it$iv$iv2 = (String) (hostResult instanceof Result.Failure ? null : hostResult);
                }
                $composer5.updateRememberedValue(it$iv$iv2);
            }
            String hostLabel = (String) it$iv$iv2;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = macroModifier.fillMaxWidth(modifier, 1.0F);
            // 12 serves as both the corner radius and the horizontal padding; vertical padding is
            // 10.
            float f = 12;
            Modifier clippedModifier = ClipKt.clip(fillModifier, RoundedShapes.rounded(f));
            androidx.compose.runtime.ProvidableCompositionLocal paletteKey = ThemeLocals.LocalPalette;
            Modifier boxModifier = PaddingKt.padding(TextUnitKt.background(clippedModifier,
                    ColorOps.withAlpha(((ThemePalette) $composer5.consume(paletteKey)).accent, 0.08F),
                    Shapes.Rectangle), f, 10);
            MeasurePolicy measurePolicy$iv = RatioClipKt.rowMeasurePolicy(Arrangements.Top,
                    Alignments.Companion.TOP_RIGHT, $composer5, 0);
            int compositeKeyHash$iv = Long.hashCode($composer5.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer5.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer5, boxModifier);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            if ($composer5.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            // When inserting, a new node is created; on recomposition the existing node is reused
            // and only the setters below change it.
            $composer5.startReusableNode();
            if ($composer5.getInserting()) {
                $composer5.createNode(factory$iv);
            } else {
                $composer5.useNode();
            }
            // Measure policy, locals and key hash are applied before reconcile, and the modifier
            // last, the same order as in the nested node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer5, measurePolicy$iv, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer5, localMap$iv, setLocals);
            Integer keyHash = compositeKeyHash$iv;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set($composer5, keyHash, setKeyHash);
            Function1 reconcileBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile($composer5, reconcileBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer5, materialized, setModifier);
            String notice1 = StringResources.stringResource($composer5, R.string.source_config_add_origin_notice);
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ThemeLocals.LocalTextColors;
            TextKt.text(notice1, null, ((LanercColors) $composer5.consume(colorsKey)).hintText,
                    TextUnitKt.sp(11), null, null, 0L, null, TextUnitKt.sp(16), 0, false, 0, 0,
                    null, null, $composer5, 24576, 48, 260074);
            if (supportedUrl) {
                // Every branch opens exactly one replaceable group, an empty one when nothing is
                // shown, so the single endReplaceableGroup after the if/else always has a match.
                $composer5.startReplaceableGroup(-720923421);
                SpacerKt.Spacer($composer5, macroModifier.height(modifier, 8));
                // The secondary prefix takes priority; otherwise web addresses get one label and
                // every other supported input the snapshot label.
                TextKt.text(StringResources.stringResource($composer5,
                        startsWith3 ? R.string.source_config_add_origin_local_script
                        : webUrl ? R.string.source_config_add_origin_local : R.string.source_config_add_origin_local_snapshot),
                        null, ((LanercColors) $composer5.consume(colorsKey)).subText, TextUnitKt.sp(11),
                        FontWeights.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer5, 1597440, 0,
                        262058);
                if (webUrl) {
                    $composer5.startReplaceableGroup(-720394220);
                    TextKt.text(IoUtils.formatMeasure(4, R.string.source_config_add_origin_local_hint,
                            $composer5, $composer5, modifier), null,
                            ((LanercColors) $composer5.consume(colorsKey)).hintText, TextUnitKt.sp(11), null,
                            null, 0L, null, TextUnitKt.sp(16), 0, false, 0, 0, null, null, $composer5, 24576,
                            48, 260074);
                } else {
                    $composer5.startReplaceableGroup(-765616927);
                }
                $composer5.endReplaceableGroup();
            } else {
                $composer5.startReplaceableGroup(-765616927);
            }
            $composer5.endReplaceableGroup();
            if (hostLabel != null) {
                $composer5.startReplaceableGroup(-720069402);
                SpacerKt.Spacer($composer5, macroModifier.height(modifier, 8));
                MeasurePolicy startRestartGroup2 = ColumnKt.columnMeasurePolicy(Arrangements.Start,
                        Alignments.Companion.CENTER_VERTICAL, $composer5, 48);
                int compositeKeyHash$iv2 = Long.hashCode($composer5.getCompositeKeyHashCode());
                CompositionLocalMap localMap$iv2 = $composer5.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifiers.materialize($composer5, modifier);
                if ($composer5.getApplier() == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                $composer5.startReusableNode();
                if ($composer5.getInserting()) {
                    $composer5.createNode(factory$iv);
                } else {
                    $composer5.useNode();
                }
                Updater.set($composer5, startRestartGroup2, setMeasurePolicy);
                Updater.set($composer5, localMap$iv2, setLocals);
                NodeUpdates.updateKeyHash(compositeKeyHash$iv2, $composer5, setKeyHash, $composer5, reconcileBlock);
                Updater.set($composer5, materialized2, setModifier);
                String labelText = Strings.concat(StringResources.stringResource($composer5,
                        R.string.source_config_add_origin_label), "\uff1a");
                long labelColor = ((LanercColors) $composer5.consume(colorsKey)).bodyText;
                long fontSize = TextUnitKt.sp(11);
                FontWeights semiBold = FontWeights.SemiBold;
                TextKt.text(labelText, null, labelColor, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, $composer5, 1597440, 0, 262058);
                long hostColor = ((LanercColors) $composer5.consume(colorsKey)).subText;
                long hostFontSize = TextUnitKt.sp(11);
                // A weight must be greater than zero; 1.0 passes, so the host text takes the width
                // left after the label.
                if (!(1.0F > 0.0)) {
                    PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextKt.text(hostLabel, new WeightModifier(1.0F, false), hostColor, hostFontSize, semiBold,
                        null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer5, 1597440, 24960, 241576);
                $composer5.endNode();
                if (startsWith) {
                    $composer5.startReplaceableGroup(-719428725);
                    TextKt.text(IoUtils.formatMeasure(4, R.string.source_config_add_origin_cleartext,
                            $composer5, $composer5, modifier), null,
                            ((ThemePalette) $composer5.consume(paletteKey)).accent,
                            TextUnitKt.spFraction(10.5), FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, $composer5, 1597440, 0, 262058);
                } else {
                    $composer5.startReplaceableGroup(-765616927);
                }
                $composer5.endReplaceableGroup();
            } else {
                $composer5.startReplaceableGroup(-765616927);
            }
            $composer5.endReplaceableGroup();
            // Closes the outer node started before the notice text; it must balance that
            // startReusableNode.
            $composer5.endNode();
        } else {
            // Inputs are unchanged and skipping is allowed, so the previous output stays as it is.
            $composer5.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer5.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets this function be rerun alone with the same command and change flags when its
            // scope is invalidated.
            endRestartGroup.updateScope(new AddOriginScreenRecompose(command, $changed));
        }
    }
}
