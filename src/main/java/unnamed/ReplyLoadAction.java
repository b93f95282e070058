/*
 * Captures a session, flag, context, completion callback and anime list state. When invoked with
 * an anime item, it forwards all of them plus that item to CommentListUtilsKt.requestReplyLoad and
 * returns Unit. The item is the only per-call input, and everything else is fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReplyLoadAction implements Function1 {
   public final ObserverDetectionSession scope;
   public final boolean flag;
   public final Context context;
   public final Function0<Unit> callback;
   public final MutableState<List<AnimeJsonMapper.Anime>> state;

   /**
    * Parameter order differs from field order: state comes second here and the flag comes last.
    */
   public ReplyLoadAction(ObserverDetectionSession scope, MutableState state, Context context, Function0 callback, boolean flag) {
      this.scope = scope;
      this.flag = flag;
      this.context = context;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      AnimeJsonMapper.Anime target = (AnimeJsonMapper.Anime)arg;
      // A null item fails here, before any reply load is requested.
      Intrinsics.checkNotNullParameter(target, "target");
      Function0<Unit> onDone = this.callback;
      ObserverDetectionSession session = this.scope;
      boolean enabled = this.flag;
      Context ctx = this.context;
      MutableState<List<AnimeJsonMapper.Anime>> listState = this.state;
      CommentListUtilsKt.requestReplyLoad(session, enabled, ctx, onDone, listState, target);
      return KotlinUnit.INSTANCE;
   }
}
