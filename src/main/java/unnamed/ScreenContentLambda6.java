/*
 * Implements several Compose content lambdas in one class, with the variant fixed at construction
 * choosing which branch of invoke runs. The two captured objects are cast to whatever types that
 * branch expects. Each branch receives a receiver scope, the Composer and a change bit mask. It
 * either emits its UI or skips to the end of its group when the mask shows nothing to recompose.
 * Callbacks handed to child composables are cached in the composer's remembered slots and rebuilt
 * only when a captured key reports a change, so children see the same instance across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScreenContentLambda6 implements Function3 {
    /**
     * Values 0, 1 and 2 select their own cases in invoke, and any other value falls through to the
     * default case.
     */
    public final int variant;
    /**
     * Holds a SourceDebugViewModel for variants 0 and 1, a State whose value is an
     * AppSettings.Snapshot for variant 2, and a possibly null String for the default case; invoke
     * casts without checking, so a mismatched type throws ClassCastException.
     */
    public final Object firstCapture;
    /**
     * Holds a Context for variants 0 and 2 and a Function1 for variant 1 and the default case.
     */
    public final Object secondCapture;

    public ScreenContentLambda6(int i, Object obj, Object obj2) {
        this.variant = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    /**
     * Shortcut for variant 2; the Context goes into secondCapture and the State into firstCapture,
     * the reverse of the parameter order, because case 2 reads them from those fields.
     */
    public ScreenContentLambda6(Context context, State state) {
        this.variant = 2;
        this.secondCapture = context;
        this.firstCapture = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                AppBottomSheetScope StepCard = (AppBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                Intrinsics.checkNotNullParameter(StepCard, "$this$StepCard");
                // Runs the body unless the mask bits tested by 17 show an unchanged input without
                // a forced recomposition; in that case the previous output is kept by skipping the
                // group.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    String str = (String) ((SourceDebugViewModel) this.firstCapture).detailId.getValue();
                    boolean changed = composer.changed((SourceDebugViewModel) this.firstCapture);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt on first composition, when the slot is empty, or
                    // when the view model instance differs; otherwise the cached one is reused so
                    // the text field is not handed a new lambda each time.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SwitchFunction14((SourceDebugViewModel) this.firstCapture, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The field shows the current detailId value, and its change callback is the
                    // remembered SwitchFunction14 built around the same view model.
                    ErrorDisplay.EditableTextField(0, 3456, 16, composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), str, "条目 id（跟随详情 id）", (Function1) rememberedValue);
                    List list = (List) ((SourceDebugViewModel) this.firstCapture).relatedState.getValue();
                    String selected = ((SourceDebugViewModel) this.firstCapture).getLabel();
                    // Both captures are keys because SearchActions is built from both, so a change
                    // to either must produce a new callback; the bitwise OR keeps both changed
                    // calls running, which keeps the composer's slot sequence the same on every
                    // pass.
                    boolean changedBoth = composer.changed((SourceDebugViewModel) this.firstCapture) | composer.changed((Context) this.secondCapture);
                    Object rememberedList = composer.rememberedValue();
                    if (changedBoth || rememberedList == Composer.Companion.getEmpty()) {
                        rememberedList = new SearchActions(0, (SourceDebugViewModel) this.firstCapture, (Context) this.secondCapture);
                        composer.updateRememberedValue(rememberedList);
                    }
                    // Reading relatedState inside composition makes this branch recompose when
                    // that list changes.
                    SourcePlayerKt.EpisodeList(list, selected, (Function1) rememberedList, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // Both captures are passed straight through, so nothing needs remembering
                    // here.
                    SourcePlayerKt.Categories((SourceDebugViewModel) this.firstCapture, (Function1) this.secondCapture, composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                AppBottomSheetScope $this$AppBottomSheet = (AppBottomSheetScope) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$AppBottomSheet, "$this$AppBottomSheet");
                if (composer3.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    // The same value, 16, later serves as the first argument of the outro label's
                    // formatMeasure call.
                    float f = 16;
                    Modifier paddedModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), f, 8);
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are all gathered before the node is opened, because they are written into
                    // the node right after it is created or reused.
                    MeasurePolicy measurePolicy = ColumnKt.Column(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeKey = composer3.getCurrentCompositionLocalMap();
                    Modifier rememberValue = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a layout node needs an applier; without one the error is raised and
                    // this branch goes no further.
                    if (composer3.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first composition the node is built through the ComposeUiNode constructor
                    // factory; on recomposition the existing node at this position is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(layoutFactory);
                    } else {
                        composer3.useNode();
                    }
                    // These setters must run after the node is opened and before any children are
                    // emitted, so the node already has its measure policy, locals, key hash and
                    // modifier when children attach.
                    ComposeNodeSetter.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeSetter.set(composer3, currentCompositeKey, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeSetter.set(composer3, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeSetter.setAction(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(composer3, rememberValue, ComposeUiNode.Companion.getSetModifier());
                    // Everything emitted from here until endNode becomes the column's children, in
                    // order: header, hint text, intro label and slider, outro label and slider,
                    // then a 24-unit spacer.
                    DialogHeaderKt.DialogHeader(StringResources.stringResource(composer3, com.zhangcaixiong.benben.qq.R.string.settings_skip_default), null, null, false, composer3, 0, 14);
                    TextComposable.Text(IoUtils.formatMeasure(6, com.zhangcaixiong.benben.qq.R.string.settings_skip_default_sheet_hint, composer3, composer3, Modifier.Companion), null, ((LanercColors) composer3.consume(ColorKeys.selectedState)).subText, ColorUtils2.sp(12), null, null, 0L, null, ColorUtils2.sp(17), 0, false, 0, 0, null, null, composer3, 24576, 48, 260074);
                    TextComposable.Text(IoUtils.formatMeasure(14, com.zhangcaixiong.benben.qq.R.string.player_settings_skip_intro, composer3, composer3, Modifier.Companion), null, ((LanercColors) composer3.consume(ColorKeys.selectedState)).textMain, ColorUtils2.sp(13), FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262058);
                    // Reading the State value subscribes this composition to settings changes, so
                    // the slider is recomposed with the new introSec.
                    int i4 = ((AppSettings.Snapshot) ((State) this.firstCapture).getValue()).introSec;
                    // Only the Context is a key, because the saver is built from the Context
                    // alone; the slider value itself comes fresh from the State on each pass.
                    boolean changed2 = composer3.changed((Context) this.secondCapture);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SettingsSaver((Context) this.secondCapture, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ChipKt.SkipSlider(i4, false, (Function1) rememberedValue2, 0, 0, null, composer3, 48, 56);
                    TextComposable.Text(IoUtils.formatMeasure(f, com.zhangcaixiong.benben.qq.R.string.player_settings_skip_outro, composer3, composer3, Modifier.Companion), null, ((LanercColors) composer3.consume(ColorKeys.selectedState)).textMain, ColorUtils2.sp(13), FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262058);
                    // Read the same way as introSec, so an outroSec update recomposes the second
                    // slider.
                    int i5 = ((AppSettings.Snapshot) ((State) this.firstCapture).getValue()).outroSec;
                    boolean changed3 = composer3.changed((Context) this.secondCapture);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ContextSettingUpdater((Context) this.secondCapture, 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ChipKt.SkipSlider(i5, false, (Function1) rememberedValue3, 0, 0, null, composer3, 48, 56);
                    SpacerKt.Spacer(composer3, SizeKt.height(Modifier.Companion, 24));
                    // Closes the node opened by startReusableNode; the two calls must pair, or the
                    // composer's node structure becomes unbalanced.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int i6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer4.shouldExecute((i6 & 17) != 16, i6 & 1)) {
                    String label = StringResources.stringResource(composer4, com.zhangcaixiong.benben.qq.R.string.theme_center_mascot_pack_none);
                    // A null capture means no pack is chosen, so this "none" option is marked as
                    // the selected one.
                    boolean isNone = ((String) this.firstCapture) == null;
                    // changedInstance compares by reference, so a new callback object, even one
                    // equal in content, rebuilds the click handler.
                    boolean changedInstance = composer4.changedInstance((Function1) this.secondCapture);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new DispatchLambda3((Function1) this.secondCapture, 6);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ThemeOptionItem2.ThemeOptionItem(label, isNone, (Function0) rememberedValue4, null, false, Animators.anticipate, composer4, 221184, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
