package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class AddOriginScreenKt {

    /**
     * Draws a small rounded debug chip: a bug icon and a label in a row, tinted with the current
     * theme content colour. The call is restartable: it re-runs itself with the same arguments
     * when state it read changes.
     */
    public static final void DebugButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        Composer startRestartGroup = composer.startRestartGroup(-452995352);
        // Bit 4 or 2 records whether onClick changed, and bit 32 or 16 records whether modifier
        // changed. The caller's bits are ORed in as given.
        int $dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changed | (startRestartGroup.changed(modifier) ? 32 : 16);
        // The body is skipped only when the bits under 0x13 equal 18: both arguments are unchanged
        // (2 and 16) and bit 1 is clear.
        if (startRestartGroup.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier sizedModifier = SizeKt.sized(modifier, 26);
            // This value is both the clip corner radius and the icon size, so changing it changes
            // both.
            float iconSize = 13;
            Modifier it = AlphaScale.clip(sizedModifier, ButtonCornerHelper.uniform(iconSize));
            ProvidableCompositionLocal observableState = ColorKeys.colorState;
            // The border uses the theme content colour at 10% alpha, so it follows the same colour
            // as the icon and the text.
            Modifier it2 = LayoutPaddingKt.padding(Clickable.clickable(15, ColorUtils2.border(it, Color2.withAlpha(((ColorHolder) startRestartGroup.consume(observableState)).color, 0.1f), Alignment.rectangle), null, onClick, false), 10, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            ColumnFactory MeasurePolicy = RowKt.rowMeasurePolicy(ComposerOps.verticalAlignment, centerVertically, startRestartGroup, 48);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKey = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, it2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The row node may only be emitted during composition. If invalidCompositionState
            // returns, throw null still ends the call with a NullPointerException.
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
            // The node's measure policy, local map, key hash, attach hook and modifier are written
            // one after another before any child is emitted.
            ComposerWriter.set(startRestartGroup, MeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerWriter.set(startRestartGroup, currentCompositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerWriter.set(startRestartGroup, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerWriter.init(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerWriter.set(startRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            // The bug report icon is built once and cached
            ImageVector value = AppStateHolder.store;
            if (value == null) {
                // The icon is a 24 by 24 viewport. The path below is drawn in that coordinate
                // space.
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
                VectorShim.addPath(builder, pathBuilder.nodes, 0, solidColorBrush, null, 1.0f, 0, 2, 1.0f);
                value = builder.build();
                AppStateHolder.store = value;
            }
            // The icon and the text read the same colour state as the border, so all three change
            // together when the theme colour changes.
            long color = ((ColorHolder) startRestartGroup.consume(observableState)).color;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            IconKt.icon(value, null, SizeKt.size(modifierCompanion, iconSize), color, startRestartGroup, 432, 0);
            // The label is a fixed string, not a resource, and sits after a 4-unit gap from the
            // icon.
            TextKt.text("调试", null, ((ColorHolder) ColorUtils.spaceAndConsume(modifierCompanion, 4, startRestartGroup, observableState)).color, ColorUtils2.sp(12), FontWeight.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1597446, 0, 262058);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means nothing in this group can trigger recomposition, so no restart
        // lambda is stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DebugButtonRestart(onClick, modifier, changed));
        }
    }

    /**
     * Picks the icon and tint from icon.state. State 0 gives a check circle and state 1 gives a
     * warning sign, each with a fixed ARGB colour. Any other value gives the default icon in the
     * theme content colour.
     */
    public static final void StatusIcon(StatusIcon icon, Composer composer, int i) {
        Triple statusIcon;
        Composer startRestartGroup = composer.startRestartGroup(1712308523);
        int $dirty = i;
        // Bits under 6 set by the caller already say whether icon changed. Only when they are
        // clear is icon compared here.
        if ((i & 6) == 0) {
            $dirty |= startRestartGroup.changed(icon) ? 4 : 2;
        }
        // The body is skipped only when the bits under 3 equal 2, meaning icon is unchanged and
        // bit 1 is clear.
        if (!startRestartGroup.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            int state = icon.state;
            if (state == 0) {
                // Each branch opens its own replace group with a distinct key. This keeps the
                // composition slots aligned when state switches between branches, even for the
                // branches that read nothing.
                startRestartGroup.startReplaceGroup(556020889);
                startRestartGroup.endReplaceGroup();
                statusIcon = new Triple<>(CheckCircleIcon.getCheckCircle(), new Color2(ColorKt.fromArgb(4281714521L)));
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
                statusIcon = new Triple<>(warningIcon, new Color2(ColorKt.fromArgb(4294942474L)));
            } else {
                startRestartGroup.startReplaceGroup(556026342);
                // This is the only branch that reads a composition local, and it does so inside
                // its own group.
                statusIcon = new Triple<>(ColorTokens.getIcon(), new Color2(((ColorHolder) startRestartGroup.consume(ColorKeys.colorState)).color));
                startRestartGroup.endReplaceGroup();
            }
            Triple triple = statusIcon;
            ImageVector first = (ImageVector) triple.first;
            long second = ((Color2) triple.second).value;
            // The icon is always 20 units, whatever the state. icon.description is passed as the
            // content description.
            IconKt.icon(first, icon.description, SizeKt.size(Modifier.Companion, 20), second, startRestartGroup, 384, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original caller bits i, not the computed $dirty.
            endRestartGroup.updateScope(new StatusIconRestart(icon, i));
        }
    }
}
