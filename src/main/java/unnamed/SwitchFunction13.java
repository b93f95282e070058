/*
 * One-argument lambda object that runs one of four bodies, chosen by kind, and uses the captured
 * target differently in each. The bodies navigate to a user route, run a Room callable on a
 * connection, write the low half of a packed size, or build a disposable wrapper around a keyboard
 * controller. Kind 3 and any unknown value fall to the default branch.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.DisposableEffectScope;

import android.net.Uri;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.SQLiteConnection;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction13 implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object target;

    public SwitchFunction13(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                ContextDerived nav = (ContextDerived) this.target;
                String userId = (String) p0;
                Intrinsics.checkNotNullParameter(userId, "id");
                // Percent-escaping keeps an id such as "a b/c" from breaking the route; it becomes
                // "a%20b%2Fc".
                String encodedUserId = Uri.encode(userId);
                String encodedName = Uri.encode("");
                String route = "user/" + encodedUserId + "?n=" + encodedName;
                Dispatcher2.navigate(nav, route);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                CoroutinesRoom.Companion companion = null;
                Callable workFunc = (Callable) this.target;
                SQLiteConnection connection = (SQLiteConnection) p0;
                return companion.OOOOOOOOOOO(workFunc, connection);
            }
            case 2: {
                PackedSize2 switchSize = (PackedSize2) p0;
                IntReceiver out = (IntReceiver) this.target;
                // Low 32 bits of the packed value.
                int encoded = (int) (switchSize.packed & 0xFFFFFFFFL);
                out.writeInt(encoded);
                return KotlinUnit.INSTANCE;
            }
            default: {
                SoftwareKeyboardController effect = (SoftwareKeyboardController) this.target;
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The scope is only checked for null; the new wrapper holds just the controller.
                return new DisposableWrapper(effect);
            }
        }
    }
}
