package unnamed;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add-source sheet's "import local file" action: keeps the name typed so far (the import of the
 * picked file takes it, see UriLaunchHandler) and opens the document picker for any file type. The
 * int is the callers' lambda case number; this class has only the one case.
 */
public final class LaunchPickerAction implements Function1<String, Unit> {
    private final ActivityResultLauncher launcher;
    private final Context context;
    private final MutableState nameState;

    public LaunchPickerAction(int kind, ActivityResultLauncher launcher, Context context, MutableState nameState) {
        this.launcher = launcher;
        this.context = context;
        this.nameState = nameState;
    }

    @Override
    public Unit invoke(String name) {
        this.nameState.setValue(name);
        LauncherCallsKt.tryLaunch(this.launcher, this.context, new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
