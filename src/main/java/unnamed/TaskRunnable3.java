/*
 * Runs one of four deferred jobs chosen by the type code, with the three untyped fields cast to
 * that job's inputs. Type 0 loads emoji data on a worker pool and reports failure to a callback,
 * type 1 re-attaches a player to a picture-in-picture view, and the remaining types forward their
 * three inputs to static helpers in the ad SDK.
 */
package unnamed;

import android.content.Context;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.rentalio.anime.ui.player.PipPlayerActivity;
import com.sigmob.sdk.base.common.q;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.c;
import com.sigmob.windad.WindAdError;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable3 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable3(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                EmojiCompatInitializer.oOOOOOOOOOO loader = (EmojiCompatInitializer.oOOOOOOOOOO) this.first;
                androidx.emoji2.text.lOOOOOOOOOO.OIOOOOOOOOO callback = (androidx.emoji2.text.lOOOOOOOOOO.OIOOOOOOOOO) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    Context context = loader.OOOOOOOOOOO;
                    androidx.emoji2.text.lOOOOOOOOOO.IOOOOOOOOOO config = androidx.emoji2.text.OOOOOOOOOOO.OOOOOOOOOOO(context);
                    if (config != null) {
                        // The executor is stored on the metadata loader, under that loader's lock,
                        // before the load call below starts.
                        androidx.emoji2.text.IoOOOOOOOOO.oOOOOOOOOOO metadataLoader = (androidx.emoji2.text.IoOOOOOOOOO.oOOOOOOOOOO) config.OOOOOOOOOOO;
                        synchronized (metadataLoader.lOOOOOOOOOO) {
                            metadataLoader.ooOOOOOOOOO = threadPoolExecutor;
                        }
                        config.OOOOOOOOOOO.OOOOOOOOOOO(new androidx.emoji2.text.OoOOOOOOOOO(callback, threadPoolExecutor));
                        return;
                    }
                    // A missing config is thrown here so the catch below handles it like any other
                    // failure.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    // On any failure the callback is told and the executor shut down, so its
                    // worker threads are released.
                    callback.OOOOOOOOOOO(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                PipPlayerActivity pipPlayerActivity = (PipPlayerActivity) this.first;
                PlayerView playerView = (PlayerView) this.second;
                ExoPlayer exoPlayer = (ExoPlayer) this.third;
                // Acts only if the activity still uses this same view and is not finishing, so a
                // stale posted task does nothing.
                if (pipPlayerActivity.playerView == playerView && !pipPlayerActivity.finishing) {
                    // Detaching first and then setting the player again makes the view rebind to
                    // it instead of skipping an unchanged player.
                    playerView.setPlayer(null);
                    playerView.setPlayer(exoPlayer);
                    return;
                }
                return;
            case 2:
                c.a.IOOOOOOOOOO((c.a) this.first, (WindAdError) this.second, (String) this.third);
                return;
            default:
                q.ooOOOOOOOOO((Context) this.first, (File) this.second, (BaseAdUnit) this.third);
                return;
        }
    }
}
