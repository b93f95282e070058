/*
 * Builds a full-width row of two option buttons that choose between automatic and software audio
 * decoding, followed by a small hint text under the row. Which button shows as selected comes from
 * the useSoftwareAudioDecoder flag of the AppSettings.Snapshot held in state, read once for each
 * button. The click action for each button is kept in the composer's remembered slots and is
 * rebuilt only when the Context or PlayerState instance changes. The enabled flag applies to both
 * buttons, and duration is passed on to the hint text call.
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two composable lambdas shared this class, chosen by kind: 1 draws the audio decoder choice row and
 * its hint. Kind 0 (a size spec provided around ProvidedContent, declared nowhere; nothing makes it) is out.
 */
public final class AudioDecoderSettings implements Function2 {
    /**
     * Records which constructor built the object: 0 for the SizeSpec constructor and 1 for the
     * Context constructor, so the three Object fields hold different types depending on kind.
     */
    public final int kind;
    public final Object context;
    public final long duration;
    public final boolean enabled;
    public final Object option;
    public final Object state;

    /**
     * Stores sizeSpec in context, modifier in option and packedOffset in state, with kind set to
     * 0.
     */
    public AudioDecoderSettings(SizeSpec sizeSpec, long j, boolean z, Modifier modifier, PackedOffset packedOffset) {
        this.kind = 0;
        this.context = sizeSpec;
        this.duration = j;
        this.enabled = z;
        this.option = modifier;
        this.state = packedOffset;
    }

    /**
     * Stores the Context, the PlayerState and the State holding the settings snapshot, with kind
     * set to 1; these are the fields the drawing branch casts back.
     */
    public AudioDecoderSettings(long j, boolean z, Context context, PlayerState playerState, State valueSource) {
        this.kind = 1;
        this.duration = j;
        this.enabled = z;
        this.context = context;
        this.option = playerState;
        this.state = valueSource;
    }

    /**
     * Takes a Composer and its changed-flags int and always returns the Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch has only a default branch, so the body below runs whatever kind holds.
        switch (this.kind) {
            default: {
                Context context = (Context) this.context;
                long j2 = this.duration;
                PlayerState playerState = (PlayerState) this.option;
                State valueSource = (State) this.state;
                Composer composerOps = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The low two bits of the flags and bit 0 go to shouldExecute; for example, flags
                // of 2 give false and 0, and the composer may then skip the group.
                if (!composerOps.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composerOps.skipToGroupEnd();
                    break;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fullWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                float f = 6;
                // Mask 13 (binary 1101) marks the first, third and fourth padding values as
                // defaulted, so only the second value, 6, is applied.
                Modifier padded = LayoutPaddingKt.padding(fullWidth, 0.0f, f, 0.0f, 0.0f, 13);
                // The row's measure policy spaces its children 8 apart.
                MeasurePolicy horizontalArrangement = ComposableLambdaCache.rowPolicy(ScrollDirections.spaced(8),
                        AlignmentProvider.Alignments.ROW_DEFAULT, composerOps, 6);
                int hashCode = Long.hashCode(composerOps.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerOps.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerOps, padded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Nodes cannot be emitted without an applier, so this path reports the error and
                // throws instead of continuing.
                if (composerOps.getApplier() == null) {
                    ComposerErrors.reportInvalidApplier();
                    throw null;
                }
                composerOps.startReusableNode();
                // A new row node is created on first insertion and the existing node is reused on
                // recomposition.
                if (composerOps.getInserting()) {
                    composerOps.createNode(nodeFactory);
                } else {
                    composerOps.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written onto
                // the node before the children are composed into it.
                ComposerWriter.set(composerOps, horizontalArrangement, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerWriter.set(composerOps, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerWriter.set(composerOps, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerWriter.apply(composerOps, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerWriter.set(composerOps, materialized, ComposeUiNode.Companion.getSetModifier());
                String autoLabel = StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.player_exo_audio_decode_auto);
                // The auto button is selected when the software flag is false and the software
                // button when it is true, so exactly one of the two is selected.
                boolean z = !((AppSettings.Snapshot) valueSource.getValue()).useSoftwareAudioDecoder;
                Modifier autoWeight = WeightedScope.weighted(1.0f);
                boolean autoChanged = composerOps.changedInstance(context) | composerOps.changedInstance(playerState);
                Object autoAction = composerOps.rememberedValue();
                // The action is rebuilt when the context or player instance has changed, or when
                // the slot is still empty on the first composition.
                if (autoChanged || autoAction == Composer.Companion.getEmpty()) {
                    autoAction = new DispatchFunction0(context, playerState);
                    composerOps.updateRememberedValue(autoAction);
                }
                OptionButtons.optionButton(autoLabel, z, autoWeight, this.enabled, 0.0f, (Function0) autoAction, composerOps, 0, 16);
                String softwareLabel = StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.player_exo_audio_decode_sw);
                boolean z2 = ((AppSettings.Snapshot) valueSource.getValue()).useSoftwareAudioDecoder;
                Modifier softwareWeight = WeightedScope.weighted(1.0f);
                boolean softwareChanged = composerOps.changedInstance(context) | composerOps.changedInstance(playerState);
                Object softwareAction = composerOps.rememberedValue();
                if (softwareChanged || softwareAction == Composer.Companion.getEmpty()) {
                    softwareAction = new PlayerSettingAction(4, context, playerState);
                    composerOps.updateRememberedValue(softwareAction);
                }
                OptionButtons.optionButton(softwareLabel, z2, softwareWeight, this.enabled, 0.0f, (Function0) softwareAction, composerOps, 0, 16);
                // The row node is closed here, so the hint text is placed below the row rather
                // than inside it.
                composerOps.endNode();
                String hint = StringResources.getString(composerOps, com.zhangcaixiong.benben.qq.R.string.player_exo_audio_decode_hint);
                long textSize = ColorFactory.ofValue(11);
                // The hint gets the same top padding of 6 as the row, and its size value comes
                // from ColorFactory.ofValue(11).
                TextComposables.text(hint, LayoutPaddingKt.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), j2, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24624, 0, 262120);
                break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
