/*
 * A one-argument function whose type code picks one of several unrelated actions on the captured
 * target. The actions are: open a user page, handle scrolling, fill a chat list, drag a seek bar,
 * describe a serial element, set a comment mode, load a ranking tab, test an episode, parse
 * related items, save a mascot pack, or bump a work spec's run count. Each case casts the target
 * and the argument to its own types, so the code and the object passed in must agree. Codes 2 and
 * 8 have no case and reach the database update.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.rentalio.anime.data.RoomClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;

public final class SwitchFunction15 implements Function1 {
    public final int type;
    public final Object target;

    /**
     * The target comes before the type code here.
     */
    public SwitchFunction15(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object t) {
        int i = this.type;
        Object danmuLine = null;
        boolean z = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                ContextDerived contextDerived = (ContextDerived) obj;
                String userId = (String) t;
                Intrinsics.checkNotNullParameter(userId, "id");
                // The id is URI-encoded and n is always empty, so id "a b" navigates to
                // "user/a%20b?n=".
                Dispatcher2.navigate(contextDerived, "user/" + Uri.encode(userId) + "?n=" + Uri.encode(""));
                return KotlinUnit.INSTANCE;
            case 1:
                // The list's scroll handler: the library's own LazyListState.onScroll, with the
                // delta negated on entry and the consumed amount negated again on return.
                return Float.valueOf(-((LazyListState) obj).onScroll$foundation(-((Float) t).floatValue()));
            case 3:
                RoomClient.RoomState roomState = (RoomClient.RoomState) obj;
                LazyListScope lazyRowScope = (LazyListScope) t;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyColumn");
                List list = roomState.chats;
                // Adds one lazy item per chat entry. The key mapper, the indexed accessor and the
                // content lambda all read the same list, so their indices line up.
                EntryFilter entryFilter = new EntryFilter(3);
                int size = list.size();
                ListItemMapper4 listItemMapper4 = new ListItemMapper4(entryFilter, list);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(list);
                LazyListItemContent lazyListItemContent = new LazyListItemContent(list, roomState);
                lazyRowScope.items(size, listItemMapper4, indexedListAccessor, (kotlin.jvm.functions.Function4) NodeCacheUtil.composableLambdaInstance(802480018, lazyListItemContent, true));
                // An empty chat list still gets one placeholder item after the zero items added
                // above.
                if (list.isEmpty()) {
                    LazyRowScope.item(lazyRowScope, null, ComposableSingletons.emptyListContent, 3);
                }
                return KotlinUnit.INSTANCE;
            case 4:
                PlayerState playerState = (PlayerState) obj;
                float floatValue2 = ((Float) t).floatValue();
                // The callbacks run in this order: seeking on, then the new fraction, then an
                // interaction notice, and only then the drag update. So listeners already see
                // seeking as true when the fraction arrives.
                playerState.onIsSeeking.invoke(Boolean.TRUE);
                playerState.onSeekFraction.invoke(Float.valueOf(floatValue2));
                playerState.onInteraction.invoke();
                SeekMatrixUtils.onSeekDrag(playerState, floatValue2);
                return KotlinUnit.INSTANCE;
            case 5:
                int intValue = ((Integer) t).intValue();
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) obj;
                // For example, element 0 named "id" with serial name "kotlin.String" gives "id:
                // kotlin.String".
                return pluginGeneratedSerialDescriptor.getElementName(intValue) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(intValue).getSerialName();
            case 6:
                CommentMode commentMode = (CommentMode) t;
                Intrinsics.checkNotNullParameter(commentMode, "it");
                ((MutableState) obj).setValue(commentMode);
                return KotlinUnit.INSTANCE;
            case 7:
                RankingViewModel rankingViewModel = (RankingViewModel) obj;
                RankingTab clickEvent = (RankingTab) t;
                Intrinsics.checkNotNullParameter(clickEvent, "it");
                rankingViewModel.loadTab(clickEvent, false);
                return KotlinUnit.INSTANCE;
            case 9:
                SwitchDispatchFunction2 switchDispatchFunction2 = (SwitchDispatchFunction2) obj;
                EpisodeWrapper episodeWrapper = (EpisodeWrapper) t;
                Intrinsics.checkNotNullParameter(episodeWrapper, "it");
                // Unpacks the wrapper into value and index for the two-argument function and
                // returns its result as a Boolean.
                return (Boolean) switchDispatchFunction2.invoke(episodeWrapper.value, Integer.valueOf(episodeWrapper.index));
            case 10:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj;
                String str = (String) t;
                JsSourceParser.INSTANCE.getClass();
                ArrayList parseVodList = JsSourceParser.parseVodList(str);
                java.util.Set list2 = SourceDebugViewModel.CONTRACT_FUNCTIONS;
                // The parsed list is stored before the emptiness check, so an empty parse also
                // replaces the previous related items.
                sourceDebugViewModel.relatedState.setValue(parseVodList);
                // An empty parse gives a fixed zero-count message with no items and false.
                // Otherwise the count is formatted with a suffix, the entries are converted to
                // items and the flag is true.
                return parseVodList.isEmpty() ? new SourceDebugViewModel.Result("0 条相关推荐（详情页不显示该栏）", EmptyList.INSTANCE, false) : new SourceDebugViewModel.Result(CollectionSizes.format(parseVodList.size(), " 条相关推荐"), SourceDebugViewModel.toItems(parseVodList), true);
            case 11:
                Context context = (Context) obj;
                String str2 = (String) t;
                ThemePrefs.INSTANCE.getClass();
                ThemePrefs.setMascotPackId(context, str2);
                // The mascot is enabled only for a non-null id. A null id is still passed to
                // setMascotPackId and leaves the enabled flag as it was.
                if (str2 != null) {
                    ThemePrefs.setMascotEnabled(context, true);
                }
                return KotlinUnit.INSTANCE;
            default:
                // Increments run_attempt_count of the work spec whose id was captured, and returns
                // the changed-row count reported by getTotalChangedRows.
                String workSpecId = (String) obj;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) t;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                SQLiteStatement prepare = sQLiteConnection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                int totalChangedRows;
                try {
                    prepare.bindText(1, workSpecId);
                    prepare.step();
                    totalChangedRows = SQLiteConnectionUtil.getTotalChangedRows(sQLiteConnection);
                } finally {
                    // The statement is closed even when binding, stepping or reading the count
                    // throws.
                    prepare.close();
                }
                return Integer.valueOf(totalChangedRows);
        }
    }
}
