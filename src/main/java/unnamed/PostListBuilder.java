/*
 * Fills the community screen's lazy list with its room section. Each call reads the current UI
 * state, selected category and logged-in state, and builds handlers for joining a room, retrying
 * and navigating. It always adds a title row, then exactly one of these: a row per room, an error
 * row, an empty row or a skeleton placeholder. Because the states are read inside invoke, every
 * new call reflects their latest values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.rentalio.anime.data.RoomClient;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PostListBuilder implements Function1 {
    public final State loggedInState;
    public final MutableState nameState;
    public final State uiState;
    public final CommunityViewModel viewModel;
    public final MutableState roomIdState;
    /**
     * Captured boolean given to the join handler; the error row instead uses the value read from
     * loggedInState when invoke runs.
     */
    public final boolean loggedIn;
    public final Context context;
    public final ContextDerived navigator;
    public final MutableState categoryState;
    public final CoroutineScope scopeOwner;

    public PostListBuilder(State uiState, MutableState categoryState, State loggedInState, CommunityViewModel viewModel, ContextDerived navigator, boolean loggedIn, Context context, CoroutineScope scopeOwner, MutableState nameState, MutableState roomIdState) {
        this.uiState = uiState;
        this.categoryState = categoryState;
        this.loggedInState = loggedInState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.loggedIn = loggedIn;
        this.context = context;
        this.scopeOwner = scopeOwner;
        this.nameState = nameState;
        this.roomIdState = roomIdState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$PostList");
        CommunityUiState communityUiState = (CommunityUiState) this.uiState.getValue();
        MutableState categoryState = this.categoryState;
        String category = (String) categoryState.getValue();
        boolean booleanValue = ((Boolean) this.loggedInState.getValue()).booleanValue();
        CommunityViewModel communityViewModel = this.viewModel;
        TaskRunner2 taskRunner2 = new TaskRunner2(communityViewModel, 0);
        ContextDerived contextDerived = this.navigator;
        NavigateAction2 navigateAction2 = new NavigateAction2(contextDerived, 2);
        boolean z = this.loggedIn;
        Context context = this.context;
        CoroutineScope coroutineContextOwner = this.scopeOwner;
        MutableState nameState = this.nameState;
        MutableState roomIdState = this.roomIdState;
        // The join handler receives the category, name and room id states themselves, not the
        // values read in this call, so it works on whatever they hold when it runs.
        JoinRoomHandler joinRoomHandler = new JoinRoomHandler(z, context, contextDerived, coroutineContextOwner, categoryState, nameState, roomIdState, communityViewModel);
        ComposeLambda4 composeLambda4 = new ComposeLambda4(communityUiState, 0);
        // The title row is added whatever the room state is, under a fixed key so it keeps its
        // identity across updates.
        LazyRowScope.item(lazyListScope, "__roomtitle__", NodeCacheUtil.composableLambdaInstance(-762659219, composeLambda4, true), 2);
        boolean roomsLoaded = communityUiState.roomsLoaded;
        List<RoomClient.PublicRoom> list = communityUiState.rooms;
        String roomsError = communityUiState.roomsError;
        // 1 while the rooms have neither loaded nor failed yet
        int i = !roomsLoaded && roomsError == null ? 1 : 0;
        // A non-empty list takes precedence even while loading or after an error, so rooms already
        // loaded stay on screen.
        if (!list.isEmpty()) {
            ArgumentMapper2 argumentMapper2 = new ArgumentMapper2(2);
            int size = list.size();
            ListItemMapper2 listItemMapper2 = new ListItemMapper2(argumentMapper2, list);
            NullableListAccessor roomContentTypes = new NullableListAccessor(list);
            RoomListItem roomListItem = new RoomListItem(list, category, joinRoomHandler);
            // Following LazyListScope.items, listItemMapper2 supplies each row's key and
            // roomContentTypes its content type; every row gets the category read above and the
            // join handler.
            lazyListScope.items(size, listItemMapper2, roomContentTypes, (kotlin.jvm.functions.Function4) NodeCacheUtil.composableLambdaInstance(802480018, roomListItem, true));
        } else if (!communityUiState.roomsLoading && i == 0) {
            if (roomsError != null) {
                RoomErrorItem roomErrorItem = new RoomErrorItem(communityUiState, booleanValue, taskRunner2);
                LazyRowScope.item(lazyListScope, "__roomerror__", NodeCacheUtil.composableLambdaInstance(1483417197, roomErrorItem, true), 2);
            } else {
                RoomEmptyItem roomEmptyItem = new RoomEmptyItem(navigateAction2, 0);
                LazyRowScope.item(lazyListScope, "__roomempty__", NodeCacheUtil.composableLambdaInstance(1668312686, roomEmptyItem, true), 2);
            }
        } else {
            // Reached while loading, or before the first load has either finished or failed.
            LazyRowScope.item(lazyListScope, "__roomskeleton__", TypeRegistry.EPSILON, 2);
        }
        return KotlinUnit.INSTANCE;
    }
}
