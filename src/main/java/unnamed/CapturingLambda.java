/*
 * Packs four unrelated callbacks into one Function1, chosen by kind, with captured and extra
 * holding the values that each branch casts to its own types. Kind 0 ignores the argument and
 * passes the Failure to the PointerInputSource. Kind 1 runs a bound SQL statement on the database
 * argument, and kind 2 clears a flag and toasts the message. Any other kind launches a coroutine
 * that receives the clipboard and the text, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.Clipboard;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CapturingLambda implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public CapturingLambda(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ((PointerInputSource) captured).matchesEvent((ResultState.Failure) extra);
                return Unit.INSTANCE;
            }
            case 1: {
                String sql = (String) captured;
                Object[] bindArgs = (Object[]) extra;
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) arg;
                database.execSQL(sql, bindArgs); return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) captured;
                MutableState advanced = (MutableState) extra;
                String msg = (String) arg;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The flag is set to false before the toast is shown, so it is already cleared
                // when the message appears.
                advanced.setValue(Boolean.FALSE);
                ViewUtils4.showToast(context, msg, false);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope ownerScope = (CoroutineScope) captured;
                Clipboard clipboard = (Clipboard) extra;
                AnnotatedString copied = (AnnotatedString) arg;
                // UNDISPATCHED runs the coroutine body on the calling thread up to its first
                // suspension instead of queuing it first.
                CoroutineLauncher.launch(ownerScope, null, CoroutineStart.UNDISPATCHED,
                        new SelectionContainerCoroutine(clipboard, copied, null), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
