/*
 * A one-argument function whose case is picked by variant. Each case casts the stored target and
 * the argument to the types it needs. The cases open a route and return a field of the last
 * back-stack entry, look an item up by id, bind a query to a statement, format a name and a
 * description at an index, or apply the argument function to the target.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.SQLiteStatement;

import com.rentalio.anime.data.AnimeJsonMapper;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function1 {
    public final int variant;
    public final Object target;

    public DispatchingFunction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                RouteNavigator navigator = (ContextDerived) this.target;
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                RouteNavigator.openRoute(navigator, route);
                // Read after openRoute so that it sees the entry the navigation just added; a null
                // entry makes the result null.
                oIIllooOOOO entry = navigator.backStackHolder.lastEntry();
                if (entry != null) {
                    return entry.IlOOOOOOOOO;
                }
                return null;
            case 1:
                AnimeJsonMapper.Anime anime = (AnimeJsonMapper.Anime) this.target;
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                return CommentListUtilsKt.lookupById(anime, id);
            case 2:
                ((RoomSQLiteQuery) this.target).bindTo((SQLiteStatement) obj); return kotlin.Unit.INSTANCE;
            case 3:
                ViewModelState state = (ViewModelState) this.target;
                int index = ((Integer) obj).intValue();
                // names and items run in parallel. Index 2 gives names[2] + ": " +
                // items[2].describe(), and an index outside either array throws.
                return state.names[index] + ": " + state.items[index].describe();
            // Every variant other than 0 to 3 treats the argument as a function and calls it with
            // the target.
            default:
                ((Function1) obj).invoke((ClassificationScope) this.target);
                return KotlinUnit.INSTANCE;
        }
    }
}
