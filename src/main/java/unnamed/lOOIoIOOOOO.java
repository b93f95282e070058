package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** androidx.activity.compose's setContent under its shrunk name (no parent composition). */
public final class lOOIoIOOOOO {
    private lOOIoIOOOOO() {
    }

    public static void OOOOOOOOOOO(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
