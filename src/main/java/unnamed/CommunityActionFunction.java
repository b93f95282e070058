package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The index picks the behaviour: 0 filters a Long through FollowingRepository, any other value
 * renders the empty-following state.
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
        switch (this.index) {
            case 0:
                MediaSampleSink mediaSampleSink = (MediaSampleSink) this.captured;
                Saveable saveable = (Saveable) p0;
                Long value = (Long) p1;
                // p0 is cast but unused; the value passes through only when the check accepts it,
                // otherwise null.
                if (!FollowingRepository.OOOOOOOOOOO(mediaSampleSink, value.longValue())) {
                    return null;
                }
                return value;
            default:
                CommunityViewModel viewModel = (CommunityViewModel) this.captured;
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // Bit 0 and the low two bits of the flags decide whether the body runs or the else
                // branch is taken.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String title = StringResources.OlOOOOOOOOO(composer,
                            com.zhangcaixiong.benben.qq.R.string.community_following_empty);
                    String hint = StringResources.OlOOOOOOOOO(composer,
                            com.zhangcaixiong.benben.qq.R.string.community_following_empty_hint);
                    String actionLabel = StringResources.OlOOOOOOOOO(composer,
                            com.zhangcaixiong.benben.qq.R.string.community_following_go_all);
                    // The click callback is rebuilt only when the view model changed or nothing is
                    // stored, so recompositions reuse one instance.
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
