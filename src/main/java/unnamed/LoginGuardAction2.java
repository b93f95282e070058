/*
 * A one-argument callback that takes a target item and stores it in the held MutableState. It does
 * so only when checkWithToast passes for the stored enabled flag, context and login callback
 * together with a string resource.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginGuardAction2 implements Function1 {
    public final boolean enabled;
    public final Context context;
    public final Function0 onLoginRequired;
    public final MutableState liveData;

    public LoginGuardAction2(boolean enabled, Context context, Function0 onLoginRequired, MutableState liveData) {
        this.enabled = enabled;
        this.context = context;
        this.onLoginRequired = onLoginRequired;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        com.rentalio.anime.data.AnimeJsonMapper.Anime anime = (com.rentalio.anime.data.AnimeJsonMapper.Anime) obj;
        KotlinIntrinsics.checkNotNullParameter(anime, "target");
        // When the check returns false, the state is left as it was and Unit is still returned.
        if (CommentListUtilsKt.checkWithToast(this.enabled, this.context, this.onLoginRequired,
                com.zhangcaixiong.benben.qq.R.string.community_report_login)) {
            this.liveData.setValue(anime);
        }
        return KotlinUnit.INSTANCE;
    }
}
