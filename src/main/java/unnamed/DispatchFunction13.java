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
        // The kind given at construction fixes which body runs; kinds 4 and up all return the
        // captured anime.
        switch (this.kind) {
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
            default:
                AnimeJsonMapper.Anime anime = (AnimeJsonMapper.Anime) obj;
                // The argument is cast but otherwise unused; the captured anime is returned.
                return (AnimeJsonMapper.Anime) this.captured;
        }
    }
}
