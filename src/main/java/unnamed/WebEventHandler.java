/*
 * Holds two objects, owner and state, and serves as a media3 listener event, a web download
 * callback and a task runner. Each entry point casts the pair to the types it expects, so an
 * instance must be built with the pair that matches the interface it is used through.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.meishu.sdk.activity.MeishuWebviewActivity;
import com.meishu.sdk.core.webview.d;
import com.meishu.sdk.core.webview.m;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WebEventHandler implements ListenerSet.Event, AdsCallbacks.TaskRunner, d.a {
    public final Object owner;
    public final Object state;

    public WebEventHandler(Object obj, Object obj2) {
        this.owner = obj;
        this.state = obj2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Hands the saved event time and player commands, with the listener the ListenerSet
        // supplies, to a static helper of DefaultAnalyticsCollector.
        DefaultAnalyticsCollector.IolOOOOOOOO((AnalyticsListener.EventTime) this.owner, (Player.Commands) this.state, (AnalyticsListener) obj);
    }

    @Override // com.meishu.sdk.core.webview.d.a
    public void onDownloadStart() {
        // Forwards the download start to a static helper of the webview activity held in owner,
        // with state as the second argument.
        MeishuWebviewActivity.oOoOOOOOOOO((MeishuWebviewActivity) this.owner, (m) this.state);
    }

    @Override // AdsCallbacks.TaskRunner
    public Object runTask(AdsCallbacks.AdCallback adCallback) {
        TaskQueue taskQueue = (TaskQueue) this.owner;
        Payload payload = (Payload) this.state;
        // One flag, starting false, is shared by the listener on the callback's future and the
        // queued task.
        AtomicBoolean mUpdateNotificationAfterFuture = new AtomicBoolean(false);
        HoverExitRunnable hoverExitRunnable = new HoverExitRunnable(mUpdateNotificationAfterFuture, 1);
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        FutureHandle futureHandle = adCallback.future;
        // Without a future, only the task is queued; with one, the listener is attached through
        // the InlineExecutor singleton.
        if (futureHandle != null) {
            futureHandle.addListener(inlineExecutor, hoverExitRunnable);
        }
        AdRunnable adRunnable = new AdRunnable(mUpdateNotificationAfterFuture, adCallback, payload);
        ((SerialTaskQueue) taskQueue).execute(adRunnable);
        // The returned value is this fixed string, whatever the queued task goes on to do.
        return "setForegroundAsync";
    }
}
