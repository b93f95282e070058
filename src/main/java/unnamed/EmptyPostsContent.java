/*
 * Renders the empty-posts state in one of two modes chosen by kind. The one-argument constructor
 * sets kind 1, which draws a 13sp muted text with the own-posts or the profile empty message,
 * picked by isOwnPosts. The two-argument constructor sets kind 0, which calls
 * EmptyPostsView.emptyPosts again with the same flag and fixed changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import com.zhangcaixiong.benben.qq.R;
import kotlin.Unit;

public final class EmptyPostsContent implements Function2 {
    public final int kind;
    public final boolean isOwnPosts;

    public EmptyPostsContent(boolean isOwnPosts) {
        kind = 1;
        this.isOwnPosts = isOwnPosts;
    }

    public EmptyPostsContent(boolean isOwnPosts, int marker) {
        kind = 0;
        this.isOwnPosts = isOwnPosts;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The incoming Integer is only type-checked; the changed value always comes
                    // from the constant 7.
                    int changed = CollectionUtilsKt.mixHash(7);
                    EmptyPostsView.emptyPosts(isOwnPosts, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Skips drawing when the low two bits of changed equal exactly 2 and skipping
                    // is allowed, which keeps the earlier text.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TextComposables.Text(StringResources.stringResource(composer,
                                isOwnPosts ? R.string.community_my_posts_empty_posts
                                : R.string.community_profile_empty_posts), null,
                                ((AppColors) composer.consume(AppColorLocals.localAppColors)).mutedTextColor,
                                TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
