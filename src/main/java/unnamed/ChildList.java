/*
 * Runs one of six unrelated actions chosen by kind, with captured supplying the data that branch
 * needs and p1 the per-call argument. The kinds do the following: kind 6 places a list of
 * Placeables, kind 3 computes an integer offset for a ChatMessage, and kind 4 fires two
 * PlayerState callbacks. Kind 2 maps a file to its relative path and size, kind 7 hands a
 * SniffResult to the main thread, and every other kind deletes WorkProgress rows. captured and p1
 * are cast without checks, so a kind paired with the wrong object types throws ClassCastException
 * inside invoke.
 */
package unnamed;

import android.os.Looper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.rentalio.anime.SniffResultReporter;
import com.rentalio.anime.migrate.MigrationExportProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChildList implements Function1 {

    public final int kind;
    public final Object captured;

    /**
     * captured comes before kind here, and captured must be the type the chosen branch casts it
     * to.
     */
    public ChildList(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 6: {
                ArrayList content = (ArrayList) captured;
                androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) p1;
                // Children are placed in list order, each at the parent's origin with z-index 0.
                int count = content.size();
                int index = 0;
                while (index < count) {
                    layout.placeRelative(
                            (androidx.compose.ui.layout.Placeable) content.get(index), 0, 0, 0.0f);
                    index++;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChatMessage message = (ChatMessage) captured;
                androidx.compose.ui.unit.Density scope = (androidx.compose.ui.unit.Density) p1;
                // Math.round rounds halves upward, so a position of 12.5 gives 13 and -2.5 gives
                // -2.
                Intrinsics.checkNotNullParameter(scope, "$this$offset");
                // x from the message's position, y from its lane
                return PackedOffsets.intOffset(Math.round(message.position.getFloatValue()), Math.round(message.y));
            }
            case 4: {
                PlayerState content = (PlayerState) captured;
                // The toggle callback always runs before onInteraction.
                content.onToggleAnime4k.invoke();
                content.onInteraction.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                File anchor = (File) captured;
                File f = (File) p1;
                Intrinsics.checkNotNullParameter(f, "f");
                // The path of f is taken relative to anchor, then its separators are normalized.
                // The entry is kept only if isSafeRelativePath accepts it; otherwise null is
                // returned, so callers must expect null for rejected files.
                String entry = FilePaths.normalizeSeparators(FilePaths.relativePath(f, anchor));
                Pair2 safePath = (AppSignatureChecker.isSafeRelativePath(entry))
                        ? new Pair2<>(entry, (Long) f.length()) : null;
                return safePath;
            }
            case 7: {
                SourceDebugViewModel content = (SourceDebugViewModel) captured;
                SniffResultReporter.SniffResult result = (SniffResultReporter.SniffResult) p1;
                java.util.Set<String> LOG_TAGS_VERBOSE = SourceDebugViewModel.CONTRACT_FUNCTIONS;
                Intrinsics.checkNotNullParameter(result, "t");
                TaskRunnable11 r = new TaskRunnable11(2, content, result);
                // On the main thread the runnable runs at once. On any other thread, including one
                // with no Looper where myLooper() is null, it is posted to mainHandler, so
                // returning does not mean the result has been applied yet.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    r.run();
                } else {
                    content.mainHandler.post(r);
                }
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) captured;
                SQLiteConnection setId = (SQLiteConnection) p1;
                Intrinsics.checkNotNullParameter(setId, "_connection");
                // The id is bound to the first placeholder, since indexes are 1-based, and step
                // executes the delete. The finally block closes the statement even when bindText
                // or step throws.
                SQLiteStatement statement = setId.prepare(
                        "DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindText(1, id);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
