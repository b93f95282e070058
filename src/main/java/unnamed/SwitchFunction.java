/*
 * Acts as one Function1 whose behavior is fixed by the kind given at construction. Kind 0 tests
 * whether a File is a regular file, 1 builds a successful LikeResult from a JSONObject, 2
 * normalizes a keyword, 3 parses a size from a download task's episode URL, 4 trims a string, and
 * 7 returns a background's id. Every other kind runs a count query on the workspec table. Each
 * branch casts the argument to its own type, so pairing a kind with the wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.ApiResult;
import com.rentalio.anime.data.AnimeJsonMapper.LikeResult;

import java.io.File;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Each kind selects one of several small mapping functions.
public final class SwitchFunction implements Function1 {
    /**
     * Values 5 and 6, values above 7 and negative values all fall through to the default query
     * branch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    File file = (File) o;
                    byte[] bs = {92, -47};
                    NullChecks.checkNotNullParameter(file,
                            StringFogHolder.instance.decrypt(bs, new byte[]{}));
                    // Returns false for directories and for paths that do not exist.
                    return file.isFile();
                }
            case 1:
                {
                    JSONObject object = (JSONObject) o;
                    byte[] bs = {};
                    StringFogImpl impl = StringFogHolder.instance;
                    // optBoolean and optLong fall back to false and 0 when an entry is missing, so
                    // this branch returns a Success and never throws for an empty object.
                    boolean optBoolean = object.optBoolean(impl.decrypt(bs,
                            new byte[]{}), false);
                    long optLong = object.optLong(impl.decrypt(new byte[]{},
                            new byte[]{}), 0L);
                    LikeResult likeResult = new LikeResult(optBoolean, optLong);
                    return new ApiResult.Success<>(likeResult);
                }
            case 2:
                {
                    String s = (String) o;
                    byte[] bs = {-113, -120};
                    NullChecks.checkNotNullParameter(s,
                            StringFogHolder.instance.decrypt(bs, new byte[]{}));
                    KeywordFilter.INSTANCE.getClass();
                    // The result is whatever KeywordFilter.normalize returns for the checked
                    // string.
                    return KeywordFilter.normalize(s);
                }
            case 3:
                {
                    DownloadTask2 task = (DownloadTask2) o;
                    NullChecks.checkNotNullParameter(task, "");
                    // Only the task's episodeUrl is read. The size comes from parsing that string.
                    return NameFormatter.parseSize(task.episodeUrl);
                }
            case 4:
                {
                    String s = (String) o;
                    byte[] bs = {-63, 66};
                    NullChecks.checkNotNullParameter(s,
                            StringFogHolder.instance.decrypt(bs, new byte[]{}));
                    // toString turns the trimmed result into a String before it is returned.
                    return StringExtensions.trim(s).toString();
                }
            case 7:
                {
                    CustomBackground background = (CustomBackground) o;
                    NullChecks.checkNotNullParameter(background, "");
                    return background.id;
                }
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    NullChecks.checkNotNullParameter(connection, "_connection");
                    // The query returns one row whose single column is nonzero when any workspec
                    // row has a state outside 2, 3 and 5.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    boolean result;
                    try {
                        // If step finds no row, the result is false. Otherwise the column is read
                        // as a long, narrowed to int and compared with zero.
                        result = statement.step() && (int) statement.getLong(0) != 0;
                    } finally {
                        // The finally block releases the statement even if step or getLong throws.
                        statement.close();
                    }
                    return result;
                }
        }
    }
}
