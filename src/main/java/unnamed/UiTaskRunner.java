/*
 * A no-argument callback whose kind picks one UI action on the target: 0 navigates to login, 1
 * returns the pager's current page, 2 launches the play task of a SourceDebugViewModel, 3 sweeps
 * the download cache, 5 passes false to the switch-source sheet callback, and any other kind
 * returns the text of a text-field state after StringUtils2.trim.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;

public final class UiTaskRunner implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must have the type the chosen case casts to, or invoke throws ClassCastException.
     */
    public UiTaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Dispatcher2.navigate((ContextDerived) this.target, "login");
                return KotlinUnit.INSTANCE;
            case 1:
                // The page index comes back boxed as an Integer.
                return ((PagerState) this.target).getCurrentPage();
            case 2:
                final SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.target;
                sourceDebugViewModel.getClass();
                sourceDebugViewModel.launch("play", new SourceDebugRunPlayLambda(sourceDebugViewModel, null));
                return KotlinUnit.INSTANCE;
            case 3:
                final Context context = (Context) this.target;
                final DownloadManager2 downloadManager2 = DownloadManager2.instance;
                downloadManager2.getClass();
                DownloadManager2.sweepCache(context);
                return KotlinUnit.INSTANCE;
            case 5:
                ((PlayerState) this.target).onShowSwitchSourceSheet.invoke(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            default:
                final String obj = StringUtils2.trim(((TextFieldValue) ((State) this.target).getValue()).getText()).toString();
                return obj;
        }
    }
}
