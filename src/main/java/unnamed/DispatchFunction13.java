package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Each kind selects the body of one single-argument lambda.
public final class DispatchFunction13 implements Function1 {
    public final int kind;
    public final Object captured;

    public DispatchFunction13(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The kind given at construction fixes which body runs; kinds 7 and up all fall to the
        // database query.
        switch (this.kind) {
            case 0:
                ToggleSetting.ToggleChoice toggleChoice = (ToggleSetting.ToggleChoice) obj;
                ((MutableState) this.captured).setValue(toggleChoice.enabled ? toggleChoice.onValue : toggleChoice.offValue);
                return KotlinUnit.INSTANCE;
            case 1:
                ((Function1) this.captured).invoke((PackedOffset) obj);
                return KotlinUnit.INSTANCE;
            case 2:
                String str = (String) obj;
                NullChecks.checkNotNullParameter(str, "it");
                ((SourceDebugViewModel) this.captured).inputState.setValue(str);
                return KotlinUnit.INSTANCE;
            case 3:
                ((Integer) obj).intValue();
                return this.captured;
            case 4:
                return ((IndexMapper.Lookup) this.captured).map((Integer) obj);
            case 5:
                AnimeJsonMapper.Anime anime = (AnimeJsonMapper.Anime) obj;
                // The argument is cast but otherwise unused; the captured anime is returned.
                return (AnimeJsonMapper.Anime) this.captured;
            case 6:
                // onDeleted runs only when the store reports that the delete took effect.
                if (((DownloadStore) this.captured).delete(((ChildItem) obj).id)) {
                    ((ChildItem) obj).onDeleted();
                }
                return KotlinUnit.INSTANCE;
            default:
                // Reads the stored output of every prerequisite of the work spec whose id was
                // captured, one Data per row. It returns an empty list when there are none.
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                NullChecks.checkNotNullParameter(sQLiteConnection, "_connection");
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    sQLiteStatementPrepare.bindText(1, (String) this.captured);
                    ArrayList arrayList = new ArrayList();
                    while (sQLiteStatementPrepare.step()) {
                        byte[] blob = sQLiteStatementPrepare.getBlob(0);
                        arrayList.add(Data.Companion.fromByteArray(blob));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed even when binding or reading throws.
                    sQLiteStatementPrepare.close();
                }
        }
    }
}
