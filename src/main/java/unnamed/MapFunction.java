package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MapFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MapFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind fixes both the branch and the expected types of target and argument.
        switch (this.kind) {
            default:
                return taskLabel((DownloadTask2) obj);
        }
    }

    // Looks up the label stored for the task, or an empty string
    private Object taskLabel(DownloadTask2 task) {
        Intrinsics.checkNotNullParameter(task, "t");
        String url = (String) ((LinkedHashMap) this.target).get(task.taskId);
        if (url == null) {
            url = "";
        }
        return url;
    }
}
