/*
 * Effect body for a Compose DisposableEffect. Each run builds a new ResumeRecommendObserver from
 * the captured holder, states, view and context. It registers that observer on the owner's
 * lifecycle and returns an ObserverRemovingResult that holds the same owner and observer. Compose
 * keeps the returned result and disposes it when the effect leaves composition or restarts, so
 * each registration is matched by one result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectLambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final ResumeRecommendObserverHolder observerHolder;
    public final MutableState resumeState;
    public final View view;
    public final Context context;
    public final MutableState recommendState;

    public DisposableEffectLambda(LifecycleOwner lifecycleOwner, ResumeRecommendObserverHolder resumeRecommendObserverHolder, MutableState mutableState2, View view, Context context, MutableState mutableState22) {
        this.lifecycleOwner = lifecycleOwner;
        this.observerHolder = resumeRecommendObserverHolder;
        this.resumeState = mutableState2;
        this.view = view;
        this.context = context;
        this.recommendState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        NullChecks.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        // A new observer is built on every invoke, so a restarted effect never reuses the instance
        // from an earlier run.
        ResumeRecommendObserver resumeRecommendObserver = new ResumeRecommendObserver(this.observerHolder, this.resumeState, this.view, this.context, this.recommendState);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(resumeRecommendObserver);
        return new ObserverRemovingResult(lifecycleOwner, resumeRecommendObserver);
    }
}
