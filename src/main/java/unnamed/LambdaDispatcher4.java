/*
 * One Function0 class carries several unrelated small actions, and each reads its inputs from the
 * target and extra fields cast to the types that case expects. Results range from an intrinsic
 * width or a Boolean to a lookup result, and the cases that only perform an action return Kotlin's
 * Unit.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher4 implements Function0 {
    public final int caseId;
    public final Object extra;
    public final Object target;

    public LambdaDispatcher4(int caseId, Object target, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    // Each case is a separate lambda body, selected by caseId.
    @Override
    public final Object invoke() {
        int i = this.caseId;
        boolean z = false;
        switch (i) {
            case 0:
                // extra is the height passed in for the measurable's minimum intrinsic width.
                return ((IntrinsicMeasurable) this.target).minIntrinsicWidth((Integer) this.extra);
            case 1:
                Context context = (Context) this.target;
                FlagHolder flagHolder = (FlagHolder) this.extra;
                DownloadManager2.instance.getClass();
                // While cleaning is in progress the result is true. Otherwise the download service
                // is started only below API 31 or when stoppedFlow holds, and the result becomes
                // the cleaning flag read after starting. On API 31 and up with stoppedFlow false
                // the result stays false.
                if (DownloadManager2.isCleaning) {
                    z = true;
                } else if (Build.VERSION.SDK_INT < 31 || ((Boolean) FeatureFlagHolder.stoppedFlow.getValue()).booleanValue()) {
                    DownloadManager2.startDownloadService(context);
                    z = DownloadManager2.isCleaning;
                }
                // The flag holder is enabled exactly when the returned value is false.
                flagHolder.enabled = !z;
                return Boolean.valueOf(z);
            case 2:
                Context context2 = (Context) this.target;
                DownloadTask2 downloadTaskInfo2 = (DownloadTask2) this.extra;
                DownloadManager2 downloadManager2 = DownloadManager2.instance;
                String taskId = downloadTaskInfo2.taskId;
                downloadManager2.getClass();
                byte[] bytes = {};
                StringFogImpl stringFogImpl = StringFogHolder.fogImpl;
                // Context and task id are null-checked before the download is deleted by task id.
                Intrinsics.checkNotNullParameter(context2, stringFogImpl.decrypt(bytes, new byte[]{}));
                Intrinsics.checkNotNullParameter(taskId, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                downloadManager2.deleteDownload(context2, taskId);
                return KotlinUnit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((ComicItem) this.extra);
                return KotlinUnit.INSTANCE;
            case 4:
                SoftwareKeyboardController disposable2 = (SoftwareKeyboardController) this.target;
                Function0 function0 = (Function0) this.extra;
                // A null keyboard controller is skipped, but the callback still runs.
                if (disposable2 != null) {
                    disposable2.hide();
                }
                function0.invoke();
                return KotlinUnit.INSTANCE;
            case 5:
                Function0 function02 = (Function0) this.target;
                MutableState mutableState = (MutableState) this.extra;
                // The state is cleared before the callback runs, so the callback sees null.
                mutableState.setValue(null);
                function02.invoke();
                return KotlinUnit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.LazyListState scrollState = (androidx.compose.foundation.lazy.LazyListState) this.target;
                List list = (List) this.extra;
                androidx.compose.foundation.lazy.LazyListItemInfo findInfoByKey = kotlin.collections.CollectionsKt.lastOrNull(scrollState.getLayoutInfo().getVisibleItemsInfo());
                int index = findInfoByKey != null ? findInfoByKey.getIndex() : -1;
                // True when the last visible item is within the final three positions: with 20
                // items, last index 17 gives true and 16 gives false; no visible items yields -1
                // and false.
                if (index >= 0 && index >= list.size() - 3) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                return ((AnimeCache) this.target).find((CharSequence) this.extra);
            default:
                MutableState mutableState2 = (MutableState) this.target;
                MutableState mutableState3 = (MutableState) this.extra;
                // Flips the Boolean state, then stores an empty string in the second state.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                mutableState3.setValue("");
                return KotlinUnit.INSTANCE;
        }
    }
}
