/*
 * Composable content lambda for a top fade header on a community profile screen. It is called with
 * the header receiver, a Composer and the change flags. It then renders TopFadeHeader with a
 * title, onBack, and a remembered CommunityHeader lambda as the slot content. The title is empty
 * when hideTitle is set. Otherwise it is a string resource chosen by isOwnProfile: the my-posts
 * string for the user's own profile, or the profile title string for anyone else. Every other
 * captured value, including both MutableStates and onAction, goes unchanged to CommunityHeader;
 * hideTitle goes to both the title choice and CommunityHeader. When the composer allows skipping,
 * nothing is rendered and the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopFadeHeaderContent7 implements Function3 {

    public final boolean hideTitle;

    public final boolean isOwnProfile;

    public final Function0 onBack;

    public final AnimeJsonMapper.UserProfile profile;

    public final boolean headerOption;

    public final String headerText;

    public final Function0 onAction;

    public final MutableState firstState;

    public final MutableState secondState;

    public TopFadeHeaderContent7(boolean hideTitle, boolean isOwnProfile, Function0 onBack, AnimeJsonMapper.UserProfile profile, boolean headerOption, String headerText, Function0 onAction, MutableState firstState, MutableState secondState) {
        this.hideTitle = hideTitle;
        this.isOwnProfile = isOwnProfile;
        this.onBack = onBack;
        this.profile = profile;
        this.headerOption = headerOption;
        this.headerText = headerText;
        this.onAction = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedFunction weightedFunction = (WeightedFunction) obj;
        Composer composerOps = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        NullChecks.checkParameter(weightedFunction, "$this$TopFadeHeader");
        // Masking with 17 keeps bit 0 and bit 4. A result of exactly 16 means no parameter
        // changed, so the composer may skip. For example, flags 16 give 16 and may skip, while
        // flags 1 give 1 and force execution.
        if (composerOps.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String readStringAt;
            if (this.hideTitle) {
                // Empty group keeps the composition structure stable when no title is shown
                composerOps.startReplaceGroup(-2045861151);
                composerOps.endReplaceGroup();
                readStringAt = "";
            } else {
                // Each branch uses its own group key together with its own string resource.
                readStringAt = PlaybackHelper.readStringAt(composerOps, this.isOwnProfile ? -1066780257 : -1066777948, this.isOwnProfile ? R.string.community_my_posts : R.string.community_profile_title, composerOps);
            }
            // CommunityHeader receives every captured value except onBack, which goes to
            // TopFadeHeader itself.
            ComposableLambda rememberValue = NodeCacheUtil.rememberValue(1276944282, new CommunityHeader(this.isOwnProfile, this.profile, this.headerOption, this.hideTitle, this.headerText, this.onAction, this.firstState, this.secondState), composerOps);
            Function0 function0 = this.onBack;
            // The last argument, 4, sets bit 2 of the default mask, so TopFadeHeader uses its
            // default for the third parameter, which is passed as null here.
            TopFadeHeaderKt.TopFadeHeader(readStringAt, function0, null, (Function3) rememberValue, composerOps, 3072, 4);
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
