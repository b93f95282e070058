/*
 * A Function1 that does one of two jobs chosen by kind, both using the captured string value. Kind
 * 0 takes a SQLite connection and reports whether any dependency row names the value as its
 * prerequisite id. Any other kind takes a script engine, calls its detail function with the value,
 * and parses the returned text into an item.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DependencyLookup implements Function1 {
    public final String value;
    public final int kind;

    public DependencyLookup(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                boolean result;
                // Closing the statement in finally releases it even when binding or stepping
                // throws.
                try {
                    statement.bindText(1, this.value);
                    // When step finds no row the result is false; otherwise the count comparison
                    // yields 1 or 0, and only a nonzero value gives true.
                    result = statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
                return Boolean.valueOf(result);
            }
            default: {
                com.rentalio.anime.JsEngine engine = (com.rentalio.anime.JsEngine) arg;
                Intrinsics.checkNotNullParameter(engine, "e");
                String fallback = this.value;
                // A null value is sent to the engine as the empty string.
                String detail = engine.callStringFunction("detail", fallback == null ? "" : fallback);
                ComicItem item = JsSourceParser.parseItem(detail);
                String title = item.title;
                // Fall back to the captured value when the parsed item has no title
                if (title == null || title.length() == 0) {
                    item.title = fallback == null ? "" : fallback;
                }
                return item;
            }
        }
    }
}
