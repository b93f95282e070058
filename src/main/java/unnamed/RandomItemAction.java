package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

public final class RandomItemAction implements Function0 {
    public final MutableState2 commentsState;
    public final MutableState2 repliesState;
    public final MutableState2 draftState;
    public final MutableState2 replyState;
    public final MutableState2 extraState;
    public final MutableState2 pageState;
    public final MutableState2 lastState;
    public final CoroutineContextOwner owner;
    public final LongValue duration;
    public final Context context;
    public final PlayerState playerState;
    public final ValueSource source;
    public final String subject;
    public final String text;

    public RandomItemAction(CoroutineContextOwner owner, LongValue duration, MutableState2 commentsState, MutableState2 repliesState, MutableState2 pageState, MutableState2 draftState, MutableState2 replyState, MutableState2 extraState, MutableState2 lastState, PlayerState playerState, ValueSource source, Context context, String text, String subject) {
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
        Collection<String> collection = (Collection) CommentComposer.defaultComments;
        if (collection.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        int size = collection.size();
        // Picks one of the default comments at random.
        String str = IterableUtils.elementAt(collection, PlatformFeatures.defaultRandom.getImpl().nextInt(size));
        CommentComposer.submitComment(this.owner, this.commentsState, this.repliesState, this.source, this.context, this.playerState, this.pageState, this.draftState, this.text, this.subject, this.replyState, this.extraState, this.duration, this.lastState, str);
        return KotlinUnit.INSTANCE;
    }
}
