package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Parameterless action whose body is picked by kind: 0 resumes a paused download task (the download card's play
 * button), 1 hands the captured comic to the page-click callback.
 */
public final class DeferredAction13 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction13(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DownloadManager2.INSTANCE.start((Context) this.first, ((DownloadTask2) this.second).taskId);
                return KotlinUnit.INSTANCE;
            default:
                ((Function1) this.first).invoke((ComicItem) this.second);
                return KotlinUnit.INSTANCE;
        }
    }
}
