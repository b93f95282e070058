/*
 * Builds the content of a profile-editing bottom sheet as a Compose lambda that receives the sheet
 * scope, the composer and change flags. It emits a title with a hint, a nickname text field, a row
 * of three gender choice chips, a bio text field and a row with cancel and save buttons. The three
 * MutableState fields supply the shown values and are written by remembered callbacks, so edits
 * persist across recompositions. The save action is handed the same state objects, so it shares
 * them with the fields. Each layout node follows one pattern: check the applier, create or reuse
 * the node, set its measure policy, locals, key hash and modifier, emit children, then end the
 * node.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Captures everything the sheet body needs as final fields, so invoke can run again on every
 * recomposition without further arguments.
 */
public final class EditProfileSheet implements Function3 {
   /**
    * Shown in the title; when it is blank the title uses placeholder instead.
    */
   public final String value;
   public final String placeholder;
   /**
    * Holds the nickname being edited; the text field both reads it and writes it.
    */
   public final MutableState valueState;
   /**
    * Holds the gender key: "" for none, "m" or "f", matching the keys of the chips.
    */
   public final MutableState genderState;
   public final MutableState bioState;
   public final Function0 onCancel;
   /**
    * In the shown code this only sets the save button's opacity to 0.5; the click callback is
    * passed either way.
    */
   public final boolean isSaveDisabled;
   public final Context context;
   public final String userId;
   public final Function3 onSave;

   public EditProfileSheet(String value, String placeholder, MutableState valueState, MutableState genderState, MutableState bioState, Function0 onCancel, boolean isSaveDisabled, Context context, String userId, Function3 onSave) {
      this.value = value;
      this.placeholder = placeholder;
      this.valueState = valueState;
      this.genderState = genderState;
      this.bioState = bioState;
      this.onCancel = onCancel;
      this.isSaveDisabled = isSaveDisabled;
      this.context = context;
      this.userId = userId;
      this.onSave = onSave;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SheetScope scope = (SheetScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Fails fast with the receiver label if the scope is null, before anything is emitted.
      Intrinsics.checkNotNullParameter(scope, "$this$AppBottomSheet");
      // When the change flags and the composer allow skipping, the whole body is bypassed and
      // skipToGroupEnd at the end keeps the slot table aligned.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         float sheetPadding = 16;
         Modifier columnModifier = PaddingKt.paddingEdgesDefault(PaddingKt.paddingSymmetricDefault(fullWidth, sheetPadding, 0.0F, 2), 0.0F, 6, 0.0F, sheetPadding, 5);

         // Outer column holding the whole sheet content
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // Every node emission checks for an applier first; with none, invalidApplier runs and the
         // method exits by throwing instead of creating a node.
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On first composition the composer is inserting and builds a new node from the
         // constructor; on recomposition useNode reuses the node already in the tree.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Measure policy, composition locals, key hash and modifier are pushed in this order;
         // Updater.set only applies a value when it differs from the one stored.
         Updater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(composer, columnLocals, setLocals);
         Integer columnHash = columnKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Updater.set(composer, columnHash, setKeyHash);
         Function1 nodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         // Registers the assertion that runs against a deactivated node; it is initialised once
         // rather than set on each pass.
         Updater.init(composer, nodeAssertion);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(composer, columnMaterialized, setModifier);

         // Title box
         MeasurePolicy titleBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int titleBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap titleBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleBoxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, titleBoxPolicy, setMeasurePolicy);
         Updater.set(composer, titleBoxLocals, setLocals);
         NodeUpdaters.setCompositeKeyHash(titleBoxKeyHash, composer, setKeyHash, composer, nodeAssertion);
         Updater.set(composer, titleBoxMaterialized, setModifier);
         float largeSpacing = 18;
         // Drawn before the title text, so the Box paints it beneath the text that follows.
         SheetTitleGlow.draw(null, 22, largeSpacing, 0L, 0.36F, 9, composer, 0);
         String currentValue = this.value;
         // Picks placeholder when value is blank, so for value "   " the title is formatted with
         // placeholder, and for value "Ann" with "Ann".
         String title = StringResources.stringResource(com.zhangcaixiong.benben.qq.R.string.community_edit_profile_title,
               new Object[]{StringsKt.isBlank(currentValue) ? placeholder : currentValue}, composer);
         CompositionLocal localColors = AppThemeLocals.LocalColors;
         // Colors come from the LocalColors composition local, so a theme change recomposes with
         // new colors without new constructor arguments.
         long titleColor = ((ThemeColors) composer.consume(localColors)).textPrimary;
         long titleSize = ComposeUnits.sp(16);
         FontWeight titleWeight = FontWeight.SemiBold;
         float smallSpacing = 8;
         TextKt.Text(title, PaddingKt.paddingEdgesDefault(modifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), titleColor,
               titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241576);
         SpacerShortcuts.spaceAfter(composer, modifier, smallSpacing, composer);
         TextKt.Text(StringResources.stringResource(composer,
               com.zhangcaixiong.benben.qq.R.string.community_edit_profile_hint), null,
               ((ThemeColors) composer.consume(localColors)).textSecondary, ComposeUnits.sp(12), null, null,
               0L, null, ComposeUnits.sp(18), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);

         // Nickname
         float mediumSpacing = 14;
         String nicknameLabel = LabelShortcuts.spacedLabel(mediumSpacing,
               com.zhangcaixiong.benben.qq.R.string.community_edit_profile_nickname, composer, composer, modifier);
         long labelColor = ((ThemeColors) composer.consume(localColors)).textPrimary;
         long labelSize = ComposeUnits.sp(13);
         FontWeight labelWeight = FontWeight.Medium;
         TextKt.Text(nicknameLabel, null, labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0,
               0, null, null, composer, 1597440, 0, 262058);
         Modifier nicknameFieldBase = ModifierShortcuts.spacedFullWidth(modifier, smallSpacing, composer, modifier, 1.0F);
         float fieldRadius = 10;
         // The field background is clipped to 10-radius rounded corners first; the rectangle
         // background then fills only the clipped area.
         Modifier nicknameClipped = ClipKt.clip(nicknameFieldBase, RoundedCornerShapeKt.roundedCornerShape(fieldRadius));
         long fieldBackground = AppPalette.fieldBackground(composer);
         RectangleShapeKt.RectangleShapeImpl rectangle = RectangleShapeKt.RectangleShape;
         Modifier nicknameBackground = BackgroundKt.background(nicknameClipped, fieldBackground, rectangle);
         float fieldPadding = 12;
         // Padding inside the field box is 12 on one axis and 10 on the other, using fieldRadius
         // as the second value.
         Modifier nicknameBoxModifier = PaddingKt.paddingSymmetric(nicknameBackground, fieldPadding, fieldRadius);
         Alignment fieldAlignment = Alignment.Companion.getCenterStart();
         MeasurePolicy nicknameBoxPolicy = BoxKt.boxMeasurePolicy(fieldAlignment, false);
         int nicknameBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap nicknameBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier nicknameBoxMaterialized = ComposedModifierKt.materializeModifier(composer, nicknameBoxModifier);
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, nicknameBoxPolicy, setMeasurePolicy);
         Updater.set(composer, nicknameBoxLocals, setLocals);
         NodeUpdaters.setCompositeKeyHash(nicknameBoxKeyHash, composer, setKeyHash, composer, nodeAssertion);
         Updater.set(composer, nicknameBoxMaterialized, setModifier);
         // Aliased so the same state object can be handed to the save action further down.
         MutableState nicknameState = valueState;
         String nickname = (String) nicknameState.getValue();
         androidx.compose.ui.text.TextStyle nicknameStyle = TextStyleKit.textStyle(((ThemeColors) composer.consume(localColors)).textPrimary,
               ComposeUnits.sp(14), null, null, 0L, null, null, 0, 0, 0L, 16777212);
         // The cursor takes the accent primary color from LocalAccent, not from the text colors.
         SolidColor nicknameCursor = VectorShim.solidColor(((AccentColors) composer.consume(AppThemeLocals.LocalAccent)).primary);
         Modifier nicknameFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         // The change callback is created only when the slot still holds the empty marker, i.e. on
         // first composition, and the same instance is reused afterwards.
         Object nicknameOnChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (nicknameOnChange == empty) {
            nicknameOnChange = new SetStateLambda(4, nicknameState);
            composer.updateRememberedValue(nicknameOnChange);
         }
         androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(nickname, (Function1) nicknameOnChange, nicknameFieldModifier, false, false, nicknameStyle, null, null, true, 0, 0, null, null,
               null, nicknameCursor, null, composer, 100663728, 0, 48856);
         SpacerShortcuts.spaceAfter(composer, modifier, mediumSpacing, composer);

         // Gender
         TextKt.Text(StringResources.stringResource(composer,
               com.zhangcaixiong.benben.qq.R.string.community_edit_profile_gender), null,
               ((ThemeColors) composer.consume(localColors)).textPrimary, ComposeUnits.sp(13), labelWeight,
               null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
         Arrangement.HorizontalOrVertical genderSpacing = ArrangementShortcuts.spacedArrangement(modifier, smallSpacing, composer, smallSpacing);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy genderRowPolicy = RowKt.rowMeasurePolicy(genderSpacing, centerVertically, composer, 6);
         int genderRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap genderRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier genderRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, genderRowPolicy, setMeasurePolicy);
         Updater.set(composer, genderRowLocals, setLocals);
         NodeUpdaters.setCompositeKeyHash(genderRowKeyHash, composer, setKeyHash, composer, nodeAssertion);
         Updater.set(composer, genderRowMaterialized, setModifier);
         // Wraps the chip loop in a replace group so the slots read inside it stay together as a
         // unit in the slot table.
         composer.startReplaceGroup(-1793312839);
         // Each option pairs the stored gender key with its label resource
         Pair[] genderOptions = new Pair[3];
         Integer noneLabel = com.zhangcaixiong.benben.qq.R.string.community_edit_profile_gender_none;
         genderOptions[0] = new Pair<>("", noneLabel);
         Integer maleLabel = com.zhangcaixiong.benben.qq.R.string.community_edit_profile_gender_male;
         genderOptions[1] = new Pair<>("m", maleLabel);
         Integer femaleLabel = com.zhangcaixiong.benben.qq.R.string.community_edit_profile_gender_female;
         genderOptions[2] = new Pair<>("f", femaleLabel);
         Iterator iterator = ((Iterable) CollectionsKt.listOf(genderOptions)).iterator();
         MutableState selectedGender;
         // The loop reads genderState into selectedGender on every pass, including the final one
         // that exits, so the variable is always assigned before the save action uses it.
         while (true) {
            boolean hasNext = iterator.hasNext();
            selectedGender = genderState;
            if (!hasNext) {
               break;
            }
            Pair option = (Pair) iterator.next();
            String optionKey = (String) option.getFirst();
            String optionLabel = StringResources.stringResource(composer, ((Number) option.getSecond()).intValue());
            // Selection is a plain string comparison, so it is exact and case-sensitive.
            boolean selected = Intrinsics.areEqual((String) selectedGender.getValue(), optionKey);
            // changed records the key in the slot table; a new key or an empty slot rebuilds the
            // select callback, otherwise the remembered one is reused.
            boolean keyChanged = composer.changed(optionKey);
            Object onSelect = composer.rememberedValue();
            if (keyChanged || onSelect == empty) {
               onSelect = new SelectValueLambda(2, optionKey, selectedGender);
               composer.updateRememberedValue(onSelect);
            }
            // Tapping a chip runs the select callback, which is built from the option key and the
            // gender state.
            ChoiceChipKt.ChoiceChip(0, composer, null, optionLabel, (Function0) onSelect, selected);
         }
         composer.endReplaceGroup();
         // Closes the gender row node so the spacer below is laid out after the row.
         composer.endNode();
         SpacerKt.Spacer(composer, SizeKt.height(modifier, mediumSpacing));

         // Bio
         Modifier bioBoxModifier = PaddingKt.paddingSymmetric(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier,
               1.0F), RoundedCornerShapeKt.roundedCornerShape(fieldRadius)), AppPalette.fieldBackground(composer), rectangle), fieldPadding, fieldRadius);
         MeasurePolicy bioBoxPolicy = BoxKt.boxMeasurePolicy(fieldAlignment, false);
         int bioBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap bioBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier bioBoxMaterialized = ComposedModifierKt.materializeModifier(composer, bioBoxModifier);
         ComposeUiNode.Companion.getClass();
         // Node constructor and setters are fetched again here; the nodes below use these bottom
         // copies in the same order as above.
         Function0 bottomNodeConstructor = ComposeUiNode.Companion.getConstructor();
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(bottomNodeConstructor);
         } else {
            composer.useNode();
         }
         Function2 bottomSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(composer, bioBoxPolicy, bottomSetMeasurePolicy);
         Function2 bottomSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(composer, bioBoxLocals, bottomSetLocals);
         Integer bioBoxHash = bioBoxKeyHash;
         Function2 bottomSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Updater.set(composer, bioBoxHash, bottomSetKeyHash);
         Function1 bottomNodeAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         Updater.init(composer, bottomNodeAssertion);
         Function2 bottomSetModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(composer, bioBoxMaterialized, bottomSetModifier);
         MutableState bio = this.bioState;
         String bioText = (String) bio.getValue();
         androidx.compose.ui.text.TextStyle bioStyle = TextStyleKit.textStyle(((ThemeColors) composer.consume(AppThemeLocals.LocalColors)).textPrimary,
               ComposeUnits.sp(13), null, null, 0L, null, null, 0, 0, 0L, 16777212);
         SolidColor bioCursor = VectorShim.solidColor(((AccentColors) composer.consume(AppThemeLocals.LocalAccent)).primary);
         Modifier bioFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         // Like the nickname callback, this is created only on first composition and then reused.
         Object bioOnChange = composer.rememberedValue();
         if (bioOnChange == empty) {
            bioOnChange = new UpdateStateLambda(1, bio);
            composer.updateRememberedValue(bioOnChange);
         }
         // The decoration box is built from the bio state and cached through
         // NodeCacheUtil.rememberValue under a fixed key, so it is not rebuilt on each pass.
         androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(bioText, (Function1) bioOnChange, bioFieldModifier, false, false, bioStyle, null, null, false, 3, 0, null, null,
               null, bioCursor, NodeCacheUtil.rememberValue(178086181, new BioFieldDecoration(bio), composer), composer,
               805306800, 196608, 15832);
         // Ends the bio box; the spacer that follows uses largeSpacing, 18, before the buttons.
         composer.endNode();
         SpacerKt.Spacer(composer, SizeKt.height(modifier, largeSpacing));

         // Cancel and save buttons
         Arrangement.HorizontalOrVertical buttonSpacing = Arrangements.spacedBy(fieldRadius);
         Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, centerVertically, composer, 6);
         int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
         if (composer.getApplier() == null) {
            Composables.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(bottomNodeConstructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, buttonRowPolicy, bottomSetMeasurePolicy);
         Updater.set(composer, buttonRowLocals, bottomSetLocals);
         NodeUpdaters.setCompositeKeyHash(buttonRowKeyHash, composer, bottomSetKeyHash, composer, bottomNodeAssertion);
         Updater.set(composer, buttonRowMaterialized, bottomSetModifier);
         String cancelText = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.action_cancel);
         // Both buttons take weight 1, so they split the row width evenly after the 10 gap.
         Modifier cancelModifier = RowWeights.weight(1.0F);
         Function0 cancel = onCancel;
         SheetButtonKt.SheetButton(432, composer, cancelModifier, cancelText, cancel, false, false);
         String saveText = StringResources.stringResource(composer,
               com.zhangcaixiong.benben.qq.R.string.community_edit_profile_save);
         // Example: isSaveDisabled true gives alpha 0.5, false gives 1.0.
         Modifier saveModifier = AlphaKt.alpha(RowWeights.weight(1.0F), isSaveDisabled ? 0.5F : 1.0F);
         Context ctx = context;
         // Checks are joined with | rather than ||, so every changed call runs on each pass;
         // skipping one would shift later slot reads.
         boolean invalid = composer.changedInstance(ctx) | composer.changed(currentValue);
         String currentUserId = this.userId;
         boolean invalidWithIds = invalid | composer.changed(currentUserId) | composer.changed(cancel);
         Function3 save = onSave;
         boolean invalidAll = invalidWithIds | composer.changed(save);
         Object onSaveClick = composer.rememberedValue();
         // Any change to the context, value, user id, cancel or save callback, or an empty slot,
         // rebuilds the save action so it never holds stale captures.
         if (invalidAll || onSaveClick == empty) {
            // The action receives the nickname, gender and bio state objects rather than their
            // current strings, along with the context, callbacks, value and user id.
            onSaveClick = new SaveClickAction(ctx, cancel, save, nicknameState, currentValue, selectedGender, currentUserId,
                  bio);
            composer.updateRememberedValue(onSaveClick);
         }
         SheetButtonKt.SheetButton(432, composer, saveModifier, saveText, (Function0) onSaveClick, true, false);
         // Ends the button row node.
         composer.endNode();
         composer.endNode();
      } else {
         // Reached only when the skip check above fails; it skips over every group this body would
         // have emitted.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
