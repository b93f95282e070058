/*
 * Builds the Jetpack Compose interface of a source-configuration page by driving the Composer by
 * hand: each composable except renderBusyIndicator opens a restart group, compares its arguments,
 * emits layout nodes or skips, then registers an object that reruns it with the same arguments.
 * TopBarScreen turns the source-version and remote-config flows into a remembered site tag and
 * source list. It fills a full-size settings container and opens ValidatedTextField or ActionRow
 * sheets from its own remembered state. renderSourceItem draws one source row and calls
 * SectionHeader, StatusIcon and renderBusyIndicator; the remaining functions draw small buttons,
 * chips, fields and notices. Two vector icons are built on first use and kept in static holders
 * shared by every caller.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SheetState;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;
import java.util.List;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import com.rentalio.anime.data.SourceManager;
import java.util.Iterator;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import com.rentalio.anime.data.AnimeJsonMapper;

/**
 * All members are static composables that take the Composer as an explicit argument; the class has
 * no fields, and the only shared state is the pair of static icon holders read by DebugButton and
 * StatusIcon.
 */
public final class AddOriginScreenKt {
    /**
     * Draws a tinted card that describes what the trimmed command would be added as. A fixed
     * notice always comes first. A supported address adds a kind line, which is shortcut script,
     * web address or snapshot, and web addresses also get a hint. A parsable web host adds a label
     * row, and plain http adds a cleartext line under that row. Every decision is recomputed from
     * the command on each run, except the host, which is remembered.
     */
    public static final void AddOriginScreen(String command, Composer $composer, int $changed) {
        Composer $composer5 = $composer.startRestartGroup(-985858889);
        // command is the only parameter, so its flag sits in bits 1 to 3: 4 when the composer sees
        // a different command, 2 when it is equal. With no caller bits, an unchanged command gives
        // i3 = 2, so (i3 & 3) == 2 and the body may skip unless bit 0 forces it.
        int i3 = $changed | ($composer5.changed(command) ? 4 : 2);
        if ($composer5.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // Spaces are dropped before every test, and both prefix tests ignore case, so an
            // upper-case scheme still counts. The http and https results are kept apart because
            // only the plain http result later adds the cleartext line.
            String trim = StringUtils2.trim(command).toString();
            boolean startsWith = StringMatcher.startsWith(trim, "http://", true);
            boolean startsWith2 = StringMatcher.startsWith(trim, "https://", true);
            // These SearchHistory checks choose the kind line below. The shortcut-prefix flag wins
            // over the web flag, and a supported address that matches neither gets the snapshot
            // text.
            boolean supportedUrl = SearchHistory.isSupportedUrl(trim);
            boolean webUrl = SearchHistory.isWebUrl(trim);
            boolean startsWith3 = StringMatcher.startsWith(trim, SearchHistory.SHORTCUT_PREFIX, true);
            // Remembers the host per trimmed command. It is recomputed only on the first run at
            // this call site or when the trimmed text changes, so URI parsing does not repeat on
            // every recomposition. A null result is cached too, because null differs from the
            // empty sentinel.
            boolean it$iv$iv = $composer5.changed(trim);
            Object it$iv$iv2 = $composer5.rememberedValue();
            if (it$iv$iv || it$iv$iv2 == Composer.Companion.getEmpty()) {
                // Without an http or https prefix no parsing is tried, and the cached null later
                // suppresses the host row.
                if (!startsWith && !startsWith2) {
                    it$iv$iv2 = null;
                } else {
                    // Host of the web address; null when missing, blank or unparsable
                    Object hostResult;
                    try {
                        // new URI throws on malformed syntax, and getHost returns null when the
                        // address has no host part. Both cases, and a blank host, end up as null
                        // once the result is unwrapped below.
                        String host = new URI(trim).getHost();
                        hostResult = host;
                        if (hostResult == null || StringUtils2.isBlank(host)) {
                            hostResult = null;
                        }
                    } catch (Throwable e) {
                        // The failure is wrapped rather than rethrown, so a malformed address
                        // cannot stop composition; the next step maps the wrapper to null.
                        hostResult = DivBox.createFailure(e);
                    }
                    it$iv$iv2 = (String) (hostResult instanceof Result.Failure ? null : hostResult);
                }
                $composer5.updateRememberedValue(it$iv$iv2);
            }
            // A null value here means no host row is drawn further down.
            String hostLabel = (String) it$iv$iv2;
            Modifier.Companion modifier = Modifier.Companion;
            // The card is full width with a 12 corner radius. f is both that radius and the first
            // padding value in the padding call below, and 10 is the second padding value.
            Modifier fillModifier = macroModifier.fillMaxWidth(modifier, 1.0F);
            float f = 12;
            Modifier clippedModifier = ClipKt.clip(fillModifier, RoundedShapes.rounded(f));
            androidx.compose.runtime.ProvidableCompositionLocal paletteKey = ThemeLocals.LocalPalette;
            // The background is the palette accent at 8 percent alpha. It is applied after the
            // clip, so it is cut to the rounded shape.
            Modifier boxModifier = PaddingKt.padding(TextUnitKt.background(clippedModifier,
                    ColorOps.withAlpha(((ThemePalette) $composer5.consume(paletteKey)).accent, 0.08F),
                    Shapes.Rectangle), f, 10);
            // Emits the column node by hand. The measure policy, the current composition locals,
            // the composite key hash and the materialized modifier are read first, then written
            // onto the node once it exists.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangements.Vertical,
                    Alignment.Companion.getStart(), $composer5, 0);
            // Long.hashCode folds the 64-bit compound key into the int that the node stores as its
            // key hash.
            int compositeKeyHash$iv = Long.hashCode($composer5.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer5.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer5, boxModifier);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // A missing applier means the node cannot be attached. The helper reports it, and the
            // throw makes sure this path never carries on.
            if ($composer5.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            // On first composition a new node is built from the ComposeUiNode constructor; on
            // later runs the existing node is reused. The Updater.set calls below then write a
            // property only when it is inserting or when the stored value differs.
            $composer5.startReusableNode();
            if ($composer5.getInserting()) {
                $composer5.createNode(factory$iv);
            } else {
                $composer5.useNode();
            }
            // The setter lambdas are kept in locals and reused for the nested host row, so both
            // nodes receive the same properties in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer5, measurePolicy$iv, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer5, localMap$iv, setLocals);
            Integer keyHash = compositeKeyHash$iv;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set($composer5, keyHash, setKeyHash);
            Function1 reconcileBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // The deactivated-node check runs before the modifier is set. The host row keeps the
            // same order, combining the key-hash write and this check into one helper call.
            Updater.reconcile($composer5, reconcileBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer5, materialized, setModifier);
            // The notice appears for every command, empty ones included, in the hint colour at 11
            // sp with a 16 sp line height.
            String notice1 = StringResources.stringResource($composer5, R.string.source_config_add_origin_notice);
            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ThemeLocals.LocalTextColors;
            TextKt.text(notice1, null, ((LanercColors) $composer5.consume(colorsKey)).hintText,
                    TextUnitKt.sp(11), null, null, 0L, null, TextUnitKt.sp(16), 0, false, 0, 0,
                    null, null, $composer5, 24576, 48, 260074);
            // Each branch opens its own group key, and the single end after the if closes
            // whichever group was opened. The empty branches share one key, so going from
            // supported to unsupported removes the kind lines as a whole group instead of
            // mismatching slots.
            if (supportedUrl) {
                $composer5.startReplaceableGroup(-720923421);
                SpacerKt.Spacer($composer5, macroModifier.height(modifier, 8));
                // For example, a command that starts with the shortcut prefix gets the
                // local-script text even when isWebUrl also returns true, because that test comes
                // first. A supported non-web address gets the snapshot text.
                TextKt.text(StringResources.stringResource($composer5,
                        startsWith3 ? R.string.source_config_add_origin_local_script
                        : webUrl ? R.string.source_config_add_origin_local : R.string.source_config_add_origin_local_snapshot),
                        null, ((LanercColors) $composer5.consume(colorsKey)).subText, TextUnitKt.sp(11),
                        FontWeights.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer5, 1597440, 0,
                        262058);
                // The extra hint appears only for web addresses and sits under the kind line.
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
            // The host row needs only a parsed host, not the supported flag. An http or https
            // command that isSupportedUrl rejects can still show its host.
            if (hostLabel != null) {
                $composer5.startReplaceableGroup(-720069402);
                SpacerKt.Spacer($composer5, macroModifier.height(modifier, 8));
                // The row centres its label and host vertically and reuses the node constructor
                // fetched for the column.
                MeasurePolicy startRestartGroup2 = RowKt.rowMeasurePolicy(Arrangements.Horizontal,
                        Alignment.Companion.getCenterVertically(), $composer5, 48);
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
                // Writes the composite key hash and runs the deactivated-node check in one call,
                // the same two steps the column performs one after the other.
                NodeUpdates.updateKeyHash(compositeKeyHash$iv2, $composer5, setKeyHash, $composer5, reconcileBlock);
                Updater.set($composer5, materialized2, setModifier);
                // A separator character is appended to the label resource before it is drawn in
                // the body colour.
                String labelText = Strings.concat(StringResources.stringResource($composer5,
                        R.string.source_config_add_origin_label), "\uff1a");
                long labelColor = ((LanercColors) $composer5.consume(colorsKey)).bodyText;
                long fontSize = TextUnitKt.sp(11);
                androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.SemiBold;
                TextKt.text(labelText, null, labelColor, fontSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, $composer5, 1597440, 0, 262058);
                long hostColor = ((LanercColors) $composer5.consume(colorsKey)).subText;
                long hostFontSize = TextUnitKt.sp(11);
                // The weight is the constant 1, so this guard always passes; it keeps the rule
                // that a row weight must be positive.
                if (!(1.0F > 0.0)) {
                    PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill false lets the host take at most the width left after the
                // label, so a long host stays inside the row instead of pushing past the card.
                TextKt.text(hostLabel, new WeightModifier(1.0F, false), hostColor, hostFontSize, semiBold,
                        null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer5, 1597440, 24960, 241576);
                // The row is closed before the cleartext check, so that line goes under the row
                // inside the column, not beside the host.
                $composer5.endNode();
                // Only the plain http prefix is tested here. An https command with a host shows
                // the row but no cleartext line.
                if (startsWith) {
                    $composer5.startReplaceableGroup(-719428725);
                    // The cleartext line uses the accent colour at 10.5 sp with medium weight,
                    // which sets it apart from the grey text above.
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
            // Balances the group opened in whichever host branch ran; the endNode after it closes
            // the outer column.
            $composer5.endReplaceableGroup();
            $composer5.endNode();
        } else {
            // Reached when the command is unchanged and nothing forces a rerun; the existing nodes
            // stay as they are.
            $composer5.skipToGroupEnd();
        }
        // A non-null scope means this composition read something that can invalidate it. The
        // registered object then reruns AddOriginScreen with the same command and flags.
        ScopeUpdateScope endRestartGroup = $composer5.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AddOriginScreenRecompose(command, $changed));
        }
    }


    /**
     * Draws a small tinted pill with a bug icon and a text label, and calls onClick when tapped.
     * The caller's modifier is extended rather than replaced, so size, clip and background are
     * added after whatever the caller already set.
     */
    public static final void DebugButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        Composer startRestartGroup = composer.startRestartGroup(-452995352);
        // onClick uses bits 1 to 3 (4 different, 2 same) and modifier uses bits 4 to 6 (32
        // different, 16 same). With both unchanged the value is 2 | 16 = 18, and 18 & 0x13 is 18,
        // so the body may skip.
        int $dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed | (startRestartGroup.changed(modifier) ? 32 : 16);
        if (startRestartGroup.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier sizedModifier = SizeKt.sized(modifier, 26);
            float iconSize = 13;
            // 13 is half of the 26 passed to the size call, and it is also used as the icon size
            // further down.
            Modifier it = ClipKt.clip(sizedModifier, ButtonCornerHelper.uniform(iconSize));
            ProvidableCompositionLocal observableState = ColorKeys.colorState;
            // Order matters here. The background is drawn inside the clip, clickable wraps both so
            // the whole tinted pill reacts, and the padding comes last so it lies inside the touch
            // area.
            Modifier it2 = LayoutPaddingKt.padding(ClickModifiers.clickable(15, ColorFactory.background(it, Color2.withAlpha(((ThemePalette) startRestartGroup.consume(observableState)).color, 0.1f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), null, onClick, false), 10, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy MeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Horizontal, centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKey = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, it2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() != null)) {
                ComposerErrors.invalidCompositionState();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerWriter.set(startRestartGroup, MeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(startRestartGroup, currentCompositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(startRestartGroup, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(startRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            // The bug report icon is built once and cached
            ImageVector value = AppStateHolder.store;
            // The icon is built only while the static holder is still null; after that every
            // DebugButton reuses the same ImageVector. The path data is laid out on a fixed 24 by
            // 24 viewport, so the icon scales to whatever size it is drawn at.
            if (value == null) {
                ImageVector.Builder builder = VectorShim.newBuilder("Rounded.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = DefaultsHolder6.DEFAULT_INDEX;
                SolidColor solidColorBrush = VectorShim.solidColor(Color2.defaultFill);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(19.0f, 8.0f);
                pathBuilder.horizontalTo(-1.81f);
                pathBuilder.cubicTo(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                pathBuilder.arcTo(0.93f, -0.93f);
                pathBuilder.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.arcTo(-1.47f, 1.47f);
                pathBuilder.relativeCubicTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                pathBuilder.quadTo(-0.96f, 0.06f, -1.41f, 0.17f);
                pathBuilder.relativeLineTo(9.11f, 3.7f);
                pathBuilder.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.cubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.arcTo(0.92f, 0.93f);
                pathBuilder.relativeCubicTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                pathBuilder.relativeLineTo(5.0f, 8.0f);
                pathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.quadTo(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalTo(1.09f);
                pathBuilder.cubicTo(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                pathBuilder.relativeHorizontalTo(1.0f);
                pathBuilder.relativeLineTo(5.0f, 12.0f);
                pathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.quadTo(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalTo(1.0f);
                pathBuilder.relativeHorizontalTo(1.0f);
                pathBuilder.cubicTo(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                pathBuilder.relativeLineTo(5.0f, 16.0f);
                pathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.quadTo(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalTo(1.81f);
                pathBuilder.cubicTo(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                pathBuilder.quadTo(4.15f, -1.21f, 5.19f, -3.0f);
                pathBuilder.relativeLineTo(19.0f, 18.0f);
                pathBuilder.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.horizontalTo(-1.09f);
                pathBuilder.cubicTo(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                pathBuilder.relativeHorizontalTo(-1.0f);
                pathBuilder.horizontalTo(1.0f);
                pathBuilder.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.horizontalTo(-1.0f);
                pathBuilder.relativeHorizontalTo(-1.0f);
                pathBuilder.cubicTo(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                pathBuilder.relativeLineTo(19.0f, 10.0f);
                pathBuilder.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 16.0f);
                pathBuilder.horizontalTo(-2.0f);
                pathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalTo(2.0f);
                pathBuilder.cubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 12.0f);
                pathBuilder.horizontalTo(-2.0f);
                pathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.horizontalTo(2.0f);
                pathBuilder.cubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                // The path gets a solid default fill; the visible colour comes from the tint
                // passed when the icon is drawn.
                VectorShim.addPath(builder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
                value = builder.build();
                // Stored straight away so later compositions skip the whole path build.
                AppStateHolder.store = value;
            }
            long color = ((ThemePalette) startRestartGroup.consume(observableState)).color;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon is drawn at 13, the same value as the corner radius. It is tinted with the
            // palette colour whose 10 percent version fills the pill, so icon, label and
            // background share one hue.
            IconKt.icon(value, null, SizeKt.size(modifierCompanion, iconSize), color, startRestartGroup, 432, 0);
            // The label is a fixed string literal, not a string resource, so it does not change
            // with the app language.
            TextKt.text("调试", null, ((ThemePalette) ColorUtils.spaceAndConsume(modifierCompanion, 4, startRestartGroup, observableState)).color, ColorUtils2.sp(12), TextWeight.Label, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597446, 0, 262058);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets onClick, modifier and the original changed value, so a rerun
            // receives identical arguments.
            endRestartGroup.updateScope(new DebugButtonRestart(onClick, modifier, changed));
        }
    }

    /**
     * Shows a 20-size icon for a source's status. Status 0 and 1 use fixed icons and fixed
     * colours, and every other status uses the error icon tinted from the theme.
     */
    public static final void StatusIcon(SourceItemState icon, Composer composer, int i) {
        Triple statusIcon;
        Composer startRestartGroup = composer.startRestartGroup(1712308523);
        int $dirty = i;
        // The composer is asked only when the caller left this parameter's bits unset; if the
        // caller already knows whether the state changed, those bits are used as given.
        if ((i & 6) == 0) {
            $dirty |= startRestartGroup.changed(icon) ? 4 : 2;
        }
        if (!startRestartGroup.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Each branch builds a triple whose first item is the icon and whose second is the
            // tint.
            int state = icon.status;
            if (state == 0) {
                // The fixed branches still open and close an empty group, so a status change
                // between 0, 1 and any other value swaps groups cleanly. Only the last branch
                // reads a composition local inside its group.
                startRestartGroup.startReplaceGroup(556020889);
                startRestartGroup.endReplaceGroup();
                // The colour comes from a fixed ARGB integer, so this icon ignores the theme
                // palette.
                statusIcon = new Triple<>(CheckCircleIcon.getCheckCircle(), new Color2(ColorKt.fromArgb((int) 4281714521L)), null);
            } else if (state == 1) {
                startRestartGroup.startReplaceGroup(556024085);
                startRestartGroup.endReplaceGroup();
                // The warning icon is built once and cached
                ImageVector warningIcon = WarningIconHolder.warningIcon;
                if (warningIcon == null) {
                    ImageVector.Builder builder = VectorShim.newBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultIndex = DefaultsHolder6.DEFAULT_INDEX;
                    SolidColor solidColorBrush = VectorShim.solidColor(Color2.defaultFill);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(4.47f, 21.0f);
                    pathBuilder.horizontalTo(15.06f);
                    pathBuilder.cubicTo(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                    pathBuilder.relativeLineTo(13.73f, 4.99f);
                    pathBuilder.cubicTo(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                    pathBuilder.relativeLineTo(2.74f, 18.0f);
                    pathBuilder.cubicTo(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 14.0f);
                    pathBuilder.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.relativeHorizontalTo(-2.0f);
                    pathBuilder.cubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.quadTo(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.relativeHorizontalTo(2.0f);
                    pathBuilder.cubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 18.0f);
                    pathBuilder.horizontalTo(-2.0f);
                    pathBuilder.relativeHorizontalTo(-2.0f);
                    pathBuilder.horizontalTo(2.0f);
                    pathBuilder.relativeHorizontalTo(2.0f);
                    pathBuilder.close();
                    VectorShim.addPath(builder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
                    warningIcon = builder.build();
                    WarningIconHolder.warningIcon = warningIcon;
                }
                statusIcon = new Triple<>(warningIcon, new Color2(ColorKt.fromArgb((int) 4294942474L)), null);
            } else {
                startRestartGroup.startReplaceGroup(556026342);
                // Covers every status other than 0 and 1, negative values included.
                statusIcon = new Triple<>(androidx.compose.material.icons.rounded.ErrorKt.getError(androidx.compose.material.icons.Icons.Rounded.INSTANCE), new Color2(((ThemePalette) startRestartGroup.consume(ColorKeys.colorState)).color), null);
                startRestartGroup.endReplaceGroup();
            }
            Triple triple = statusIcon;
            ImageVector first = (ImageVector) triple.first;
            long second = ((Color2) triple.second).value;
            // The state's message becomes the icon's content description.
            IconKt.icon(first, icon.message, SizeKt.size(Modifier.Companion, 20), second, startRestartGroup, 384, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusIconRestart(icon, i));
        }
    }


    /** The small spinner a source row shows while its test runs: 12 wide, in the accent colour, like TestButton's. */
    private static void renderBusyIndicator(Composer composer, int changed) {
        // Has no restart group of its own, so it reruns only as part of its caller's group and
        // reads the accent each time that caller recomposes.
        long accent = ((ThemePalette) composer.consume(ColorPalette.colorState)).accent;
        ProgressIndicator.show(ModifierFactory.sizeDp(Modifier.Companion, 12), accent, (float) 1.5, 0L, 0, 0.0f,
                composer, 390, 56);
    }

    /**
     * Draws a 44-tall rounded chip with centred text. The background depends on dark mode,
     * selection and the enabled state, the text turns white when selected, and the chip is
     * clickable only while enabled.
     */
    public static final void SourceChip(int changed, int defaults, Composer outerComposer, Modifier modifier, String text,
            Function0 onClick, boolean selected, boolean enabled) {
        Composer composer = outerComposer.startRestartGroup(1321032872);
        // text uses slot 0 (4/2), onClick slot 1 (32/16) and modifier slot 3 (2048/1024).
        // selected, in slot 2, is never compared here, so its bits are only what the caller passes
        // in changed.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Bit 0x10 of defaults means enabled was not supplied. Its slot is then marked static
        // (0x6000), and enabled becomes true once the body runs.
        int enabledDefault = defaults & 0x10;
        int dirty;
        if (enabledDefault != 0) {
            dirty = flags | 0x6000;
        } else {
            dirty = flags | (composer.changed(enabled) ? 16384 : 8192);
        }
        // 0x2493 picks bit 0 plus the low bit of slots 0 to 4, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192, with every slot reading same. Bit 128 for selected comes only from the caller, so
        // a caller passing 0 there keeps the body from skipping.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
            long backgroundColor;
            // Base colour is the card background in dark theme and the page background otherwise;
            // the selection checks below may replace it.
            if (((AppColors) composer.consume(colorsLocal)).isDark) {
                composer.startReplaceGroup(-1797715346);
                backgroundColor = ((AppColors) composer.consume(colorsLocal)).cardBg;
            } else {
                composer.startReplaceGroup(-1797714962);
                backgroundColor = ((AppColors) composer.consume(colorsLocal)).bgPage;
            }
            composer.endReplaceGroup();
            // A selected chip takes the accent color, faded when the chip is disabled
            if (selected && enabled) {
                composer.startReplaceGroup(-1797713141);
                backgroundColor = ((ThemePalette) composer.consume(ThemeLocals.PALETTE)).accent;
                composer.endReplaceGroup();
            } else if (selected && !enabled) {
                composer.startReplaceGroup(-1797711877);
                backgroundColor = ColorUtils.withAlpha(((ThemePalette) composer.consume(ThemeLocals.PALETTE)).accent,
                        0.3F);
                composer.endReplaceGroup();
            } else {
                // Unselected chips keep the base colour; the empty group still marks which branch
                // ran.
                composer.startReplaceGroup(-1797710733);
                composer.endReplaceGroup();
            }
            long textColor;
            // Selected chips always get white text, even when disabled and faded; unselected chips
            // use the main text colour.
            if (selected) {
                composer.startReplaceGroup(-1797708723);
                composer.endReplaceGroup();
                textColor = Color2.WHITE;
            } else {
                composer.startReplaceGroup(-1797708016);
                textColor = ((AppColors) composer.consume(colorsLocal)).textMain;
                composer.endReplaceGroup();
            }
            // A height of 44 and a 12 corner clip are added to the caller's modifier, and the
            // background is drawn within that clip.
            Modifier shapedModifier = UiUtils.background(ClipKt.clip(SizeModifiers.height(modifier, 44),
                    Shapes.rounded(12)), backgroundColor, ShapeDefaults.RECTANGLE);
            // A disabled chip gets no clickable at all, so it shows no ripple and takes no taps,
            // rather than only ignoring the callback.
            Modifier chipModifier = enabled ? ClickModifiers.clickable(15, shapedModifier, null, onClick, false) : shapedModifier;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe hands the chip text's bits to the text call as its first-parameter bits,
            // so the text can skip when the string is unchanged.
            TextComposables.text(text, null, textColor, UiUtils.sp(14), FontWeights.MEDIUM, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceChipRestart(changed, defaults, modifier, text, onClick, selected, enabled));
        }
    }

    /**
     * Draws a labelled input: a small caption, then a rounded field with a minimum height of 46
     * holding a leading icon, a BasicTextField and a placeholder overlay. The field's border and
     * the icon tint follow a remembered focus flag that the text field's focus callback updates.
     */
    public static final void SourceTextItem(String label, String value, Function1<? super String, Unit> onValueChange,
            String placeholder, ImageVector icon, int keyboardType, int imeAction, Composer outerComposer, int changed) {
        Composer composer = outerComposer.startRestartGroup(1759839320);
        int flags = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // onValueChange is compared only when the caller left its slot (0x180) unset, and
        // placeholder only when slot 0xc00 is unset. label, value and icon are always compared.
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changed(placeholder) ? 2048 : 1024) : flags)
                | (composer.changed(icon) ? 16384 : 8192);
        // The mask holds bit 0 and the low bit of slots 0 to 6, and 599186 means all seven read
        // same. keyboardType and imeAction are never compared, so their same-bits must come from
        // the caller for the body to skip.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object focusedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Focus starts false and lasts as long as this call site stays in composition; no
            // argument resets it.
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
            TextComposables.text(label, null, ((AppColors) composer.consume(colorsLocal)).subText,
                    UiUtils.sp(11), FontWeights.MEDIUM, null, UiUtils.spDouble(0.3), null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6186000, 0, 261802);
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 6));
            // Full width with a minimum height of 46 and no maximum, so taller content can grow
            // the field.
            Modifier fieldSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 46, 0.0F, 2);
            float inset = 12;
            Modifier fieldBackground = UiUtils.background(ClipKt.clip(fieldSize, Shapes.rounded(inset)),
                    ((AppColors) composer.consume(colorsLocal)).cardBg, ShapeDefaults.RECTANGLE);
            float borderWidth;
            // A focused field gets a 1.5 border in the accent colour, and an unfocused one gets a
            // 1 border in the second card colour. Both reads of focused within one composition see
            // the same value.
            if ((Boolean) focused.getValue()) {
                borderWidth = (float) 1.5;
            } else {
                borderWidth = 1;
            }
            long borderColor;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(2129836229);
                borderColor = ((ThemePalette) composer.consume(ThemeLocals.PALETTE)).accent;
            } else {
                composer.startReplaceGroup(2129836521);
                borderColor = ((AppColors) composer.consume(colorsLocal)).cardBg2;
            }
            composer.endReplaceGroup();
            Modifier bordered = BorderModifiers.border(fieldBackground, borderWidth, borderColor, Shapes.rounded(inset));
            float gap = 10;
            // inset 12 is both the corner radius and the first padding value. gap 10 is the second
            // padding value and, further on, the space after the icon.
            Modifier rowModifier = PaddingModifiers.padding(bordered, inset, gap);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            KeyHashUpdater.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            long iconTint;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-2028936063);
                iconTint = ((ThemePalette) composer.consume(ThemeLocals.PALETTE)).accent;
            } else {
                composer.startReplaceGroup(-2028935774);
                iconTint = ((AppColors) composer.consume(colorsLocal)).hintText;
            }
            composer.endReplaceGroup();
            // dirty >> 12 & 0xe moves icon's bits from slot 4 (bits 13 to 15) into slot 0. For
            // example, a different icon sets 16384, and 16384 >> 12 is 4.
            IconComposables.icon(icon, null, SizeModifiers.size(baseModifier, 16), iconTint, composer,
                    dirty >> 12 & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(baseModifier, gap));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The box takes all remaining row width, so the text field and the placeholder stacked
            // inside it start at the same point.
            WeightElement weight = new WeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            KeyHashUpdater.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuse);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            TextStyle textStyle = TextStyleKit.textStyle(((AppColors) composer.consume(colorsLocal)).textMain,
                    UiUtils.sp(14), null, null, 0L, null, null, 0, 0, 0L, 16777212);
            SolidColor cursorBrush = VectorShim.solidColor(((ThemePalette) composer.consume(ThemeLocals.PALETTE)).accent);
            // keyboardType and imeAction are passed straight into the keyboard options for the
            // text field.
            androidx.compose.foundation.text.KeyboardOptions keyboardConfig = KeyboardOptionsKit.keyboardOptions(imeAction, keyboardType, 112);
            Modifier fieldWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                // Created once and given the focused state. It is the field's onFocusChanged
                // callback, and the border width, border colour and icon tint above all read that
                // state.
                focusHandler = new FocusStateUpdater(1, focused);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier textFieldModifier = FocusModifiers.onFocusChanged(fieldWidth, (Function1) focusHandler);
            // dirty >> 3 moves value from slot 1 into slot 0 and onValueChange from slot 2 into
            // slot 1. Then & 0xe and & 0x70 pass each one's bits to the text field.
            int shifted = dirty >> 3;
            TextFields.basicTextField(value, onValueChange, textFieldModifier, false, textStyle, keyboardConfig,
                    null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x6000000 | 0x70 & shifted, 0, 48792);
            // The placeholder is shown only while the field is empty
            if (value.length() == 0) {
                composer.startReplaceGroup(-739575421);
                // dirty >> 9 & 0xe hands placeholder's slot-3 bits to the text call. The
                // placeholder is emitted in the same box after the text field, so it lies over the
                // empty field.
                TextComposables.text(placeholder, null, ((AppColors) composer.consume(colorsLocal)).hintText,
                        UiUtils.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0x6000, 24576, 245738);
            } else {
                composer.startReplaceGroup(-788440566);
            }
            composer.endReplaceGroup();
            // Closes the box, the row and the outer column, innermost first.
            composer.endNode(); composer.endNode(); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceTextItemRestart(label, value, onValueChange, placeholder, icon, keyboardType,
                    imeAction, changed));
        }
    }


    /**
     * Draws a 26-size circular button filled with a gradient from the soft accent to the accent,
     * holding a 14-size add icon; tapping calls function0.
     */
    public static final void SourceAddItem(Function0<Unit> function0, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-962179495);
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            long j = ((ThemePalette) composer2.consume(ColorPalette.colorState)).accentSoft;
            long long0 = ((ThemePalette) composer2.consume(ColorPalette.colorState)).accent;
            // The brush is rebuilt only when either palette colour changes, so a theme switch
            // updates it while ordinary recompositions reuse it.
            boolean zChanged = composer2.changed(j) | composer2.changed(long0);
            Object valueRememberedValue = composer2.rememberedValue();
            if (zChanged || valueRememberedValue == Composer.Companion.getEmpty()) {
                valueRememberedValue = TextStyleKit.linearGradient(CollectionUtilsKt.listOfVarargs(new ColorValue[]{new ColorValue(j), new ColorValue(long0)}), null, 0L, 9187343241974906880L);
                composer2.updateRememberedValue(valueRememberedValue);
            }
            Modifier modifierOpenSheetDefault$default = PlayerNavigationKt.openSheetDefault(15, ColorFactory.background(ColorBrushFactory.clip(ModifierFactory.size(Modifier.Companion, 26), CornerShapes.CIRCLE), (Brush) valueRememberedValue), null, function0, false);
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Companion.CENTER, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositeKey = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierOpenSheetDefault$default);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerErrors.throwCompositionError();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(emptyNode);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, compositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon's content description is the add-source title string, which gives the round
            // button an accessible label without visible text.
            IconHelper.drawElement(AddIconKt.getAddIcon(), StringResources.stringResource(composer2, R.string.source_config_add_title), ModifierFactory.size(Modifier.Companion, 14), ((ContentPalette) composer2.consume(ColorPalette.selectedState)).onDark, composer2, 384, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart object gets the original flags and function0 so a rerun matches this
            // call.
            scopeEndRestartGroup.updateScope(new SourceAddItemScope(i, 1, function0));
        }
    }

    /**
     * Draws a small rounded tag with a fixed literal label on a faint background. It takes no
     * arguments apart from changed, so it skips whenever no rerun is forced.
     */
    public static final void ClosedSourceNotice(Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-1606826672);
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            // The tag background is the sub2 colour at 16 percent alpha, and the label uses the
            // same colour at full strength.
            Modifier modifierPadding = LayoutPaddingKt.symmetricPadding(ColorFactory.background(ColorBrushFactory.clip(Modifier.Companion, CornerShapes.uniform(5)), ColorValue.withAlpha(((ContentPalette) composer2.consume(ColorPalette.selectedState)).sub2, 0.16f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 6, 1);
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Companion.BOTTOM_LEFT, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositeKey = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerErrors.throwCompositionError();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(emptyNode);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, compositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            TextComposables.Text("已被关闭", null, ((ContentPalette) composer2.consume(ColorPalette.selectedState)).sub2, ColorFactory.sp(10), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597446, 0, 262058);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ClosedSourceNoticeScope(i, 4));
        }
    }

    /**
     * Draws a tinted pill with a folder icon and the import-local label in the accent colour;
     * tapping calls function0.
     */
    public static final void ImportLocalSourceItem(int i, Composer composer, Modifier modifier, Function0 function0) {
        Composer composer2 = composer.startRestartGroup(-16659616);
        // Change flags: 4/2 for the click callback, 32/16 for the modifier
        int i2 = (composer2.changedInstance(function0) ? 4 : 2) | i | (composer2.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots, and 18 means both read same, as in
        // DebugButton.
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            float f = 13;
            // The caller's modifier gets the 26 value, a clip of radius 13, a 10 percent accent
            // background and the click. f is 13 and is reused as the folder icon's size.
            Modifier modifierOffsetPadding = LayoutPaddingKt.offsetPadding(PlayerNavigationKt.openSheetDefault(15, ColorFactory.background(ColorBrushFactory.clip(ModifierFactory.padding(modifier, 26), CornerShapes.uniform(f)), ColorValue.withAlpha(((ThemePalette) composer2.consume(ColorPalette.colorState)).accent, 0.1f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), null, function0, false), 10, 0.0f, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ScrollDirections.Horizontal, Alignments.Companion.TOP_START, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositeKey = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifierOffsetPadding);
            Function0 emptyNode = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerErrors.throwCompositionError();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(emptyNode);
            } else {
                composer2.useNode();
            }
            ComposerWriter.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(composer2, compositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector folderOpen = FolderOpenIcon.getFolderOpen();
            long long0 = ((ThemePalette) composer2.consume(ColorPalette.colorState)).accent;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            IconHelper.drawElement(folderOpen, null, ModifierFactory.size(modifierCompanion, f), long0, composer2, 432, 0);
            TextComposables.Text(TextFormatter.buildLabel(4, R.string.source_config_import_local, composer2, composer2, modifierCompanion), null, ((ThemePalette) composer2.consume(ColorPalette.colorState)).accent, ColorFactory.sp(12), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ImportLocalSourceItemScope(i, 2, function0, modifier));
        }
    }


    /**
     * Draws one source row: a letter avatar, a weighted column with the title, optional tags, a
     * busy spinner and the subtitle, then an optional status icon, an optional delete button and a
     * switch. str is the title and str2 the subtitle. z and z2 each add a tag, z3 sets the switch
     * and dims the row when false, and z4 shows the spinner and disables the switch.
     */
    public static final void renderSourceItem(String str, String str2, boolean z, boolean z2, boolean z3, boolean z4,
            SourceItemState sourceItemState, Function0 function0, Function1 function1, Function0 function02,
            Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(282199091);
        // Ten parameters fill ten 3-bit slots. For example, if only the subtitle changed, its slot
        // carries 32 while every other slot carries its same-value bit.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024)
                | (composer.changed(z3) ? 16384 : 8192) | (composer.changed(z4) ? 131072 : 65536)
                | (composer.changed(sourceItemState) ? 1048576 : 524288)
                | (composer.changedInstance(function0) ? 8388608 : 4194304)
                | (composer.changedInstance(function1) ? 67108864 : 33554432)
                | (composer.changedInstance(function02) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the same-value bit of all ten slots; any changed argument makes
        // the masked value differ and runs the body.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            float contentAlpha;
            // Disabled sources draw the avatar letter, title and subtitle at 45 percent alpha; the
            // switch itself is not dimmed.
            if (z3) {
                contentAlpha = 1.0F;
            } else {
                contentAlpha = 0.45F;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row is clickable only when function0 is non-null; otherwise the plain companion
            // is chained and taps do nothing.
            Modifier rowModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F)
                    .then(function0 != null ? ClickModifiers.clickable(15, modifierCompanion, null, function0, false)
                    : modifierCompanion);
            float spacing = 12;
            Modifier paddedRow = PaddingModifiers.padding(rowModifier, 16, spacing);
            Arrangement.Horizontal horizontalArrangement = Arrangements.Horizontal;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedRow);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.setValue(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setValue(composer, rowLocals, setLocals);
            Integer integer = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setValue(composer, integer, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.applyUpdate(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setValue(composer, rowMaterialized, setModifier);

            // Rounded avatar box showing the title's first letter
            Modifier avatarSized = ModifierFactory.size(modifierCompanion, 36);
            float cornerRadius = 10;
            Modifier avatarClipped = ClipModifiers.clip(avatarSized, RoundedShapes.rounded(cornerRadius));
            ProvidableCompositionLocal accentKey = ThemeLocals.ACCENT_PALETTE;
            // The avatar square is 36 with a 10 corner radius, and its accent tint is 12 percent
            // when enabled and 6 percent when disabled.
            long avatarBackground = ColorUtil.withAlpha(((AccentPalette) composer.consume(accentKey)).accent,
                    z3 ? 0.12F : 0.06F);
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            Modifier avatarModifier = StyleHelpers.background(avatarClipped, avatarBackground, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy avatarPolicy = BoxPolicies.boxPolicy(center, false);
            int avatarHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(composer, avatarPolicy, setPolicy);
            NodeUpdater.setValue(composer, avatarLocals, setLocals);
            KeyHashHelper.update(avatarHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.setValue(composer, avatarMaterialized, setModifier);
            // For example, a title of "  beta" trims to "beta" and gives "B". An empty or
            // all-space title has no first character and falls back to "?"; a digit stays as it
            // is.
            String trimmedTitle = TextUtil.trimmed(str).toString();
            Character character;
            if (trimmedTitle.length() == 0) {
                character = null;
            } else {
                character = trimmedTitle.charAt(0);
            }
            String initial;
            if (character == null || (initial = String.valueOf(Character.toUpperCase(character.charValue()))) == null) {
                initial = "?";
            }
            TextComposable.render(initial, null,
                    ColorUtil.withAlpha(((AccentPalette) composer.consume(accentKey)).accent, contentAlpha),
                    StyleHelpers.sp(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262058);
            composer.endNode();
            // spacing 12 is both the gap after the avatar and the second padding value of the row;
            // 16 is the first.
            Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, spacing));

            // Column with the title row and the subtitle
            Modifier columnModifier = RowWeights.weight(1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.Vertical,
                    Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(composer, columnPolicy, setPolicy);
            NodeUpdater.setValue(composer, columnLocals, setLocals);
            KeyHashHelper.update(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.setValue(composer, columnMaterialized, setModifier);
            MeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.setValue(composer, titleRowPolicy, setPolicy);
            NodeUpdater.setValue(composer, titleRowLocals, setLocals);
            KeyHashHelper.update(titleRowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.setValue(composer, titleRowMaterialized, setModifier);
            ProvidableCompositionLocal colorsKey = ThemeLocals.APP_COLORS;
            long titleColor = ColorUtil.withAlpha(((AppColors) composer.consume(colorsKey)).textPrimary, contentAlpha);
            long titleSize = StyleHelpers.sp(15);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.SEMI_BOLD;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title takes the rest of its row, so tags and spinner stay at its end, and dirty
            // & 0xe passes the title's own slot bits. The weight is clamped to Float.MAX_VALUE,
            // which leaves 1 unchanged.
            TextComposable.render(str, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                    titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 24960, 241576);
            // The two tags are independent and may both appear; each one is a SectionHeader with
            // its own string resource.
            if (z) {
                composer.startReplaceGroup(351659669);
                SectionHeader(ResourceText.string(6, R.string.source_kind_comic, composer, composer, modifierCompanion),
                        composer, 0);
            } else {
                composer.startReplaceGroup(323183441);
            }
            composer.endReplaceGroup();
            if (z2) {
                composer.startReplaceGroup(351848304);
                SectionHeader(ResourceText.string(6, R.string.source_config_user_tag, composer, composer, modifierCompanion),
                        composer, 0);
            } else {
                composer.startReplaceGroup(323183441);
            }
            composer.endReplaceGroup();
            // The spinner follows the title and tags, separated from them by 6.
            if (z4) {
                composer.startReplaceGroup(352037838);
                Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, 6));
                renderBusyIndicator(composer, 6);
            } else {
                composer.startReplaceGroup(323183441);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Blank subtitles, spaces-only included, are left out entirely instead of leaving an
            // empty line. dirty >> 3 & 0xe hands the subtitle's slot-1 bits to the text call.
            if (!TextUtil.isBlank(str2)) {
                composer.startReplaceGroup(-1453676415);
                TextComposable.render(str2, null,
                        ColorUtil.withAlpha(((AppColors) ColorUtils.spaceAndConsume(modifierCompanion, 4, composer, colorsKey)).textSecondary,
                        contentAlpha), StyleHelpers.sp(11), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0x6000, 24960, 241642);
            } else {
                composer.startReplaceGroup(-1482896395);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // With no state, neither the 10 gap nor the status icon is drawn.
            if (sourceItemState != null) {
                composer.startReplaceGroup(-235846742);
                Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, cornerRadius));
                // dirty >> 18 & 0xe moves sourceItemState's bits from slot 6 (bits 19 to 21) into
                // slot 0 for StatusIcon. For example, a different state sets 1048576, and 1048576
                // >> 18 is 4.
                StatusIcon(sourceItemState, composer, dirty >> 18 & 0xe);
            } else {
                composer.startReplaceGroup(-265402421);
            }
            composer.endReplaceGroup();

            // Delete button, only when a delete action is given
            if (function02 != null) {
                composer.startReplaceGroup(-235702096);
                Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, 6));
                // The delete button is a 32 square with an 8 corner clip and the danger
                // background. The click wraps both, so the whole square reacts and calls
                // function02.
                Modifier deleteModifier = ClickModifiers.clickable(15,
                        StyleHelpers.background(ClipModifiers.clip(ModifierFactory.size(modifierCompanion, 32),
                        RoundedShapes.rounded(8)), ((AppColors) composer.consume(colorsKey)).dangerBackground,
                        rectangle), null, function02, false);
                MeasurePolicy deletePolicy = BoxPolicies.boxPolicy(center, false);
                int deleteHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap deleteLocals = composer.getCurrentCompositionLocalMap();
                Modifier deleteMaterialized = ModifierMaterializer.materialize(composer, deleteModifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setValue(composer, deletePolicy, setPolicy);
                NodeUpdater.setValue(composer, deleteLocals, setLocals);
                KeyHashHelper.update(deleteHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.setValue(composer, deleteMaterialized, setModifier);
                // The icon comes from a drawable resource, with the delete action string as its
                // content description and the danger colour as its tint.
                IconPainter deleteIcon = PainterKit.painter(composer, R.drawable.ic_delete);
                String deleteLabel = StringResources.string(composer, R.string.action_delete);
                long deleteTint = ((AppColors) composer.consume(colorsKey)).danger;
                IconKt.painterIcon(deleteIcon, deleteLabel, ModifierFactory.size(modifierCompanion, 18), deleteTint,
                        composer, 384);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-265402421);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, ModifierFactory.widthOf(modifierCompanion, 8));
            // The switch is checked by z3, reports toggles to function1 and is disabled while z4
            // is true, so a source cannot be toggled during its test. dirty >> 12 & 0xe moves z3
            // from slot 4 to slot 0, and dirty >> 21 & 0x70 moves function1 from slot 8 (bits 25
            // to 27) to slot 1 (bits 4 to 6).
            SwitchComposable.toggle(z3, function1, null, !z4,
                    SwitchColorsDefaults.colors(((AppColors) composer.consume(colorsKey)).switchThumb,
                    ((AccentPalette) composer.consume(accentKey)).accent,
                    ((AccentPalette) composer.consume(accentKey)).accent, 0L, 0L, 0L, composer, 65528),
                    composer, dirty >> 12 & 0xe | dirty >> 21 & 0x70, 76);
            // Closes the outer row opened before the avatar.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SourceItemRestart(str, str2, z, z2, z3, z4, sourceItemState, function0,
                    function1, function02, i));
        }
    }


    /**
     * 源配置空态：图标、标题、说明文字与新建入口按钮
     */
    public static final void SourceConfigEmptyState(Function0<Unit> onCreateTap, Composer $composer,
            int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1878873201);
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier composed = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            float f = 16;
            // The card helper receives the full-width modifier and a 16 corner shape, and 20 and
            // 24 are then added as padding around the content.
            Modifier composed2 = LayoutPaddingKt.symmetricPadding(
                    CardStyleUtils.clipCardShape(composed, CornerShapes.uniform(f), $composer2, 6, 6), 20, 24);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCodeLong3 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw = ComposedModifierKt.materializeModifier($composer2, composed2);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, cardPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.record($composer2, hashCodeLong3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.recordCheck($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw, ComposeUiNode.Companion.getSetModifier());
            Modifier composed3 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column centres every child horizontally: the icon badge, the title, the body and
            // the button.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    centerHorizontally, $composer2, 48);
            int hashCodeLong4 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw2 = ComposedModifierKt.materializeModifier($composer2, composed3);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KeyHashUpdater.update(hashCodeLong4, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw2, ComposeUiNode.Companion.getSetModifier());
            // A 56 badge clipped to the default corner shape with a 10 percent accent fill holds a
            // 28 icon in the accent colour.
            Modifier sizeDp = ClipModifiers.clip(ModifierFactory.sizeDp(modifier, 56), CornerShapes.DEFAULT);
            long accent = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            Modifier background = ColorFactory.background(sizeDp, ColorValue.withAlpha(accent, 0.1f),
                    BasicShapes.RECTANGLE);
            MeasurePolicy iconPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCodeLong5 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw3 = ComposedModifierKt.materializeModifier($composer2, background);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, iconPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KeyHashUpdater.update(hashCodeLong5, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw3, ComposeUiNode.Companion.getSetModifier());
            ImageVector vectorImage = androidx.compose.material.icons.rounded.ExtensionKt.getExtension(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long iconTint = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            ComposeStateKt.drawElement(vectorImage, null, ModifierFactory.sizeDp(modifier, 28), iconTint, $composer2,
                    432, 0);
            $composer2.endNode();
            String composeString = ColumnText.stringWithGap(14, R.string.source_config_empty_title, $composer2,
                    $composer2, modifier);
            long textPrimary = ((TextColors) $composer2.consume(ColorPalette.selectedState)).textPrimary;
            long titleSize = ColorFactory.sp(16);
            // The array is created here but filled only just before the button, after both palette
            // colours have been read.
            ColorValue[] gradientColors = new ColorValue[2];
            androidx.compose.ui.text.font.FontWeight emphasis = TextWeight.Emphasis;
            TextComposables.Text(composeString, null, textPrimary, titleSize, emphasis, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, $composer2, 1597440, 0, 262058);
            float f1 = 6;
            // f1 is 6 and goes to both the body and the call-to-action string helpers; the body
            // uses an 18 sp line height so wrapped lines stay evenly spaced.
            TextComposables.Text(ColumnText.stringWithGap(f1, R.string.source_config_empty_body, $composer2,
                    $composer2, modifier), null, ((TextColors) $composer2.consume(ColorPalette.selectedState)).secondary,
                    ColorFactory.sp(12), null, null, 0L, null, ColorFactory.sp(18), 0, false, 0, 0,
                    null, null, $composer2, 24576, 48, 260074);
            // f, 16, separates the body from the button and later sizes the button's icon.
            SpacerKt.spacer($composer2, ModifierFactory.height(modifier, f));
            Modifier clip = ClipModifiers.clip(modifier, CornerShapes.uniform(12));
            long gradientStart = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).secondaryAccent;
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            gradientColors[1] = new ColorValue(gradientEnd);
            List listOfVarargs = ListHelpers.listOfVarargs(gradientColors);
            // The button has a 12-corner clip, a gradient from the secondary accent to the accent
            // and a click that calls onCreateTap, followed by 22 and 10 padding that lies inside
            // the touch area.
            Modifier composed4 = LayoutPaddingKt.symmetricPadding(PlayerNavigationKt.openSheetDefault(15,
                    ColorFactory.background(clip, TextStyleKit.linearGradient(listOfVarargs, null, 0L,
                            9187343241974906880L)), null,
                    onCreateTap, false), 22, 10);
            MeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashCodeLong6 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key4 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw4 = ComposedModifierKt.materializeModifier($composer2, composed4);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KeyHashUpdater.update(hashCodeLong6, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw4, ComposeUiNode.Companion.getSetModifier());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    $composer2, 48);
            int hashCodeLong7 = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key5 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw5 = ComposedModifierKt.materializeModifier($composer2, modifier);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KeyHashUpdater.update(hashCodeLong7, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2,
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw5, ComposeUiNode.Companion.getSetModifier());
            ImageVector actionIcon = androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long onAccent = ((TextColors) $composer2.consume(ColorPalette.selectedState)).onAccent;
            ComposeStateKt.drawElement(actionIcon, null, ModifierFactory.sizeDp(modifier, f), onAccent, $composer2,
                    432, 0);
            TextComposables.Text(ColumnText.stringWithGap(f1, R.string.source_config_empty_cta, $composer2, $composer2,
                    modifier), null, ((TextColors) $composer2.consume(ColorPalette.selectedState)).onAccent,
                    ColorFactory.sp(14), emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2,
                    1597440, 0, 262058);
            // The four ends close, in order, the button row, the button box, the column and the
            // card.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps onCreateTap and the original flags.
            endRestartGroup.updateScope(new ActionLambda14($changed, 2, onCreateTap));
        }
    }

    /**
     * 测试按钮；测试进行中显示进度圈并禁止点击
     */
    public static final void TestButton(int i, Composer composerOps, Function0 function0, boolean z) {
        // Draws a 26-tall pill with a test label. While z is true it shows a 12 spinner before the
        // label, picks the busy label and stops taking taps.
        Composer $composer2 = composerOps.startRestartGroup(-1082646637);
        // z is slot 0 (4/2) and function0 is slot 1 (32/16); with both unchanged the value is 18,
        // as in DebugButton.
        int $dirty = ($composer2.changed(z) ? 4 : 2) | i | ($composer2.changedInstance(function0) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier composed = ClipModifiers.clip(ModifierFactory.height(modifier, 26), CornerShapes.uniform(13));
            long accent = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            Modifier background = ColorFactory.background(composed, ColorValue.withAlpha(accent, 0.1f),
                    BasicShapes.RECTANGLE);
            // The click is enabled only while z is false, so this button cannot start a second
            // test while one runs; the pill still looks the same.
            Modifier openSheetDefault = PlayerNavigationKt.openSheetDefault(14, background, null, function0, !z);
            Modifier composed2 = LayoutPaddingKt.padding(openSheetDefault, 10, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    $composer2, 48);
            int hashCodeLong = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap key = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierRaw = ComposedModifierKt.materializeModifier($composer2, composed2);
            if ($composer2.getApplier() == null) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposerWriter.record($composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.record($composer2, key, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.record($composer2, hashCodeLong, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.recordCheck($composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.record($composer2, modifierRaw, ComposeUiNode.Companion.getSetModifier());
            if (z) {
                $composer2.startReplaceableGroup(1113129840);
                long accent2 = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
                ProgressIndicator.show(ModifierFactory.sizeDp(modifier, 12), accent2, (float) 1.5, 0L, 0, 0.0f,
                        $composer2, 390, 56);
                // A 5 gap separates the spinner from the label; both sit in one group, so they
                // appear and vanish together.
                Gaps.horizontal(modifier, 5, $composer2);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(1087605587);
                $composer2.endReplaceableGroup();
            }
            // The label string depends on z alone, so it changes in the same composition as the
            // spinner.
            String str = z ? "\u6d4b\u8bd5\u4e2d" : "\u6d4b\u8bd5";
            long accent3 = ((ThemePalette) $composer2.consume(ColorPalette.colorState)).accent;
            TextComposables.Text(str, null, accent3, ColorFactory.sp(12), TextWeight.Emphasis, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 1597440, 0, 262058);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TestButtonLambda(i, function0, z));
        }
    }


    /**
     * Hosts the source-configuration page. It derives a site tag and a source list from two flows,
     * keeps sheet and picker state, wires two document pickers, intercepts system back and fills a
     * full-size settings container. It then draws up to three sheets driven by that state. onBack
     * goes to the back handler and the page content, and content goes to the entry sheet's
     * callbacks.
     */
    public static final void TopBarScreen(
            final Function0 onBack,
            final Function3 content,
            Composer composer,
            final int changed
    ) {
        Composer composer1 = composer.startRestartGroup(560894163);
        // onBack is slot 0 and content slot 1; for both only instance identity is compared.
        int i = changed | (composer1.changedInstance(onBack) ? 4 : 2) | (composer1.changedInstance(content) ? 32 : 16);
        if (composer1.shouldExecute((i & 19) != 18, i & 1)) {
            // The context comes from the composition local, and several remembered callbacks are
            // keyed on it, so a new context rebuilds them.
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value = composer1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered once with an empty context. Every picker and action launches its
            // coroutines in this scope, which is tied to this call site's time in composition.
            if (value == empty) {
                CoroutineContext effectScope = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                value = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(effectScope, composer1);
                composer1.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            SourceManager.INSTANCE.getClass();
            // Both flows are collected with lifecycle awareness and default arguments, so values
            // arrive only while the lifecycle is active enough, and each new value recomposes this
            // function.
            State sourceVersionState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) SourceManager.versionStateValue,
                    (LifecycleOwner) null,
                    (Lifecycle.State) null,
                    (CoroutineContext) null,
                    composer1,
                    0,
                    7
            );
            RemoteConfig.INSTANCE.getClass();
            State remoteConfigState = FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) RemoteConfig.configFlow,
                    (LifecycleOwner) null,
                    (Lifecycle.State) null,
                    (CoroutineContext) null,
                    composer1,
                    0,
                    7
            );
            // The site tag is recomputed only when the source version changes; a null tag becomes
            // an empty string, so callbacks that receive it never get null.
            boolean changed3 = composer1.changed(((Number) sourceVersionState.getValue()).intValue());
            Object value1 = composer1.rememberedValue();
            if (changed3 || value1 == empty) {
                String siteTag = SourceManager.getSourceTag(context);
                if (siteTag == null) {
                    siteTag = "";
                }
                value1 = siteTag;
                composer1.updateRememberedValue(value1);
            }
            String siteTag2 = (String) value1;
            int intValue = ((Number) sourceVersionState.getValue()).intValue();
            // The source list is reloaded when either the version or the remote sources object
            // changes, and otherwise reused from the slot table.
            Object sourcesConfig = ((RemoteConfigModel) remoteConfigState.getValue()).sources;
            boolean changed4 = composer1.changed(intValue);
            boolean changed5 = composer1.changed(sourcesConfig) | changed4;
            Object value3 = composer1.rememberedValue();
            if (changed5 || value3 == empty) {
                value3 = SourceManager.getAllSources(context);
                composer1.updateRememberedValue(value3);
            }
            List sourceCache = (List) value3;
            Integer valueOf = ((Number) sourceVersionState.getValue()).intValue();
            boolean changed6 = composer1.changedInstance(context);
            Object value4 = composer1.rememberedValue();
            if (changed6 || value4 == empty) {
                value4 = new SourceConfigCoroutine(context, null);
                composer1.updateRememberedValue(value4);
            }
            // Keyed by the version: each new version cancels the running effect and starts a fresh
            // one, and a new context also rebuilds the block.
            EffectsKt.LaunchedEffect(valueOf, (Function2) value4, composer1, 0);
            Object value5 = composer1.rememberedValue();
            // Holds the key of the source whose removal sheet is open; null means no removal
            // sheet.
            if (value5 == empty) {
                value5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(value5);
            }
            MutableState lastSourceKey = (MutableState) value5;
            boolean changed8 = composer1.changed((String) lastSourceKey.getValue()) | composer1.changed(sourceCache);
            Object value7 = composer1.rememberedValue();
            // The name for the removal sheet is recomputed when the key or the list changes. For
            // example, a key that no cached entry has gives "", and a null key gives null.
            if (changed8 || value7 == empty) {
                value7 = (String) lastSourceKey.getValue();
                if (value7 != null) {
                    // First cached entry whose key matches the last selected key
                    Iterator iterator = ((Iterable) sourceCache).iterator();
                    Object found = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object element = iterator.next();
                        if (((CachedTitle) element).key.equals(value7)) {
                            found = element;
                            break;
                        }
                    }
                    CachedTitle cachedSource = (CachedTitle) found;
                    String name = cachedSource != null ? cachedSource.name : null;
                    // A found entry whose name is null also gives the empty string.
                    value7 = name == null ? "" : name;
                } else {
                    value7 = null;
                }
                composer1.updateRememberedValue(value7);
            }
            String selectedSite = (String) value7;
            Object value8 = composer1.rememberedValue();
            // Controls whether the add-site sheet is shown.
            if (value8 == empty) {
                value8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(value8);
            }
            MutableState showSiteDialog = (MutableState) value8;
            Object value9 = composer1.rememberedValue();
            // Holds the history entry whose edit sheet is open; null hides that sheet.
            if (value9 == empty) {
                value9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(value9);
            }
            MutableState pendingUrlState = (MutableState) value9;
            Object[] saveableInputs = new Object[0];
            Object saveableInit = composer1.rememberedValue();
            if (saveableInit == empty) {
                saveableInit = new ProviderByIndex(2);
                composer1.updateRememberedValue(saveableInit);
            }
            // Saved with rememberSaveable, so the value outlives configuration changes; this state
            // and validateEp are handed to the picker callbacks below.
            MutableState validateBangumi = (MutableState) SaveableKit.rememberSaveable(saveableInputs, (Function0) saveableInit, composer1);
            Object[] saveableInputs2 = new Object[0];
            Object saveableInit2 = composer1.rememberedValue();
            if (saveableInit2 == empty) {
                saveableInit2 = new ProviderByIndex(2);
                composer1.updateRememberedValue(saveableInit2);
            }
            MutableState validateEp = (MutableState) SaveableKit.rememberSaveable(saveableInputs2, (Function0) saveableInit2, composer1);
            // Each launcher pairs an open-document contract with a remembered callback. The
            // callback is rebuilt when its state, scope or context changes, and
            // rememberLauncherForActivityResult keeps its registration while always calling the
            // latest callback.
            ActivityResultContracts.OpenDocument launchAction = new ActivityResultContracts.OpenDocument();
            boolean changed10 = composer1.changed(validateEp) | composer1.changedInstance(coroutineScope) | composer1.changedInstance(context);
            Object onEpisodeClick = composer1.rememberedValue();
            if (changed10 || onEpisodeClick == empty) {
                onEpisodeClick = new MultiActionFunction2(coroutineScope, validateEp, context, pendingUrlState, 2);
                composer1.updateRememberedValue(onEpisodeClick);
            }
            // This launcher's callback holds validateEp and pendingUrlState; the launcher is later
            // given to ShareOrEditAction for the edit sheet.
            ManagedActivityResultLauncher onBangumiClick = ActivityResultRegistryKt.rememberLauncherForActivityResult(launchAction, (Function1) onEpisodeClick, composer1, 0);
            ActivityResultContracts.OpenDocument launchAction2 = new ActivityResultContracts.OpenDocument();
            boolean changed11 = composer1.changedInstance(coroutineScope) | composer1.changedInstance(context) | composer1.changed(validateBangumi);
            Object value10 = composer1.rememberedValue();
            if (changed11 || value10 == empty) {
                value10 = new UriLaunchHandler(coroutineScope, validateBangumi, showSiteDialog, context);
                composer1.updateRememberedValue(value10);
            }
            // This launcher's callback holds validateBangumi and showSiteDialog; the launcher is
            // later given to the add-site sheet's URL action.
            ManagedActivityResultLauncher onEpisodeClick2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(launchAction2, (Function1) value10, composer1, 0);
            Object value11 = composer1.rememberedValue();
            if (value11 == empty) {
                value11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(value11);
            }
            MutableState showAbout = (MutableState) value11;
            Object value12 = composer1.rememberedValue();
            if (value12 == empty) {
                // Starts as an empty map and is passed, with showAbout and the source list, to
                // AboutClickAction and the page content.
                value12 = SnapshotStateKt.mutableStateOf(kotlin.collections.MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(value12);
            }
            MutableState menuAlignment = (MutableState) value12;
            // The about action is rebuilt when the source list, context or scope changes, so it
            // always works on the current list.
            boolean changed14 = composer1.changed(sourceCache) | composer1.changedInstance(context) | composer1.changedInstance(coroutineScope);
            Object value13 = composer1.rememberedValue();
            if (changed14 || value13 == empty) {
                value13 = new AboutClickAction(sourceCache, context, coroutineScope, showAbout, menuAlignment);
                composer1.updateRememberedValue(value13);
            }
            Function0 onAboutClick = (Function0) value13;
            // The site action is rebuilt when the context, source list, site tag or scope changes.
            boolean changed15 = composer1.changedInstance(context) | composer1.changed(sourceCache) | composer1.changed(siteTag2)
                    | composer1.changedInstance(coroutineScope);
            Object value14 = composer1.rememberedValue();
            if (changed15 || value14 == empty) {
                value14 = new SiteSelectAction(context, sourceCache, siteTag2, coroutineScope);
                composer1.updateRememberedValue(value14);
            }
            Function2 onSiteSelected = (Function2) value14;
            // Gives 1 when onBack's bits read exactly 4 (different), so the back action is rebuilt
            // only then; otherwise it keeps the onBack it captured first.
            int i2 = (i & 0xe) == 4 ? 1 : 0;
            Object value15 = composer1.rememberedValue();
            if (i2 != 0 || value15 == empty) {
                value15 = new BackPressAction(1, onBack);
                composer1.updateRememberedValue(value15);
            }
            // Always enabled, so while this screen is composed, system back runs the action
            // instead of the default behaviour.
            BackHandlerKt.BackHandler(true, (Function0) value15, composer1, 6, 0);
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The page body is a remembered composable lambda that receives the click actions and
            // the mutable states, so it can open the sheets drawn below.
            DownloadSettingsScreenPartsKt.SettingsPageContainer(modifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(515552844, true,
                            new ScreenContent(onBack, onAboutClick, showAbout, showSiteDialog, sourceCache, context, onSiteSelected,
                                    menuAlignment, pendingUrlState, lastSourceKey), composer1, 0), composer1, 54);
            // A non-null key shows the removal sheet titled with the derived name, or with an
            // empty title when selectedSite is null.
            String dialogInitialValue = (String) lastSourceKey.getValue();
            if (dialogInitialValue == null) {
                composer1.startReplaceGroup(-2108299585);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-2108299584);
                String currentSource = selectedSite == null ? "" : selectedSite;
                Object value16 = composer1.rememberedValue();
                if (value16 == empty) {
                    // Created once and holding lastSourceKey; it serves as the removal sheet's
                    // dismiss callback.
                    value16 = new ClearSourceAction(4, lastSourceKey);
                    composer1.updateRememberedValue(value16);
                }
                Function0 onDismiss = (Function0) value16;
                boolean changed24 = composer1.changed(sourceCache) | composer1.changed(dialogInitialValue)
                        | composer1.changedInstance(coroutineScope) | composer1.changedInstance(context) | composer1.changed(siteTag2);
                Object value17 = composer1.rememberedValue();
                if (changed24 || value17 == empty) {
                    value17 = new RemoveRecordTask(sourceCache, coroutineScope, context, dialogInitialValue, siteTag2, lastSourceKey);
                    composer1.updateRememberedValue(value17);
                }
                // 48 is 3 << 4, marking onDismiss in slot 1 as static because it is remembered
                // once; ActionRow never compares that slot itself.
                ActionRow(currentSource, onDismiss, (Function0) value17, composer1, 48);
                Unit unit = Unit.INSTANCE;
                composer1.endReplaceGroup();
            }
            if ((Boolean) showSiteDialog.getValue()) {
                composer1.startReplaceGroup(-2106781514);
                Object value18 = composer1.rememberedValue();
                if (value18 == empty) {
                    value18 = new HideDialogAction(3, showSiteDialog);
                    composer1.updateRememberedValue(value18);
                }
                Function0 function03 = (Function0) value18;
                boolean changed35 = composer1.changedInstance(coroutineScope) | composer1.changedInstance(context);
                Object value19 = composer1.rememberedValue();
                if (changed35 || value19 == empty) {
                    value19 = new PairActionHandler(coroutineScope, showSiteDialog, context);
                    composer1.updateRememberedValue(value19);
                }
                Function2 function22 = (Function2) value19;
                boolean changed36 = composer1.changed(validateBangumi) | composer1.changedInstance(onEpisodeClick2) | composer1.changedInstance(context);
                Object value20 = composer1.rememberedValue();
                if (changed36 || value20 == empty) {
                    value20 = new LaunchPickerAction(1, onEpisodeClick2, context, validateBangumi);
                    composer1.updateRememberedValue(value20);
                }
                // defaults 220 is 4 + 8 + 16 + 64 + 128: name, URL, editing, extra action and file
                // action take their defaults ("", "", false, null, null), and only the URL action
                // is supplied. changed 6 marks the remembered dismiss callback as static.
                ValidatedTextField(function03, function22, null, null, false, (Function1) value20, null, null, composer1, 6, 220);
            } else {
                composer1.startReplaceGroup(-2125097585);
            }
            composer1.endReplaceGroup();
            // A pending history entry opens the edit sheet, prefilled with its title and key.
            SearchHistory.HistoryEntry episodeDialogSource = (SearchHistory.HistoryEntry) pendingUrlState.getValue();
            if (episodeDialogSource == null) {
                composer1.startReplaceGroup(-2104619265);
                composer1.endReplaceGroup();
            } else {
                composer1.startReplaceGroup(-2104619264);
                String dialogLabel = episodeDialogSource.title;
                String dialogSiteKey = episodeDialogSource.key;
                Object value21 = composer1.rememberedValue();
                if (value21 == empty) {
                    value21 = new ClearSourceAction(5, pendingUrlState);
                    composer1.updateRememberedValue(value21);
                }
                Function0 onDismiss2 = (Function0) value21;
                boolean changed41 = composer1.changedInstance(context) | composer1.changed(episodeDialogSource)
                        | composer1.changed(siteTag2) | composer1.changedInstance(coroutineScope);
                Object value22 = composer1.rememberedValue();
                if (changed41 || value22 == empty) {
                    value22 = new AddSourceAction(context, episodeDialogSource, siteTag2, coroutineScope, pendingUrlState);
                    composer1.updateRememberedValue(value22);
                }
                Function2 function23 = (Function2) value22;
                // Bits 4..6 of the changed mask track the content parameter
                int i3 = i & 0x70;
                // 32 means content was reported different, so the callbacks that hold it are
                // rebuilt.
                boolean contentChanged = i3 == 32;
                boolean changed42 = composer1.changed(episodeDialogSource) | contentChanged;
                Object value23 = composer1.rememberedValue();
                if (changed42 || value23 == empty) {
                    value23 = new EditCallback(content, episodeDialogSource, pendingUrlState);
                    composer1.updateRememberedValue(value23);
                }
                Function0 function06 = (Function0) value23;
                boolean changed44 = composer1.changed(episodeDialogSource) | composer1.changed(validateEp)
                        | composer1.changedInstance(onBangumiClick) | composer1.changedInstance(context) | (i3 == 32);
                Object value24 = composer1.rememberedValue();
                if (changed44 || value24 == empty) {
                    ShareOrEditAction launch = new ShareOrEditAction(episodeDialogSource, onBangumiClick, context, content, validateEp,
                            pendingUrlState);
                    composer1.updateRememberedValue(launch);
                    value24 = launch;
                }
                // defaults 32 leaves only the URL action at its default, null. changed 24582 is 6
                // plus 0x6000, marking both the dismiss callback and the literal true for editing
                // as static.
                ValidatedTextField(onDismiss2, function23, dialogLabel, dialogSiteKey, true, null, function06, (Function0) value24, composer1,
                        24582, 32);
                Unit unit = Unit.INSTANCE;
                composer1.endReplaceGroup();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarScreenRestart(onBack, content, changed));
        }
    }


    /**
     * Draws a labelled box, at least 46 high, showing fileName beside a document icon. A non-null
     * onClick makes it clickable and gives the border and icon the primary colour; a null onClick
     * leaves it inert with neutral colours.
     */
    public static final void LocalFilePicker(String fileName, Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1762781504);
        int dirty = changed | (composer.changed(fileName) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, boxedKeyHash, setKeyHash);
            Function1 applyOnAttach =
                    ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(composer, applyOnAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnMaterialized, setModifier);
            String label = StringResources.stringResource(composer, R.string.source_config_add_field_local_file);
            ProvidableCompositionLocal appColorsLocal = ThemeLocals.LOCAL_APP_COLORS;
            TextComposables.text(label, null, ((AppColors) composer.consume(appColorsLocal)).textSecondary,
                    UiFunctions.sp(11), FontWeights.SEMI_BOLD, null, UiFunctions.spDouble(0.3), null, 0L,
                    0, false, 0, 0, null, null, composer, 102260736, 0, 261802);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 6));
            Modifier boxSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 46, 0.0F, 2);
            float cornerRadius = 12;
            Modifier boxBackground = UiFunctions.background(ModifierClips.clip(boxSize, Shapes.roundedCorner(cornerRadius)),
                    ((AppColors) composer.consume(appColorsLocal)).inputBackground, RectangleShapes.RECTANGLE);
            float borderWidth = 1;
            long borderColor;
            // The border is the primary colour at 35 percent alpha when clickable and the plain
            // border colour otherwise; its width stays 1 either way.
            if (onClick != null) {
                composer.startReplaceGroup(1678268477);
                borderColor = Color2.withAlpha(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).primary,
                        0.35F);
            } else {
                composer.startReplaceGroup(1678269265);
                borderColor = ((AppColors) composer.consume(appColorsLocal)).border;
            }
            composer.endReplaceGroup();
            // The click is chained after the border, so the whole bordered box reacts, and the 12
            // and 10 padding then sits inside that area.
            Modifier boxModifier = Borders.border(boxBackground, borderWidth, borderColor, Shapes.roundedCorner(cornerRadius))
                    .then(onClick != null ? Clickables.clickable(15, modifierCompanion, null, onClick, false)
                    : modifierCompanion);
            float gap = 10;
            Modifier rowModifier = Paddings.padding(boxModifier, cornerRadius, gap);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            NodeUpdates.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(composer, rowMaterialized, setModifier);
            ImageVector icon = androidx.compose.material.icons.rounded.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long iconTint;
            if (onClick != null) {
                composer.startReplaceGroup(-700202743);
                iconTint = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLOR_SCHEME)).primary;
            } else {
                composer.startReplaceGroup(-700202454);
                iconTint = ((AppColors) composer.consume(appColorsLocal)).iconInactive;
            }
            composer.endReplaceGroup();
            IconComposables.icon(icon, null, SizeModifiers.size(modifierCompanion, 16), iconTint, composer, 432, 0);
            long textColor = ((AppColors) ColorUtils.spaceAndConsume(modifierCompanion, gap, composer,
                    appColorsLocal)).textPrimary;
            long fontSize = UiFunctions.sp(13);
            long lineHeight = UiFunctions.sp(18);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // fileName takes the width left after the icon, and fill true makes it span all of it.
            // dirty & 0xe passes fileName's own bits.
            TextComposables.text(fileName, new WeightModifier(1.0F, true), textColor, fontSize, null, null, 0L, null,
                    lineHeight, 2, false, 2, 0, null, null, composer, dirty & 0xe | 0x6000, 25008, 239592);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocalFilePickerRestart(fileName, onClick, changed));
        }
    }

    /**
     * Shows a modal bottom sheet form with a name field and an address field. It checks the
     * initial address, decides whether saving is allowed from the edited address, and hands every
     * callback to the sheet content. onDismiss also serves as the sheet's dismiss request, and
     * onConfirm takes two strings.
     */
    public static final void ValidatedTextField(Function0<Unit> onDismiss,
            Function2<? super String, ? super String, Unit> onConfirm, String initialName, String initialUrl,
            boolean editing, Function1<? super String, Unit> onUrlAction, Function0<Unit> onExtraAction,
            Function0<Unit> onFileAction, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(120303129);
        // onDismiss is never compared here, so its slot bits come only from the caller; both
        // TopBarScreen calls mark it static.
        int dirtyBase = (composer.changedInstance(onConfirm) ? 32 : 16) | changed;
        // Each bit of 'defaults' marks a parameter that was left at its default value.
        int nameDefault = defaults & 4;
        int dirtyName;
        // For example, with bit 4 of defaults set, initialName is not compared, its slot is marked
        // static (0x180), and the name becomes "" once the body runs.
        if (nameDefault != 0) {
            dirtyName = dirtyBase | 0x180;
        } else {
            dirtyName = dirtyBase | (composer.changed(initialName) ? 256 : 128);
        }
        int urlDefault = defaults & 8;
        int dirtyUrl;
        String url;
        if (urlDefault != 0) {
            dirtyUrl = dirtyName | 0xc00;
            url = initialUrl;
        } else {
            url = initialUrl;
            dirtyUrl = dirtyName | (composer.changed(initialUrl) ? 2048 : 1024);
        }
        int editingDefault = defaults & 0x10;
        if (editingDefault != 0) {
            dirtyUrl |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyUrl |= composer.changed(editing) ? 16384 : 8192;
        }
        int urlActionDefault = defaults & 0x20;
        int dirtyUrlAction;
        if (urlActionDefault != 0) {
            dirtyUrlAction = dirtyUrl | 0x30000;
        } else {
            dirtyUrlAction = dirtyUrl | (composer.changedInstance(onUrlAction) ? 131072 : 65536);
        }
        int extraActionDefault = defaults & 0x40;
        int dirtyExtraAction;
        Function0<Unit> extraAction;
        if (extraActionDefault != 0) {
            dirtyExtraAction = dirtyUrlAction | 0x180000;
            extraAction = onExtraAction;
        } else {
            extraAction = onExtraAction;
            dirtyExtraAction = dirtyUrlAction | (composer.changedInstance(onExtraAction) ? 1048576 : 524288);
        }
        int fileActionDefault = defaults & 0x80;
        int dirty;
        if (fileActionDefault != 0) {
            dirty = dirtyExtraAction | 0xc00000;
        } else {
            dirty = dirtyExtraAction | (composer.changedInstance(onFileAction) ? 8388608 : 4194304);
        }
        String name;
        Function1 urlAction;
        Function0<Unit> fileAction;
        // Mask 0x492493 covers bit 0 and slots 0 to 7, and 4793490 means all of them read same.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (nameDefault != 0) {
                name = "";
            } else {
                name = initialName;
            }
            if (urlDefault != 0) {
                url = "";
            }
            if (editingDefault != 0) {
                editing = false;
            }
            if (urlActionDefault != 0) {
                urlAction = null;
            } else {
                urlAction = onUrlAction;
            }
            if (extraActionDefault != 0) {
                extraAction = null;
            }
            if (fileActionDefault != 0) {
                fileAction = null;
            } else {
                fileAction = onFileAction;
            }
            SheetState sheetState = SheetStates.rememberSheetState(6, 2, composer, null);
            Object nameValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameValue == empty) {
                // The name state is seeded only on the first run, so later changes to initialName
                // do not reset what was typed.
                nameValue = StateFactory.mutableStateOf(name);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            int urlDirty = dirty & 0x1c00;
            // 2048 means the initial address was reported different, and only then is the address
            // state reseeded, dropping any edits.
            int urlChanged = urlDirty == 2048 ? 1 : 0;
            Object urlValue = composer.rememberedValue();
            if (urlChanged != 0 || urlValue == empty) {
                urlValue = StateFactory.mutableStateOf(url);
                composer.updateRememberedValue(urlValue);
            }
            MutableState urlState = (MutableState) urlValue;
            androidx.compose.ui.platform.SoftwareKeyboardController focusController = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            int urlChangedForCheck = urlDirty == 2048 ? 1 : 0;
            Object validValue = composer.rememberedValue();
            if (urlChangedForCheck != 0 || validValue == empty) {
                AnimeJsonMapper addresses = AnimeJsonMapper.INSTANCE;
                String trimmedUrl = StringTrims.trim(url).toString();
                addresses.getClass();
                // Validity is checked on the trimmed initial address, not on the text being typed,
                // and is recomputed only when that initial address changes.
                validValue = AnimeJsonMapper.isValidUrl(trimmedUrl);
                composer.updateRememberedValue(validValue);
            }
            boolean urlValid = (Boolean) validValue;
            String currentUrl = StringTrims.trim((String) urlState.getValue()).toString();
            // Saving is allowed when the edited address starts with an http or https prefix in any
            // case. In edit mode it is also allowed when the address is non-empty and equals the
            // trimmed initial address. For example, editing with initial " abc " and typed "abc"
            // passes, while an empty address never does.
            boolean canSave = StringPrefixes.startsWith(currentUrl, "http://", true)
                    || StringPrefixes.startsWith(currentUrl, "https://", true)
                    || editing && currentUrl.length() > 0 && currentUrl.equals(StringTrims.trim(url).toString());
            long containerColor = SheetDefaults.containerColor(composer);
            // The sheet content receives the initial address, the edited name and address states,
            // the validity flag, canSave, the keyboard controller and every callback.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1919834449,
                    new SourceConfigSheet(urlValid, url, fileAction, urlState, editing, urlAction, extraAction,
                    nameState, onDismiss, focusController, onConfirm, canSave), composer);
            // onDismiss is passed as the sheet's dismiss request, so closing the sheet runs the
            // caller's callback.
            BottomSheetComposables.modalBottomSheet(onDismiss, sheetState, null, containerColor, null, null,
                    SheetSlots.SOURCE_FORM_SLOT, content, composer, 114819078, 52);
        } else {
            composer.skipToGroupEnd();
            // On a skip the locals take the original arguments, so the restart object below reruns
            // with exactly what was passed.
            name = initialName;
            urlAction = onUrlAction;
            fileAction = onFileAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValidatedTextFieldRestart(onDismiss, onConfirm, name, url, editing, urlAction,
                    extraAction, fileAction, changed, defaults));
        }
    }

    /**
     * Draws a small rounded tag with title in the primary colour over the primary at 10 percent
     * alpha; renderSourceItem uses it for both of its tags.
     */
    public static final void SectionHeader(String title, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(2104440633);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RoundedShape shape = Shapes.roundedCorner(5);
            Modifier clipped = ModifierClips.clip(Modifier.Companion, shape);
            ProvidableCompositionLocal colorSchemeLocal = ThemeLocals.LOCAL_COLOR_SCHEME;
            Modifier boxModifier = Paddings.padding(UiFunctions.background(clipped,
                    Color2.withAlpha(((ThemeColors) composer.consume(colorSchemeLocal)).primary, 0.1F),
                    RectangleShapes.RECTANGLE), 6, 1);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe passes title's bits, so the text skips when the title is unchanged.
            TextComposables.text(title, null, ((ThemeColors) composer.consume(colorSchemeLocal)).primary,
                    UiFunctions.sp(10), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderRestart(title, changed));
        }
    }

    /**
     * Shows a modal bottom sheet whose content receives the title, onDismiss and onAction;
     * TopBarScreen uses it for the removal sheet.
     */
    public static final void ActionRow(String title, Function0<Unit> onDismiss, Function0<Unit> onAction,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(418701706);
        // Only title (4/2) and onAction (256/128) are compared, and onDismiss in slot 1 relies on
        // the caller. TopBarScreen passes 48, which sets bit 4, so the check against 146 under
        // mask 0x93 can hold and the body can skip.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SheetState sheetState = SheetStates.rememberSheetState(6, 2, composer, null);
            long containerColor = SheetDefaults.containerColor(composer);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(924095170,
                    new RemoveSourceBottomSheetContent(title, onDismiss, onAction), composer);
            BottomSheetComposables.modalBottomSheet(onDismiss, sheetState, null, containerColor, null, null,
                    SheetSlots.ACTION_LIST_SLOT, content, composer, 114819078, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets all three arguments and the original flags.
            scope.updateScope(new TitledCallbacksRestart(title, onDismiss, onAction, changed, 2));
        }
    }
}
