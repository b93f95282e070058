/*
 * Composable body, called as a Function2 with a Composer and change flags, that lays out a two-row
 * settings panel. The first row holds a weighted column with a title and subtitle, followed by a
 * Switch bound to enabled and onFrame. The second row holds a label, a Slider over 30 to 80 driven
 * by count, formatter and config, and a percentage text. Each layout node is emitted the same way:
 * start the node, create or reuse it, then apply its measure policy, locals, key hash and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.SliderColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SceneRenderer implements Function2 {
   public final boolean enabled;
   public final Function1 onFrame;
   public final int count;
   public final Function1 formatter;
   public final SliderColors config;

   public SceneRenderer(boolean enabled, Function1 onFrame, int count, Function1 formatter, SliderColors config) {
      this.enabled = enabled;
      this.onFrame = onFrame;
      this.count = count;
      this.formatter = formatter;
      this.config = config;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int flags = (Integer) o1;
      // When the two low bits of flags are exactly 2, false is passed and the composer may skip
      // the body, so it falls to skipToGroupEnd. For example, flags 2 gives false and flags 3
      // gives true.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         // First row: title and hint on the left, switch on the right
         MeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
         // The key hash is captured before the node starts and is set on the node once it exists.
         int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap key = composer.getCurrentCompositionLocalMap();
         Modifier keyed = ModifierFactory.fromKey(composer, fillModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // A node can only be emitted with an applier present; otherwise an error is reported and
         // the method does not go on.
         if (composer.getApplier() == null) {
            ComposerErrors.reportMissing();
            throw null;
         }
         composer.startNode();
         // While inserting, a new layout node is built from the constructor; on recomposition the
         // existing node is reused instead.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         // The setters are applied in a fixed order: measure policy, composition locals, key hash,
         // deactivated-node assertion, then modifier.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeSetter.set(composer, switchRowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeSetter.set(composer, key, setLocals);
         Integer integer = groupHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeSetter.set(composer, integer, setKeyHash);
         Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeNodeSetter.apply(composer, nodeCheck);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeSetter.set(composer, keyed, setModifier);
         // Weight 1 lets the text column take the width the switch leaves over.
         Modifier sized = WeightModifiers.weight(1.0F);
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int groupHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap key1 = composer.getCurrentCompositionLocalMap();
         Modifier keyed1 = ModifierFactory.fromKey(composer, sized);
         if (composer.getApplier() == null) {
            ComposerErrors.reportMissing();
            throw null;
         }
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(composer, column, setMeasurePolicy);
         ComposeNodeSetter.set(composer, key1, setLocals);
         // The captured key hash goes in with the same key-hash setter and node assertion used on
         // the outer row.
         NodeUpdates.updateKeyHash(groupHash1, composer, setKeyHash, composer, nodeCheck);
         ComposeNodeSetter.set(composer, keyed1, setModifier);
         long titleColor = Palette.PrimaryText;
         // The three trailing integers are the changed and default bitmasks Compose passes to
         // Text.
         TextComposable.Text("压暗页面", null, titleColor, TextUnits.sp(13),
               FontWeights.Title, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
         ComposerSpacer.Spacer(composer, SizeKt.height(companion, 2));
         long subtitleColor = Palette.SecondaryText;
         TextComposable.Text("白底漫画叠一层暗色，半夜看不刺眼", null, subtitleColor, TextUnits.spDecimal(10.5),
               null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
         // Closes the text column, so the switch that follows sits beside it in the row.
         composer.endReplaceGroup();
         long surfaceColor = ThemeColors.ThumbColor;
         // The thumb color fills both the first and fourth color slots, the palette's primary
         // color comes from the composition local, and the last two slots share one fixed ARGB
         // value.
         androidx.compose.material3.SwitchColors colors = SwitchColorsDefaults.defaultColors(surfaceColor,
               ((ColorPalette) composer.consume(PaletteLocals.LocalPalette)).primary, 0L, surfaceColor,
               ColorKt.fromArgb(1090519039), ColorKt.fromArgb(1090519039), composer, 65420);
         boolean enabledValue = this.enabled;
         // The switch shows enabled and reports toggles through onFrame.
         androidx.compose.material3.SwitchKt.Switch(enabledValue, onFrame, null, null, false, colors, null, composer, 0, 92);
         // Closes the first row before the slider row starts.
         composer.endReplaceGroup();
         // Second row: intensity label, slider and percentage
         MeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
         int groupHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap key2 = composer.getCurrentCompositionLocalMap();
         // The second row uses the bare modifier, not the full-width one used for the first row.
         Modifier keyed2 = ModifierFactory.fromKey(composer, companion);
         if (composer.getApplier() == null) {
            ComposerErrors.reportMissing();
            throw null;
         }
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(composer, sliderRowPolicy, setMeasurePolicy);
         ComposeNodeSetter.set(composer, key2, setLocals);
         NodeUpdates.updateKeyHash(groupHash2, composer, setKeyHash, composer, nodeCheck);
         ComposeNodeSetter.set(composer, keyed2, setModifier);
         // The label falls back to the disabled text color whenever the switch is off.
         TextComposable.Text("强度", null,
               enabledValue ? titleColor : Palette.DisabledText,
               TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
               262122);
         int countValue = count;
         // Clamps count into the slider range: 95 becomes 80 and 10 becomes 30, while the
         // percentage text below still shows the raw count.
         float weight = FloatRanges.coerceIn(countValue, 30.0F, 80.0F);
         ClosedFloatRange range = new ClosedFloatRange(30.0F, 80.0F);
         Modifier padded = LayoutPaddingKt.withPadding(WeightModifiers.weight(1.0F), 8, 0.0F, 2);
         Function1 fn = formatter;
         // The change callback is rebuilt only on first composition or when formatter is a new
         // instance, so the Slider keeps the same callback across recompositions.
         boolean changedFormatter = composer.changedInstance(fn);
         Object remembered = composer.rememberedValue();
         if (changedFormatter || remembered == Composer.Companion.getEmpty()) {
            remembered = new DispatchFunction(0, fn);
            composer.updateRememberedValue(remembered);
         }
         // The slider is disabled together with the switch and is limited to the 30 to 80 range.
         androidx.compose.material3.SliderKt.Slider(weight, (Function1) remembered, padded,
               enabledValue, range, 0, null, this.config, null, composer, 0, 352);
         // Built from the unclamped count and a percent sign.
         String label = StringValues.format(countValue, "%");
         long labelSize = TextUnits.sp(11);
         // A fixed width of 36 keeps the slider's width steady as the number of digits changes.
         TextComposable.Text(label, SizeKt.width(companion, 36),
               subtitleColor, labelSize, null, null, 0L, null,
               0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
         // Closes the slider row.
         composer.endReplaceGroup();
      } else {
         // Nothing is emitted and the composer jumps past this group, leaving the earlier UI in
         // place.
         composer.skipToGroupEnd();
      }
      // Returns Unit because Function2 must return a value.
      return KotlinUnit.INSTANCE;
   }
}
