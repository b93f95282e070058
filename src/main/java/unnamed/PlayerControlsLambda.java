/*
 * Five composable bodies behind one Function2, chosen by variant: an error-retry state, a danmu
 * panel, a themed card group, the ranking screen and a double-tap seek settings row. The first
 * four forward the captured objects together with a mixed constant flag. The last emits its own
 * layout node, shows the current seek setting as text and binds a switch to it. invoke expects a
 * Composer first, and only the settings row reads the second argument, as flags.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int variant;
    /**
     * Untyped captures whose types depend on variant; each case casts them, so mismatched values
     * fail only when invoke runs.
     */
    public final Object second;
    public final Object first;

    /**
     * The int argument is ignored and variant is fixed at 3; function0 is stored in second and
     * function1 in first, matching how case 3 reads them.
     */
    public PlayerControlsLambda(int i, Function0 function0, Function1 function1) {
        this.variant = 3;
        this.second = function0;
        this.first = function1;
    }

    public PlayerControlsLambda(Context context, State settingsState) {
        this.variant = 4;
        this.first = context;
        this.second = settingsState;
    }

    /**
     * General constructor: the int argument is unused and variant comes from the caller.
     */
    public PlayerControlsLambda(Object first, kotlin.Function second, int i, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each forwarding case passes a constant through mixHash as its flag argument, and
                // the constant differs per callee.
                int errorStateFlags = CollectionUtilsKt.mixHash(49);
                BadgeWallScreenKt.ErrorRetryState((String) this.first, (Function0) this.second, (Composer) obj, errorStateFlags);
                return KotlinUnit.INSTANCE;
            case 1:
                int danmuFlags = CollectionUtilsKt.mixHash(1);
                SourcePlayerKt.Danmu((SourceDebugViewModel) this.first, (Function1) this.second, (Composer) obj, danmuFlags);
                return KotlinUnit.INSTANCE;
            case 2:
                int cardGroupFlags = CollectionUtilsKt.mixHash(55);
                CardStyleUtils.ThemedCardGroupContent((Modifier) this.first, (ComposableLambda) this.second, (Composer) obj, cardGroupFlags);
                return KotlinUnit.INSTANCE;
            case 3:
                int i = CollectionUtilsKt.mixHash(1);
                // RankingScreen takes the flags first and the Composer second, unlike the other
                // callees.
                RankingScreenKt.RankingScreen(i, (Composer) obj, (Function0) this.second, (Function1) this.first);
                return KotlinUnit.INSTANCE;
            default:
                Composer composerOps = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0, and whether the low two bits differ from exactly 2, are handed to
                // shouldExecute: flags 2 gives false while 0, 1 and 3 give true; when it returns
                // false the body is skipped.
                int i2 = flags & 1;
                if (composerOps.shouldExecute((flags & 3) != 2, i2)) {
                    // Builds the row: a measure policy for start arrangement with vertical
                    // centering, plus the key hash, current composition locals and materialized
                    // modifier that the node needs.
                    MeasurePolicy measurePolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.START, AlignmentProvider.Alignments.CENTER_VERTICAL, composerOps, 48);
                    int compositeKeyHash = Long.hashCode(composerOps.getCompositeKeyHashCode());
                    CompositionLocalMap applier = composerOps.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerOps, modifierCompanion);
                    Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted, so composition stops here with an
                    // error.
                    if (composerOps.getApplier() == null) {
                        ComposerErrors.throwMissingScope();
                        throw null;
                    }
                    composerOps.startReusableNode();
                    // A fresh node is created only while inserting; otherwise the existing node is
                    // reused and just its properties are set below.
                    if (composerOps.getInserting()) {
                        composerOps.createNode(layoutFactory);
                    } else {
                        composerOps.useNode();
                    }
                    // These setters must run between startReusableNode and endNode so they target
                    // the node just started or reused.
                    ComposerWriter.set(composerOps, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerWriter.set(composerOps, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerWriter.set(composerOps, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerWriter.init(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerWriter.set(composerOps, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // The settings snapshot is read from the State on each access, so every branch
                    // check and argument sees the current value.
                    if (((AppSettings.Snapshot) ((State) this.second).getValue()).doubleTapSeekEnabled) {
                        // Distinct group keys per branch let the composer tell the two contents
                        // apart when the setting flips.
                        composerOps.startReplaceGroup(-924984158);
                        // When enabled, shows a link item whose text is formatted with the seek
                        // interval in seconds as its only format argument.
                        SettingsItemsKt.LinkItem(StringResources.formattedStringResource(R.string.settings_double_tap_seek_option, new Object[]{Integer.valueOf(((AppSettings.Snapshot) ((State) this.second).getValue()).doubleTapSeekSec)}, composerOps), composerOps, 0);
                        composerOps.endReplaceGroup();
                    } else {
                        composerOps.startReplaceGroup(-924743195);
                        // When disabled, shows the off label in the palette's subText color at
                        // font size 12.
                        TextComposables.Text(StringResources.resolveString(composerOps, R.string.settings_double_tap_seek_off), null, ((LanercColors) composerOps.consume(ColorPalette.selectedState)).subText, ColorFactory.fontSize(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262122);
                        composerOps.endReplaceGroup();
                    }
                    Spacer2.Spacer(composerOps, ModifierFactory.width(modifierCompanion, 6));
                    boolean seekEnabled = ((AppSettings.Snapshot) ((State) this.second).getValue()).doubleTapSeekEnabled;
                    // The toggle callback is remembered and rebuilt only when the Context changes
                    // or nothing is stored yet, so other recompositions reuse the same instance.
                    boolean changed = composerOps.changed((Context) this.first);
                    Object slot = composerOps.rememberedValue();
                    if (changed || slot == Composer.Companion.getEmpty()) {
                        slot = new DoubleTapSeekToggle((Context) this.first);
                        composerOps.updateRememberedValue(slot);
                    }
                    Function1 function1 = (Function1) slot;
                    androidx.compose.runtime.CompositionLocal selectedState = ColorPalette.selectedState;
                    // The switch shows the current enabled value and calls the remembered toggle;
                    // its colors come from the current LanercColors and ThemePalette locals.
                    BoxRenderer.SwitchControl(seekEnabled, function1, null, false, SwitchColorsDefaults.defaultColors(((LanercColors) composerOps.consume(selectedState)).onDark, ((ThemePalette) composerOps.consume(ColorPalette.colorState)).accent, 0L, ((LanercColors) composerOps.consume(selectedState)).onDark, ((LanercColors) composerOps.consume(selectedState)).sub2, 0L, composerOps, 65484), composerOps, 0, 92);
                    composerOps.endNode();
                } else {
                    // Skipping leaves the previously emitted row as it was.
                    composerOps.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
