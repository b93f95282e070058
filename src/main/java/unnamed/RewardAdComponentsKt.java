/*
 * Compose UI for earning ad-free time by watching a rewarded video. A gate decides whether to show
 * an offer card, the card's button starts the unlock, a dialog runs a countdown and tracks an ad
 * load state, and a header shows either a remote image or a drawn celebration badge. Most
 * composables here share one shape: build dirty bits from the caller's flags and changed() checks,
 * skip to the group end when every slot reads unchanged, otherwise build the UI, then register a
 * restart object. AdGate reads remote config, the ad-free state flow and the account state flow,
 * then hands an hour count and a guest flag to AdFreeEntryCard. requestRewardAd grants the time:
 * signed-in non-guest accounts go through a coroutine task, everyone else through a local grant
 * capped by a daily limit, followed by a toast and onDone.
 */
package unnamed;

import coil.request.ImageRequest;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.zhangcaixiong.benben.qq.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static holder for the composables and the grant function. It declares no fields, so state comes
 * from remembered slots, collected flows, config and account snapshots, and the icon cache in
 * CelebrationIcon.
 */
public final class RewardAdComponentsKt {

    /* Card offering ad-free viewing in exchange for a rewarded video. */
    public static final void AdFreeEntryCard(int hours, int changedFlags, Composer composer, Modifier modifier, boolean guest) {
        // Each argument owns a 3-bit slot in the flags: hours uses bits 1–3, guest bits 4–6 and
        // modifier bits 7–9. Within a slot, 2 means same as last time, 4 means changed and 6 means
        // static. A zero slot means the caller did not know, so the card calls changed() itself
        // and fills the slot in, which is what the three checks below do.
        Composer startRestartGroup = composer.startRestartGroup(-302375830);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(hours) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(guest) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when hours, guest and modifier all read as unchanged and bit 0
        // does not force a run. Example: all three same gives 2|16|128 = 146, which matches the
        // 0x93 mask, so the body is skipped. If hours changed, its slot holds 4, the masked value
        // is 144, and the card recomposes.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals.LocalContext);
            // The coroutine scope sits in the first remembered slot. It is created only while the
            // slot is empty and reused on later recompositions, so work launched from the button
            // is not tied to one recomposition.
            Object scopeValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The loading flag is remembered state that starts false. It is read twice below: once
            // to decide whether the button gets a click handler, and once to choose spinner or
            // label. AdFreeUnlockAction receives the same state object.
            Object loadingValue = startRestartGroup.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            CompositionLocal accentLocal = ThemeKt.LocalAccentColors;
            // Both accent colors feed every gradient in the card, secondary first and then
            // primary. The icon tile and the button therefore share the same two stops, one laid
            // out horizontally and the other vertically.
            long primary = ((AccentColors) startRestartGroup.consume(accentLocal)).primary;
            long secondary = ((AccentColors) startRestartGroup.consume(accentLocal)).secondary;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float f = 14;
            // The card chrome is built from the outside in: full width, padding of 14 from
            // paddingDefaults, a 14-radius clip, a 1-wide border in the outline color at 60% alpha
            // on the same rounded shape, then inner padding of 12 on the first side and 10 on the
            // other three.
            Modifier surface = CardStyleUtils.clipCardShape(PaddingKt.paddingDefaults(fullWidth, f, 0.0F, 2),
                    Shapes.rounded(f), startRestartGroup, 0, 6);
            CompositionLocal colorsLocal = ThemeKt.LocalAppColors;
            Modifier bordered = BorderKt.border(surface, 1,
                    ColorValue.withAlpha(((AppColors) startRestartGroup.consume(colorsLocal)).outline, 0.6F),
                    Shapes.rounded(f));
            float f1 = 10;
            Modifier padded = PaddingKt.paddingSides(bordered, 12, f1, f1, f1);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row holds the icon tile, the text column and the button. It is laid out
            // from the start and centred vertically, so the tall tile and the short button line up
            // on one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 48);
            // Inlined layout emission: the node is created only while the composer is inserting
            // and reused otherwise. Measure policy, composition locals, key hash and modifier are
            // then written in that order. The same block repeats for every box, row and column
            // below, and each must be closed by an endNode in reverse nesting order.
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting nodes needs an applier. Without one, invalidApplier is called and the
            // following throw ends this composition.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(startRestartGroup, localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(startRestartGroup, integer, setKeyHash);
            Function1 assertNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(startRestartGroup, assertNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(startRestartGroup, rowModifier, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Icon tile: a 36 square with corner radius 11 and a horizontal secondary-to-primary
            // gradient. It reuses the constructor and setter functions already fetched for the
            // row.
            Modifier iconBox = UiKt.backgroundBrush(ClipKt.clip(SizeKt.size(companion, 36), Shapes.rounded(11)),
                    ColorBrushes.horizontalGradient(CollectionsKt.listOf(new Color[]{ColorBrushes.box(secondary),
                    ColorBrushes.box(primary)}), 0.0F, 0.0F, 14));
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int hashCode1 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, iconBox);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, iconBoxPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap1, setLocalMap);
            UpdaterKt.setCompositeKeyHash(hashCode1, startRestartGroup, setKeyHash, startRestartGroup, assertNode);
            Updater.set(startRestartGroup, iconBoxModifier, setModifier);
            // The ad-free drawable is tinted onAccent and sized 28 inside the 36 tile. Centred by
            // the box policy, that leaves 4 on each side.
            Painter painter = PainterResources.painterResource(R.drawable.ic_ad_free, startRestartGroup, 6);
            long onAccent = ((AppColors) startRestartGroup.consume(colorsLocal)).onAccent;
            IconKt.painterIcon(painter, null, SizeKt.size(companion, 28), onAccent, startRestartGroup, 440);
            startRestartGroup.endNode();
            SpacerKt.Spacer(startRestartGroup, SizeKt.width(companion, f1));
            // Inlined weight check: the literal weight 1 is positive, so it passes.
            // LayoutWeightElement(1, true) gives the column the row width left after the 36 tile,
            // the two 10-wide spacers and the button, and makes the column fill it.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, weight);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap2, setLocalMap);
            UpdaterKt.setCompositeKeyHash(hashCode2, startRestartGroup, setKeyHash, startRestartGroup, assertNode);
            Updater.set(startRestartGroup, columnModifier, setModifier);
            long textPrimary = ((AppColors) startRestartGroup.consume(colorsLocal)).textPrimary;
            long titleSize = UiKt.sp(14);
            FontWeight bold = FontWeight.Bold;
            TextKt.Text("\u514d\u5e7f\u544a\u89c2\u5f71", null, textPrimary, titleSize, bold, null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, startRestartGroup, 1597446, 24576, 245674);
            float f2 = 2;
            SpacerKt.Spacer(startRestartGroup, SizeKt.height(companion, f2));
            // When guest is true, the subtitle is a fixed string. Otherwise IntConcat.wrap places
            // the hour count between two fixed strings, so hours = 3 yields prefix + "3" + suffix,
            // drawn in textSecondary at 11.5sp.
            TextKt.Text(guest
                    ? "\u770b\u5b8c\u6fc0\u52b1\u89c6\u9891\u514d\u5e7f\u544a \u00b7 \u672a\u767b\u5f55\u5f53\u65e5\u6709\u6548"
                    : IntConcat.wrap(hours, "\u770b\u5b8c\u6fc0\u52b1\u89c6\u9891\u514d ",
                    " \u5c0f\u65f6\u5e7f\u544a"), null, ((AppColors) startRestartGroup.consume(colorsLocal)).textSecondary,
                    UiKt.spOf(11.5), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, startRestartGroup,
                    24576, 24960, 241642);
            startRestartGroup.endNode();
            SpacerKt.Spacer(startRestartGroup, SizeKt.width(companion, f1));
            startRestartGroup.startReplaceGroup(-1523254468);
            // Button background: the same two accent stops as the icon tile but vertical, clipped
            // to radius 10. The click modifier is appended inside a replace group below, so it can
            // come and go with the loading flag without disturbing other slots.
            Modifier button = UiKt.backgroundBrush(ClipKt.clip(companion, Shapes.rounded(f1)),
                    ColorBrushes.verticalGradient(CollectionsKt.listOf(new Color[]{ColorBrushes.box(secondary),
                    ColorBrushes.box(primary)}), 0.0F, 0.0F, 14));
            MutableState loadingState;
            // While loading, no click handler is attached, so a second tap cannot start another
            // request until AdFreeUnlockAction clears the flag. The two inner groups use different keys,
            // so switching branches replaces the group instead of reading the other branch's
            // remembered slot.
            if (!(Boolean) loading.getValue()) {
                startRestartGroup.startReplaceGroup(95663417);
                // The click action is rebuilt when context or scope is a different instance, or
                // when hours arrived flagged as changed ((dirty & 0xe) == 4). Otherwise the
                // remembered AdFreeUnlockAction is reused, carrying the hours it was built with.
                boolean invalid = startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(scope)
                        | (dirty & 0xe) == 4;
                Object onClick = startRestartGroup.rememberedValue();
                if (!invalid && onClick != empty) {
                    loadingState = loading;
                } else {
                    // loadingState is assigned inside the constructor call, so every branch leaves
                    // it pointing at the one remembered loading state that the spinner check below
                    // reads.
                    onClick = new AdFreeUnlockAction(hours, scope, loadingState = loading, context);
                    startRestartGroup.updateRememberedValue(onClick);
                }
                button = ClickableKt.clickable(15, button, null, (Function0) onClick, false);
            } else {
                loadingState = loading;
                startRestartGroup.startReplaceGroup(95664262);
            }
            // Two ends for two opens: the first closes the inner group (95663417 or 95664262), the
            // second closes -1523254468, which was opened before the button modifier was built.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            // The button gets padding of 14 and 8 around a centring box, so the spinner and the
            // label row both sit in the middle of the same gradient pill.
            Modifier buttonPadded = PaddingKt.padding(button, f, 8);
            MeasurePolicy buttonPolicy = BoxKt.boxMeasurePolicy(center, false);
            int hashCode3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierKt.materializeModifier(startRestartGroup, buttonPadded);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, buttonPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap3, setLocalMap);
            UpdaterKt.setCompositeKeyHash(hashCode3, startRestartGroup, setKeyHash, startRestartGroup, assertNode);
            Updater.set(startRestartGroup, buttonModifier, setModifier);
            // This reads the same state as the click guard above. Both flip together on the next
            // recomposition after AdFreeUnlockAction changes it.
            if ((Boolean) loadingState.getValue()) {
                // Spinner: 15 square with stroke width 2 in onAccent. Its own replace group keeps
                // its slots apart from the label row's slots, so toggling loading swaps groups
                // cleanly.
                startRestartGroup.startReplaceGroup(-993430277);
                long progressColor = ((AppColors) startRestartGroup.consume(colorsLocal)).onAccent;
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 15), progressColor, f2, 0L, 0, 0.0F,
                        startRestartGroup, 390, 56);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-993307734);
                // Label row: the play icon at 16, then a call to
                // KeyHashUpdater.widthSpacerThenConsume with width 3 and the colors local, whose
                // result supplies onAccent for the bold 13sp text.
                MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(start, centerVertically, startRestartGroup, 48);
                int hashCode4 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier labelModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, labelPolicy, setMeasurePolicy);
                Updater.set(startRestartGroup, localMap4, setLocalMap);
                UpdaterKt.setCompositeKeyHash(hashCode4, startRestartGroup, setKeyHash, startRestartGroup, assertNode);
                Updater.set(startRestartGroup, labelModifier, setModifier);
                ImageVector playIcon = PlayIcon.get();
                long iconColor = ((AppColors) startRestartGroup.consume(colorsLocal)).onAccent;
                IconKt.vectorIcon(playIcon, null, SizeKt.size(companion, 16), iconColor, startRestartGroup, 432, 0);
                TextKt.Text("\u7acb\u5373\u89c2\u770b", null,
                        ((AppColors) KeyHashUpdater.widthSpacerThenConsume(companion, 3, startRestartGroup, colorsLocal)).onAccent,
                        UiKt.sp(13), bold, null, 0L, null, 0L, 0, false, 1, 0, null, null, startRestartGroup,
                        1597446, 24576, 245674);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            }
            // These two ends close the button box and then the outer row. The icon tile and the
            // text column were closed earlier, and the label row inside its branch, so the node
            // stack balances here.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated on its own.
        // Otherwise the runtime gets an object carrying the original arguments and the caller's
        // flags, not dirty, for a later recomposition of just this card.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawingAction(hours, changedFlags, modifier, guest));
        }
    }

    /* Small filled circle in the given color. */
    public static final void CoinProgressRow(float size, int changedFlags, long color, Composer composer, Modifier modifier) {
        // Only color and modifier get changed() checks; size's slot comes solely from the caller.
        // RemoteImage passes 390 for fixed colors, putting 6 (static) in the color slot so no
        // comparison runs. It passes 384 for the theme's secondary color, leaving that slot zero
        // so it is compared. Both values set 0x180 in the third slot. Example: 390 with modifier
        // same masks to 0x82|0x10 = 146, so the dot skips.
        Composer startRestartGroup = composer.startRestartGroup(1713572299);
        int dirty = ((changedFlags & 6) == 0 ? (startRestartGroup.changed(color) ? 4 : 2) | changedFlags : changedFlags)
                | (startRestartGroup.changed(modifier) ? 32 : 16);
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The dot is the modifier sized square, clipped to a circle and filled with the color
            // at 90% alpha over a rectangle shape, so the clip alone gives the round edge.
            BoxKt.Box(UiKt.background(ClipKt.clip(SizeKt.size(modifier, size),
                    Shapes.CircleShape), ColorValue.withAlpha(color, 0.9F), RectangleShapes.RectangleShape),
                    startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CoinProgressRowRestart(size, changedFlags, color, modifier));
        }
    }

    public static final void AdFreeHint(int hours, boolean dailyOnly, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-386351512);
        // hours and dailyOnly are checked with changed() on every call and ORed onto the caller's
        // flags. Skipping needs both slots to read same, giving 2|16 = 18 under mask 0x13.
        int dirty = changedFlags | (startRestartGroup.changed(hours) ? 4 : 2) | (startRestartGroup.changed(dailyOnly) ? 32 : 16);
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CompositionLocal accentLocal = ThemeKt.LocalAccentColors;
            long primary = ((AccentColors) startRestartGroup.consume(accentLocal)).primary;
            long secondary = ((AccentColors) startRestartGroup.consume(accentLocal)).secondary;
            Modifier.Companion companion = Modifier.Companion;
            // The banner background is primary at 10% alpha over full width with radius 14, padded
            // 12 and 11. Unlike the entry card it has no border and no button, only the icon disk
            // and two lines of text.
            Modifier background = UiKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion,
                    1.0F), Shapes.rounded(14)), ColorValue.withAlpha(primary, 0.1F), RectangleShapes.RectangleShape);
            float f = 11;
            Modifier padding = PaddingKt.padding(background, 12, f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(startRestartGroup, localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(startRestartGroup, integer, setKeyHash);
            Function1 assertNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(startRestartGroup, assertNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(startRestartGroup, rowModifier, setModifier);
            // Icon disk: a 34 circle with the horizontal secondary-to-primary gradient. The
            // drawable is placed at 26 inside it, tinted onAccent.
            Modifier iconBox = UiKt.backgroundBrush(ClipKt.clip(SizeKt.size(companion, 34),
                    Shapes.CircleShape),
                    ColorBrushes.horizontalGradient(CollectionsKt.listOf(new Color[]{ColorBrushes.box(secondary),
                    ColorBrushes.box(primary)}), 0.0F, 0.0F, 14));
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, iconBox);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap1, setLocalMap);
            UpdaterKt.setCompositeKeyHash(hashCode1, startRestartGroup, setKeyHash, startRestartGroup, assertNode);
            Updater.set(startRestartGroup, iconBoxModifier, setModifier);
            Painter painter = PainterResources.painterResource(R.drawable.ic_ad_free, startRestartGroup, 6);
            CompositionLocal colorsLocal = ThemeKt.LocalAppColors;
            long onAccent = ((AppColors) startRestartGroup.consume(colorsLocal)).onAccent;
            IconKt.painterIcon(painter, null, SizeKt.size(companion, 26), onAccent, startRestartGroup, 440);
            startRestartGroup.endNode();
            SpacerKt.Spacer(startRestartGroup, SizeKt.width(companion, f));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap2, setLocalMap);
            UpdaterKt.setCompositeKeyHash(hashCode2, startRestartGroup, setKeyHash, startRestartGroup, assertNode);
            Updater.set(startRestartGroup, columnModifier, setModifier);
            // The headline depends on dailyOnly. True gives a fixed string; false wraps hours
            // between two fixed strings. Example: hours = 6 produces prefix + "6" + suffix at
            // 13.5sp bold in textPrimary.
            TextKt.Text(dailyOnly ? "\u770b\u5b8c\u5373\u4eab\u514d\u5e7f\u544a \u00b7 \u5f53\u65e5\u6709\u6548"
                    : IntConcat.wrap(hours, "\u770b\u5b8c\u5373\u4eab ", " \u5c0f\u65f6\u514d\u5e7f\u544a"), null,
                    ((AppColors) startRestartGroup.consume(colorsLocal)).textPrimary, UiKt.spOf(13.5),
                    FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597440, 0,
                    262058);
            SpacerKt.Spacer(startRestartGroup, SizeKt.height(companion, 2));
            // The dailyOnly subtitle is the other string with one more clause appended. Both
            // render at 11.5sp in textSecondary under a 2-tall spacer.
            String subtitle = dailyOnly
                    ? "\u5b8c\u6210\u4e00\u6761\u6fc0\u52b1\u5e7f\u544a\uff0c\u7acb\u5373\u751f\u6548\uff0c\u6b21\u65e5 0 \u70b9\u91cd\u7f6e"
                    : "\u5b8c\u6210\u4e00\u6761\u6fc0\u52b1\u5e7f\u544a\uff0c\u7acb\u5373\u751f\u6548";
            TextKt.Text(subtitle, null, ((AppColors) startRestartGroup.consume(colorsLocal)).textSecondary,
                    UiKt.spOf(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup,
                    24576, 0, 262122);
            // These close the text column and then the outer row; the icon disk was closed before
            // its spacer.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AdFreeHintRestart(hours, dailyOnly, changedFlags));
        }
    }

    public static final void RewardAdCard(int changedFlags, Composer composer, Modifier modifier, String str, Function0 function0,
            boolean enabled) {
        Composer startRestartGroup = composer.startRestartGroup(18289754);
        // Slots: str in bits 1–3, enabled 4–6, function0 7–9 (compared by instance), modifier
        // 10–12. Example: all four same gives 2+16+128+1024 = 1170, matching the 0x493 mask, so
        // the card skips. If only enabled changes, bit 16 is missing, the masked value is 1154,
        // and it recomposes.
        int dirty = changedFlags | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(enabled) ? 32 : 16)
                | (startRestartGroup.changedInstance(function0) ? 256 : 128) | (startRestartGroup.changed(modifier) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier clip = ClipKt.clip(modifier, Shapes.rounded(14));
            // A click handler is attached only while enabled is true. When disabled, the clip
            // alone is padded, so taps do nothing. In both cases paddingDefaults adds 11 on one
            // axis.
            Modifier padding = PaddingKt.paddingDefaults(enabled ? ClickableKt.clickable(15, clip, null, function0, false)
                    : clip, 0.0F, 11, 1);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.init(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(startRestartGroup, boxModifier, ComposeUiNode.Companion.getSetModifier());
            long textColor;
            // Text color follows enabled: textSecondary when true, textDisabled when false. Each
            // branch reads the local in its own replace group, so flipping enabled swaps the group
            // rather than reusing the other branch's slot.
            if (enabled) {
                startRestartGroup.startReplaceGroup(-881605017);
                textColor = ((AppColors) startRestartGroup.consume(ThemeKt.LocalAppColors)).textSecondary;
            } else {
                startRestartGroup.startReplaceGroup(-881604604);
                textColor = ((AppColors) startRestartGroup.consume(ThemeKt.LocalAppColors)).textDisabled;
            }
            startRestartGroup.endReplaceGroup();
            // dirty & 0xe forwards str's slot bits as the Text's first slot, so Text can use the
            // card's knowledge of whether the string changed. 0x186000 supplies fixed bits for the
            // other arguments.
            TextKt.Text(str, null, textColor, UiKt.sp(14), FontWeight.SemiBold, null,
                    0L, null, 0L, 0, false, 1, 0, null, null, startRestartGroup, dirty & 0xe | 0x186000, 24576, 245674);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RewardAdCardRestart(str, enabled, function0, modifier, changedFlags, 0));
        }
    }

    public static final void TitledIcon(ImageVector icon, String str, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1842698795);
        // Only icon is compared; the second slot (bits 4–6) comes solely from i. Skipping needs
        // icon to read same (2) and bit 16 set by the caller, giving (dirty & 0x13) == 18.
        int dirty = (startRestartGroup.changed(icon) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long primary = ((AccentColors) startRestartGroup.consume(ThemeKt.LocalAccentColors)).primary;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(startRestartGroup, localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(startRestartGroup, integer, setKeyHash);
            Function1 assertNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(startRestartGroup, assertNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(startRestartGroup, rowModifier, setModifier);
            // Icon bubble: a 24 circle in primary at 12% alpha, holding the icon at 14 tinted
            // primary. The icon call's flags, dirty & 0xe | 0x1b0, forward icon's slot and mark
            // the next two slots static.
            Modifier iconBackground = UiKt.background(ClipKt.clip(SizeKt.size(companion, 24),
                    Shapes.CircleShape), ColorValue.withAlpha(primary, 0.12F), RectangleShapes.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, iconBackground);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap1, setLocalMap);
            UpdaterKt.setCompositeKeyHash(hashCode1, startRestartGroup, setKeyHash, startRestartGroup, assertNode);
            Updater.set(startRestartGroup, boxModifier, setModifier);
            IconKt.vectorIcon(icon, null, SizeKt.size(companion, 14), primary, startRestartGroup, dirty & 0xe | 0x1b0,
                    0);
            startRestartGroup.endNode();
            // A 10-wide spacer separates the bubble from the label, drawn in textSecondary at
            // 12.5sp.
            SpacerKt.Spacer(startRestartGroup, SizeKt.width(companion, 10));
            TextKt.Text(str, null, ((AppColors) startRestartGroup.consume(ThemeKt.LocalAppColors)).textSecondary,
                    UiKt.spOf(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup,
                    24582, 0, 262122);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitledIconRestart(i, 1, icon, str));
        }
    }

    public static final void AdGate(int changedFlags, int defaultFlags, Composer composer, Modifier modifier, boolean hidden) {
        // Only hidden is compared with changed(). modifier is compared unless bit 2 of
        // defaultFlags says the caller left it out; then its slot gets 0x30 and it becomes
        // Modifier.Companion inside the body. Example: hidden same and modifier defaulted gives
        // 2|0x30, which masks with 0x13 to 18, so the gate skips.
        Composer startRestartGroup = composer.startRestartGroup(140260891);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(hidden) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        boolean defaultGuest = false;
        ScopeUpdateScope endRestartGroup;
        Function2 block;
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // hidden short-circuits before any state is read. The restart group is closed here
            // with its own restart object and the function returns, emitting nothing.
            if (hidden) {
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new AdGateSkippedRestart(changedFlags, defaultFlags, modifier, hidden);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals.LocalContext);
            // init(context) runs on every pass that reaches here, before the ad-free and account
            // flows are collected below.
            com.rentalio.anime.data.AdFreeManager.Companion.init(context);
            // The config value is collected with lifecycle awareness only to serve as a key. When
            // the emitted value differs from the one stored last time, rewardEnabled is re-read
            // from AdsConfigStore.current(); otherwise the cached Boolean is reused.
            boolean configChanged = startRestartGroup.changed((com.rentalio.anime.data.RemoteConfigModel) FlowExtKt.collectAsStateWithLifecycle((StateFlow) com.rentalio.anime.data.RemoteConfig.configFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7).getValue());
            Object rewardEnabled = startRestartGroup.rememberedValue();
            if (configChanged || rewardEnabled == Composer.Companion.getEmpty()) {
                rewardEnabled = AdsConfigStore.current().reward.enabled;
                startRestartGroup.updateRememberedValue(rewardEnabled);
            }
            // When reward ads are disabled in config, the gate closes its restart group with a
            // separate restart object and returns without emitting anything.
            if (!(Boolean) rewardEnabled) {
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new AdGateDisabledRestart(changedFlags, defaultFlags, modifier, hidden);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            // Both flows are collected with lifecycle awareness, so a new ad-free state or account
            // state recomposes the gate and re-runs the hide check below.
            State adFreeState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) com.rentalio.anime.data.AdFreeManager.stateFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            com.rentalio.anime.data.AccountManager.Companion.getClass();
            State accountState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) com.rentalio.anime.data.AccountManager.stateFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // Wall-clock time is read once per pass. Nothing in this function schedules a
            // recomposition for the moment adFreeUntil passes, so the comparison is refreshed only
            // when the gate recomposes for another reason.
            long currentTimeMillis = System.currentTimeMillis();
            // Nothing to offer while ad-free is already active.
            if (((com.rentalio.anime.data.AdFreeManager.State) adFreeState.getValue()).exempt
                    || ((com.rentalio.anime.data.AdFreeManager.State) adFreeState.getValue()).adFreeUntil
                    > currentTimeMillis || ((com.rentalio.anime.data.AccountManager.State) accountState.getValue())
                    .isLoggedIn()
                    && ((com.rentalio.anime.data.AccountManager.State) accountState.getValue()).isActive()
                    && !((com.rentalio.anime.data.AdFreeManager.State) adFreeState.getValue()).limitReached) {
                // Java precedence makes && bind tighter than ||, so the card hides when exempt,
                // when the expiry is later than now, or when a logged-in, active account has not
                // hit limitReached. Example: not exempt, expired, logged in and active, but
                // limitReached true, so the card is shown. This branch closes the group with yet
                // another restart object.
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new AdGateHiddenRestart(changedFlags, defaultFlags, modifier, hidden);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            // The card receives the configured hour count and a guest flag that is true when not
            // logged in or logged in as a guest. dirty << 3 & 0x380 moves modifier's bits 4–6 into
            // the card's third slot (bits 7–9). The hours and guest slots are left zero, so the
            // card compares those two itself.
            AdFreeEntryCard(WelfareScreenPartsKt.getAdFree(AdsConfigStore.current()).hours, dirty << 3 & 0x380, startRestartGroup, modifier,
                    !((com.rentalio.anime.data.AccountManager.State) accountState.getValue()).isLoggedIn()
                    || ((com.rentalio.anime.data.AccountManager.State) accountState.getValue()).guest ? true : defaultGuest);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Normal end path, reached after the card is emitted or after a skip. Each of the three
        // early returns above closes the group itself.
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new AdGateRestart(changedFlags, defaultFlags, modifier, hidden);
        endRestartGroup.updateScope(block);
    }

    /** The outlined pill of the reward dialog's button row (RewardAdButtons.RewardActionButton); taps count only while enabled. */
    public static final void ActionButton(int changedFlags, Composer composer, Modifier modifier, String str, Function0 onClick,
            boolean enabled) {
        // changedFlags is dropped and 0 is passed, which leaves every slot uncertain, so
        // RewardActionButton compares each argument itself. No group of its own is opened here.
        RewardAdButtons.RewardActionButton(modifier, str, onClick, enabled, composer, 0);
    }

    public static final void AdStatusButton(int changedFlags, Composer composer, ImageVector icon, Modifier modifier, String str,
            Function0 onClick, boolean loading) {
        Composer startRestartGroup = composer.startRestartGroup(-1851478865);
        // Slots: str in bits 1–3, onClick 4–6 (by instance), modifier 7–9, loading 10–12, icon
        // 13–15. Skipping needs 2+16+128+1024+8192 = 9362 under mask 0x2493. If loading flips, its
        // slot carries 2048 instead of 1024, and the button recomposes.
        int dirty = changedFlags | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changedInstance(onClick) ? 32 : 16)
                | (startRestartGroup.changed(modifier) ? 256 : 128) | (startRestartGroup.changed(loading) ? 2048 : 1024)
                | (startRestartGroup.changed(icon) ? 16384 : 8192);
        if (startRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Color[] colors = new Color[2];
            CompositionLocal accentLocal = ThemeKt.LocalAccentColors;
            long primary = ((AccentColors) startRestartGroup.consume(accentLocal)).primary;
            long secondary = ((AccentColors) startRestartGroup.consume(accentLocal)).secondary;
            // The pill is clipped to radius 14 and filled with a vertical secondary-to-primary
            // gradient, matching the entry card's button.
            Modifier clip = ClipKt.clip(modifier, Shapes.rounded(14));
            colors[0] = ColorBrushes.box(secondary);
            colors[1] = ColorBrushes.box(primary);
            Modifier background = UiKt.backgroundBrush(clip,
                    ColorBrushes.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14));
            // A click handler is attached only while loading is false, so a tap during the spinner
            // has no effect. paddingDefaults then adds 11 on one axis, as in RewardAdCard.
            Modifier padding = PaddingKt.paddingDefaults(!loading ? ClickableKt.clickable(15, background, null, onClick, false)
                    : background, 0.0F, 11, 1);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(startRestartGroup, localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(startRestartGroup, integer, setKeyHash);
            Function1 assertNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(startRestartGroup, assertNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(startRestartGroup, boxModifier, setModifier);
            // The inner row centres its children vertically: a spinner or an icon, a spacer, then
            // the label.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                    startRestartGroup, 48);
            int hashCode1 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap1, setLocalMap);
            UpdaterKt.setCompositeKeyHash(hashCode1, startRestartGroup, setKeyHash, startRestartGroup, assertNode);
            Updater.set(startRestartGroup, rowModifier, setModifier);
            // The spacer helpers also close the replace group opened in their branch.
            if (loading) {
                startRestartGroup.startReplaceGroup(-1774917480);
                long progressColor = ((AppColors) startRestartGroup.consume(ThemeKt.LocalAppColors)).onAccent;
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 15), progressColor, 2, 0L, 0, 0.0F,
                        startRestartGroup, 390, 56);
                SpacerHelpers.widthSpacerThenEndGroup(companion, 8, startRestartGroup);
            } else if (icon != null) {
                startRestartGroup.startReplaceGroup(-1774630327);
                long iconColor = ((AppColors) startRestartGroup.consume(ThemeKt.LocalAppColors)).onAccent;
                // dirty >> 12 & 0xe moves icon's slot (bits 13–15) down to the icon call's first
                // slot. A changed icon contributes 16384, which shifts to 4.
                IconKt.vectorIcon(icon, null, SizeKt.size(companion, 18), iconColor, startRestartGroup,
                        dirty >> 12 & 0xe | 0x1b0, 0);
                // The spinner takes priority over the icon. The icon is followed by a 5-wide
                // spacer, the spinner by an 8-wide one.
                SpacerHelpers.widthSpacerThenEndGroup(companion, 5, startRestartGroup);
            } else {
                // With no spinner and no icon, an empty replace group under its own key keeps
                // group positions stable, so the Text's slots line up whichever branch ran, and no
                // leading spacer is drawn.
                startRestartGroup.startReplaceGroup(-1791849091);
                startRestartGroup.endReplaceGroup();
            }
            // Label: bold 15sp in onAccent, with str's slot forwarded as in RewardAdCard.
            TextKt.Text(str, null, ((AppColors) startRestartGroup.consume(ThemeKt.LocalAppColors)).onAccent,
                    UiKt.sp(15), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, startRestartGroup, dirty & 0xe | 0x186000, 0, 262058);
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AdStatusButtonRestart(changedFlags, icon, modifier, str, onClick, loading));
        }
    }

    public static final void requestRewardAd(Context context, CoroutineScope coroutineScope, int hours, Function0<Unit> onDone) {
        ParamChecks.checkNotNullParameter(context, "ctx");
        ParamChecks.checkNotNullParameter(coroutineScope, "scope");
        com.rentalio.anime.data.AccountManager.Companion.getClass();
        // The account snapshot is read once, synchronously, rather than collected; the branch
        // below depends on this single value.
        com.rentalio.anime.data.AccountManager.State state = com.rentalio.anime.data.AccountManager.current();
        boolean loggedIn = state.isLoggedIn();
        String duration = null;
        // Logged-in accounts are handled asynchronously.
        if (loggedIn && !state.guest) {
            // Signed-in, non-guest path: GrantAdFreeTask receives context, hours and onDone. This
            // function returns at once, without showing a toast or calling onDone itself.
            BuildersKt.launch(coroutineScope, null, null, new GrantAdFreeTask(context, hours, onDone, null), 3);
            return;
        }
        // Guest and signed-out path: the daily limit from the ad-free config is passed to
        // grantAdFree, and a false result leads to the toast in the else branch.
        int dailyLimit = WelfareScreenPartsKt.getAdFree(AdsConfigStore.current()).dailyLimit;
        if (com.rentalio.anime.data.AdFreeManager.Companion.grantAdFree(context, hours, dailyLimit)) {
            // The new expiry is read straight from the state flow's backing value right after the
            // grant, so the message reflects what grantAdFree stored.
            long adFreeUntil = ((com.rentalio.anime.data.AdFreeManager.State) com.rentalio.anime.data.AdFreeManager.stateFlow.backing.getValue()).adFreeUntil;
            String message;
            // Long.MAX_VALUE is treated as having no expiry and gets its own message with no
            // duration.
            if (adFreeUntil == Long.MAX_VALUE) {
                message = "\u611f\u8c22\u652f\u6301\uff0c\u4f60\u5df2\u662f\u6c38\u4e45\u514d\u5e7f\u544a";
            } else {
                long remaining = adFreeUntil - System.currentTimeMillis();
                // At least one hour (3,600,000 ms) left gives floored whole hours: 5,400,000 ms
                // gives 1. Under an hour gives whole minutes with a floor of 1, so 30,000 ms
                // reports 1 rather than 0. At zero or below, duration stays null.
                if (remaining >= 3600000L) {
                    duration = remaining / 3600000L + " \u5c0f\u65f6";
                } else if (remaining > 0L) {
                    long minutes = remaining / 60000L;
                    duration = (minutes < 1L ? 1L : minutes) + " \u5206\u949f";
                }
                // A null duration falls back to the message without a number. Otherwise the
                // duration string is placed between two fixed strings by StringConcat.of.
                message = duration == null
                        ? "\u611f\u8c22\u652f\u6301\uff0c\u514d\u5e7f\u544a\u5df2\u751f\u6548\uff08\u5f00\u5c4f\u9664\u5916\uff0c\u672a\u767b\u5f55\u5f53\u65e5\u6709\u6548\uff0c\u6b21\u65e5 0 \u70b9\u91cd\u7f6e\uff09"
                        : StringConcat.of("\u611f\u8c22\u652f\u6301\uff0c\u63a5\u4e0b\u6765 ", duration,
                        " \u4e0d\u518d\u6709\u5e7f\u544a\uff08\u5f00\u5c4f\u9664\u5916\uff0c\u672a\u767b\u5f55\u5f53\u65e5\u6709\u6548\uff0c\u6b21\u65e5 0 \u70b9\u91cd\u7f6e\uff09");
            }
            Toasts.show(context, message);
        } else {
            Toasts.show(context,
                    "\u4eca\u65e5\u514d\u5e7f\u544a\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u767b\u5f55\u540e\u53ef\u770b\u66f4\u591a\u5e76\u8d5a\u91d1\u5e01");
        }
        // In this path onDone runs synchronously after either toast, success or refusal. In the
        // signed-in path the task receives onDone instead.
        onDone.invoke();
    }

    public static final void AdDialog(Function0 onDismiss, String str, int hours, int countdownSeconds, Composer composer,
            int changedFlags) {
        ParamChecks.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startRestartGroup = composer.startRestartGroup(-342226105);
        // onDismiss is null-checked but not compared. dirty tests only str, hours and
        // countdownSeconds (slots 2–4), so the first slot relies on changedFlags. Skipping needs
        // all four slots to read same: 1170 under mask 0x493.
        int dirty = changedFlags | (startRestartGroup.changed(str) ? 32 : 16) | (startRestartGroup.changed(hours) ? 256 : 128)
                | (startRestartGroup.changed(countdownSeconds) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals.LocalContext);
            com.rentalio.anime.data.AccountManager.Companion.getClass();
            State accountState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) com.rentalio.anime.data.AccountManager.stateFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // guest is true when not logged in or logged in as a guest, matching AdGate's flag. It
            // comes from a collected flow, so the dialog content updates if the account changes
            // while the dialog is open.
            boolean guest = !((com.rentalio.anime.data.AccountManager.State) accountState.getValue()).isLoggedIn()
                    || ((com.rentalio.anime.data.AccountManager.State) accountState.getValue()).guest;
            Object loadStateValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadStateValue == empty) {
                // The load state starts Idle and pending starts false. Both are remembered for the
                // dialog's lifetime and shared by the effects below and the content lambda.
                loadStateValue = SnapshotStateKt.mutableStateOf(AdLoadState.Idle);
                startRestartGroup.updateRememberedValue(loadStateValue);
            }
            MutableState loadState = (MutableState) loadStateValue;
            Object pendingValue = startRestartGroup.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(pendingValue);
            }
            MutableState pending = (MutableState) pendingValue;
            AdLoadState adLoadState = (AdLoadState) loadState.getValue();
            boolean contextChanged = startRestartGroup.changedInstance(context);
            Object loadEffect = startRestartGroup.rememberedValue();
            if (contextChanged || loadEffect == empty) {
                loadEffect = new AdLoadEffect(context, loadState, pending, null);
                startRestartGroup.updateRememberedValue(loadEffect);
            }
            // LaunchedEffect is keyed on the current load state, so AdLoadEffect restarts whenever
            // that value changes and runs against one state at a time. The effect object itself is
            // rebuilt only when context changes.
            EffectsKt.LaunchedEffect(startRestartGroup, adLoadState, (Function2) loadEffect);
            Object countdownValue = startRestartGroup.rememberedValue();
            // A negative countdownSeconds is clamped to 0 before rememberCountdown is called.
            // After that, whatever value sits in this slot is used as is.
            androidx.compose.runtime.MutableIntState countdown = (androidx.compose.runtime.MutableIntState) (countdownValue == empty
                    ? CountdownKt.rememberCountdown(startRestartGroup, countdownSeconds < 0 ? 0 : countdownSeconds)
                    : countdownValue);
            Unit unit = Unit.INSTANCE;
            Object countdownEffect = startRestartGroup.rememberedValue();
            if (countdownEffect == empty) {
                countdownEffect = CountdownKt.countdownEffect(countdown);
                startRestartGroup.updateRememberedValue(countdownEffect);
            }
            // Keyed on Unit, so the countdown effect starts once when the dialog enters
            // composition and is not restarted by recompositions.
            EffectsKt.LaunchedEffect(startRestartGroup, unit, (Function2) countdownEffect);
            boolean countdownDone;
            // countdownDone is true once the count is 0 or below. Example: countdownSeconds = -3
            // is clamped to 0, so countdownDone is true on the first frame.
            if (countdown.getIntValue() <= 0) {
                countdownDone = true;
            } else {
                countdownDone = false;
            }
            Object resumedValue = startRestartGroup.rememberedValue();
            // resumed starts false. It is handed to LifecycleResumeEffect together with the load
            // state and the pending flag, and it feeds the dismissible check below.
            if (resumedValue == empty) {
                resumedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(resumedValue);
            }
            MutableState resumed = (MutableState) resumedValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            AdLoadState adLoadState2 = (AdLoadState) loadState.getValue();
            Boolean pendingKey = (Boolean) pending.getValue();
            pendingKey.getClass();
            boolean ownerChanged = startRestartGroup.changedInstance(lifecycleOwner);
            Object lifecycleValue = startRestartGroup.rememberedValue();
            Object lifecycleEffect;
            MutableState loadStateRef;
            if (!ownerChanged && lifecycleValue != empty) {
                lifecycleEffect = lifecycleValue;
                loadStateRef = loadState;
            } else {
                lifecycleEffect = new LifecycleResumeEffect(lifecycleOwner, resumed, loadStateRef = loadState, pending, null);
                startRestartGroup.updateRememberedValue(lifecycleEffect);
            }
            // The lifecycle effect restarts whenever the load state or the pending flag changes.
            // The effect object is replaced only when the lifecycle owner instance changes.
            EffectsKt.LaunchedEffectTwoKeys(adLoadState2, pendingKey, (Function2) lifecycleEffect, startRestartGroup);
            boolean dismissible;
            // Closing is allowed only after the countdown ends and either the load state is Idle
            // or resumed is true. Example: count at 0, state not Idle and resumed false keeps the
            // dialog open.
            if (countdownDone && ((AdLoadState) loadStateRef.getValue() == AdLoadState.Idle || (Boolean) resumed.getValue())) {
                dismissible = true;
            } else {
                dismissible = false;
            }
            Object scopeValue = startRestartGroup.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The dismiss handler is rebuilt when dismissible flips, so the flag it captured stays
            // current.
            boolean dismissibleChanged = startRestartGroup.changed(dismissible);
            Object dismissHandler = startRestartGroup.rememberedValue();
            if (dismissibleChanged || dismissHandler == empty) {
                dismissHandler = new DismissHandler(onDismiss, dismissible);
                startRestartGroup.updateRememberedValue(dismissHandler);
            }
            // The first DialogProperties flag follows dismissible; the other two are false. The
            // content lambda is remembered under a fixed key. It receives the shared states, the
            // scope, context and countdown, so it reads the same objects as the effects above.
            DialogKt.Dialog((Function0) dismissHandler, new DialogProperties(dismissible, false, false),
                    (Function2) ComposableLambdas.rememberComposableLambda(-1392270256,
                    new RescuePlanContent(dismissible, str, hours, guest, countdownDone, onDismiss, context, coroutineScope,
                    countdown, loadStateRef, pending), startRestartGroup),
                    startRestartGroup, 384, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AdDialogRestart(onDismiss, str, hours, countdownSeconds, changedFlags));
        }
    }

    /* Shows the image at the given URL, or a celebration header when it is blank. */
    public static final void RemoteImage(String str, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1299482429);
        int dirty = (startRestartGroup.changed(str) ? 4 : 2) | i;
        // Only the URL is compared; skipping needs its slot to read same, which is 2 under mask 3.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // When isBlank returns false, the string is loaded as an image. Otherwise the drawn
            // celebration header below is used.
            boolean blank = StringChecks.isBlank(str);
            Modifier.Companion companion = Modifier.Companion;
            Alignment topStart = Alignment.Companion.getTopStart();
            if (!blank) {
                startRestartGroup.startReplaceGroup(1954252653);
                Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals.LocalContext);
                // The request is rebuilt when context changes or the URL arrived flagged as
                // changed, so a new URL starts a new load with crossfade. Otherwise the same
                // ImageRequest is reused across recompositions.
                boolean changed = startRestartGroup.changed(context) | (dirty & 0xe) == 4;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(str);
                    builder.crossfade(true);
                    rememberedValue = builder.build();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                ImageRequest imageRequest = (ImageRequest) rememberedValue;
                // Image box: full width at 1.7777778 (16:9), top corners rounded 22 and bottom
                // corners square, with surfaceVariant behind the cropped image.
                Modifier ratio = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 1.7777778F);
                float f = 22;
                Modifier background = UiKt.background(ClipKt.clip(ratio,
                        Shapes.roundedCorners(f, f, 0.0F, 0.0F, 12)),
                        ((AppColors) startRestartGroup.consume(ThemeKt.LocalAppColors)).surfaceVariant,
                        RectangleShapes.RectangleShape);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, background);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(startRestartGroup, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.set(startRestartGroup, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.init(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set(startRestartGroup, boxModifier, ComposeUiNode.Companion.getSetModifier());
                AsyncImageKt.AsyncImage(imageRequest, null, SizeKt.fillMaxWidth(companion, 1.0F), null,
                        ContentScale.Companion.getCrop(), startRestartGroup, 1573296, 4024);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
                // The image branch ends the restart group itself and returns with a distinct
                // restart object, so the header code below runs only for blank input.
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RemoteImageLoadedRestart(i, 0, str));
                    return;
                }
                return;
            }
            // An empty group under a second key marks the blank branch, keeping its slots apart
            // from the image branch's group.
            startRestartGroup.startReplaceGroup(1943031583);
            startRestartGroup.endReplaceGroup();
            Color[] colors = new Color[2];
            CompositionLocal accentLocal = ThemeKt.LocalAccentColors;
            long primary = ((AccentColors) startRestartGroup.consume(accentLocal)).primary;
            long secondary = ((AccentColors) startRestartGroup.consume(accentLocal)).secondary;
            // Header: full width, 104 tall, the same 22 top radius, and a horizontal gradient from
            // primary at 16% alpha to the surface color.
            Modifier header = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 104);
            float f = 22;
            Modifier clip = ClipKt.clip(header, Shapes.roundedCorners(f, f, 0.0F, 0.0F, 12));
            long faded = ColorValue.withAlpha(primary, 0.16F);
            colors[0] = ColorBrushes.box(faded);
            CompositionLocal colorsLocal = ThemeKt.LocalAppColors;
            long surface = ((AppColors) startRestartGroup.consume(colorsLocal)).surface;
            colors[1] = ColorBrushes.box(surface);
            Modifier background = UiKt.backgroundBrush(clip,
                    ColorBrushes.horizontalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14));
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(startRestartGroup, background);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(startRestartGroup, localMap, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(startRestartGroup, integer, setKeyHash);
            Function1 assertNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.init(startRestartGroup, assertNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(startRestartGroup, boxModifier, setModifier);
            // Scattered confetti dots around the badge.
            long gold = ColorKt.color(4294951175L);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier topStartAligned = boxScope.align(companion, topStart);
            float f1 = 26;
            // Each dot is aligned to a box anchor and nudged by padding: 7 at top start, 9 at top
            // end, 6 at centre start, 8 at centre end and 5 at bottom centre. They are emitted
            // before the badge, so the badge draws over any dot it overlaps.
            Modifier firstDot = PaddingKt.paddingSidesDefaults(topStartAligned, 34, f1, 0.0F, 0.0F, 12);
            Color[] badgeColors = new Color[2];
            CoinProgressRow(7, 390, gold, startRestartGroup, firstDot);
            CoinProgressRow(9, 384, secondary, startRestartGroup,
                    PaddingKt.paddingSidesDefaults(boxScope.align(companion, Alignment.Companion.getTopEnd()), 0.0F,
                    20, 40, 0.0F, 9));
            CoinProgressRow(6, 390, ThemeKt.ConfettiColorA, startRestartGroup,
                    PaddingKt.paddingSidesDefaults(boxScope.align(companion, Alignment.Companion.getCenterStart()), f,
                    0.0F, 0.0F, 0.0F, 14));
            CoinProgressRow(8, 390, ColorKt.color(4281259379L), startRestartGroup,
                    PaddingKt.paddingSidesDefaults(boxScope.align(companion, Alignment.Companion.getCenterEnd()), 0.0F,
                    0.0F, f1, 0.0F, 11));
            CoinProgressRow(5, 390, ThemeKt.ConfettiColorB, startRestartGroup,
                    PaddingKt.paddingSidesDefaults(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 0.0F,
                    14, 0.0F, 0.0F, 13));
            // Badge: a 58 circle with the secondary-to-primary gradient, centred by the header's
            // centre alignment, holding the icon at 31 in onAccent.
            Modifier badge = ClipKt.clip(SizeKt.size(companion, 58),
                    Shapes.CircleShape);
            badgeColors[0] = ColorBrushes.box(secondary);
            badgeColors[1] = ColorBrushes.box(primary);
            Modifier badgeBackground = UiKt.backgroundBrush(badge,
                    ColorBrushes.horizontalGradient(CollectionsKt.listOf(badgeColors), 0.0F, 0.0F, 14));
            MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
            int hashCode1 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, badgeBackground);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, badgePolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, localMap1, setLocalMap);
            UpdaterKt.setCompositeKeyHash(hashCode1, startRestartGroup, setKeyHash, startRestartGroup, assertNode);
            Updater.set(startRestartGroup, badgeModifier, setModifier);
            // Built once and cached.
            ImageVector celebration = CelebrationIcon.cache;
            if (celebration == null) {
                // The vector has a 24 by 24 size and viewport and five paths. Each path uses a
                // solid fill at full alpha, added through VectorShim.addPath.
                ImageVector.Builder builder = VectorShim.newBuilder("Rounded.Celebration", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                long black;
                SolidColor fill = VectorShim.solidColor(black = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));
                // The first path is written as a raw node list. The other four use path builders
                // seeded with their first points.
                ArrayList list = new ArrayList<>(32);
                list.add(new PathNode.MoveTo(3.99F, 21.29F));
                list.add(new PathNode.RelativeLineTo(9.04F, -3.23F));
                list.add(new PathNode.RelativeCurveTo(1.38F, -0.49F, 1.78F, -2.26F, 0.74F, -3.3F));
                list.add(new PathNode.RelativeLineTo(-4.53F, -4.53F));
                list.add(new PathNode.RelativeCurveTo(-1.04F, -1.04F, -2.8F, -0.64F, -3.3F, 0.74F));
                list.add(new PathNode.RelativeLineTo(-3.23F, 9.04F));
                list.add(new PathNode.CurveTo(2.43F, 20.81F, 3.19F, 21.57F, 3.99F, 21.29F));
                list.add(((PathNode.Close) null).INSTANCE);
                VectorShim.addPath(builder, list, 0, fill, null, 1.0F, 0, 2, 1.0F);
                SolidColor fill1 = VectorShim.solidColor(black);
                PathBuilder path1 = RelativePathStart.begin(15.06F, 12.0F, 5.06F, -5.06F);
                path1.curveToRelative(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
                path1.lineTo(21.95F, 7.0F);
                path1.curveToRelative(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                path1.lineToRelative(0.0F, 0.0F);
                path1.curveToRelative(0.29F, -0.29F, 0.29F, -0.77F, 0.0F, -1.06F);
                path1.lineToRelative(-0.06F, -0.06F);
                path1.curveToRelative(-1.07F, -1.07F, -2.82F, -1.07F, -3.89F, 0.0F);
                path1.lineTo(14.0F, 10.94F);
                path1.curveToRelative(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                path1.lineToRelative(0.0F, 0.0F);
                path1.curveTo(14.29F, 12.29F, 14.77F, 12.29F, 15.06F, 12.0F);
                path1.close();
                VectorShim.addPath(builder, path1.nodes, 0, fill1, null, 1.0F, 0, 2, 1.0F);
                SolidColor fill2 = VectorShim.solidColor(black);
                PathBuilder path2 = AbsolutePathStart.begin(10.06F, 6.88F, 10.0F, 6.94F);
                path2.curveTo(9.71F, 7.23F, 9.71F, 7.71F, 10.0F, 8.0F);
                path2.lineToRelative(0.0F, 0.0F);
                path2.curveToRelative(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                path2.lineToRelative(0.06F, -0.06F);
                path2.curveToRelative(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
                path2.lineTo(11.07F, 4.0F);
                path2.curveTo(10.77F, 3.7F, 10.29F, 3.7F, 10.0F, 4.0F);
                path2.lineToRelative(0.0F, 0.0F);
                path2.curveToRelative(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                path2.lineToRelative(0.06F, 0.06F);
                path2.curveTo(10.54F, 5.6F, 10.54F, 6.4F, 10.06F, 6.88F);
                path2.close();
                VectorShim.addPath(builder, path2.nodes, 0, fill2, null, 1.0F, 0, 2, 1.0F);
                SolidColor fill3 = VectorShim.solidColor(black);
                PathBuilder path3 = AbsolutePathStart.begin(17.06F, 11.88F, 16.0F, 12.94F);
                path3.curveToRelative(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                path3.lineToRelative(0.0F, 0.0F);
                path3.curveToRelative(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                path3.lineToRelative(1.06F, -1.06F);
                path3.curveToRelative(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
                path3.lineToRelative(1.08F, 1.08F);
                path3.curveToRelative(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                path3.lineToRelative(0.0F, 0.0F);
                path3.curveToRelative(0.29F, -0.29F, 0.29F, -0.77F, 0.0F, -1.06F);
                path3.lineToRelative(-1.08F, -1.08F);
                path3.curveTo(19.87F, 10.81F, 18.13F, 10.81F, 17.06F, 11.88F);
                path3.close();
                VectorShim.addPath(builder, path3.nodes, 0, fill3, null, 1.0F, 0, 2, 1.0F);
                SolidColor fill4 = VectorShim.solidColor(black);
                PathBuilder path4 = AbsolutePathStart.begin(15.06F, 5.88F, 12.0F, 8.94F);
                path4.curveToRelative(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                path4.lineToRelative(0.0F, 0.0F);
                path4.curveToRelative(0.29F, 0.29F, 0.77F, 0.29F, 1.06F, 0.0F);
                path4.lineToRelative(3.06F, -3.06F);
                path4.curveToRelative(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
                path4.lineToRelative(-1.06F, -1.06F);
                path4.curveToRelative(-0.29F, -0.29F, -0.77F, -0.29F, -1.06F, 0.0F);
                path4.lineToRelative(0.0F, 0.0F);
                path4.curveToRelative(-0.29F, 0.29F, -0.29F, 0.77F, 0.0F, 1.06F);
                path4.lineToRelative(1.06F, 1.06F);
                path4.curveTo(15.54F, 4.6F, 15.54F, 5.4F, 15.06F, 5.88F);
                path4.close();
                VectorShim.addPath(builder, path4.nodes, 0, fill4, null, 1.0F, 0, 2, 1.0F);
                celebration = builder.build();
                // The field is set so later compositions skip the rebuild; the null check above
                // reads it each time.
                CelebrationIcon.cache = celebration;
            }
            long onAccent = ((AppColors) startRestartGroup.consume(colorsLocal)).onAccent;
            IconKt.vectorIcon(celebration, null, SizeKt.size(companion, 31), onAccent, startRestartGroup, 432, 0);
            // These close the badge and then the header box.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // This is the blank branch's normal end. The image branch returned earlier with its own
        // restart object.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RemoteImageRestart(i, 0, str));
        }
    }
}
