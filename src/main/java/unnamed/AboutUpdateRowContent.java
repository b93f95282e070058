/*
 * Renders the update-check row as a Compose lambda. It picks a status label and a color from the
 * state held in $stateHolder, then emits a horizontally arranged layout node holding an optional
 * accent dot, the label and a trailing arrow icon. The label and color are settled before the node
 * opens, and everything emitted between startReusableNode and endNode becomes a child of that row.
 * $autoUpdate matters only while the state is at ordinal 0 or is Idle, where it brings in the
 * new-version label, the accent color and the dot.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AboutUpdateRowContent implements Function2 {
    /**
     * When true, ordinal 0 shows the new-version label, and the Idle state gets the accent color
     * and a leading dot.
     */
    public final boolean $autoUpdate;
    /**
     * Holds an UpdateState2 value; because it is read during composition, its changes cause this
     * lambda to recompose.
     */
    public final MutableState $stateHolder;

    public AboutUpdateRowContent(MutableState mutableState, boolean z) {
        this.$autoUpdate = z;
        this.$stateHolder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long selectedColor;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument carries change flags; when their low two bits equal 2 and the
        // composer allows skipping, the body is skipped through skipToGroupEnd in the else branch.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Default label is the letter v followed by the version name, so versionName 1.4.2
            // gives v1.4.2; it survives only for ordinal 0 with $autoUpdate false.
            String concat = TextMeasureUtils.concat("v", ChannelInfo.getChannelInfo().versionName);
            MutableState mutableState = this.$stateHolder;
            int ordinal = ((UpdateState2) mutableState.getValue()).ordinal();
            boolean z = this.$autoUpdate;
            // Each ordinal from 1 to 4 replaces the label with a localized string read inside its
            // own keyed group; any ordinal outside 0..4 throws through ComposeErrorFactory.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    concat = PlaybackHelper.readStringAt(composer, -1313839325, R.string.about_row_check_update_checking, composer);
                } else if (ordinal == 2) {
                    concat = PlaybackHelper.readStringAt(composer, -1313835967, R.string.about_row_check_update_latest, composer);
                } else if (ordinal == 3) {
                    concat = PlaybackHelper.readStringAt(composer, -1313832670, R.string.about_row_check_update_has_new, composer);
                } else {
                    if (ordinal != 4) {
                        throw ComposeErrorFactory.createError(composer, -1313840939);
                    }
                    concat = PlaybackHelper.readStringAt(composer, -1313829343, R.string.about_row_check_update_failed, composer);
                }
            } else {
                // Ordinal 0 opens a replace group whose content depends on $autoUpdate; the empty
                // nested group on the false side keeps that branch's group structure distinct from
                // the true side.
                composer.startReplaceGroup(-1313825957);
                if (z) {
                    concat = PlaybackHelper.readStringAt(composer, -1313824542, R.string.about_row_check_update_has_new, composer);
                } else {
                    composer.startReplaceGroup(-1313821865);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Color rule: accent for HasNew or Failed, and also for Idle when $autoUpdate is set;
            // otherwise the theme's subText color. Each branch reads its theme local inside its
            // own replace group.
            if ((UpdateState2) mutableState.getValue() == UpdateState2.HasNew || (UpdateState2) mutableState.getValue() == UpdateState2.Failed) {
                composer.startReplaceGroup(-1313815314);
                selectedColor = ((AccentColors) composer.consume(ThemeLocals.LocalAccentColors)).accent;
                composer.endReplaceGroup();
            } else if ((UpdateState2) mutableState.getValue() == UpdateState2.Idle && z) {
                composer.startReplaceGroup(-1313812754);
                selectedColor = ((AccentColors) composer.consume(ThemeLocals.LocalAccentColors)).accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1313810542);
                selectedColor = ((TextColors) composer.consume(ThemeLocals.LocalTextColors)).subText;
                composer.endReplaceGroup();
            }
            // Measure policy for the row, obtained from rememberLambda with the default
            // arrangement and vertical centering.
            MeasurePolicy rowMeasurePolicy = ComposableLambdaCache.rememberLambda(ScrollDirections.DEFAULT, Alignments.Companion.CenterVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionKey = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ModifierMaterializer.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; otherwise
            // ComposerErrors throws, and the following throw is never reached.
            if (composer.getApplier() == null) {
                ComposerErrors.throwNullComposer();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh layout node is built from the constructor factory;
            // otherwise the existing node is reused. Either way, the Updater calls below then push
            // the measure policy, locals, key hash and modifier onto it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The dot appears only for Idle with $autoUpdate: a circle of size 8 filled with the
            // accent color, then a spacer of 6 before the label. The else branch emits an empty
            // group so that both cases still produce a group.
            if (z && (UpdateState2) mutableState.getValue() == UpdateState2.Idle) {
                composer.startReplaceGroup(212766468);
                BoxKt.Box(StyleHelpers.background(ClipKt.clip(ModifierFactory.withSize(modifierCompanion, 8), CircleShapes.CIRCLE), ((AccentColors) composer.consume(ThemeLocals.LocalAccentColors)).accent, RectangleShapes.RECTANGLE), composer, 0);
                Strings.spacer(modifierCompanion, 6, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(190375571);
                composer.endReplaceGroup();
            }
            // Label is drawn at 12 sp with medium weight, in the color chosen above.
            TextComposables.Text(concat, null, selectedColor, StyleHelpers.sp(12), FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            SpacerKt.Spacer(composer, ModifierFactory.withHeight(modifierCompanion, 2));
            ActionType actionType = ActionType.ARROW_RIGHT;
            // The DockIconSet local may override the drawable for ARROW_RIGHT; the resource
            // drawable is used only when no override is present.
            ImageVector fallback = IconComposables.iconResource(composer, R.drawable.ic_arrow_right);
            Intrinsics.checkNotNullParameter(fallback, "fallback");
            ProvidableCompositionLocal iconsLocal = ActionIconLocals.iconListHolder;
            DockIconSet actionIcons = (DockIconSet) composer.consume(iconsLocal);
            ImageVector override = actionIcons.overrides.get(actionType);
            ImageVector icon = override != null ? override : fallback;
            long iconTint = ((TextColors) composer.consume(ThemeLocals.LocalTextColors)).iconTint;
            // When the icon set's theme flag is set the tint is ColorPalette.unspecified;
            // otherwise the iconTint from the text-color local applies.
            long tint = ((DockIconSet) composer.consume(iconsLocal)).theme ? ColorPalette.unspecified : iconTint;
            IconHelper.Icon(icon, null, ModifierFactory.withSize(modifierCompanion, 16), tint, composer, 432, 0);
            // Closes the row node opened by startReusableNode, so every child emitted above
            // belongs to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
