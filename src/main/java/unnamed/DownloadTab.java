package unnamed;

import com.zhangcaixiong.benben.qq.R;
import kotlin.jvm.functions.Function1;

/**
 * The tabs of the downloads screen: unfinished tasks and finished ones. Each tab has its label and the filter that
 * picks its tasks.
 */
public enum DownloadTab {
    ACTIVE(R.string.downloads_status_downloading, task -> task.status != DownloadStatus.COMPLETED),
    DONE(R.string.downloads_status_completed, task -> task.status == DownloadStatus.COMPLETED);

    public final int label;
    public final Function1<DownloadTask2, Boolean> filter;

    DownloadTab(int label, Function1<DownloadTask2, Boolean> filter) {
        this.label = label;
        this.filter = filter;
    }
}
