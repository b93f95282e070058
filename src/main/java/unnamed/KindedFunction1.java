/*
 * Each instance runs one lambda body chosen by kind, with payload as the captured value and arg as
 * the lambda input. Kinds 0 and 3 return computed objects, kinds 1 and 2 return KotlinUnit, and
 * any other kind returns the changed-row count.
 */
package unnamed;

import android.content.Context;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Lambda adapter dispatching on kind to several Function1.invoke implementations.
// Each case is an independent lambda body.
public final class KindedFunction1 implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * Payload comes before kind in the parameter order, the reverse of the field order.
     */
    public KindedFunction1(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                AnimeJsonMapper.ReviewCover cover = (AnimeJsonMapper.ReviewCover) this.payload;
                RuntimeChecks.checkNotNullParameter((String) arg, "id");
                AnimeJsonMapper.INSTANCE.getClass();
                // Combines the captured cover's updatedAt with the id argument into a cover image
                // URL.
                return AnimeJsonMapper.buildCoverImageUrl(cover.updatedAt, (String) arg);
            }
            case 1: {
                OffsetQueue queue = (OffsetQueue) this.payload;
                queue.register(((PackedOffset) arg).packedValue,
                        Strategy.Strategies.INSTANCE);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.payload;
                float scale = (Float) arg;
                AppSettings.INSTANCE.setSubtitleScale(context, scale);
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                Function1 block = (Function1) this.payload;
                SnapshotEntry entry = (SnapshotEntry) block.invoke((SnapshotInput) arg);
                // The lock makes reading openIds, adding the id and reassigning the field one
                // step, so concurrent kind-3 calls cannot overwrite each other's additions.
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(entry.getId());
                    Unit unit = Unit.INSTANCE;
                }
                return entry;
            }
            default: {
                String workId = (String) this.payload;
                SQLiteConnection _connection = (SQLiteConnection) arg;
                RuntimeChecks.checkNotNullParameter(_connection, "_connection");
                // The CASE reads the pre-update state, so rows that were in state 1 get
                // stop_reason 1 and all others -256, while state becomes 5.
                String _sql = "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindText(1, workId);
                    _stmt.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(_connection);
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
