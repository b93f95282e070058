/*
 * One lambda class serves two callbacks, chosen by variant, and casts its three captured objects
 * differently in each branch. Variant 0 fills a lazy column with folder rows, adding a placeholder
 * item first when there are no folders. Any other variant handles a menu action: it hides both the
 * dialog and the menu, then shows a long toast if the current room is casting.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.rentalio.anime.data.RoomClient;

import kotlin.jvm.functions.Function1;

public final class RoomMemberListLambda implements Function1 {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public RoomMemberListLambda(int variant, Object firstCapture, Object secondCapture, Object thirdCapture) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    SnapshotStateList allFolders = (SnapshotStateList) firstCapture;
                    Function1 itemContent = (Function1) secondCapture;
                    SourceDebugViewModel viewModel = (SourceDebugViewModel) thirdCapture;
                    LazyListScope lazyRowScope = (LazyListScope) obj;
                    NullChecks.checkParameter(lazyRowScope, "$this$LazyColumn");
                    // The placeholder is added in addition to the rows, and items is still called
                    // with a count of 0, so an empty list renders only the placeholder.
                    if (allFolders.isEmpty()) {
                        LazyRowScope.addItem(lazyRowScope, null, OneLiners.emptyItem, 3);
                    }
                    MultiCaseFunction2 multicaselambda2 = new MultiCaseFunction2(2);
                    // The row count is read once at this point, and all three per-index callbacks
                    // below are built over the same allFolders list.
                    int i = allFolders.size();
                    FolderItems.ItemMapper itemMapper = new FolderItems.ItemMapper(multicaselambda2, allFolders);
                    FolderItems.IndexIgnorer indexIgnorer = new FolderItems.IndexIgnorer(allFolders);
                    FolderItems.ItemRowRenderer itemRowRenderer = new FolderItems.ItemRowRenderer(allFolders, itemContent, viewModel);
                    // Row content is wrapped in a restartable composable lambda with a fixed key,
                    // so each row can recompose on its own.
                    lazyRowScope.items(i, itemMapper, indexIgnorer, new RestartableLambda(802480018, itemRowRenderer, true));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Context context = (Context) firstCapture;
                    MutableState dialogVisible = (MutableState) secondCapture;
                    MutableState menuVisible = (MutableState) thirdCapture;
                    NullChecks.checkParameter((CastTarget) obj, "it");
                    // Both states get the same false value, so the dialog and the menu close
                    // before the room check runs, whether or not a toast follows.
                    Boolean hidden = Boolean.FALSE;
                    dialogVisible.setValue(hidden);
                    menuVisible.setValue(hidden);
                    RoomClient.COMPANION.getClass();
                    // A null room state means there is no room, so no toast is shown.
                    RoomClient.RoomInfo roomInfo = (RoomClient.RoomInfo) RoomClient.session.roomState.getValue();
                    // Room members cannot follow playback while the room is casting.
                    if (roomInfo != null && roomInfo.casting) {
                        // The final true requests the long toast duration, as ToastRunnable's flag
                        // does.
                        Toasts.show(context,
                                "\u6295\u5c4f\u4e2d\u623f\u95f4\u6210\u5458\u65e0\u6cd5\u8ddf\u968f\u540c\u6b65", true);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
