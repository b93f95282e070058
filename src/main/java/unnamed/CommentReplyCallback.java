/*
 * Handles two comment-screen callbacks, chosen by the constructor used. Mode 0 receives a comment.
 * If the auth state reports logged in, the comment is stored in primaryState. If not,
 * secondaryState is cleared and a message asking the user to log in is shown before eventSink
 * runs. Mode 1 receives a report reason, sets primaryState to false, then launches a job that
 * posts that reason for the anime, with the context and secondaryState.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.AuthStore;
import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CommentReplyCallback implements Function1 {
    public final Context context;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object receiver;   // State 或 CoroutineScope
    public final Object payload;   // Function0 或 AnimeJsonMapper.AnimeInfo
    /**
     * The State/Function0 constructor sets 0 and the CoroutineScope/AnimeInfo constructor sets 1;
     * invoke treats any value other than 0 as the second mode.
     */
    public final int kind;

    public CommentReplyCallback(State state, MutableState mutableState2, MutableState mutableState22, Context context, Function0 eventSink) {
        this.kind = 0;
        this.receiver = state;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
        this.context = context;
        this.payload = eventSink;
    }

    public CommentReplyCallback(CoroutineScope coroutineScope2, MutableState mutableState2, AnimeJsonMapper.AnimeInfo animeInfo, Context context, MutableState mutableState22) {
        this.kind = 1;
        this.receiver = coroutineScope2;
        this.primaryState = mutableState2;
        this.payload = animeInfo;
        this.context = context;
        this.secondaryState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                State state = (State) this.receiver;
                Function0 eventSink = (Function0) this.payload;
                CommentApi.Comment reply = (CommentApi.Comment) obj;
                Intrinsics.checkNotNullParameter(reply, "reply");
                // The auth state is read when invoke runs, not at construction, so a login after
                // this callback was built takes effect.
                if (((AuthStore.AuthState) state.getValue()).isLoggedIn()) {
                    this.primaryState.setValue(reply);
                } else {
                    this.secondaryState.setValue(null);
                    // In this path the reply is never stored; showMessageThenInvoke shows the text
                    // and invokes eventSink.
                    CommentComposer.showMessageThenInvoke(this.context, eventSink, "登录后才能举报评论");
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) this.payload;
                String reason = (String) obj;
                Intrinsics.checkNotNullParameter(reason, "reason");
                MutableState mutableState2 = this.primaryState;
                Boolean bool = Boolean.FALSE;
                // The flag drops before the job is launched, so it is already false whatever the
                // job later does.
                mutableState2.setValue(bool);
                CoroutineLauncher.launch(coroutineScope2, null, null, (Function2) PostLockJobs.job(new PostLockLoader(animeInfo, reason, this.context, this.secondaryState)), 3);
                return Unit.INSTANCE;
        }
    }
}
