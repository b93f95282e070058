/*
 * Composes the decode-mode settings section: a full-width row holding two equally weighted option
 * chips, one for hardware decoding and one for software decoding, followed by a small hint label
 * below the row. The selected chip is derived from decodeMode in the settings state. Each chip's
 * click handler is remembered and rebuilt only when the context or the player state changes. The
 * row's layout node is created and configured by hand, so the start, setter and end calls must
 * keep their order.
 */
package unnamed;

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

public final class DecodeSettingsContent implements Function2 {
    public final Context context;
    public final boolean enabled;
    /**
     * Passed through unchanged as the third argument of the hint label call.
     */
    public final long timeMillis;
    public final PlayerState handler;
    /**
     * Holds the AppSettings.Snapshot read for decodeMode; reading its value during composition
     * makes this content recompose when the snapshot changes.
     */
    public final State settingsState;

    public DecodeSettingsContent(long timeMillis, boolean enabled, Context context, PlayerState playerState, State valueSource) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.context = context;
        this.handler = playerState;
        this.settingsState = valueSource;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = (Integer) o1;
        // Bit 0 of the changed flags forces execution; otherwise the body is skipped only when the
        // low two bits equal 2, and skipToGroupEnd then reuses the previous output.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            float spacing = 6;
            // The mask 13 leaves every padding side at its default except the second position,
            // which receives the spacing of 6. The hint label below uses the same call.
            Modifier padded = PaddingModifiers.padding(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(8), Alignments.Companion.defaultVertical,
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier exists; without one the composition fails
            // immediately instead of building the row.
            if (composer.getApplier() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is constructed; on recomposition the existing node is
            // reused and only the setters below push changed values to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            String hardwareLabel = StringResources.stringResource(composer, R.string.player_decode_hw);
            State settingsState = this.settingsState;
            // Hardware is treated as selected for any decodeMode other than "sw", including null,
            // so exactly one chip appears selected.
            boolean hardwareSelected = !Intrinsics.areEqual(((AppSettings.Snapshot) settingsState.getValue()).decodeMode,
                    "sw");
            Modifier hardwareModifier = RowWeights.weight(1.0F);
            Context context = this.context;
            boolean contextChanged = composer.changed(context);
            PlayerState handler = this.handler;
            boolean hardwareInvalid = contextChanged | composer.changed(handler);
            Object hardwareClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each chip has its own remembered slot, so the hardware and software handlers are
            // cached independently but invalidated by the same two inputs.
            if (hardwareInvalid || hardwareClick == empty) {
                hardwareClick = new ContextPlayerAction(2, context, handler);
                composer.updateRememberedValue(hardwareClick);
            }
            Function0 onHardware = (Function0) hardwareClick;
            boolean enabled = this.enabled;
            // The same enabled flag disables both chips together.
            OptionChips.optionChip(hardwareLabel, hardwareSelected, hardwareModifier, enabled, 0.0F, onHardware, composer, 0, 16);
            String softwareLabel = StringResources.stringResource(composer, R.string.player_decode_sw);
            boolean softwareSelected = Intrinsics.areEqual(((AppSettings.Snapshot) settingsState.getValue()).decodeMode,
                    "sw");
            Modifier softwareModifier = RowWeights.weight(1.0F);
            boolean softwareInvalid = composer.changed(context) | composer.changed(handler);
            Object softwareClick = composer.rememberedValue();
            if (softwareInvalid || softwareClick == empty) {
                softwareClick = new ContextPlayerCallback(6, context, handler);
                composer.updateRememberedValue(softwareClick);
            }
            OptionChips.optionChip(softwareLabel, softwareSelected, softwareModifier, enabled, 0.0F, (Function0) softwareClick, composer, 0, 16);
            // Closing the node here places the hint label outside the row, as a sibling beneath
            // it.
            composer.endNode();
            String hint = StringResources.stringResource(composer, R.string.player_decode_hint);
            long hintSize = TextSizes.sp(11);
            TextLabels.label(hint, PaddingModifiers.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), this.timeMillis,
                    hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
