/*
 * Packs one of several deferred actions into a zero-argument callback: kind picks the branch, and
 * first, second and third carry its inputs, cast to different types per branch. Kind 0 toasts a
 * SourceDebugViewModel message, kind 1 opens a media picker while fewer than four items are
 * selected, kind 4 detaches two listeners from an ExoPlayer, and any other kind opens a related
 * ComicItem. A mismatch between kind and the stored objects fails with ClassCastException only
 * when invoke runs.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.rentalio.anime.ui.player.PipPlayerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DeferredActionFunction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callers must supply objects in the order the chosen branch casts them, e.g. for kind 4 an
     * ExoPlayer, a PipPlayerListener and a FrameTimestampListener.
     */
    public DeferredActionFunction(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind to 1 and stores the context as first, the list as second and the launcher as
     * third, matching the casts in that branch.
     */
    public DeferredActionFunction(SnapshotStateList selectionSet, Context context, ActivityResultLauncher contentPicker) {
        this.kind = 1;
        this.second = selectionSet;
        this.first = context;
        this.third = contentPicker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                Context context = (Context) obj3;
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj2;
                ViewUtils4.showToast(context, sourceDebugViewModel.getMessage((String) obj), false);
                return kotlinUnit;
            case 1:
                SnapshotStateList selectionSet = (SnapshotStateList) obj2;
                Context context2 = (Context) obj3;
                ActivityResultLauncher contentPicker = (ActivityResultLauncher) obj;
                // With 3 selected images the picker launches; at 4 or more only the toast is
                // shown.
                if (selectionSet.size() < 4) {
                    LauncherCallsKt.tryLaunch(contentPicker, context2, new PickVisualMediaRequest.Builder().build());
                } else {
                    ViewUtils4.showToast(context2, "最多 4 张图片", false);
                }
                return kotlinUnit;
            case 4:
                ExoPlayer exoPlayer = (ExoPlayer) obj3;
                PipPlayerActivity.Companion companion = PipPlayerActivity.Companion;
                exoPlayer.removeListener((PipPlayerListener) obj2);
                exoPlayer.clearVideoFrameMetadataListener((FrameTimestampListener) obj);
                return kotlinUnit;
            default:
                PlayerState playerState = (PlayerState) obj3;
                ComicItem comicItem = (ComicItem) obj2;
                String str = (String) obj;
                Function3<String, String, String, Unit> function3 = playerState.onOpenRelated;
                String str2 = comicItem.id;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = comicItem.url;
                if (str3 == null) {
                    str3 = "";
                }
                // An empty or blank url falls back to the captured string; id and title become
                // empty strings when null, so the callback never gets null for them.
                if (StringUtils2.isBlank(str3)) {
                    str3 = str;
                }
                String str4 = comicItem.title;
                function3.invoke(str2, str3, str4 != null ? str4 : "");
                return kotlinUnit;
        }
    }
}
