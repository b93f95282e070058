/*
 * Supplies the content of two Compose slots as a three-argument function taking a ButtonStyle
 * receiver, the Composer and the changed flags. With id 0, captured is a Context, and the function
 * emits a box sized 44 that holds an animated dark-mode icon; clicking the box runs a remembered
 * ThemeAction. With any other id, captured is a ProfileModels.Identity, and the function draws a
 * gender icon sized 16 for "m" or "f" and nothing for other values. Both branches skip their body
 * when the composer reports nothing to redo, and both return KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.ProfileModels;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileContentLambda implements Function3 {

    public final int id;

    public final Object captured;

    /**
     * Parameters arrive as (captured, id), the reverse of the field order. If id does not match
     * the captured object's type, the casts in invoke fail with ClassCastException.
     */
    public ProfileContentLambda(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        Object capturedValue = this.captured;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (i) {
            case 0:
                // Header button that toggles between dark and light mode
                Context context = (Context) capturedValue;
                ButtonStyle buttonStyle2 = (ButtonStyle) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonStyle2, "$this$SimplePageHeader");
                // Masks the flags with 17 and compares the result to 16; the low bit is passed as
                // well. For example, flags 16 give 16, so the first argument is false and the
                // composer may skip, while flags 0 give 0, which is not 16, so the first argument
                // is true.
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // isDark comes from the ColorPalette.selectedState composition local, so the
                    // label, the animation target and the icon state all follow the current
                    // palette.
                    boolean z2 = ((LanercColors) composer2.consume(ColorPalette.selectedState)).isDark;
                    String strStringResource3 = StringResources.stringResource(composer2, z2 ? R.string.dark_quick_to_light : R.string.dark_quick_to_dark);
                    // Target is 360 in dark mode and 0 otherwise; animateFloat returns a State
                    // that moves toward the target each time isDark flips.
                    float f = z2 ? 360.0f : 0.0f;
                    SynchronizedLazyImpl synchronizedLazyImpl = Dispatcher2.DEFAULT;
                    State valueSourceAnimateFloat = AnimationSpecs2.animateFloat(f, FactoriesKt.createSizedCache(400, 2, EasingCurve.DEFAULT), "darkToggleSpin", composer2, 3072, 20);
                    Modifier modifierBackground = ColorBrushFactory.background(ModifierFactory.size(modifierCompanion, 44), CornerShapes.DEFAULT);
                    // The ThemeAction is rebuilt only when the Context instance changes or the
                    // slot is still empty. Otherwise the same object is reused, which keeps the
                    // click modifier stable across recompositions.
                    boolean zChangedContext = composer2.changedInstance(context);
                    // rememberedValue reads slots in call order, so the three remember blocks in
                    // this branch must keep their order, or each would read another's stored
                    // value.
                    Object objRememberedAction = composer2.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (zChangedContext || objRememberedAction == emptyValue) {
                        objRememberedAction = new ThemeAction(context, 1);
                        composer2.updateRememberedValue(objRememberedAction);
                    }
                    // The remembered action becomes the click handler on the background box.
                    Modifier modifierClickable = PlayerNavigationKt.openSheetDefault(15, modifierBackground, null, (Function0) objRememberedAction, false);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(Alignments.Presets.TOP_LEFT, false);
                    // Folds the 64-bit key into an int by XOR of its halves; for example,
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifier2 = ComposeStateKt.applyModifier(composer2, modifierClickable);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node cannot be emitted without an applier; the throw after throwError ends
                    // the branch so that node creation is never reached.
                    if (composer2.getApplier() == null) {
                        ComposerErrors.throwError();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // The node is created on first insertion; on later recompositions the existing
                    // node is reused and only updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.updateNode(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.updateNode(composer2, localValueMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.updateNode(composer2, iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.runUpdate(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.updateNode(composer2, modifierApplyModifier2, ComposeUiNode.Companion.getSetModifier());
                    // Keyed on the State object itself, not its current value, so the layer block
                    // is rebuilt only if animateFloat returns a different State instance.
                    boolean zChanged = composer2.changed(valueSourceAnimateFloat);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == emptyValue) {
                        objRememberedValue = new LayerBlockLambda(valueSourceAnimateFloat, 5);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierApplyLayer = LayerModifiers.applyLayer(modifierCompanion, (Function1) objRememberedValue);
                    // Autoboxes isDark for the icon helper's Object-typed first parameter.
                    Boolean isDarkBoxed = z2;
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // No key is checked here, so this function object is created once and then
                    // kept for as long as the slot exists.
                    if (objRememberedValue2 == emptyValue) {
                        objRememberedValue2 = new SwitchedFunction13(8);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // The icon content is a remembered composable lambda that wraps the label text
                    // chosen above; it is emitted inside the box node opened earlier.
                    IconHelper.darkToggleIcon(isDarkBoxed, modifierApplyLayer, (Function1) objRememberedValue2, null, "darkToggleIcon", null, ComposableFactory.rememberComposableLambda(1731196865, new TextContentLambda(strStringResource3, 1), composer2), composer2, 1597824);
                    // Closes the node opened by startReusableNode; every node start in this branch
                    // needs exactly this one end.
                    composer2.endNode();
                } else {
                    // When execution is skipped, the composer keeps the group's previous output
                    // unchanged.
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                // Gender icon shown next to the identity name
                ProfileModels.Identity identity = (ProfileModels.Identity) capturedValue;
                ButtonStyle buttonStyle = (ButtonStyle) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Rejects a null receiver before any drawing is done.
                Intrinsics.checkNotNullParameter(buttonStyle, "$this$IdentityName");
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    String str = identity.gender;
                    // The code compares gender only against "m" and "f"; any other string falls
                    // through to an empty group.
                    boolean zAreEqual = Intrinsics.areEqual(str, "m");
                    if (zAreEqual) {
                        // Each branch opens a group with its own key, so a change of gender
                        // replaces the group instead of matching slots that belong to the other
                        // branch.
                        composer.startReplaceableGroup(1933926320);
                        ImageVector vectorImage = MaleIcon.male;
                        // The vector is built once and stored in MaleIcon.male; later compositions
                        // reuse the cached image and skip the path building.
                        if (vectorImage == null) {
                            ImageVector.Builder vectorImageBuilder = VectorShim.newBuilder("Rounded.Male", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = DefaultsHolder6.DEFAULT;
                            SolidColor solidBrush = VectorShim.solidColor(ColorValue.value);
                            PathBuilder pathBuilder = new SvgPathBuilder();
                            pathBuilder.moveTo(19.0f, 4.0f);
                            pathBuilder.relativeHorizontalTo(-4.0f);
                            pathBuilder.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.relativeHorizontalTo(1.58f);
                            pathBuilder.relativeLineTo(-3.97f, 3.97f);
                            pathBuilder.cubicTo(11.73f, 9.36f, 10.66f, 9.0f, 9.5f, 9.0f);
                            pathBuilder.cubicTo(6.46f, 9.0f, 4.0f, 11.46f, 4.0f, 14.5f);
                            pathBuilder.cubicTo(4.0f, 17.54f, 6.46f, 20.0f, 9.5f, 20.0f);
                            pathBuilder.relativeSmoothCubicTo(5.5f, -2.46f, 5.5f, -5.5f);
                            pathBuilder.relativeCubicTo(0.0f, -1.16f, -0.36f, -2.23f, -0.97f, -3.12f);
                            pathBuilder.lineTo(18.0f, 7.42f);
                            pathBuilder.verticalTo(9.0f);
                            pathBuilder.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.relativeSmoothCubicTo(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalTo(5.0f);
                            pathBuilder.cubicTo(20.0f, 4.45f, 19.55f, 4.0f, 19.0f, 4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.5f, 18.0f);
                            pathBuilder.cubicTo(7.57f, 18.0f, 6.0f, 16.43f, 6.0f, 14.5f);
                            pathBuilder.cubicTo(6.0f, 12.57f, 7.57f, 11.0f, 9.5f, 11.0f);
                            pathBuilder.relativeSmoothCubicTo(3.5f, 1.57f, 3.5f, 3.5f);
                            pathBuilder.cubicTo(13.0f, 16.43f, 11.43f, 18.0f, 9.5f, 18.0f);
                            pathBuilder.close();
                            VectorShim.addPath(vectorImageBuilder, pathBuilder.segments, 0, solidBrush, null, 1.0f, 0, 2, 1.0f);
                            vectorImage = vectorImageBuilder.build();
                            MaleIcon.male = vectorImage;
                        }
                        String strStringResource = StringResources.stringResource(composer, R.string.community_profile_gender_male);
                        long jArgb = MiscFactory.argb(4284524026L);
                        // Draws the icon at size 16, tinted with the fixed colour, using the
                        // localized gender string as its content description.
                        ImageVectorHelper.icon(vectorImage, strStringResource, ModifierFactory.size(modifierCompanion, 16), jArgb, composer, 3456, 0);
                        composer.endReplaceableGroup();
                    } else {
                        // Same lazy caching as the male icon, stored in FemaleIcon.female.
                        if (Intrinsics.areEqual(str, "f")) {
                            composer.startReplaceableGroup(1934246860);
                            ImageVector vectorImage2 = FemaleIcon.female;
                            if (vectorImage2 == null) {
                                ImageVector.Builder vectorImageBuilder2 = VectorShim.newBuilder("Rounded.Female", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i3 = DefaultsHolder6.DEFAULT;
                                SolidColor solidBrush2 = VectorShim.solidColor(ColorValue.value);
                                PathBuilder pathBuilder2 = PathFactory.begin(12.0f, 6.0f);
                                pathBuilder2.relativeCubicTo(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                                pathBuilder2.smoothCubicTo(13.93f, 13.0f, 12.0f, 13.0f);
                                pathBuilder2.relativeSmoothCubicTo(-3.5f, -1.57f, -3.5f, -3.5f);
                                pathBuilder2.smoothCubicTo(10.07f, 6.0f, 12.0f, 6.0f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(13.0f, 14.91f);
                                pathBuilder2.relativeCubicTo(2.56f, -0.47f, 4.5f, -2.71f, 4.5f, -5.41f);
                                pathBuilder2.cubicTo(17.5f, 6.46f, 15.04f, 4.0f, 12.0f, 4.0f);
                                pathBuilder2.smoothCubicTo(6.5f, 6.46f, 6.5f, 9.5f);
                                pathBuilder2.relativeCubicTo(0.0f, 2.7f, 1.94f, 4.94f, 4.5f, 5.41f);
                                pathBuilder2.verticalTo(17.0f);
                                pathBuilder2.relativeHorizontalTo(-1.0f);
                                pathBuilder2.relativeCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                pathBuilder2.relativeSmoothCubicTo(0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder2.relativeHorizontalTo(1.0f);
                                pathBuilder2.relativeVerticalTo(1.0f);
                                pathBuilder2.relativeCubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                                pathBuilder2.relativeSmoothCubicTo(1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder2.relativeVerticalTo(-1.0f);
                                pathBuilder2.relativeHorizontalTo(1.0f);
                                pathBuilder2.relativeCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                pathBuilder2.relativeSmoothCubicTo(-0.45f, -1.0f, -1.0f, -1.0f);
                                pathBuilder2.relativeHorizontalTo(-1.0f);
                                pathBuilder2.verticalTo(14.91f);
                                pathBuilder2.close();
                                VectorShim.addPath(vectorImageBuilder2, pathBuilder2.segments, 0, solidBrush2, null, 1.0f, 0, 2, 1.0f);
                                vectorImage2 = vectorImageBuilder2.build();
                                FemaleIcon.female = vectorImage2;
                            }
                            String strStringResource2 = StringResources.stringResource(composer, R.string.community_profile_gender_female);
                            long jArgb2 = MiscFactory.argb(4294551764L);
                            ImageVectorHelper.icon(vectorImage2, strStringResource2, ModifierFactory.size(modifierCompanion, 16), jArgb2, composer, 3456, 0);
                        } else {
                            // The empty group keeps group structure consistent even when no icon
                            // is drawn.
                            composer.startReplaceableGroup(1863078703);
                        }
                        // Closes the female group or the empty group; the male branch closes its
                        // own group above.
                        composer.endReplaceableGroup();
                    }
                } else {
                    // Skipping keeps the previously drawn icon, or its absence, as it was.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
