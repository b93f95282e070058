package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class FilePickerLauncher implements Function0 {
    public final int caseIndex;
    public final ActivityResultLauncher launcher;
    public final Context context;

    public FilePickerLauncher(ActivityResultLauncher launcher, Context context, int i) {
        this.caseIndex = i;
        this.launcher = launcher;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                LauncherCallsKt.tryLaunch(this.launcher, this.context, new String[]{"*/*"});
                return KotlinUnit.INSTANCE;
            default:
                LauncherCallsKt.tryLaunch(this.launcher, this.context, new String[]{"*/*"});
                return KotlinUnit.INSTANCE;
        }
    }
}
