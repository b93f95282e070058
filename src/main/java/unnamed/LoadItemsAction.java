/*
 * Click action for one item's toggle. When logged in, it rebuilds the store's item list, flips
 * followingMe on each entry whose animeId matches and moves that entry's counter up or down by
 * one. It then launches a ToggleLikeAction in the view model scope. When logged out, it shows a
 * login-required toast and calls the login callback instead.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadItemsAction implements Function0 {
    public final AnimeJsonMapper.AnimeInfo item;
    public final boolean loggedIn;

    public final Context context;
    public final Function0<Unit> onLoginRequired;
    public final CommunitySearchViewModel itemStore;

    public LoadItemsAction(AnimeJsonMapper.AnimeInfo animeInfo, boolean z, Context context,
           Function0<Unit> function0, CommunitySearchViewModel communityViewModel) {
        this.item = animeInfo;
        this.loggedIn = z;
        this.context = context;
        this.onLoginRequired = function0;
        this.itemStore = communityViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.loggedIn) {
            CommunitySearchViewModel itemStore = this.itemStore;
            Iterable iterable = (Iterable) itemStore.getUsers();
            AnimeJsonMapper.AnimeInfo animeInfo = ( item);
            // A new list is built and set back on the store rather than editing entries in place,
            // because each matching entry is replaced by a copy.
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();


            while (it.hasNext()) {
                AnimeJsonMapper.AnimeInfo animeInfo2 = (AnimeJsonMapper.AnimeInfo) it.next();
                if (Intrinsics.areEqual( animeInfo2.animeId,  animeInfo.animeId)) {
                    boolean z = !animeInfo2.followingMe;
                    // Counter follows the new flag: duration 5 and followingMe false gives z true
                    // and 6; duration 5 and followingMe true gives 4.
                    long j = animeInfo2.duration + (z ? 1L : -1L);
                    // Clamp at zero: duration 0 with followingMe true would give -1, stored as 0.
                    if (j < 0L) {
                        j = 0;
                    }
                    animeInfo2 = AnimeJsonMapper.AnimeInfo.copyWith(animeInfo2, j, 0, z, false, false, false, false, 0L, null, false, false, -603979777, 2047);
                }
                arrayList.add(animeInfo2);
            }
            itemStore.setUsers(arrayList);
            // The list is updated before the launch, so the UI shows the toggled state without
            // waiting for the coroutine.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(itemStore), null, null, new ToggleLikeAction(item,itemStore, null), 3);
        } else {
            Context context = this.context;
            String string = context.getString(com.zhangcaixiong.benben.qq.R.string.community_login_required);
            ViewUtils4.showToast(context, string, false);
            onLoginRequired.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
