package unnamed;

import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;

public abstract class PhysicsAnimation<T extends PhysicsAnimation<T>>
        implements AnimationHandler.AnimationFrameCallback {

    // Internal state to hold a value/velocity pair.
    public static final class MassState {
        public float mValue;
        public float mVelocity;
    }

    /**
     * The minimum value we'll accept for an animated value. If the property setter attempts to set
     * the property below this level then the animation will jump to the minimum accepted value.
     */
    public final float minValue = -Float.MAX_VALUE;

    // The object being animated and the property animated on it.
    public final ShapeAppearanceTarget target;
    public final AbstractEncoder
            property;

    // Current value and velocity of the animation.
    public float velocity = 0;
    public float value = Float.MAX_VALUE;

    // Tracks by how much the animating property value has to change in order to be visible.
    public final float minVisibleChange;

    // Tracks whether the animation is in progress.
    public boolean running = false;

    // Tracks the last frame time. The time diff will be used to calculate the current velocity and
    // position values of the spring motion.
    public long lastUpdateTime = 0;

    public final ArrayList<OnAnimationEndListener> endListeners = new ArrayList<>();
    public final ArrayList<OnUpdateListener> updateListeners = new ArrayList<>();

    // Pre-defined FloatProperty for the View ScaleX property.
    public static final TypedFloatProperty SCALE_X =
            new TypedFloatProperty(3) {
                @Override
                public final void setValue(ShapeAppearanceTarget view, float value) {
                    ((View) view).setScaleX(value);
                }

                @Override
                public final float getValue(ShapeAppearanceTarget view) {
                    return ((View) view).getScaleX();
                }
    };

    // Pre-defined FloatProperty for the View ScaleY property.
    public static final TypedFloatProperty SCALE_Y =
            new TypedFloatProperty(3) {
                @Override
                public final void setValue(ShapeAppearanceTarget view, float value) {
                    ((View) view).setScaleY(value);
                }

                @Override
                public final float getValue(ShapeAppearanceTarget view) {
                    return ((View) view).getScaleY();
                }
    };

    // Pre-defined FloatProperty for commonly used View Rotation properties.
    public static final TypedFloatProperty ROTATION =
            new TypedFloatProperty(3) {
                @Override
                public final void setValue(ShapeAppearanceTarget view, float value) {
                    ((View) view).setRotation(value);
                }
                @Override
                public final float getValue(ShapeAppearanceTarget view) {
                    return ((View) view).getRotation();
                }
    };

    // Pre-defined FloatProperty for commonly used View RotationX properties.
    public static final TypedFloatProperty ROTATION_X =
            new TypedFloatProperty(3) {
                @Override
                public final void setValue(ShapeAppearanceTarget view, float value) {
                    ((View) view).setRotationX(value);
                }
                @Override
                public final float getValue(ShapeAppearanceTarget view) {
                    return ((View) view).getRotationX();
                }
    };

    // Pre-defined FloatProperty for commonly used View RotationY properties.
    public static final TypedFloatProperty ROTATION_Y =
            new TypedFloatProperty(3) {
                @Override
                public final void setValue(ShapeAppearanceTarget view, float value) {
                    ((View) view).setRotationY(value);
                }
                @Override
                public final float getValue(ShapeAppearanceTarget view) {
                    return ((View) view).getRotationY();
                }
    };

    // Pre-defined FloatProperty for commonly used View Alpha properties.
    public static final TypedFloatProperty ALPHA =
            new TypedFloatProperty(3) {
                @Override
                public final void setValue(ShapeAppearanceTarget view, float value) {
                    ((View) view).setAlpha(value);
                }
                @Override
                public final float getValue(ShapeAppearanceTarget view) {
                    return ((View) view).getAlpha();
                }
    };

    public PhysicsAnimation(ShapeAppearanceTarget object, final AbstractEncoder property) {
        target = object;
        this.property = property;

        if (this.property == ROTATION
                || this.property == ROTATION_X
                || this.property == ROTATION_Y) {
            // Minimum visible change in degrees.
            minVisibleChange = 0.1F;
        } else if (this.property == ALPHA) {
            // Minimum visible change in alpha (1/256).
            minVisibleChange = 0.00390625F;
        } else if (this.property == SCALE_X || this.property == SCALE_Y) {
            minVisibleChange = 0.002F;
        } else {
            // Minimum visible change in pixels.
            minVisibleChange = 1.0F;
        }
    }

    /**
     * Returns the AnimationHandler of the current thread, creating it on first use.
     */
    @VisibleForTesting
    public static AnimationHandler getAnimationHandler() {
        final ThreadLocal<AnimationHandler> localHandler = AnimationHandler.sAnimatorHandler;
        if (localHandler.get() == null) {
            localHandler.set(new AnimationHandler(new AnimationHandler.FrameCallbackScheduler16()));
        }
        return localHandler.get();
    }

    /**
     * Updates the animation property value and notifies the update listeners.
     * See {@link AbstractEncoder}.
     */
    public final void updateValue(float value) {
        property.setValue(target, value);

        for (int i = 0; i < updateListeners.size(); i++) {
            if (updateListeners.get(i) != null) {
                updateListeners.get(i).onUpdate();
            }
        }
        for (int i = updateListeners.size() - 1; i >= 0; i--) {
            if (updateListeners.get(i) == null) {
                updateListeners.remove(i);
            }
        }
    }

    @Override
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public final boolean doAnimationFrame(long frameTime) {
        boolean isAtEquilibrium = false;

        if (lastUpdateTime == 0) {
            lastUpdateTime = frameTime;
            updateValue(value);
            return false;
        }

        long deltaT = frameTime - lastUpdateTime;
        lastUpdateTime = frameTime;

        final AnimationHandler handler = getAnimationHandler();
        float frameTimeDeltaMillis = handler.mDurationScale;
        // A zero duration scale means animations are disabled, so skip ahead to the end.
        deltaT = frameTimeDeltaMillis == 0
                ? Integer.MAX_VALUE
                : (long) (deltaT / frameTimeDeltaMillis);

        SpringAnimation anim =
                (SpringAnimation) this;

        if (anim.mEndRequested) {
            if (anim.mPendingPosition != Float.MAX_VALUE) {
                anim.mSpring.mFinalPosition = anim.mPendingPosition;
                anim.mPendingPosition = Float.MAX_VALUE;
            }
            anim.value = (float) anim.mSpring.mFinalPosition;
            anim.velocity = 0f;
            anim.mEndRequested = false;
            isAtEquilibrium = true;
        } else {
            // If a new final position is set before the previous animation finishes settling on the
            // previous spring destination, the first half of the frame keeps catching up with the
            // previous final position and the second half continues towards the new one.
            if (anim.mPendingPosition != Float.MAX_VALUE) {
                final SpringForce s = anim.mSpring;
                // Catch up with the previous final position.
                MassState updatedState =
                        s.OOOOOOOOOOO(deltaT / 2, anim.value, anim.velocity);

                // Switch to the new final position.
                s.mFinalPosition = anim.mPendingPosition;
                anim.mPendingPosition = Float.MAX_VALUE;
                // Calculate the position with new final position
                updatedState = s.OOOOOOOOOOO(deltaT / 2, updatedState.mValue,
                        updatedState.mVelocity);
                anim.value = updatedState.mValue;
                anim.velocity = updatedState.mVelocity;

            } else {
                MassState updatedState = anim.mSpring.OOOOOOOOOOO(deltaT, anim.value, anim.velocity);
                anim.value = updatedState.mValue;
                anim.velocity = updatedState.mVelocity;
            }
            anim.value = Math.max(anim.value, anim.minValue);
            anim.value = Math.min(anim.value, Float.MAX_VALUE);
            final SpringForce spring = anim.mSpring;
            // The spring is at rest once both velocity and distance to the final position are
            // below their thresholds.
            if (Math.abs(anim.velocity) < spring.mVelocityThreshold
                    && Math.abs(anim.value - (float) spring.mFinalPosition) < spring.mValueThreshold) {
                anim.value = (float) anim.mSpring.mFinalPosition;
                anim.velocity = 0f;
                isAtEquilibrium = true;
            }
        }

        // Clamp the animation value.
        value = Math.min(value, Float.MAX_VALUE);
        value = Math.max(value, minValue);
        updateValue(value);
        if (isAtEquilibrium) {
            running = false;
            final AnimationHandler animationHandler = getAnimationHandler();
            animationHandler.mDelayedCallbackStartTime.remove(this);
            int index = animationHandler.mAnimationCallbacks.indexOf(this);
            if (index >= 0) {
                animationHandler.mAnimationCallbacks.set(index, null);
                animationHandler.mListDirty = true;
            }
            lastUpdateTime = 0;
            for (int i = 0; i < endListeners.size(); i++) {
                if (endListeners.get(i) != null) {
                    endListeners.get(i).onAnimationEnd();
                }
            }
            for (int i = endListeners.size() - 1; i >= 0; i--) {
                if (endListeners.get(i) == null) {
                    endListeners.remove(i);
                }
            }
        }
        return isAtEquilibrium;
    }

    /**
     * Class used to set properties on the views being animated.
     */
    public abstract static class TypedFloatProperty extends AbstractEncoder {

        public TypedFloatProperty(int i) {
            super(i);
        }
    }

    /**
     * Listener for receiving animation updates.
     */
    public interface OnAnimationEndListener {
        /**
         * Called when an animation comes to an end.
         */
        void onAnimationEnd();
    }

    /**
     * Listener for receiving dynamic property change updates.
     */
    public interface OnUpdateListener {
        /**
         * Called when a dynamic property has been updated.
         */
        void onUpdate();
    }
}
