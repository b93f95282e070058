/*
 * Composable content lambda that shows a retry button with the held error text. It wires the
 * button's click to a remembered callback built from the user profile view model. The receiver is
 * only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabeledContentLambda implements Function3 {
    public final UserProfileViewModel $frame;
    public final String $error;

    public LabeledContentLambda(String str, UserProfileViewModel userProfileViewModel) {
        this.$error = str;
        this.$frame = userProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSpecProvider $this$content = (AnimationSpecProvider) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$content, "");
        // Skips the body when the change flags in $changed allow it. Closing the group keeps the
        // previously emitted UI.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }
        String str = this.$error;
        UserProfileViewModel userProfileViewModel = this.$frame;
        // Remember the callback so it is only recreated when the view model changes.
        boolean changed = $composer.changed(userProfileViewModel);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Built on first composition or when the view-model instance changes. Later
            // recompositions reuse the stored callback.
            rememberedValue = new ViewModelLambda(userProfileViewModel, 6);
            $composer.updateRememberedValue(rememberedValue);
        }
        // A null error is shown as an empty string, so RetryButton always receives a non-null
        // text.
        CommentScreenKt.RetryButton(str == null ? "" : str, (Function0) rememberedValue, $composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
