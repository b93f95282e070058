/*
 * Runs one of three deferred actions selected by version, and each case reads its three Object
 * fields as different types. Version 0 notifies a listener and then atomically decrements a packed
 * counter. Version 1 navigates to a search URL whose kind depends on a state check. Any other
 * version first removes an item from a user profile view model locally, then launches a coroutine
 * to finish the deletion.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class ViewModelTask2 implements Function0 {
    public final int version;
    public final Object callback;
    public final Object worker;
    public final Object viewModel;

    public ViewModelTask2(int version, Object callback, Object worker, Object viewModel) {
        this.version = version;
        this.callback = callback;
        this.worker = worker;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.version) {
            case 0: {
                CallbackGroup.Listener listener = (CallbackGroup.Listener) this.callback;
                CallbackGroup group = (CallbackGroup) this.worker;
                BoxedInt boxed = (BoxedInt) this.viewModel;
                // The listener is notified before the counter changes.
                listener.onComplete();
                AtomicInteger state = group.packedState;
                int val = boxed.value;
                int expectedVal;
                // Decrement only while the tag in bits 27-30 still matches
                do {
                    expectedVal = state.get();
                } while (!state.compareAndSet(expectedVal, (expectedVal >>> 27 & 0xF) == val
                   ? expectedVal - 1
                   : expectedVal));

                return KotlinUnit.INSTANCE;
            }
            case 1:
                Dispatcher2.navigate(
                    (ContextDerived) this.callback,
                    RouteHelper.buildSearchUrl(3, null, null, CategoryFilterKt.clearCachedItem((Context) this.worker, (State) this.viewModel) ? "comic" : "video")
                );
                return KotlinUnit.INSTANCE;
            default: {
                UserProfileViewModel viewModel = (UserProfileViewModel) this.callback;
                AnimeJsonMapper.AnimeInfo item = (AnimeJsonMapper.AnimeInfo) this.worker;
                ((MutableState) this.viewModel).setValue(null);
                // The old list, post count and profile are captured before any setter runs, so
                // DeletePostAction receives the state as it was before the local removal.
                List<AnimeJsonMapper.AnimeInfo> oldItems = viewModel.getAnimeList();
                long now = viewModel.getPostCount();
                AnimeJsonMapper.UserProfile oldProfile = viewModel.getProfile();
                Iterable<AnimeJsonMapper.AnimeInfo> currentItems = viewModel.getAnimeList();
                Collection newItems = new ArrayList();
                Iterator iterator = currentItems.iterator();
                while (iterator.hasNext()) {
                    Object oldItem = iterator.next();
                    AnimeJsonMapper.AnimeInfo it = (AnimeJsonMapper.AnimeInfo) oldItem;
                    // Every entry with the same animeId is dropped, not just the first one, and
                    // areEqual also matches two null ids.
                    if (!Intrinsics.areEqual(it.animeId, item.animeId)) {
                        newItems.add(oldItem);
                    }
                }

                viewModel.setAnimeList((List) newItems);
                // Clamped at zero, so a count already at 0 stays 0 instead of becoming -1.
                long newCount = viewModel.getPostCount() - 1L;
                if (newCount < 0L) {
                    newCount = 0L;
                }

                viewModel.setPostCount(newCount);
                AnimeJsonMapper.UserProfile profile = viewModel.getProfile();
                // With no profile loaded, null is stored back. Otherwise a copy is stored whose
                // own post count is lowered and clamped the same way.
                if (profile != null) {
                    long updatedProfile = profile.postCount - 1L;
                    if (updatedProfile < 0L) {
                        updatedProfile = 0L;
                    }

                    profile = UserProfileCopies.withPostCount(profile, updatedProfile);
                } else {
                    profile = null;
                }

                viewModel.setProfile(profile);
                // The coroutine runs in the view model's scope and receives the removed item along
                // with the snapshots taken before the removal.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DeletePostAction(item, viewModel, oldItems, now, oldProfile, null), 3);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
