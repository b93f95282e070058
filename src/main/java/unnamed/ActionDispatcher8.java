/*
 * Picks one of four actions by `kind`, each driven by the captured text. The actions are: writing
 * two column values to an `Emitter`, listing dependent work spec ids from SQLite, fetching danmaku
 * through a JS engine, or putting the text into an `Intent` extra. `invoke` casts its argument to
 * the type the chosen `kind` expects, so pairing a `kind` with the wrong argument throws
 * `ClassCastException`.
 */
package unnamed;

import android.content.Intent;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.JsEngine;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher8 implements Function1 {
    /**
     * Selects the branch in `invoke`: 0, 1 and 2 have their own cases, and any other value takes
     * the `Intent` branch.
     */
    public final int kind;
    public final String text;

    public ActionDispatcher8(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                Emitter emitter = (Emitter) obj;
                SchemaEntry<Object>[] schemaEntryArr = SchemaTables.entries;
                ColumnName columnName = ColumnNames.columnA;
                SchemaEntry<Object>[] schemaEntryArr2 = SchemaTables.entries;
                SchemaEntry<Object> schemaEntry = schemaEntryArr2[3];
                // Kind 0 emits `columnA` with a fresh `AssertiveMode(0)`, then `columnB` with the
                // captured text, which may be null here.
                emitter.emit(columnName, new AssertiveMode(0));
                ColumnName columnName2 = ColumnNames.columnB;
                SchemaEntry<Object> schemaEntry2 = schemaEntryArr2[2];
                emitter.emit(columnName2, str);
                return KotlinUnit.INSTANCE;
            case 1:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Kind 1 binds the text as the prerequisite id and collects column 0 of every
                // matching row in row order. It returns an empty list when nothing matches.
                SQLiteStatement prepare = sQLiteConnection.prepare(
                        "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    prepare.bindText(1, str);
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        arrayList.add(prepare.getText(0));
                    }
                    return arrayList;
                } finally {
                    // Closing in `finally` releases the statement even when binding or stepping
                    // throws.
                    prepare.close();
                }
            case 2:
                JsEngine jsEngine = (JsEngine) obj;
                Intrinsics.checkNotNullParameter(jsEngine, "");
                // The danmaku call runs only when the script's boolean `danmu` check is true;
                // otherwise an empty list comes back. A null text is passed to the script as an
                // empty string.
                return jsEngine.callBooleanFunction("danmu")
                        ? JsSourceParser.INSTANCE
                                .parseDanmaku(jsEngine.callFunction("danmu", str == null ? "" : str))
                        : kotlin.collections.EmptyList.INSTANCE;
            default:
                Intent intent = (Intent) obj;
                StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
                byte[] bArr = { -79, 126 };
                byte[] bArr2 = {};
                // Both the null-check label and the extra's key come from `StringFogImpl.decrypt`
                // at runtime rather than literals.
                Intrinsics.checkNotNullParameter(intent, stringFogImpl.decrypt(bArr, bArr2));
                intent.putExtra(stringFogImpl.decrypt(bArr2, bArr2),
                        str);
                return KotlinUnit.INSTANCE;
        }
    }
}
