package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class FilePickerLauncher implements Function0 {
    public final int caseIndex;
    public final ContentPicker launcher;
    public final Context context;

    public FilePickerLauncher(ContentPicker launcher, Context context, int i) {
        this.caseIndex = i;
        this.launcher = launcher;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                StateFactory.tryLaunch(this.launcher, this.context, new String[]{"*/*"});
                return KotlinUnit.INSTANCE;
            default:
                StateFactory.tryLaunch(this.launcher, this.context, new String[]{"*/*"});
                return KotlinUnit.INSTANCE;
        }
    }
}
