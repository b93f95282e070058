/*
 * One Function1 class whose behaviour is chosen by the caseIndex fixed at construction. The cases
 * cover clearing the navigation back stack, reading a JSON field, reading an entity id, halving,
 * building list state, filtering comments and counting workspec rows. Each call casts its argument
 * to the type its case expects, so an argument of another type throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.rentalio.anime.data.ApiClient2;
import com.rentalio.anime.data.CommentApi;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Unit;

public final class MultiCaseFunction2 implements Function1 {
    public final int caseIndex;

    public MultiCaseFunction2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.requireNotNullParameter(navOptions, "$this$navigate");
                // popUpTo(0) { inclusive = true }: the whole back stack goes before the route is pushed.
                navOptions.popUpTo(0, popUpTo -> {
                    popUpTo.setInclusive(true);
                    return kotlinUnit;
                });
                return kotlinUnit;
            case 1:
                JSONObject json = (JSONObject) obj;
                byte[] bytes = new byte[0];
                // Reads a long from the JSON, 0 when the key is missing, and wraps it in a Success
                // result.
                return new ApiClient2.ApiResult.Success<>(Long.valueOf(json.optLong(StringFogHolder.decryptor.decrypt(bytes, new byte[0]), 0L)));
            case 2:
                SourceDebugViewModel.Entry entry = (SourceDebugViewModel.Entry) obj;
                Intrinsics.requireNotNullParameter(entry, "");
                return Long.valueOf(entry.id);
            case 3:
                // Integer division truncates toward zero: 5 gives 2 and -5 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 4:
                List list = (List) obj;
                // Only the first two elements are read; a list shorter than two makes get throw.
                return new EpisodeListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 5:
                CommentApi.Comment comment = (CommentApi.Comment) obj;
                Intrinsics.requireNotNullParameter(comment, "");
                // True for comments whose mine flag is false.
                return Boolean.valueOf(!comment.mine);
            // Any index other than 0 to 5 lands here.
            default:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.requireNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                try {
                    // When step returns false there is no row, giving 0; the count is narrowed
                    // from long to int, and finally closes the statement even if step throws.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
        }
    }
}
