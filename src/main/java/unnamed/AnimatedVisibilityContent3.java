/*
 * Holds two composable bodies, chosen by kind, that share one MutableState. Kind 0 is the content
 * of an AnimatedVisibility: it shows an emoji picker whose selection callback is a
 * StateSetterLambda2 built on the state. Every other kind decorates a text field: it draws a
 * placeholder hint while the state's String is empty, then composes the inner field content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AnimatedVisibilityContent3 implements Function3 {
    /**
     * Selects the body in invoke: 0 gives the emoji picker, and any other value gives the hint
     * decoration.
     */
    public final int kind;
    /**
     * In the non-zero branch the value must be a String, because invoke casts it to one; kind 0
     * only hands the state to StateSetterLambda2.
     */
    public final androidx.compose.runtime.MutableState state;

    public AnimatedVisibilityContent3(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller gave no change bits for inner (bits 2 and 4 both clear), they
                // are computed here: 4 means a different lambda instance, 2 means the same one.
                if ((flags & 6) == 0) {
                    if (composer.changedInstance(inner)) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }
                // Skipping is allowed only when the bits under mask 19 equal 18, that is inner
                // reported unchanged (2) plus bit 16 and no force bit 1. For example, flags 4 or
                // 19 always execute.
                if (composer.shouldExecute((19 & flags) != 18, flags & 1)) {
                    // Placeholder hint while the name is still empty
                    if (((String) this.state.getValue()).length() == 0) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // keep the hint and no-hint layouts apart across recompositions. The
                        // single endReplaceGroup below closes whichever group was opened.
                        composer.startReplaceGroup(-891851944);
                        TextComposables.Text(
                                StringResources_androidKt.stringResource(R.string.theme_center_skin_name_hint, composer, 0),
                                null,
                                ((LanercColors) composer.consume(ColorPalette.selectedState)).sub2,
                                ComposeUnits.sp(14),
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                24576,
                                0,
                                262122
                        );
                    } else {
                        composer.startReplaceGroup(-1000288983);
                    }
                    composer.endReplaceGroup();
                    // inner is composed after the hint group in both cases and receives only its
                    // own change bits (mask 14).
                    inner.invoke(composer, flags & 14);
                } else {
                    // Nothing changed, so the previously composed hint and inner content are kept
                    // as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The callback is built once and cached in the composition, so later
                // recompositions pass EmojiPicker the same instance rather than a new lambda.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new StateSetterLambda2(1, this.state);
                    composer.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                // The picker fills the width and is 180 high. Only the second padding value, 8, is
                // supplied; mask 13 marks the first, third and fourth values as defaults.
                CommentEmojiPanelKt.EmojiPicker(
                        54,
                        composer,
                        SizeModifiers.height(
                                PaddingModifiers.padding(
                                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                                        0.0f,
                                        8,
                                        0.0f,
                                        0.0f,
                                        13
                                ),
                                180
                        ),
                        callback
                );
                return Unit.INSTANCE;
            }
        }
    }
}
