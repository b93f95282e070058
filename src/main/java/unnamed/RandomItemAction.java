/*
 * Captures the comment screen's states, scope, context and text, then on each call picks one entry
 * from the default comments and submits it as a comment. The pick happens on every invocation, so
 * repeated calls may submit different entries. An empty default list throws instead of submitting.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RandomItemAction implements Function0 {
    public final MutableState commentsState;
    public final MutableState repliesState;
    public final MutableState draftState;
    public final MutableState replyState;
    public final MutableState extraState;
    public final MutableState pageState;
    public final MutableState lastState;
    public final CoroutineScope owner;
    public final MutableLongState duration;
    public final Context context;
    public final PlayerState playerState;
    public final State source;
    public final String subject;
    public final String text;

    /**
     * Only the references are stored; the states are read and changed later, inside submitComment.
     */
    public RandomItemAction(CoroutineScope owner, MutableLongState duration, MutableState commentsState, MutableState repliesState, MutableState pageState, MutableState draftState, MutableState replyState, MutableState extraState, MutableState lastState, PlayerState playerState, State source, Context context, String text, String subject) {
        this.owner = owner;
        this.duration = duration;
        this.commentsState = commentsState;
        this.repliesState = repliesState;
        this.pageState = pageState;
        this.draftState = draftState;
        this.replyState = replyState;
        this.extraState = extraState;
        this.lastState = lastState;
        this.playerState = playerState;
        this.source = source;
        this.context = context;
        this.text = text;
        this.subject = subject;
    }

    @Override
    public Object invoke() {
        // The default comment list is checked each call, so an empty list throws
        // NoSuchElementException before any random number is drawn.
        Collection<String> collection = (Collection) CommentComposer.defaultComments;
        if (collection.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // nextInt(size) yields an index from 0 to size - 1; with 5 comments the index is 0 through
        // 4.
        int size = collection.size();
        // Picks one of the default comments at random.
        String str = IterableUtils.elementAt(collection, PlatformFeatures.defaultRandom.getImpl().nextInt(size));
        // The stored fields are passed in submitComment's parameter order, which differs from the
        // constructor's order; the picked comment goes last.
        CommentComposer.submitComment(this.owner, this.commentsState, this.repliesState, this.source, this.context, this.playerState, this.pageState, this.draftState, this.text, this.subject, this.replyState, this.extraState, this.duration, this.lastState, str);
        return KotlinUnit.INSTANCE;
    }
}
