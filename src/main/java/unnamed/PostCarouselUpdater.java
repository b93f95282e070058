package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of CommentItemKt.PostCarousel: calls it again with the same arguments and the changed bits marked forced. */
public final class PostCarouselUpdater implements Function2<Composer, Integer, Unit> {
    private final int maxCarouselItems;
    private final int changed;
    private final List posts;
    private final Function1 onItemClick;
    private final Function1 labelFormatter;

    public PostCarouselUpdater(int maxCarouselItems, int changed, List posts, Function1 onItemClick, Function1 labelFormatter) {
        this.maxCarouselItems = maxCarouselItems;
        this.changed = changed;
        this.posts = posts;
        this.onItemClick = onItemClick;
        this.labelFormatter = labelFormatter;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommentItemKt.PostCarousel(this.posts, this.maxCarouselItems, this.onItemClick, this.labelFormatter, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
