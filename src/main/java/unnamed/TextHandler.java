/*
 * Function over three input kinds chosen by kind, each feeding callback: 0 forwards a ranking
 * item's non-blank title, 1 hands a SQLite statement to RoomRawQuery.oOOOOOOOOOO with callback and
 * returns its result, and any other kind splits text into trimmed tags and passes at most eight of
 * them as a list. Cases 0 and the default return KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TextHandler implements Function1 {
    public final int kind;
    public final Function1 callback;

    public TextHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                RankingItem item = (RankingItem) obj;
                RuntimeChecks.checkParameterNotNull(item, "item");
                String title = item.getTitle();
                // Blank titles such as "  " are dropped without calling callback.
                if (!StringUtils2.isBlank(title)) {
                    function1.invoke(title);
                }
                return KotlinUnit.INSTANCE;
            case 1:
                SQLiteStatement _stmt = (SQLiteStatement) obj;
                return RoomRawQuery.oOOOOOOOOOO(function1, _stmt);
            default:
                String text = (String) obj;
                RuntimeChecks.checkParameterNotNull(text, "text");
                // Split on ASCII comma, fullwidth comma, ideographic comma and space.
                Iterable parts = (Iterable) StringUtils2.split(text, new char[]{',', (char) 65292, (char) 12289, ' '});
                // Presized from the parts' size when it is known, else 10.
                ArrayList<String> trimmed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parts, 10));
                for (String str : (Iterable<String>) parts) {
                    trimmed.add(StringUtils2.trim(str).toString());
                }
                ArrayList nonEmpty = new ArrayList();
                // Dropping empty strings after trimming discards runs of separators: "a, ，b"
                // yields [a, b].
                for (int i2 = 0; i2 < trimmed.size(); i2++) {
                    String part = trimmed.get(i2);
                    if (part.length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                // More than eight tags are cut down to eight by ListUtils.take.
                function1.invoke(ListUtils.take(nonEmpty, 8));
                return KotlinUnit.INSTANCE;
        }
    }
}
