/*
 * Renders resume/pause buttons for the given enabled and selected flags. It builds two
 * Context-bound callbacks, keeps them in composer slots across recompositions, and passes both
 * with the flags to DownloadStatusKt.ResumePauseButtons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContextActionContent implements Function3 {
    public final boolean $enabled;
    public final boolean $selected;
    public final Context context;

    public ContextActionContent(Context context, boolean z, boolean z2) {
        this.$enabled = z;
        this.$selected = z2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped only when the mask bits kept by 17 equal 16. For example, a mask of
        // 16 skips, while 0 or 17 runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            final Context context4 = this.context;
            boolean changed = composer.changedInstance(context4);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The callback is rebuilt only when the Context instance changed or the slot is still
            // empty. Otherwise the same object is reused, so the buttons receive a stable
            // callback.
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new DownloadOptionsAction(context4, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 downNav = (Function0) rememberedValue;

            // Each rememberedValue call reads the next slot, so these two blocks must keep this
            // order.
            boolean changed2 = composer.changedInstance(context4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new AnimationActionConfig(context4, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            DownloadStatusKt.ResumePauseButtons(this.$enabled, this.$selected, downNav, function02, composer, 0);
        } else {
            // Skipping leaves the previously emitted buttons in place.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
