/*
 * On onDismiss, builds a PeriodicJob with delayMillis and hands it to the MediaSampleSink, keeping
 * the returned handle in cancelHandle. On onShow or onCancel, passes that handle to the
 * scheduler's setListener and clears it. The constructor also builds a pointer-input Modifier from
 * two track objects and a gesture handler, then stores the result of shareIn as sharedFlow.
 * stateFlow starts as ViewState.INITIAL.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TimedJob implements LifecycleListener {
    public final long delayMillis;
    public final long periodMillis;
    public TextLayoutInfo cancelHandle;
    public final MediaSampleSink scheduler;
    public ViewState stateFlow;
    public final Modifier sharedFlow;

    public TimedJob(long j2, MediaSampleSink mediaSampleSink, long j3) {
        super();
        this.delayMillis = j2;
        this.scheduler = mediaSampleSink;
        this.periodMillis = j3;
        this.stateFlow = ViewState.INITIAL;
        // One DeferredAction14 bound to this instance is given to both track objects, so both hold
        // the same callback object, along with the same scheduler and delay.
        DeferredAction14 deferredAction14 = new DeferredAction14(this, 5);
        SeekableTrackHelper seekableTrackHelper = new SeekableTrackHelper(deferredAction14, mediaSampleSink, j2);
        SeekableTrack seekableTrack = new SeekableTrack(deferredAction14, mediaSampleSink, j2);
        GestureInputHandler gestureInputHandler = new GestureInputHandler(seekableTrack, seekableTrackHelper);
        this.sharedFlow = PrimaryStackTrace.shareIn(PointerInputModifiers.pointerInputWithKeys(Modifier.Companion, seekableTrack, seekableTrackHelper, gestureInputHandler), CoroutineUtilsKt.ERROR_CODE_1008);
    }

    @Override // unnamed.LifecycleListener
    public final void onDismiss() {
        // Each onDismiss builds a fresh job and overwrites cancelHandle. A second call before
        // onShow or onCancel replaces the earlier handle without passing it to setListener.
        PeriodicJob periodicJob = new PeriodicJob(this.delayMillis, new TickAction(this, 7), new SwitchFunction0(this, 4));
        MediaSampleSink mediaSampleSink = this.scheduler;
        this.cancelHandle = mediaSampleSink.createTrackOutput(periodicJob);
    }

    @Override // unnamed.LifecycleListener
    public final void onShow() {
        TextLayoutInfo textLayoutInfo = this.cancelHandle;
        // Clearing the handle after use means a later onShow or onCancel finds null and sends
        // nothing to the scheduler.
        if (textLayoutInfo != null) {
            this.scheduler.setListener(textLayoutInfo);
            this.cancelHandle = null;
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onCancel() {
        TextLayoutInfo textLayoutInfo = this.cancelHandle;
        // Handled the same way as onShow, so whichever of onShow and onCancel runs first consumes
        // the handle.
        if (textLayoutInfo != null) {
            this.scheduler.setListener(textLayoutInfo);
            this.cancelHandle = null;
        }
    }
}
