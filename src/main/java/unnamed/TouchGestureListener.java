/*
 * Turns raw touches on the player's video surface into player actions: taps, double taps, long
 * presses and drags. Each gesture begins on a down event, which records the start point and posts
 * a delayed long-press runnable. Later move, up and cancel events read and update mutable holder
 * objects passed in from outside, so the same state lives on across events and is shared with the
 * posted runnables. When the player state reports it is locked, only long press and play/pause
 * double taps work. Otherwise horizontal drags preview and commit seeks, vertical drags change
 * brightness or volume, and double taps on the outer quarters skip by a set number of seconds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;

import com.rentalio.anime.data.AppSettings;
import kotlin.Result;

/**
 * The listener keeps no state of its own beyond these final references; every per-gesture value
 * lives in the shared holders, so they must stay the same objects across calls.
 */
public final class TouchGestureListener implements View.OnTouchListener {
    /**
     * Supplies the playback engine, the seek base and the callbacks that drive overlays and seeks.
     */
    public final PlayerState controls;
    /**
     * Set on each down event and never moved during the gesture, so horizontal seek deltas always
     * measure from the touch start.
     */
    public final FloatRef startX;
    /**
     * Set on down, then reset to the current Y after each brightness or volume move, so vertical
     * deltas are step-by-step rather than from the start.
     */
    public final FloatRef startY;
    public final FlagHolder moved;
    /**
     * Pixel distance a finger must move on either axis before the touch counts as a drag and the
     * long press is cancelled.
     */
    public final int touchSlop;
    /**
     * Holds the runnable posted for the long-press timeout, so move, up and cancel events can
     * remove it.
     */
    public final Holder2 pendingLongPress;
    /**
     * Time in milliseconds of the last single tap. It is reset to 0 after a double tap, so a third
     * quick tap starts a new sequence.
     */
    public final LongHolder lastTapTime;
    /**
     * Holds the delayed single-tap runnable; a second tap within 300 ms removes it so the
     * single-tap action never fires.
     */
    public final Holder2 pendingTap;
    public final Holder2 gestureMode;
    /**
     * Working level in 0..1; -1 means it is read from the audio stream on the first volume move of
     * the gesture.
     */
    public final FloatRef volumeLevel;
    /**
     * Working brightness in 0.01..1; -1 means it is read from the window on the first brightness
     * move.
     */
    public final FloatRef brightnessLevel;
    /**
     * Last volume step written to the stream, so setStreamVolume runs only when the rounded step
     * changes.
     */
    public final BoxedInt lastVolumeStep;
    /**
     * Last whole brightness percent applied, so window attributes are written only when it
     * changes.
     */
    public final BoxedInt lastBrightnessPercent;
    public final Context context;
    public final AudioManager audioManager;
    public final FlagHolder locked;
    /**
     * Direction of the last double-tap skip. A new skip in the same direction within 800 ms adds
     * to the running total.
     */
    public final FlagHolder lastSkipForward;
    public final LongHolder lastSkipTime;
    public final BoxedInt accumulatedSkip;
    public final FloatRef savedSpeed;

    /**
     * Parameters are not in field order: flagHolder2 becomes locked, boxedInt3 becomes
     * accumulatedSkip and flagHolder3 becomes lastSkipForward, so callers must match this order
     * exactly.
     */
    public TouchGestureListener(PlayerState playerState, FloatRef floatRef, FloatRef floatRef2, FlagHolder flagHolder, FlagHolder flagHolder2, int i, Holder2 holder2, LongHolder longRef, Holder2 holder22, Holder2 holder23, FloatRef floatRef3, FloatRef floatRef4, BoxedInt boxedInt, BoxedInt boxedInt2, Context context, BoxedInt boxedInt3, FlagHolder flagHolder3, LongHolder longRef2, FloatRef floatRef5, AudioManager audioManager) {
        this.controls = playerState;
        this.startX = floatRef;
        this.startY = floatRef2;
        this.moved = flagHolder;
        this.locked = flagHolder2;
        this.touchSlop = i;
        this.pendingLongPress = holder2;
        this.lastTapTime = longRef;
        this.pendingTap = holder22;
        this.gestureMode = holder23;
        this.volumeLevel = floatRef3;
        this.brightnessLevel = floatRef4;
        this.lastVolumeStep = boxedInt;
        this.lastBrightnessPercent = boxedInt2;
        this.context = context;
        this.accumulatedSkip = boxedInt3;
        this.lastSkipForward = flagHolder3;
        this.lastSkipTime = longRef2;
        this.savedSpeed = floatRef5;
        this.audioManager = audioManager;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Width and height are clamped to at least 1 because they divide drag deltas below; a view
        // not laid out yet would otherwise give a division by zero.
        int width = view.getWidth();
        if (width < 1) {
            width = 1;
        }
        int height = view.getHeight();
        if (height < 1) {
            height = 1;
        }
        // Read once per event. While it is true, the branch below handles only long press and
        // play/pause taps, and never seeks or changes volume or brightness.
        boolean zBooleanValue = this.controls.isLockedNow.invoke().booleanValue();
        FloatRef floatRef2 = this.startX;
        FloatRef floatRef3 = this.startY;
        FlagHolder flagHolder4 = this.moved;
        FlagHolder flagHolder5 = this.locked;
        int i3 = this.touchSlop;
        Holder2 holder22 = this.pendingLongPress;
        LongHolder longRef2 = this.lastTapTime;
        Holder2 holder23 = this.pendingTap;
        Context context3 = this.context;
        FloatRef floatRef4 = this.savedSpeed;
        if (zBooleanValue) {
            // Action codes follow MotionEvent: 0 is down, 1 is up, 2 is move, 3 is cancel; every
            // other action is consumed and ignored.
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked == 0) {
                floatRef2.value = motionEvent.getX();
                floatRef3.value = motionEvent.getY();
                flagHolder4.enabled = false;
                // Posted for the system long-press timeout; a move past the slop, an up or a
                // cancel removes it before it runs.
                SpeedToggleRunnable speedToggleRunnable = new SpeedToggleRunnable(flagHolder4, context3, flagHolder5, view, floatRef4, this.controls);
                holder22.value = speedToggleRunnable;
                view.postDelayed(speedToggleRunnable, ViewConfiguration.getLongPressTimeout());
                return true;
            }
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return true;
                    }
                    Runnable runnable = (Runnable) holder22.value;
                    if (runnable != null) {
                        view.removeCallbacks(runnable);
                    }
                    // On cancel the pending long press is removed and the speed helper runs with
                    // the same holders, before the moved flag is cleared.
                    PlayerVideoLayerKt.applyPlaybackSpeed(flagHolder5, this.controls, floatRef4);
                    flagHolder4.enabled = false;
                    return true;
                }
                float rawX4 = motionEvent.getX() - floatRef2.value;
                float rawY3 = motionEvent.getY() - floatRef3.value;
                if (!flagHolder5.enabled && !flagHolder4.enabled) {
                    // Movement inside the slop on both axes is ignored so a shaky tap still counts
                    // as a tap; the first move beyond it marks the gesture as moved once.
                    if (Math.abs(rawX4) <= i3 && Math.abs(rawY3) <= i3) {
                        return true;
                    }
                    flagHolder4.enabled = true;
                    Runnable runnable2 = (Runnable) holder22.value;
                    if (runnable2 != null) {
                        view.removeCallbacks(runnable2);
                    }
                    PlayerVideoLayerKt.applyPlaybackSpeed(flagHolder5, this.controls, floatRef4);
                }
                return true;
            }
            Runnable runnable3 = (Runnable) holder22.value;
            if (runnable3 != null) {
                view.removeCallbacks(runnable3);
            }
            // An up after a long press only runs the speed helper; a moved touch does nothing
            // more; only an unmoved, short touch is treated as a tap.
            if (flagHolder5.enabled) {
                PlayerVideoLayerKt.applyPlaybackSpeed(flagHolder5, this.controls, floatRef4);
            } else if (!flagHolder4.enabled) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                long j = longRef2.value;
                PlayerState playerState = this.controls;
                // Two ups less than 300 ms apart form a double tap. For example, a tap at t=1000
                // then another at t=1250 gives 250 < 300, so playback toggles and the pending
                // single-tap runnable is removed.
                if (jCurrentTimeMillis - j < 300) {
                    Runnable runnable4 = (Runnable) holder23.value;
                    if (runnable4 != null) {
                        view.removeCallbacks(runnable4);
                    }
                    holder23.value = null;
                    boolean zIsPlaying = playerState.engine.isPlaying();
                    if (zIsPlaying) {
                        playerState.engine.pause();
                    } else {
                        playerState.onUserPlayIntent.invoke();
                        playerState.engine.play();
                    }
                    // The callback gets true when playback was just started and false when it was
                    // paused, matching the new state.
                    playerState.onDoubleTapIcon.invoke(Boolean.valueOf(!zIsPlaying));
                    longRef2.value = 0L;
                } else {
                    Runnable runnable5 = (Runnable) holder23.value;
                    if (runnable5 != null) {
                        view.removeCallbacks(runnable5);
                    }
                    // The first tap of a possible pair posts a Dismisser for 300 ms later and
                    // records its time, so the single-tap action waits for a second tap that never
                    // comes.
                    Dismisser dismisser = new Dismisser(playerState, 2);
                    holder23.value = dismisser;
                    view.postDelayed(dismisser, 300L);
                    longRef2.value = jCurrentTimeMillis;
                }
                flagHolder4.enabled = false;
                return true;
            }
            flagHolder4.enabled = false;
            return true;
        }
        // Unlocked path: a down event also resets the gesture mode and sets the level and step
        // holders to -1, so each drag re-reads the live volume and brightness.
        FloatRef floatRef5 = this.volumeLevel;
        FloatRef floatRef6 = this.brightnessLevel;
        BoxedInt boxedInt = this.lastVolumeStep;
        BoxedInt boxedInt4 = this.lastBrightnessPercent;
        switch (motionEvent.getActionMasked()) {
            case 0:
                floatRef2.value = motionEvent.getX();
                floatRef3.value = motionEvent.getY();
                flagHolder4.enabled = false;
                this.gestureMode.value = GestureMode.None;
                floatRef5.value = -1.0f;
                floatRef6.value = -1.0f;
                boxedInt.value = -1;
                boxedInt4.value = -1;
                SpeedToggleRunnable speedToggleRunnable2 = new SpeedToggleRunnable(flagHolder4, context3, flagHolder5, view, floatRef4, this.controls);
                holder22.value = speedToggleRunnable2;
                view.postDelayed(speedToggleRunnable2, ViewConfiguration.getLongPressTimeout());
                return true;
            case 1:
            case 3:
                Runnable runnable6 = (Runnable) holder22.value;
                if (runnable6 != null) {
                    view.removeCallbacks(runnable6);
                }
                // Captured before applyPlaybackSpeed runs, so the tap check below uses the value
                // the flag had during this touch.
                boolean z = flagHolder5.enabled;
                PlayerVideoLayerKt.applyPlaybackSpeed(flagHolder5, this.controls, floatRef4);
                PlayerState playerState2 = this.controls;
                // A finished horizontal drag commits the seek with the same formula as the move
                // preview. For example, width 1000, duration 600000 ms and a 500 px drag give 0.5
                // × 600000 × 0.25 = 75000 ms past the seek base, clamped to 0..duration.
                if (flagHolder4.enabled && this.gestureMode.value == GestureMode.Seek && playerState2.engine.getDuration() > 0) {
                    long x2 = (long) ((motionEvent.getX() - floatRef2.value) / width * playerState2.engine.getDuration() * 0.25f);
                    playerState2.onCommitSeek.invoke(RangeUtils.coerceIn(playerState2.seekBaseMs.invoke().longValue() + x2, 0L, playerState2.engine.getDuration()));
                }
                // Tap detection runs only on a real up (not cancel), for a touch that neither
                // moved nor had the long-press flag set.
                if (!flagHolder4.enabled && !z && motionEvent.getActionMasked() == 1) {
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    if (jCurrentTimeMillis2 - longRef2.value < 300) {
                        Runnable runnable7 = (Runnable) holder23.value;
                        if (runnable7 != null) {
                            view.removeCallbacks(runnable7);
                        }
                        holder23.value = null;
                        long duration2 = playerState2.engine.getDuration();
                        AppSettings.INSTANCE.getClass();
                        // Double tap on the outer quarters seeks; in the middle it toggles playback.
                        int iSignum;
                        if (((AppSettings.Snapshot) AppSettings.settingsFlow.delegate.getValue()).doubleTapSeekEnabled) {
                            float f6 = floatRef2.value;
                            float f = width;
                            if (f6 < f / 4.0f) {
                                iSignum = -1;
                            } else if (f6 > f * 3.0f / 4.0f) {
                                iSignum = 1;
                            } else {
                                iSignum = 0;
                            }
                        } else {
                            iSignum = 0;
                        }
                        // With a side chosen and a known duration, the seek moves doubleTapSeekSec
                        // seconds from the seek base, and the overlay shows the running total. For
                        // example, with 10 s set, two forward double taps within 800 ms show 20.
                        if (iSignum != 0 && duration2 > 0) {
                            int i5 = ((AppSettings.Snapshot) AppSettings.settingsFlow.delegate.getValue()).doubleTapSeekSec;
                            boolean z2 = iSignum > 0;
                            FlagHolder flagHolder3 = this.lastSkipForward;
                            boolean z3 = flagHolder3.enabled;
                            BoxedInt boxedInt6 = this.accumulatedSkip;
                            LongHolder longRef3 = this.lastSkipTime;
                            // The running total resets whenever the direction changes or more than
                            // 800 ms have passed since the last skip.
                            if (z2 == z3 && jCurrentTimeMillis2 - longRef3.value <= 800) {
                                boxedInt6.value = boxedInt6.value + i5;
                            } else {
                                boxedInt6.value = i5;
                            }
                            flagHolder3.enabled = z2;
                            longRef3.value = jCurrentTimeMillis2;
                            playerState2.onCommitSeek.invoke(RangeUtils.coerceIn(iSignum * i5 * 1000L + playerState2.seekBaseMs.invoke().longValue(), 0L, duration2));
                            playerState2.onDoubleTapSeek.invoke(Boolean.valueOf(z2), Integer.valueOf(boxedInt6.value));
                        } else if (iSignum == 0) {
                            boolean zIsPlaying2 = playerState2.engine.isPlaying();
                            if (zIsPlaying2) {
                                playerState2.engine.pause();
                            } else {
                                playerState2.onUserPlayIntent.invoke();
                                playerState2.engine.play();
                            }
                            playerState2.onDoubleTapIcon.invoke(Boolean.valueOf(!zIsPlaying2));
                            playerState2.onInteraction.invoke();
                        }
                        longRef2.value = 0L;
                    } else {
                        Runnable runnable8 = (Runnable) holder23.value;
                        if (runnable8 != null) {
                            view.removeCallbacks(runnable8);
                        }
                        // No double tap yet: a DispatchRunnable5 is scheduled 300 ms out as the
                        // single-tap action, and the time is stored for the next tap to compare
                        // against.
                        DispatchRunnable5 dispatchRunnable5 = new DispatchRunnable5(playerState2, 1);
                        holder23.value = dispatchRunnable5;
                        view.postDelayed(dispatchRunnable5, 300L);
                        longRef2.value = jCurrentTimeMillis2;
                    }
                }
                // Every up or cancel clears the drag state and hides the gesture overlay,
                // whichever branch ran above.
                flagHolder4.enabled = false;
                this.gestureMode.value = GestureMode.None;
                playerState2.onGestureText.invoke(null);
                playerState2.onGestureKind.invoke(OverlayType.None);
                return true;
            case 2:
                float rawX5 = motionEvent.getX() - floatRef2.value;
                float rawY4 = motionEvent.getY() - floatRef3.value;
                // Horizontal drag seeks; vertical drag sets brightness on the left half and volume on the right.
                if (!flagHolder5.enabled && !flagHolder4.enabled && (Math.abs(rawX5) > i3 || Math.abs(rawY4) > i3)) {
                    // The drag direction is fixed once, on the first move past the slop. For
                    // example, dx=30 and dy=-50 gives a vertical drag, brightness when the touch
                    // began left of center and volume otherwise.
                    flagHolder4.enabled = true;
                    Runnable runnable9 = (Runnable) holder22.value;
                    if (runnable9 != null) {
                        view.removeCallbacks(runnable9);
                    }
                    PlayerVideoLayerKt.applyPlaybackSpeed(flagHolder5, this.controls, floatRef4);
                    this.gestureMode.value = Math.abs(rawX5) > Math.abs(rawY4) ? GestureMode.Seek : floatRef2.value < width / 2.0f ? GestureMode.Brightness : GestureMode.Volume;
                }
                if (flagHolder4.enabled) {
                    // Ordinal 0 does nothing, 1 previews a seek, 2 adjusts volume and 3 adjusts
                    // brightness; any other ordinal throws.
                    int iOrdinal = ((GestureMode) this.gestureMode.value).ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                if (iOrdinal != 3) {
                                    throw new UnmatchedBranchException(0);
                                }
                                // Brightness needs an Activity window; with any other context the
                                // overlay is skipped and only startY is updated.
                                Activity activity = context3 instanceof Activity ? (Activity) context3 : null;
                                Window window2 = activity != null ? activity.getWindow() : null;
                                WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
                                if (attributes != null) {
                                    FloatRef floatRef7 = floatRef6;
                                    if (floatRef7.value < 0.0f) {
                                        float f7 = attributes.screenBrightness;
                                        // A negative screenBrightness means the window follows the
                                        // system setting, so adjustment starts from 0.5.
                                        floatRef7.value = f7 < 0.0f ? 0.5f : f7;
                                    }
                                    // Dragging up (negative dy) raises brightness: a full-height
                                    // drag changes it by 1.5. For example, with height 1000,
                                    // dy=-200 adds 0.3, clamped to 0.01..1.
                                    float brightness = RangeUtils.coerceIn(floatRef7.value - rawY4 / height * 1.5f, 0.01f, 1.0f);
                                    floatRef7.value = brightness;
                                    int iIntValue = (int) (100 * brightness);
                                    if (iIntValue != boxedInt4.value) {
                                        boxedInt4.value = iIntValue;
                                        attributes.screenBrightness = brightness;
                                        window2.setAttributes(attributes);
                                    }
                                    PlayerState playerState4 = this.controls;
                                    playerState4.onGestureKind.invoke(OverlayType.Brightness);
                                    playerState4.onGestureText.invoke(String.format(playerState4.gestures.brightnessFormat, Arrays.copyOf(new Object[]{Integer.valueOf(iIntValue)}, 1)));
                                }
                                // Resetting startY makes the next move's delta relative to this
                                // event, since brightness is updated in steps.
                                floatRef3.value = motionEvent.getY();
                                return true;
                            }
                            AudioManager audioManager = this.audioManager;
                            Object maxVolumeResult;
                            if (audioManager != null) {
                                try {
                                    // Stream 3 is AudioManager.STREAM_MUSIC. A null manager or a
                                    // thrown exception falls back to 15 steps as the maximum.
                                    maxVolumeResult = audioManager.getStreamMaxVolume(3);
                                } catch (Throwable th) {
                                    maxVolumeResult = FailureFactory.createFailure(th);
                                }
                            } else {
                                maxVolumeResult = null;
                            }
                            // The try blocks store either an Integer or a failure object; a
                            // failure is mapped to null here so the default applies.
                            Integer num = (Integer) (maxVolumeResult instanceof Result.Failure ? null : maxVolumeResult);
                            int streamMaxVolume = num != null ? num.intValue() : 15;
                            if (floatRef5.value < 0.0f) {
                                Object volumeResult;
                                if (audioManager != null) {
                                    try {
                                        volumeResult = audioManager.getStreamVolume(3);
                                    } catch (Throwable th2) {
                                        volumeResult = FailureFactory.createFailure(th2);
                                    }
                                } else {
                                    volumeResult = null;
                                }
                                Integer num2 = (Integer) (volumeResult instanceof Result.Failure ? null : volumeResult);
                                int i2 = num2 != null ? num2.intValue() : 0;
                                // The starting level is the current step divided by the maximum,
                                // for example 6 of 15 gives 0.4, and 0 when the maximum is not
                                // positive.
                                floatRef5.value = streamMaxVolume > 0 ? (float) i2 / streamMaxVolume : 0.0f;
                            }
                            FloatRef floatRef8 = floatRef5;
                            floatRef8.value = RangeUtils.coerceIn(floatRef8.value - rawY4 / height * 1.5f, 0.0f, 1.0f);
                            // The level maps to a stream step. For example, 0.4 × 15 = 6, clamped
                            // to 0..max, and a stream write happens only when the step changes.
                            int iCoerceIn = RangeUtils.coerceIn(MathUtils.roundToInt(floatRef8.value * streamMaxVolume), 0, streamMaxVolume);
                            if (iCoerceIn != boxedInt.value) {
                                boxedInt.value = iCoerceIn;
                                if (audioManager != null) {
                                    try {
                                        audioManager.setStreamVolume(3, iCoerceIn, 0);
                                    } catch (Throwable th3) {
                                        // A failure from setting the volume is wrapped and then
                                        // ignored; the overlay still shows the new level.
                                        FailureFactory.createFailure(th3);
                                    }
                                }
                            }
                            PlayerState playerState5 = this.controls;
                            playerState5.onGestureKind.invoke(OverlayType.Volume);
                            // The overlay shows the continuous level as a percent, not the rounded
                            // stream step, so it can change while the step does not.
                            playerState5.onGestureText.invoke(String.format(playerState5.gestures.volumeFormat, Arrays.copyOf(new Object[]{Integer.valueOf((int) (floatRef8.value * 100))}, 1)));
                            floatRef3.value = motionEvent.getY();
                            return true;
                        }
                        PlayerState playerState6 = this.controls;
                        long duration3 = playerState6.engine.getDuration();
                        if (duration3 > 0) {
                            // During the drag the seek is only previewed as text; nothing is
                            // committed until the finger lifts. startX is never reset, so the
                            // delta is the total drag distance.
                            long jCoerceIn = RangeUtils.coerceIn(playerState6.seekBaseMs.invoke().longValue() + (long) (rawX5 / width * duration3 * 0.25f), 0L, duration3);
                            playerState6.onGestureKind.invoke(OverlayType.Seek);
                            playerState6.onGestureText.invoke(String.format(playerState6.gestures.seekFormat, Arrays.copyOf(new Object[]{PlayerVideoLayerKt.formatTime(jCoerceIn), PlayerVideoLayerKt.formatTime(duration3)}, 2)));
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
