/*
 * Serves three callbacks that share two captured objects, with the variant field picking the
 * meaning. Variant 0 takes a set of picked chapter indexes from a comic detail screen, closes the
 * picker and queues downloads for the matching chapters. Variant 1 clears a state and passes a
 * picked room video on. Any other variant is a DisposableEffect body that records a pending
 * selection and returns a StateResetDisposable built from the same two objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.RoomClient;
import com.rentalio.anime.ui.player.StateResetDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class SelectionLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast per variant only inside invoke, so objects of the wrong type fail
     * when the callback runs, not here.
     */
    public SelectionLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                ComicDetailViewModel comicDetailViewModel = (ComicDetailViewModel) first;
                MutableState mutableState2 = (MutableState) second;
                Set set = (Set) argument;
                Intrinsics.checkNotNullParameter(set, "picked");
                // The picker flag is cleared before the emptiness check, so an empty selection
                // still closes it.
                mutableState2.setValue(Boolean.FALSE);
                Collection collection = (Collection) set;
                if (!collection.isEmpty()) {
                    // The detail state is read once, so every index resolves against the same
                    // chapter list.
                    ComicDetailUi detail = (ComicDetailUi) comicDetailViewModel.getState().getValue();
                    // The set is copied to a list, so the pairs follow the set's iteration order.
                    Iterable picked = (Iterable) CollectionsKt.toList((Iterable) collection);
                    // pair every picked index with its episode, skipping indexes out of range
                    ArrayList list = new ArrayList<>();
                    for (Number number : (Iterable<Number>) picked) {
                        int intValue = number.intValue();
                        // getOrNull yields null for a negative index or one at or past the chapter
                        // count; with 3 chapters, picks {0, 5} give only the pair (0, chapter 0).
                        Episode episode = (Episode) CollectionsKt.getOrNull(intValue, detail.chapters);
                        Pair pair;
                        if (episode != null) {
                            Integer integer = intValue;
                            pair = new Pair<>(integer, episode);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                    // Nothing is downloaded when no picked index matched a chapter.
                    if (!list.isEmpty()) {
                        DownloadManager2 instance = DownloadManager2.instance;
                        Context application = comicDetailViewModel.getApplication();
                        String comicId = comicDetailViewModel.getComicId();
                        String title = detail.title;
                        String pic = detail.pic;
                        // The source URL is passed on as the theme value.
                        String theme = comicDetailViewModel.getSourceUrl();
                        instance.getClass();
                        byte[] bs = {};
                        StringFogImpl impl = StringFogHolder.IMPL;
                        Intrinsics.checkNotNullParameter(application,
                                impl.decrypt(bs, new byte[]{}));
                        Intrinsics.checkNotNullParameter(comicId,
                                impl.decrypt(new byte[]{},
                                new byte[]{}));
                        Intrinsics.checkNotNullParameter(title,
                                impl.decrypt(new byte[]{},
                                new byte[]{}));
                        Intrinsics.checkNotNullParameter(pic,
                                impl.decrypt(new byte[]{},
                                new byte[]{}));
                        Intrinsics.checkNotNullParameter(theme,
                                impl.decrypt(new byte[]{},
                                new byte[]{}));
                        impl.decrypt(new byte[]{},
                                new byte[]{});
                        if (!list.isEmpty()) {
                            // The enqueuer gets the application context of the view model's
                            // application along with the pairs and the comic's id, title and
                            // picture.
                            Context applicationContext = application.getApplicationContext();
                            // The enqueuing work is handed to a coroutine on
                            // DownloadManager2.scope instead of being done in this call.
                            CoroutineLauncher.launch(DownloadManager2.scope, null, null,
                                    new ComicChapterEnqueuer(applicationContext, list, comicId, title, pic, theme, null),
                                    3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onSelected = (Function1) first;
                MutableState mutableState2 = (MutableState) second;
                RoomClient.RoomVideo roomVideo = (RoomClient.RoomVideo) argument;
                Intrinsics.checkNotNullParameter(roomVideo, "video");
                // The state is cleared before the callback runs, so the callback sees it already
                // reset.
                mutableState2.setValue(null);
                onSelected.invoke(roomVideo);
                return Unit.INSTANCE;
            }
            default: {
                RouteStoreOwner routeStoreOwner = (RouteStoreOwner) first;
                PlayerListener player = (PlayerListener) second;
                // The effect scope argument must be non-null, though it is not used otherwise.
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) argument, "$this$DisposableEffect");
                // A null owner skips the write but is still handed to the returned disposable.
                if (routeStoreOwner != null) {
                    routeStoreOwner.pendingSelection.setValue(player);
                }
                // The returned disposable is built from the same owner and player that were just
                // written, on every run of the effect.
                return new StateResetDisposable(routeStoreOwner, player);
            }
        }
    }
}
