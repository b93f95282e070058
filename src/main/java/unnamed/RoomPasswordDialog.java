/*
 * Draws the body of a room-password dialog with Compose and wires its input and buttons to the
 * caller's callbacks. invoke builds one column holding a title, an explanatory line, an optional
 * accent line from $password, a box with a placeholder and a text field bound to $passwordState,
 * and a row with a cancel button and a join button. Every layout node follows the same sequence:
 * start or reuse the node, set its measure policy, composition locals, key hash and modifier, then
 * emit its children. The lambdas handed to the field and to the join button are cached in the
 * composer's remembered slots, which are matched by call order.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument composable lambda: the first argument is the Composer, the second the
 * changed-flag bits, and the result is Unit on every path.
 */
public final class RoomPasswordDialog implements Function2 {
    /**
     * The keyboard done action and the join button lead to $onSubmit through cached lambdas, while
     * $onDismiss is given only to the cancel button.
     */
    public final Function1 $onSubmit;
    public final Function0 $onDismiss;
    public final FocusRequester $this_RoomPasswordDialog;
    /**
     * Read once per pass and shown only when non-empty; it is separate from the editable text held
     * in $passwordState.
     */
    public final String $password;
    /**
     * Holds the typed password; reading it during composition makes the hint, the join color and
     * the join enabled flag follow each edit.
     */
    public final MutableState $passwordState;

    public RoomPasswordDialog(String $password, Function1 $onSubmit, FocusRequester $this_RoomPasswordDialog, MutableState $passwordState, Function0 $onDismiss) {
        this.$password = $password;
        this.$onSubmit = $onSubmit;
        this.$this_RoomPasswordDialog = $this_RoomPasswordDialog;
        this.$passwordState = $passwordState;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the low two flag bits equal 2, the first argument is false and the composer may
        // skip this body. A skipped pass jumps to skipToGroupEnd so the slot table stays aligned.
        if ($composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The whole dialog is clipped to 16 percent rounded corners, filled with the surface
            // color inside the clip, and given symmetric 20 and 18 padding inside that.
            RoundedCornerShape dialogShape = RoundedCorners.percent(16);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = Clips.clip(modifierCompanion, dialogShape);
            CompositionLocal localColors = ThemeLocals.LOCAL_COLORS;
            long surfaceColor = ((AppColors) $composer.consume(localColors)).surface;
            RectangleShapes.Rectangle rectangleShape = RectangleShapes.RECTANGLE;
            Modifier padding = Paddings.paddingSymmetric(StyleHelpers.background(clipped, surfaceColor, rectangleShape), 20, 18);

            // Outer column of the dialog
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    $composer, 0);
            // The key hash, the composition locals and the materialized modifier are taken before
            // the node starts, because they describe the position where the node is created.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, padding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Composition cannot go on without an applier; the throw ends it if invalidApplier
            // returns.
            if ($composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On the first composition a new node is built with the shared constructor. On later
            // passes the existing node is reused, and the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, localMap, setLocals);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set($composer, keyHash, setKeyHash);
            Function1 applyOnDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile($composer, applyOnDeactivated);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, materialized, setModifier);
            TextComposables.text("私密房间", null,
                    ((AppColors) $composer.consume(localColors)).textPrimary, StyleHelpers.sp(16),
                    FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0,
                    262058);
            float spacerHeight = 6;
            // A 6-unit spacer comes before this 12.5 sp line in the secondary text color, and the
            // same height is reused before the optional accent line.
            TextComposables.text("这个房间设置了密码，输入密码后加入。",
                    null, ((AppColors) ColumnSpacers.spacerThenConsume(modifierCompanion, spacerHeight, $composer, localColors)).textSecondary,
                    StyleHelpers.spDecimal(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24582,
                    0, 262122);
            String currentPassword = this.$password;
            // An empty $password adds nothing, while a non-empty one adds a spacer and a 12 sp
            // accent-colored line. The two branches carry different group keys, so switching
            // between them replaces the slots instead of mixing them.
            if (currentPassword.length() > 0) {
                Spacers.groupedSpacer(spacerHeight, -1988843451, $composer, $composer, modifierCompanion);
                TextComposables.text(currentPassword, null,
                        ((AccentColors) $composer.consume(ThemeLocals.LOCAL_ACCENT_COLORS)).accent,
                        StyleHelpers.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                        24576, 0, 262122);
            } else {
                $composer.startReplaceGroup(-2001703491);
            }
            // Closes the replace group of whichever branch ran, keeping the groups balanced.
            $composer.endReplaceGroup();

            // Password input box
            float inputPadding = 12;
            // The value 12 serves both as the gap above the box and as its corner radius. The box
            // fills the width, is 44 high and is filled with the input background color.
            Modifier inputBox = StyleHelpers.background(Clips.clip(Sizes.height(SpacedModifiers.spacerThenFillWidth(modifierCompanion,
                    inputPadding, $composer, modifierCompanion, 1.0F), 44), RoundedCorners.size(inputPadding)),
                    ((AppColors) $composer.consume(localColors)).inputBackground, rectangleShape);
            float horizontalPadding = 14;
            Modifier inputPadded = Paddings.paddingDefault(inputBox, horizontalPadding, 0.0F, 2);
            // Children are aligned center-start, so the hint and the field sit at the same spot
            // and the hint reads as a placeholder.
            MeasurePolicy inputMeasurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenterStart(), false);
            int inputKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap inputLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = ComposedModifiers.materialize($composer, inputPadded);
            if ($composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, inputMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, inputLocalMap, setLocals);
            NodeKeys.setKeyHashAndReconcile(inputKeyHash, $composer, setKeyHash, $composer, applyOnDeactivated);
            Updater.set($composer, inputMaterialized, setModifier);
            MutableState passwordState = $passwordState;
            // The hint is emitted only while the typed value is empty. After the first character
            // the other group key replaces it with nothing.
            if (((String) passwordState.getValue()).length() == 0) {
                $composer.startReplaceGroup(789707055);
                TextComposables.text("房间密码", null,
                        ((AppColors) $composer.consume(localColors)).textHint, StyleHelpers.sp(13), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262122);
            } else {
                $composer.startReplaceGroup(776244995);
            }
            $composer.endReplaceGroup();
            String value = (String) passwordState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
            Function1 onSubmit = $onSubmit;
            // The done-action lambda is rebuilt only when onSubmit changed or the slot is still
            // empty, so it always captures the current callback; otherwise the cached one is
            // reused. Both branches bind rememberedState to the same $passwordState.
            boolean submitChanged = $composer.changed(onSubmit);
            // Remembered values are matched to calls by their order. This slot, the setter slot
            // and the join slot must keep their order across passes, or each read would get
            // another one's cached object.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState rememberedState;
            if (!submitChanged && remembered != empty) {
                rememberedState = passwordState;
            } else {
                remembered = new SubmitLambda(5, onSubmit, rememberedState = passwordState);
                $composer.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            // Pressing the keyboard's done action runs the cached submit lambda.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
            CompositionLocal colorsLocal;
            TextStyle textStyle = new TextStyle(((AppColors) $composer.consume(colorsLocal = localColors)).textPrimary,
                    StyleHelpers.spDecimal(13.5), null, null, 0L, null, null, 0, 0, 0L, 16777212);
            CompositionLocal accentLocal;
            // The cursor is painted in the accent color, the same color the join button uses while
            // it is active.
            SolidColor cursorBrush = VectorShim.solidColor(((AccentColors) $composer.consume(accentLocal = ThemeLocals.LOCAL_ACCENT_COLORS)).accent);
            // Attaching $this_RoomPasswordDialog lets the caller move focus into the field.
            Modifier fieldModifier = FocusRequesters.focusRequester(Sizes.fillMaxWidth(modifierCompanion, 1.0F), $this_RoomPasswordDialog);
            // The value-change setter has no key, so it is created at the first composition and
            // kept while this slot lives; it writes into rememberedState.
            Object onValueChange = $composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new StateSetterLambda(2, rememberedState);
                $composer.updateRememberedValue(onValueChange);
            }
            // Shows the current state value. Each edit goes through onValueChange back into the
            // state, which recomposes this body with the new text.
            BasicTextFields.basicTextField(value, (Function1) onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, null, cursorBrush, null, $composer, 102236208, 0, 48664);
            NodeSpacers.endNodeWithSpacer($composer, modifierCompanion, horizontalPadding, $composer);

            // Button row: cancel and join
            Modifier rowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
            // The buttons share the full width with 10 units between them and are centered
            // vertically; 10 is also used as each button's corner radius.
            float buttonSpacing = 10;
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(buttonSpacing),
                    Alignment.Companion.getCenterVertically(), $composer, 6);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize($composer, rowModifier);
            if ($composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, rowLocalMap, setLocals);
            NodeKeys.setKeyHashAndReconcile(rowKeyHash, $composer, setKeyHash, $composer, applyOnDeactivated);
            Updater.set($composer, rowMaterialized, setModifier);
            // Cancel takes weight 1 in the row, gets rounded corners and the input background, and
            // calls $onDismiss when clicked.
            Modifier cancelButton = Clickables.clickable(15,
                    StyleHelpers.background(Clips.clip(RowWeights.weight(1.0F),
                    RoundedCorners.size(buttonSpacing)), ((AppColors) $composer.consume(colorsLocal)).inputBackground, rectangleShape),
                    null, this.$onDismiss, false);
            float buttonVerticalPadding = 11;
            // 11 units of vertical padding go inside each button, and the box centers its label.
            Modifier cancelPadded = Paddings.paddingDefault(cancelButton, 0.0F, buttonVerticalPadding, 1);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy cancelMeasurePolicy = BoxLayout.measurePolicy(center, false);
            int cancelKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap cancelLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier cancelMaterialized = ComposedModifiers.materialize($composer, cancelPadded);
            if ($composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, cancelMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, cancelLocalMap, setLocals);
            NodeKeys.setKeyHashAndReconcile(cancelKeyHash, $composer, setKeyHash, $composer, applyOnDeactivated);
            Updater.set($composer, cancelMaterialized, setModifier);
            long textPrimary = ((AppColors) $composer.consume(colorsLocal)).textPrimary;
            long buttonFontSize = StyleHelpers.sp(14);
            FontWeight buttonWeight = FontWeight.MEDIUM;
            TextComposables.text("取消", null, textPrimary, buttonFontSize, buttonWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 1597446, 0, 262058);
            // Closes the cancel box so that the join box becomes its sibling in the row.
            $composer.endNode();
            Modifier joinBase = Clips.clip(RowWeights.weight(1.0F), RoundedCorners.size(buttonSpacing));
            long joinColor;
            // Join is drawn in the accent color when the text is not blank, and otherwise in the
            // hint color at 0.4 alpha. Each case has its own group key.
            if (!Strings.isBlank((String) rememberedState.getValue())) {
                $composer.startReplaceGroup(-1326288860);
                joinColor = ((AccentColors) $composer.consume(accentLocal)).accent;
            } else {
                $composer.startReplaceGroup(-1326288397);
                joinColor = Colors.withAlpha(((AppColors) $composer.consume(colorsLocal)).textHint, 0.4F);
            }
            $composer.endReplaceGroup();
            Modifier joinBackground = StyleHelpers.background(joinBase, joinColor, rectangleShape);
            // The same blank test gates the click handler, so the join button submits only while
            // its color shows it as active.
            boolean joinEnabled = !Strings.isBlank((String) rememberedState.getValue());
            // Rebuilt when onSubmit changed or on the first composition, so join always captures
            // the current callback together with the password state it reads.
            boolean submitChangedAgain = $composer.changed(onSubmit);
            Object onJoin = $composer.rememberedValue();
            if (submitChangedAgain || onJoin == empty) {
                onJoin = new JoinClickLambda(2, rememberedState, onSubmit);
                $composer.updateRememberedValue(onJoin);
            }
            Modifier joinPadded = Paddings.paddingDefault(Clickables.clickable(14, joinBackground, null, (Function0) onJoin, joinEnabled),
                    0.0F, buttonVerticalPadding, 1);
            MeasurePolicy joinMeasurePolicy = BoxLayout.measurePolicy(center, false);
            int joinKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap joinLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier joinMaterialized = ComposedModifiers.materialize($composer, joinPadded);
            if ($composer.getApplier() == null) {
                Composables.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, joinMeasurePolicy, setMeasurePolicy);
            Updater.set($composer, joinLocalMap, setLocals);
            NodeKeys.setKeyHashAndReconcile(joinKeyHash, $composer, setKeyHash, $composer, applyOnDeactivated);
            Updater.set($composer, joinMaterialized, setModifier);
            // The join label uses the on-accent color and the same 14 sp medium weight as the
            // cancel label.
            TextComposables.text("加入", null, ((AppColors) $composer.consume(colorsLocal)).onAccent,
                    StyleHelpers.sp(14), buttonWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1597446, 0, 262058);
            NodeEnds.endAll($composer);
        } else {
            $composer.skipToGroupEnd();
        }
        // Unit is returned on both the executed and the skipped path, because Function2 must
        // return a value.
        return UnitValue.INSTANCE;
    }
}
