/*
 * Composable content lambda that captures an anime record, a modifier, a label, an extras map and
 * a set of callbacks. On each invoke() it forwards all of them unchanged to
 * CommentListUtilsKt.AnchorTopContent, together with the Composer it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBinder implements Function2 {
    public final AnimeJsonMapper.Anime anime;
    public final Modifier modifier;
    public final Function0 onRefresh;
    public final Function1 onFollow;
    public final Function1 onShare;
    public final Function1 onComment;
    public final Function1 onLike;
    public final Function1 onFavorite;
    public final Function1 onDownload;
    public final Function1 onEpisodeClick;
    public final Function1 onTagClick;
    public final String label;
    public final Function1 onLinkClick;
    public final Map extras;
    public final Function1 onReport;

    /**
     * Arguments map to fields in order: function0 is onRefresh, function1 through function18 are
     * onFollow through onTagClick, str is label, function19 is onLinkClick, map is extras and
     * function110 is onReport.
     */
    public ScreenBinder(AnimeJsonMapper.Anime anime, Modifier modifier, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, String str, Function1 function19, Map map, Function1 function110, int i) {
        this.anime = anime;
        this.modifier = modifier;
        this.onRefresh = function0;
        this.onFollow = function1;
        this.onShare = function12;
        this.onComment = function13;
        this.onLike = function14;
        this.onFavorite = function15;
        this.onDownload = function16;
        this.onEpisodeClick = function17;
        this.onTagClick = function18;
        this.label = str;
        this.onLinkClick = function19;
        this.extras = map;
        this.onReport = function110;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is cast to Integer, and getClass() on
        // it throws NullPointerException when it is null.
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int passed last to AnchorTopContent is CollectionUtilsKt.mixHash of a fixed
        // constant, computed again on each call.
        int mixHash = CollectionUtilsKt.mixHash(100859913);
        CommentListUtilsKt.AnchorTopContent(this.anime, this.modifier, this.onRefresh, this.onFollow, this.onShare, this.onComment, this.onLike, this.onFavorite, this.onDownload, this.onEpisodeClick, this.onTagClick, this.label, this.onLinkClick, this.extras, this.onReport, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
