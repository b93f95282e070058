/*
 * Composable lambda with two modes chosen by kind. Kind 1 draws a full-width row with an off chip
 * and an on chip, whose selection mirrors the preCacheEnabled flag of an app settings snapshot,
 * followed by a hint text below the row. Kind 0 forwards its captured label, flag, size, modifier
 * and click callback to preCacheToggle. The fields are shared between the modes and reinterpreted,
 * so label, settings and callback hold different types depending on which constructor ran.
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

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreCacheToggleContent implements Function2 {
    /**
     * Holds a Modifier in kind 0 and a PlayerState in kind 1.
     */
    public final Object settings;
    /**
     * Holds a Function0 click callback in kind 0 and a State of settings snapshots in kind 1.
     */
    public final Object callback;
    /**
     * Holds a String in kind 0 and a Context in kind 1.
     */
    public final Object label;
    /**
     * In kind 1, this is passed as the enabled flag to both chips.
     */
    public final boolean enabled;
    /**
     * Either 0 or 1, fixed by the constructor used; invoke treats any value other than 1 as kind
     * 0.
     */
    public final int kind;
    /**
     * Passed unchanged to the hint Text in kind 1 and to preCacheToggle in kind 0.
     */
    public final long sizeBytes;

    /**
     * Kind 0 constructor: captures the values that are later forwarded to preCacheToggle.
     */
    public PreCacheToggleContent(String str, boolean z, long j, Modifier modifier, Function0 function0, int i) {
        this.kind = 0;
        this.label = str;
        this.enabled = z;
        this.sizeBytes = j;
        this.settings = modifier;
        this.callback = function0;
    }

    /**
     * Kind 1 constructor: captures what the chip row needs to read settings and build click
     * actions.
     */
    public PreCacheToggleContent(long j, boolean z, Context context, PlayerState playerState, State valueSource) {
        this.kind = 1;
        this.sizeBytes = j;
        this.enabled = z;
        this.label = context;
        this.settings = playerState;
        this.callback = valueSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Context context = (Context) this.label;
                PlayerState playerState = (PlayerState) this.settings;
                State valueSource = (State) this.callback;
                Composer composerOps = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the changed flags equal 2, no input changed, so the
                // composer may skip the body. For example, flags 2 give (2&3)!=2 as false and
                // allow a skip, while flags 3 give true and force execution.
                if (!composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerOps.skipToGroupEnd();
                }
                else {
                    final Modifier.Companion companion = Modifier.Companion;
                    final float n = 6;
                    // Full width with padding mask 13 (binary 1101), which marks the first, third
                    // and fourth edges as defaults. Only the second padding value, 6, takes
                    // effect.
                    final Modifier paddingFromEdges = LayoutPaddingKt.paddingFromEdges(ModifierFactory.fillMaxWidth(companion, 1.0f), 0.0f, n, 0.0f, 0.0f, 13);
                    final Composer composer = composerOps;
                    // Row node holding the off/on chips.
                    final MeasurePolicy rowMeasurePolicy = ComposableLambdaCache.rememberLambda(
                            ScrollDirections.spacedBy(8), AlignmentProvider.Alignments.CENTER, composer, 6);
                    final int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentCompoundKeyInternal = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddingFromEdges);
                    final Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted through an applier; without one, this fails
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    // Starts the row node: a new node is created while inserting on first
                    // composition, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, composition locals, key hash and modifier onto
                    // the row node before its children are emitted.
                    NodeUpdater.setValue(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.setValue(composer, currentCompoundKeyInternal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.setValue(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.setValue(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    final String stringResource = StringResources.stringResource(
                            composer, R.string.player_pre_cache_off);
                    // The off chip is selected when pre-caching is disabled, hence the negation.
                    final boolean preCacheEnabled = !((com.rentalio.anime.data.AppSettings.Snapshot)valueSource
                            .getValue()).preCacheEnabled;
                    final Modifier weightProvider = WeightedScope.ofWeight(1.0f);
                    // The click action is cached in the composition and rebuilt only when context
                    // or playerState changes, or when nothing has been remembered yet.
                    final boolean changed = composer.changed(context) | composer.changed((Object) playerState);
                    Object rememberedValue = composer.rememberedValue();
                    final Object emptyMarker = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionCallable(3, context, playerState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 function0 = (Function0)rememberedValue;
                    final boolean enabled = this.enabled;
                    ChipKt.renderEpisodeItem(stringResource, preCacheEnabled, weightProvider, enabled, 0.0f, function0, composer, 0, 16);
                    final String stringResource2 = StringResources.stringResource(composer,
                            R.string.player_pre_cache_on);
                    // The on chip reads the same flag without negation, so its selection is the
                    // opposite of the off chip's.
                    final boolean preCacheEnabled2 = ((com.rentalio.anime.data.AppSettings.Snapshot)valueSource
                            .getValue()).preCacheEnabled;
                    final Modifier weightProvider2 = WeightedScope.ofWeight(1.0f);
                    // Same remember pattern as the off chip, but it uses its own slot and builds a
                    // MultiActionSupplier.
                    final boolean changed2 = composer.changed(context) | composer.changed((Object) playerState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2
                                = new MultiActionSupplier(3, context, playerState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 function2 = (Function0)rememberedValue2;
                    ChipKt.renderEpisodeItem(stringResource2, preCacheEnabled2, weightProvider2, enabled, 0.0f, function2, composer, 0, 16);
                    // Closes the row, so the hint text that follows is emitted after it rather
                    // than inside it.
                    composer.endNode();
                    final String stringResource3 = StringResources.stringResource(composer,
                            R.string.player_pre_cache_hint);
                    final long colorOf = ColorFactory.colorOf(11);
                    // Same top padding as the row, but without full width.
                    final Modifier paddingFromEdges2 = LayoutPaddingKt.paddingFromEdges(companion, 0.0f, n, 0.0f, 0.0f, 13);
                    final long sizeBytes = this.sizeBytes;
                    TextComposables.Text(stringResource3, paddingFromEdges2, sizeBytes, colorOf, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                }
                return KotlinUnit.INSTANCE;
            default:
                // Any kind other than 1 lands here and reads the fields as their kind 0 types.
                String s = (String)this.label;
                boolean ex = (boolean)this.enabled;
                long size = this.sizeBytes;
                Modifier m = (Modifier)this.settings;
                Function0 onClick = (Function0)this.callback;
                Composer composer = (Composer)obj;
                int capturedParamsHash = CollectionUtilsKt.mixHash(55);

                // Delegates the whole composition to preCacheToggle, using the composer taken from
                // the first argument.
                AvatarCropScreenKt.preCacheToggle(s, ex, size, m, onClick, composer, capturedParamsHash);
                return KotlinUnit.INSTANCE;
        }
    }
}
