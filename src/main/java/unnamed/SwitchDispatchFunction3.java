/*
 * Holds one Function3 body per case. Case 0 draws a top bar titled with the about_title string
 * inside a header scope, using the captured callback as its back action. Any other case builds a
 * route string from a task id, video name and picture, then navigates the captured context there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.net.Uri;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * caseIndex selects which body runs, and the type of captured depends on it. Case 0 expects a
 * Function0 and any other index a ContextDerived.
 */
public final class SwitchDispatchFunction3 implements Function3 {
    public final int caseIndex;
    public final Object captured;

    public SwitchDispatchFunction3(Object capture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = capture;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (caseIndex) {
            case 0: {
                final Function0 onBackClick = (Function0) captured;
                WeightedFunction $this$TopFadeHeader = (WeightedFunction) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                NullChecks.checkNotNullParameter($this$TopFadeHeader, "$this$TopFadeHeader");
                // The first argument is false only when bits 0 and 4 of $changed read exactly 16.
                // For example, 16 & 17 is 16, giving false, while 0 or 17 give true. The composer
                // then decides between running the body and skipping to the group end.
                if (($composer.shouldExecute(($changed & 17) != 16, $changed & 1))) {
                    TopBarKt.TopBar(StringResources.stringResource($composer, R.string.about_title), onBackClick, null, null, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }

                return KotlinUnit.INSTANCE;
            }
            default: {
                final ContextDerived context = (ContextDerived) captured;

                String taskId = (String) arg1;
                String videoName = (String) arg2;
                String pic = (String) arg3;
                NullChecks.checkNotNullParameter(taskId, "taskId");
                NullChecks.checkNotNullParameter(videoName, "videoName");
                NullChecks.checkNotNullParameter(pic, "pic");
                String encodedName = Uri.encode(videoName);
                String encodedPic = Uri.encode(pic);
                String encodedTaskId = Uri.encode(taskId);
                // Name, picture and task id are percent-encoded with Uri.encode so characters such
                // as & or = cannot split the query; the other keys keep fixed or empty values.
                String url = "player?id=&name=" + encodedName + "&pic=" + encodedPic + "&ep=0&local=" + encodedTaskId + "&direct=&src=&kind=";
                Dispatcher2.navigate(context, url);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
