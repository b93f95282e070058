/*
 * One-argument function whose action is chosen by kind: case 0 opens a video in the player, case 1
 * computes status text for an item, and any other kind inserts a stored record through a DAO on
 * the connection passed in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;

import com.rentalio.anime.data.CommunityModels;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.VideoEntities;

import kotlin.jvm.functions.Function1;

public final class TaggedFunction1 implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  public TaggedFunction1(int i, Object obj, Object obj2) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        ContextDerived navigator = (ContextDerived) this.first;
        MutableState dialogState = (MutableState) this.second;
        VideoEntities.RoomVideo video = (VideoEntities.RoomVideo) obj;
        Intrinsics.checkNotNullParameter(video, "video");
        // The dialog state is cleared first, then navigation goes to a URL built from the video's
        // id, name, source title and source key.
        dialogState.setValue(null);
        Dispatcher2.navigate(navigator, RouteHelper.buildPlayerUrlWithDefaults(0, 96, video.videoId, video.name, video.sourceTitle, video.sourceKey));
        return KotlinUnit.INSTANCE;
      case 1:
        CommunityModels.CommonDataKind1 item = (CommunityModels.CommonDataKind1) this.first;
        MutableState profileState = (MutableState) this.second;
        String id = (String) obj;
        Intrinsics.checkNotNullParameter(id, "id");
        AnimeJsonMapper.CommunityProfile profile = (AnimeJsonMapper.CommunityProfile) profileState.getValue();
        // Review permission counts as granted only when a profile is loaded and has the
        // post.review permission; a null profile gives false.
        return CommentListUtilsKt.selectStatusText(item, profile != null && profile.hasPerm("post.review"), id);
      default:
        SystemIdInfoDao2 dao = (SystemIdInfoDao2) this.first;
        SystemIdRecord record = (SystemIdRecord) this.second;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Inserts on the connection supplied at invoke time, not a captured one.
        dao.__insertAdapterOfSystemIdInfo2.insert(connection, record);
        return KotlinUnit.INSTANCE;
    }
  }
}
