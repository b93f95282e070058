/*
 * Recomposition callback for the reply list, built from CommentComposer.ReplyListContent's
 * arguments. The constructor keeps each argument in a final field. When invoked with a Composer,
 * it calls ReplyListContent again with the same comment, callbacks and header. Of the two invoke
 * arguments, only the first, the Composer, is read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedBlockLambda implements Function2 {
    /**
     * The fields are passed back to ReplyListContent by position in invoke, so any change to their
     * order or to the constructor parameters must be matched in that call.
     */
    public final CommentApi.Comment comment;
    public final Function0 onDismiss;
    public final Function1 onLikeClick;
    public final Function1 onReplyClick;
    public final Function1 onDeleteClick;
    public final Function3 itemContent;
    public final Function1 onUserClick;
    public final Function1 onReportClick;
    public final Function0 onLoadMore;
    public final Function2 header;

    public AnimatedBlockLambda(CommentApi.Comment comment, Function0 onDismiss,
            Function1 onLikeClick, Function1 onReplyClick, Function1 onDeleteClick, Function3 itemContent,
            Function1 onUserClick, Function1 onReportClick, Function0 onLoadMore, Function2 header, int flags) {
        this.comment = comment;
        this.onDismiss = onDismiss;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.onDeleteClick = onDeleteClick;
        this.itemContent = itemContent;
        this.onUserClick = onUserClick;
        this.onReportClick = onReportClick;
        this.onLoadMore = onLoadMore;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Restart the composable with the same arguments
        int changed = ComposeFlags.updateChangedFlags(12582921);
        CommentComposer.ReplyListContent(this.comment, this.onDismiss, this.onLikeClick, this.onReplyClick,
                this.onDeleteClick, this.itemContent, this.onUserClick, this.onReportClick, this.onLoadMore,
                this.header, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
