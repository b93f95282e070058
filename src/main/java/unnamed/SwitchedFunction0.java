/*
 * Bundles several small UI callbacks into one Function0 class. Each instance stores a case number
 * and three untyped values, and invoke casts those values and runs the matching action. The
 * actions range from removing a download or resetting flags to launching coroutines in a given or
 * view-model scope. Every branch returns KotlinUnit.INSTANCE. An argument of the wrong type
 * surfaces only when invoke runs, as a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several actions chosen by caseId. first, second and third are cast differently in
 * each case, so the constructor arguments must match the caseId. Any caseId other than 1 to 6 runs
 * the default branch.
 */
public final class SwitchedFunction0 implements Function0 {
    /**
     * Fixed for the life of the instance, so each instance always runs the same branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchedFunction0(int i, Object obj, Object obj2, Object obj3) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 1: {
                // Case 1 expects a Context, a DownloadTask2 and a MutableState, in that order. It
                // removes the task by its id through the shared manager instance.
                Context context = (Context) this.first;
                DownloadTask2 downloadTask = (DownloadTask2) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                DownloadManager2.removeTask(DownloadManager2.INSTANCE, context, downloadTask.id);
                // The state is cleared right after the download is removed.
                mutableState2.setValue(null);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Function0 function0 = (Function0) this.first;
                MutableState flagState = (MutableState) this.second;
                MutableState valueState = (MutableState) this.third;
                // When the flag is true, case 2 only resets the flag to false and the value to
                // EmptyValues.EMPTY. function0 runs only when the flag was false.
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    flagState.setValue(Boolean.FALSE);
                    valueState.setValue(EmptyValues.EMPTY);
                } else {
                    function0.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                Bitmap bitmap = (Bitmap) this.third;
                // The save job gets the context and bitmap and runs in the given scope. invoke
                // returns without waiting for it.
                CoroutineLauncher.launch(coroutineScope2, null, null, new BitmapSaver$SaveJob(context, bitmap, null), 3);
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.first;
                Function0 function0 = (Function0) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ViewUtils4.showToast(context, "登录后才能发弹幕", false);
                function0.invoke();
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                PlayerState playerState = (PlayerState) this.first;
                androidx.compose.runtime.MutableIntState mutableIntHolder = (androidx.compose.runtime.MutableIntState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                // Case 5 ends the seek on the engine and resets the int state to 0. It then
                // replaces the track list with copies marked unselected, so a list of three tracks
                // with the second selected becomes three unselected tracks.
                playerState.engine.onSeekFinished();
                mutableIntHolder.setIntValue(0);
                Iterable iterable = (Iterable) (List) mutableState2.getValue();
                // The capacity comes from sizeOrDefault with fallback 10. It only sizes the list,
                // and exactly one entry is added per track.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (PlayerListener.MediaTrack track : (Iterable<PlayerListener.MediaTrack>) iterable) {
                    arrayList.add(PlayerListener.MediaTrack.withSelected(track, false));
                }
                // A new list is set instead of the old one being changed, so the state receives a
                // different object.
                mutableState2.setValue(arrayList);
                return KotlinUnit.INSTANCE;
            }
            case 6:
                // Case 6 passes the flag, layout and callback unchanged to finishSplash.
                SplashAdGateKt.finishSplash((AtomicBoolean) this.first, (PassThroughFrameLayout) this.second, (Function0) this.third);
                return KotlinUnit.INSTANCE;
            default: {
                // The default branch clears the third state. It then checks that animeId is not
                // null and launches EssencePostCoroutine with it in the view model's scope.
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.first;
                AnimeJsonMapper.AnimeInfo animeInfo = (AnimeJsonMapper.AnimeInfo) this.second;
                ((MutableState) this.third).setValue(null);
                String str = animeInfo.animeId;
                NullChecks.checkNotNull(str, "id");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(userProfileViewModel), null, null, new EssencePostCoroutine(null, userProfileViewModel, str), 3);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
