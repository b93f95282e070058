/*
 * No-argument callback that copies the avatar from source into the MutableState holder and returns
 * unit, which updates any state readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.ReviewModels.ReviewAvatar;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SetValueAction2 implements Function0 {
    public final CacheKey source;
    public final MutableState<ReviewAvatar> holder;

    public SetValueAction2(CacheKey source, MutableState<ReviewAvatar> holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException unless source is a CacheKey.AvatarKey.
        ReviewAvatar avatar = ((CacheKey.AvatarKey) this.source).avatar;
        List<Pair2<String, Integer>> sortOptions = AttachRoomKt.SORT_OPTIONS;
        this.holder.setValue(avatar);
        return KotlinUnit.INSTANCE;
    }
}
