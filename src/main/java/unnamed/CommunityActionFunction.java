/*
 * Compose content that, when not skipped, loads three string resources for the empty following
 * state and passes them, with a remembered callback bound to the captured CommunityViewModel, to
 * AttachRoomKt.EmptyPlaceholder. Returning KotlinUnit lets it serve as a Function2 content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders the empty-following state.
 */
public final class CommunityActionFunction implements Function2 {
    public final Object captured;
    public final int index;

    public CommunityActionFunction(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The switch has only a default branch, so every index value takes the same path and casts
        // captured to CommunityViewModel.
        switch (this.index) {
            default:
                CommunityViewModel viewModel = (CommunityViewModel) this.captured;
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // When the low two bits of the changed mask equal 2, shouldExecute may skip the
                // body and the group end is skipped instead of re-emitting the placeholder.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = StringResources.OlOOOOOOOOO(composer,
                            com.zhangcaixiong.benben.qq.R.string.community_following_empty);
                    String hint = StringResources.OlOOOOOOOOO(composer,
                            com.zhangcaixiong.benben.qq.R.string.community_following_empty_hint);
                    String actionLabel = StringResources.OlOOOOOOOOO(composer,
                            com.zhangcaixiong.benben.qq.R.string.community_following_go_all);
                    // The CommunityCallback is rebuilt only when the view model instance changes
                    // or nothing is remembered yet, so recompositions reuse the same lambda
                    // object.
                    boolean changed = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    if (changed || onAction == Composer.Companion.getEmpty()) {
                        onAction = new CommunityCallback(viewModel, 1);
                        composer.updateRememberedValue(onAction);
                    }
                    AttachRoomKt.EmptyPlaceholder(title, hint, actionLabel, (Function0) onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
