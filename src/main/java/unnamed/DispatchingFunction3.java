/*
 * Runs one of three behaviours chosen by mode, each treating target and the argument as different
 * types. Mode 1 tells a CommunityViewModel to select and then load the given game string. Mode 3
 * reports whether the target collection contains the argument. Any other mode strips whitespace
 * from the argument, passes it with 16 to StringTruncator.truncate, and stores the result in a
 * MutableState.
 */
package unnamed;

import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.runtime.MutableState;
import androidx.room.RoomConnectionManager;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Collection;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchingFunction3 implements Function1 {
    /**
     * Fixed at construction; it decides both the branch taken in invoke and the type target must
     * have.
     */
    public final int mode;
    public final Object target;

    public DispatchingFunction3(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 1:
                    CommunityViewModel communityViewModel = (CommunityViewModel) this.target;
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "");
                    communityViewModel.selectGame(str);
                    communityViewModel.loadGame(str);
                    return Unit.INSTANCE;
                case 3:
                    // The boolean result is autoboxed, so callers receive a Boolean rather than
                    // Unit.
                    return ((Collection) this.target).contains(obj);
                default:
                    MutableState mutableState2 = (MutableState) this.target;
                    String str6 = (String) obj;
                    Intrinsics.checkNotNullParameter(str6, "");
                    StringBuilder sb3 = new StringBuilder();
                    int length = str6.length();
                    // Keeps every non-whitespace character in order, so " ab c\n" becomes "abc".
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str6.charAt(i2);
                        if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                            sb3.append(charAt);
                        }
                    }
                    mutableState2.setValue(StringTruncator.truncate(16, sb3.toString()));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to T is erased, so the original throwable propagates unchanged and unwrapped,
     * whether or not it is checked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
