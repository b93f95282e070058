package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.rentalio.anime.data.SourceManager;
import com.rentalio.anime.ui.crash.CrashActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

/**
 * Runs one of several unrelated actions chosen by caseIndex. The payload must have the type that
 * its case casts to, or a ClassCastException is thrown. Any index outside 0 to 13 releases a
 * Subscription.
 */
public final class ActionRunner6 implements Function0 {

    public final int caseIndex;

    public final Object payload;

    /**
     * The argument order is payload then index, the reverse of the field order.
     */
    public ActionRunner6(Object obj, int i) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Context context = (Context) this.payload;
                context.startActivity(new Intent(context, CrashActivity.class));
                return Unit.INSTANCE;
            case 1:
                Sessions.shouldPopBackStack((NavController) this.payload);
                return Unit.INSTANCE;
            case 2:
                // The float is boxed, since invoke returns Object.
                return ((Number) ((State) this.payload).getValue()).floatValue();
            case 3:
                PagerViewModel pagerViewModel = (PagerViewModel) this.payload;
                pagerViewModel.loading.setValue(Boolean.FALSE);
                pagerViewModel.reload();
                return Unit.INSTANCE;
            case 4:
                Function0<String> function0 = ((ExoMediaEngine) this.payload).headerProvider;
                if (function0 != null) {
                    return function0.invoke();
                }
                return null;
            case 5:
                return Integer.valueOf(((List) this.payload).size());
            case 6: {
                com.rentalio.anime.JsSourceRepository jsSourceRepository = (com.rentalio.anime.JsSourceRepository) this.payload;
                // Set when a source was already active; the finishing steps then run without their own guards.
                boolean alreadyLoaded = false;
                try {
                    SourceStore store = jsSourceRepository.sourceStore;
                    // A null id means no source can be used. The active source is then cleared and
                    // the message is left in lastError.
                    String sourceId = store.pickAvailable(store.getCurrentId());
                    if (sourceId == null) {
                        jsSourceRepository.activeSource = null;
                        jsSourceRepository.lastError = "\u6682\u65e0\u53ef\u7528\u6570\u636e\u6e90\uff0c\u8bf7\u5230\u300c\u6570\u636e\u6e90\u300d\u9875\u53f3\u4e0a\u89d2\u52a0\u53f7\u6dfb\u52a0\u6570\u636e\u6e90\u3002";
                        Log.w("JsSourceRepo", "bootstrap: no available source, waiting for user to add one");
                    } else {
                        String loaded = null;
                        // The check and the load share the repository's lock, so two bootstraps
                        // cannot both load, and a source that is already active is kept.
                        synchronized (jsSourceRepository) {
                            if (jsSourceRepository.activeSource != null) {
                                alreadyLoaded = true;
                            } else {
                                // The second argument is true only when no source has been
                                // recorded as last loaded.
                                loaded = jsSourceRepository.loadSource(sourceId, jsSourceRepository.sourceStore.getLastLoadedId() == null);
                            }
                        }
                        // A null result from loadSource is logged as every source failing.
                        if (!alreadyLoaded && loaded == null) {
                            Log.w("JsSourceRepo", "bootstrap: all sources failed to load, last error=" + jsSourceRepository.lastError);
                        }
                    }
                } catch (Throwable th) {
                    // Any failure is logged and swallowed, so the finally block still runs its
                    // normal steps.
                    Log.e("JsSourceRepo", "bootstrap crashed: " + th.getMessage(), th);
                } finally {
                    // Marked as bootstrapped in every outcome, including failure.
                    jsSourceRepository.bootstrapped = true;
                    if (alreadyLoaded) {
                        if (jsSourceRepository.notifyOnBootstrap) {
                            SourceManager.instance.getClass();
                            SourceManager.incrementVersion();
                        }
                        SourceManager.instance.getClass();
                        SourceManager.incrementSourceVersion();
                    } else {
                        // On this path each version bump catches its own failure and drops it. One
                        // failure then cannot skip the other bump or leave the finally block.
                        if (jsSourceRepository.notifyOnBootstrap) {
                            try {
                                SourceManager.instance.getClass();
                                SourceManager.incrementVersion();
                            } catch (Throwable failure) {
                                ResultKt.createFailure(failure);
                            }
                        }
                        try {
                            SourceManager.instance.getClass();
                            SourceManager.incrementSourceVersion();
                        } catch (Throwable failure) {
                            ResultKt.createFailure(failure);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                PendingTaskHolder.Task task = ((PendingTaskHolder) this.payload).task;
                if (task != null) {
                    TaskRunner.run(task);
                }
                return Unit.INSTANCE;
            case 10:
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            case 11:
                ((Refreshable) this.payload).refresh();
                return Unit.INSTANCE;
            case 12:
                return ((PagerState) this.payload).delegate.get();
            case 13:
                ((ViewModelHolder) this.payload).clear();
                return Unit.INSTANCE;
            default:
                Subscription subscription = (Subscription) this.payload;
                subscription.getClass();
                Subscriptions.release(subscription);
                return Unit.INSTANCE;
        }
    }
}
