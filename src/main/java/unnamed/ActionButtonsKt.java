/*
 * Compose UI pieces for a notice dialog: two full-width rounded buttons, a scrollable bulleted
 * text box, and an observer that shows an alert dialog. ObserveAndShowDialog reads the current
 * notice from NoticeManager.noticeStateFlow. It shows DialogHost.AlertDialog, with content built
 * by ConfirmDialogContent2, only when a notice exists, AppReadiness.ready is true and
 * SharedStateHolder3.overlayVisible is false. Each function follows the same restart-group
 * protocol. It opens a group, skips work when its change flags say the inputs are unchanged, emits
 * its layout node by hand, and closes the group by registering a restart callback that reruns it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static composable functions, each taking the Composer and a change-flag int as its
 * last two parameters.
 */
public final class ActionButtonsKt {
    /**
     * Primary button: full width, corners rounded by 16, filled with a horizontal gradient from
     * the theme accent to that accent at 85% alpha. The text is centered in bold size 15 in the
     * onAccent content color, and clicking calls onClick.
     */
    public static final void ShowActionButton(final String text, final Function0<Unit> onClick, Composer composer, final int i) {
        Composer composerOpsStartRestartGroup = composer.startRestartGroup(-1205034551);
        // Builds change flags, two bits per parameter: 4 or 2 for text (changed or same) and 32 or
        // 16 for onClick, merged with the caller's bits in i.
        int i2 = i | (composerOpsStartRestartGroup.changed(text) ? 4 : 2) | (composerOpsStartRestartGroup.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps the force bit and the low bit of each parameter slot, and only the value 18
        // (both parameters same, no force) skips the body. Example: text changed and onClick same
        // gives 4|16 = 20, masked to 16, not 18, so the body runs; both same gives 2|16 = 18, so
        // it skips.
        if (composerOpsStartRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier modifierClipped = ClipModifiers.clip(ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F), CornerShapes.rounded(16));
            ColorValue[] gradientColors = new ColorValue[2];
            androidx.compose.runtime.ProvidableCompositionLocal paletteLocal = ColorPalette.LocalPalette;
            // The first gradient stop is the palette accent as is; the second is the same accent
            // with alpha 0.85, giving a slight left-to-right fade.
            long accent = ((ThemePalette) composerOpsStartRestartGroup.consume(paletteLocal)).accent;
            gradientColors[0] = new ColorValue(accent);
            long fadedAccent = ColorValue.withAlpha(((ThemePalette) composerOpsStartRestartGroup.consume(paletteLocal)).accent, 0.85F);
            gradientColors[1] = new ColorValue(fadedAccent);
            // The order matters. Clipping to the rounded shape comes first so the gradient
            // background is drawn inside the corners, then the area is made clickable with
            // onClick, then the content is padded.
            Modifier modifierPadded = Paddings.paddingDefault(Clickables.clickable(15,
                    ColorFactory.brushBackground(modifierClipped,
                    BrushKit.Companion.horizontalGradient(CollectionUtilsKt.listOfVarargs(gradientColors), 0.0F, 0.0F, 14)), null,
                    onClick, false), 0.0F, 14, 1);
            // Centers the single Text child inside the box.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash identifies this position in the composition and is stored on
            // the node below.
            int currentCompositeKeyHash = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3CurrentCompositionLocalScope = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierPadded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; without one this path
            // ends in an exception.
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            // On first composition the composer is inserting and constructs a new layout node; on
            // later recompositions it reuses the node already in the slot table.
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            // Each Set pushes one value to the node through the given setter: measure policy,
            // composition locals, key hash and then the materialized modifier.
            VInterface.Set(composerOpsStartRestartGroup, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            VInterface.Set(composerOpsStartRestartGroup, clientFactory3CurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            VInterface.SetKeyHash(composerOpsStartRestartGroup, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            VInterface.Init(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            VInterface.Set(composerOpsStartRestartGroup, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // text's own change bits (i2 & 0xe) are forwarded as the first-parameter bits of the
            // Text call.
            TextComposables.Text(text, null, ((ContentColors) composerOpsStartRestartGroup.consume(ColorPalette.LocalContentColors)).onAccent,
                    ColorFactory.textSize(15), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerOpsStartRestartGroup, i2 & 0xe | 0x186000, 0, 262058);
            composerOpsStartRestartGroup.endNode();
        } else {
            // Inputs unchanged and no force: everything emitted last time is kept.
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers how to rerun this function when its scope is invalidated, reusing the
            // caller's original flags i; ShowTextButton registers the same restart class with 1 in
            // place of 0.
            recomposeScopeEndRestartGroup.updateScope(new TextButtonRestart(text, onClick, i, 0));
        }
    }

    /**
     * Shows the current notice as an alert dialog only while the app is ready and no overlay is
     * visible; otherwise it emits nothing.
     */
    public static final void ObserveAndShowDialog(Composer composer, final int i) {
        Composer composerOpsStartRestartGroup = composer.startRestartGroup(-1792236323);
        ScopeUpdateScope recomposeScopeEndRestartGroup;
        Function2 restartLambda;
        // With no parameters of its own, the body runs whenever the caller passed any flag bits
        // and may be skipped only when i is 0.
        if (composerOpsStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            // collectAsStateWithLifecycle observes the flow only while the lifecycle is at least
            // started; mask 7 leaves the owner, state and context at their defaults.
            NoticeManager.Notice request = (NoticeManager.Notice) FlowExtKt.collectAsStateWithLifecycle((StateFlow) NoticeManager.noticeStateFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composerOpsStartRestartGroup, 0, 7).getValue();
            // No notice means no dialog. The restart group must still be closed before returning,
            // so each early exit ends it and registers its own restart callback.
            if (request == null) {
                recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    restartLambda = new EmptyDialogRestart(i, 0);
                    recomposeScopeEndRestartGroup.updateScope(restartLambda);
                    return;
                }
                return;
            }
            // Collected only once a notice exists; a change in either flow recomposes this
            // function and reevaluates the gate below.
            State readyState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) AppReadiness.ready,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composerOpsStartRestartGroup, 0, 7);
            State overlayState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) SharedStateHolder3.overlayVisible,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composerOpsStartRestartGroup, 0, 7);
            // The dialog is only shown once ready and while no overlay is visible
            if (!(Boolean) readyState.getValue() || (Boolean) overlayState.getValue()) {
                recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    restartLambda = new HiddenDialogRestart(i, 0);
                    recomposeScopeEndRestartGroup.updateScope(restartLambda);
                    return;
                }
                return;
            }
            Context context = (Context) composerOpsStartRestartGroup.consume(AndroidLocals.LocalContext);
            boolean requestChanged = composerOpsStartRestartGroup.changed(request);
            Object onDismiss = composerOpsStartRestartGroup.rememberedValue();
            // The dismiss action is remembered and rebuilt only when the notice object changes, so
            // the dialog gets the same callback instance across recompositions for one notice.
            if (requestChanged || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new NetworkTaskAction(0);
                composerOpsStartRestartGroup.updateRememberedValue(onDismiss);
            }
            // A forced notice cannot be dismissed: with force true both dismiss flags passed to
            // DialogOptions are false, and with force false both are true.
            boolean dismissible = !request.force;
            // The content lambda is remembered under a fixed key and wraps the notice and the
            // Android context so the dialog content can act on them.
            DialogHost.AlertDialog((Function0) onDismiss, new DialogOptions(dismissible, dismissible, false),
                    NodeCacheUtil.rememberValue(1502834662, new ConfirmDialogContent2(request, context), composerOpsStartRestartGroup),
                    composerOpsStartRestartGroup, 384, 0);
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        // The normal path, shown or skipped, closes the group and registers DialogRestart; the two
        // early returns register their own restart classes instead.
        recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        restartLambda = new DialogRestart(i);
        recomposeScopeEndRestartGroup.updateScope(restartLambda);
    }

    /**
     * Secondary button: full width, corners rounded by 14, filled with the theme surface color
     * instead of a gradient. The text is centered in semibold size 14 in the onSurface color, and
     * clicking calls onClick.
     */
    public static final void ShowTextButton(final String text, final Function0<Unit> onClick, Composer composer, final int i) {
        Composer composerOpsStartRestartGroup = composer.startRestartGroup(-176935877);
        // Only text's change bits are computed here; onClick's bits come as given in i.
        int i2 = i | (composerOpsStartRestartGroup.changed(text) ? 4 : 2);
        // Same skip rule as ShowActionButton: the body is skipped only when the masked flags equal
        // 18.
        if (composerOpsStartRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // Clipping comes before the background so the surface fill follows the rounded
            // corners; the background shape can be a plain rectangle because the clip already
            // rounds it.
            Modifier modifierPadded = Paddings.paddingDefault(Clickables.clickable(15,
                    ColorFactory.background(ClipModifiers.clip(ModifierFactory.fillMaxWidth(Modifier.Companion,
                    1.0F), CornerShapes.rounded(14)), SurfaceColors.surface(composerOpsStartRestartGroup), RectangleShapeHolder.Rectangle),
                    null, onClick, false), 0.0F, 12, 1);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3CurrentCompositionLocalScope = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierPadded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            // Creates the layout node on first composition and reuses it afterwards, as in
            // ShowActionButton.
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            VInterface.Set(composerOpsStartRestartGroup, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            VInterface.Set(composerOpsStartRestartGroup, clientFactory3CurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            VInterface.SetKeyHash(composerOpsStartRestartGroup, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            VInterface.Init(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            VInterface.Set(composerOpsStartRestartGroup, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            TextComposables.Text(text, null, ((ContentColors) composerOpsStartRestartGroup.consume(ColorPalette.LocalContentColors)).onSurface,
                    ColorFactory.textSize(14), FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerOpsStartRestartGroup, i2 & 0xe | 0x186000, 0, 262058);
            composerOpsStartRestartGroup.endNode();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers the shared restart class with 1 in place of ShowActionButton's 0, keeping
            // text, onClick and the original flags.
            recomposeScopeEndRestartGroup.updateScope(new TextButtonRestart(text, onClick, i, 1));
        }
    }

    /**
     * Shows text as a scrollable list of bullet lines inside a rounded surface box between 100 and
     * 180 tall, built on top of the given modifier.
     */
    public static final void ShowBulletedText(final String text, final Modifier modifier, Composer composer, final int i) {
        Composer composerOpsStartRestartGroup = composer.startRestartGroup(-1363510138);
        // Change bits: 4 or 2 for text and 32 or 16 for modifier, merged with i.
        int i2 = (composerOpsStartRestartGroup.changed(text) ? 4 : 2) | i | (composerOpsStartRestartGroup.changed(modifier) ? 32 : 16);
        if (composerOpsStartRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // True only when text's slot reads 4 (changed); only then, or on first composition, is
            // the cached line list rebuilt.
            boolean textChanged = (i2 & 0xe) == 4;
            Object objRememberedValue = composerOpsStartRestartGroup.rememberedValue();
            // The parsed list is remembered, so splitting and cleaning run only on first
            // composition or when text changes, not on every recomposition.
            if (textChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Split into lines, strip leading dashes or bullets, drop blank lines
                Iterable iterableSplit = (Iterable) StringExtensions.split(text, new char[]{'\n'});
                ArrayList mutableList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterableSplit, 10));
                for (String line : (Iterable<String>) iterableSplit) {
                    // Each line is trimmed, then one leading '-' and then one leading bullet are
                    // dropped, and it is trimmed again. Example: "-• Fix" gives "Fix". "• - Fix"
                    // gives "- Fix", because the dash check runs before the bullet is removed.
                    mutableList.add(StringExtensions.trim(StringExtensions.removePrefix(StringExtensions.removePrefix(StringExtensions.trim(line)
                            .toString(), "-"), "\u2022")).toString());
                }
                ArrayList arrayList = new ArrayList<>();
                objRememberedValue = arrayList;
                int size = mutableList.size();
                int index = 0;
                // Keeps the non-blank lines in order; for example "a\n\n  \nb" gives ["a", "b"].
                while (index < size) {
                    Object item = mutableList.get(index);
                    index++;
                    if (!StringExtensions.isBlank((String) item)) {
                        arrayList.add(item);
                    }
                }
                composerOpsStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            // Width fills the incoming modifier; height grows with the content from 100 up to 180,
            // and past that the vertical scroll takes over.
            Modifier modifierFillMaxWidth = ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(modifier, 1.0F), 100, 180);
            float f = 14;
            // The chain clips to radius 14, fills with the surface color and makes the box
            // scrollable. The 14 and 12 padding is applied inside the scroll, so it scrolls with
            // the lines.
            Modifier modifierSymmetricPadding = Paddings.padding(ScrollModifiers.verticalScroll(ColorFactory.background(ClipModifiers.clip(modifierFillMaxWidth,
                    CornerShapes.rounded(f)), SurfaceColors.surface(composerOpsStartRestartGroup), RectangleShapeHolder.Rectangle),
                    ScrollModifiers.rememberScrollState(composerOpsStartRestartGroup), true), f, 12);
            // Lines stack top-down, aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerOpsStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerOpsStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap clientFactory3CurrentCompositionLocalScope = composerOpsStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierRememberValue = ComposedModifierKt.materializeModifier(composerOpsStartRestartGroup, modifierSymmetricPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerOpsStartRestartGroup.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composerOpsStartRestartGroup.startNode();
            if (composerOpsStartRestartGroup.getInserting()) {
                composerOpsStartRestartGroup.createNode(constructor);
            } else {
                composerOpsStartRestartGroup.useNode();
            }
            VInterface.Set(composerOpsStartRestartGroup, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            VInterface.Set(composerOpsStartRestartGroup, clientFactory3CurrentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            VInterface.SetKeyHash(composerOpsStartRestartGroup, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            VInterface.Init(composerOpsStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            VInterface.Set(composerOpsStartRestartGroup, modifierRememberValue, ComposeUiNode.Companion.getSetModifier());
            // A replaceable group wraps the loop so the number of emitted lines can change between
            // recompositions.
            composerOpsStartRestartGroup.startReplaceableGroup(-449169202);
            int i3 = 0;
            for (Object obj2 : list) {
                int i4 = i3 + 1;
                // Guards the running index against int overflow before it is used.
                if (i3 < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) obj2;
                // A 6-unit spacer goes before every line except the first, so n lines get n-1
                // gaps. The first line opens an empty group with a different key, so each branch
                // keeps its own group structure.
                if (i3 > 0) {
                    composerOpsStartRestartGroup.startReplaceableGroup(-788385014);
                    Spacers.spacer(composerOpsStartRestartGroup, SizeModifiers.height(Modifier.Companion, 6));
                    composerOpsStartRestartGroup.endReplaceableGroup();
                } else {
                    composerOpsStartRestartGroup.startReplaceableGroup(1323343712);
                    composerOpsStartRestartGroup.endReplaceableGroup();
                }
                // Each line is prefixed with a middle dot and two spaces and drawn at size 13 in
                // onSurface at 85% alpha.
                TextComposables.Text(StringJoins.concat("\u00b7  ", line), null,
                        ColorValue.withAlpha(((ContentColors) composerOpsStartRestartGroup.consume(ColorPalette.LocalContentColors)).onSurface,
                        0.85F), ColorFactory.textSize(13), null, null, 0L, null, ColorFactory.textSize(21), 0,
                        false, 0, 0, null, null, composerOpsStartRestartGroup, 24576, 48, 260074);
                i3 = i4;
            }
            composerOpsStartRestartGroup.endReplaceableGroup();
            composerOpsStartRestartGroup.endNode();
        } else {
            composerOpsStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerOpsStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart captures text and modifier so a rerun rebuilds the same box.
            recomposeScopeEndRestartGroup.updateScope(new BulletedTextRestartLambda(i, 0, text, modifier));
        }
    }

    /** The dialogs' confirm button (ConfirmDialogContent2): the accent button, ShowActionButton. */
    public static final void ConfirmButton(String text, Function0<Unit> onClick, Composer composer, int changed) {
        ShowActionButton(text, onClick, composer, changed);
    }

    /** The dialogs' cancel button (ConfirmDialogContent2): the surface button, ShowTextButton. */
    public static final void CancelButton(String text, Function0<Unit> onClick, Composer composer, int changed) {
        ShowTextButton(text, onClick, composer, changed);
    }
}
