package unnamed;

import android.net.Uri;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;

/**
 * The community feed's and ranking's navigation: kind 0 opens a post's detail page, kind 1 its
 * author's profile ("user/{userId}?n={n}"), kind 2 the profile of a user id (no nickname known).
 */
public final class FeedNavAction implements Function1 {
    public final ContextDerived navigator;
    public final int kind;

    public FeedNavAction(ContextDerived navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnimeJsonMapper.AnimeInfo post = (AnimeJsonMapper.AnimeInfo) obj;
                Dispatcher2.navigate(this.navigator, RouteHelper.buildPostUrl(post.animeId, "", "", false, 6));
                break;
            }
            case 1: {
                AnimeJsonMapper.AnimeInfo post = (AnimeJsonMapper.AnimeInfo) obj;
                Dispatcher2.navigate(this.navigator,
                        "user/" + Uri.encode(post.getAuthorId()) + "?n=" + Uri.encode(post.getAuthorName()));
                break;
            }
            default:
                Dispatcher2.navigate(this.navigator, "user/" + Uri.encode((String) obj) + "?n=" + Uri.encode(""));
                break;
        }
        return KotlinUnit.INSTANCE;
    }
}
