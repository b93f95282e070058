/*
 * Composable body of a gender picker. It shows a hint line and a 12 spacer, then a Row of three
 * equal-width options with the keys "m", "f" and the empty string. An option is highlighted when
 * the profile state's gender equals its key. Tapping an option runs a remembered GenderSaveLambda.
 * That lambda gets this option's key along with the scope, the context and the four mutable states
 * passed in.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GenderPickerContent implements Function2 {
    public final MutableState $genderState;
    public final Context $ctx;
    public final CoroutineScope $scope;
    public final long $succes;
    public final State $prof$delegate;
    public final MutableState $onCancel;
    public final MutableState $onDismiss;
    public final MutableState $onSave;

    public GenderPickerContent(long j, CoroutineScope coroutineContextOwner, Context context, State stateValue, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.$succes = j;
        this.$scope = coroutineContextOwner;
        this.$ctx = context;
        this.$prof$delegate = stateValue;
        this.$genderState = mutableState2;
        this.$onDismiss = mutableState22;
        this.$onSave = mutableState23;
        this.$onCancel = mutableState24;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The bit test on the changed flags lets the body run on first composition or when inputs
        // changed; otherwise the whole group is skipped.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            TextComposables.Text("选择后展示在账号资料里；「不展示」即回到未设置", null, ((LanercColors) composer.consume(ColorPalette.selectedState)).subText, ColorFactory.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            Modifier.Companion base = Modifier.Companion;
            Spacer2.Spacer(composer, ModifierFactory.size(base, 12));
            MeasurePolicy scroll$default = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            // The Row layout node is emitted by hand here: it is created when inserting and reused
            // otherwise, then its measure policy, locals, key hash and modifier are set.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier highlightedModifier = ComposedModifierKt.materializeModifier(composer, base);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; without one this
            // throws.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, scroll$default, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, applier, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(composer, highlightedModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceableGroup(153039480);
            // Each option pairs the stored gender key with its label
            int it = 0;
            for (Object item : CollectionUtilsKt.listOf(new Pair2[]{
                    new Pair2<>("m", "男"),
                    new Pair2<>("f", "女"),
                    new Pair2<>("", "不展示")
            })) {
                int next = it + 1;
                // The index only goes negative if the counter has wrapped past Int.MAX_VALUE,
                // which is reported as an overflow.
                if (it < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                Pair2 pair = (Pair2) item;
                String v = (String) pair.first;
                String str = (String) pair.second;
                // Only options after the first get a 10-wide spacer, so three options have two
                // gaps. Each branch opens its own group so the slot table stays aligned when the
                // branch changes.
                if (it > 0) {
                    composer.startReplaceableGroup(-1356525938);
                    Spacer2.Spacer(composer, ModifierFactory.width(base, 10));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(847644636);
                    composer.endReplaceableGroup();
                }
                // The third option's key is the empty string, so it is selected when the profile
                // gender equals that string.
                boolean selected = Intrinsics.areEqual(((com.rentalio.anime.data.AuthStore.AuthState) this.$prof$delegate.getValue()).gender, v);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true splits the row width evenly among the three options; the
                // clip rounds each one to corner size 14.
                Modifier ripple$default = Clipping.clip(new LayoutWeightElement(1.0f, true), CornerShapes.uniform(14));
                long color = this.$succes;
                // A selected option is filled with the $succes color. An unselected one gets a
                // 1-wide border in that color at half alpha. The rectangle fill still looks
                // rounded because of the clip above.
                Modifier border = selected ? ColorFactory.background(base, color, RectangleShapeHolder.INSTANCE) : BorderModifiers.border(base, 1, ColorValue.withAlpha(color, 0.5f), CornerShapes.uniform(14));
                Modifier modifier = ripple$default.then(border);
                // Taps are enabled only while ContentBuilder.isNull returns false for the gender
                // state.
                boolean enabled = !ContentBuilder.isNull(this.$genderState);
                // The click lambda is rebuilt only when the selection, scope, key or context
                // changes. Otherwise the instance stored in the slot table is reused across
                // recompositions.
                boolean changedInstance = composer.changed(selected) | composer.changedInstance(this.$scope) | composer.changed(v) | composer.changedInstance(this.$ctx);
                Object onClick = composer.rememberedValue();
                if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                    onClick = new GenderSaveLambda(selected, this.$scope, this.$onDismiss, this.$onSave, this.$onCancel, this.$genderState, v, this.$ctx);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = PlayerNavigationKt.openSheetDefault(14, modifier, null, (Function0) onClick, enabled);
                Modifier padded = PaddingModifiers.padding(clickable, 0.0f, 12, 1);
                MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(Alignments.Companion.center, false);
                int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, padded);
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, applier2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.set(composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.update(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set(composer, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                // A selected label switches to the palette's onDark color so it contrasts with the
                // filled background. An unselected label keeps $succes, the same color as its
                // border.
                if (selected) {
                    composer.startReplaceableGroup(-1969247118);
                    color = ((LanercColors) composer.consume(ColorPalette.selectedState)).onDark;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1969246734);
                    composer.endReplaceableGroup();
                }
                TextComposables.Text(str, null, color, ColorFactory.sp(14), TextWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                // Closes the option's centered Box; the endNode after the loop closes the Row.
                composer.endNode();
                it = next;
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
