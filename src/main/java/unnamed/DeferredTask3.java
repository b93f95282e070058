/*
 * Zero-argument task whose behavior depends on kind. Kind 0 returns the loading value of an
 * ExoMediaEngine target. Any other kind reads integer properties from the MPV library for an
 * MpvPlayer target to compute its display size. It reads a width and height pair and falls back to
 * a second pair when either value is not positive. It swaps the two when the rotation is not a
 * multiple of 180. A positive size is stored on the player and reported to its listener on the
 * main thread, and all paths except kind 0 return Unit.
 */
package unnamed;

import android.os.Looper;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.Unit;

public final class DeferredTask3 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredTask3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ExoMediaEngine) this.target).loading;
            case 1:
            // Kind 1 and every unlisted kind take this path, so target must be an MpvPlayer or the
            // cast throws.
            default: {
                MpvPlayer controllerPlayer = (MpvPlayer) this.target;
                Unit result;
                // No property is read unless the player class is initialized and this instance is
                // not destroyed; otherwise the task just returns Unit.
                if (MpvPlayer.initialized && !controllerPlayer.destroyed) {
                    Object widthValue;
                    try {
                        MpvPlayer.Companion.getClass();
                        // Each read is wrapped so that any throwable becomes a Result.Failure
                        // instead of escaping the task. Property names are decrypted at run time.
                        widthValue = MPVLib.INSTANCE.getPropertyInt(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                    } catch (Throwable e) {
                        widthValue = ResultSupport.createFailure(e);
                    }
                    // A failure or a null result maps to 0, which the positive checks below treat
                    // as an unknown size.
                    Integer widthBox = (Integer) (widthValue instanceof Result.Failure ? null : widthValue);
                    int width = widthBox != null ? widthBox : 0;
                    Object heightValue;
                    try {
                        MpvPlayer.Companion.getClass();
                        heightValue = MPVLib.INSTANCE.getPropertyInt(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                    } catch (Throwable e) {
                        heightValue = ResultSupport.createFailure(e);
                    }
                    Integer heightBox = (Integer) (heightValue instanceof Result.Failure ? null : heightValue);
                    int height = heightBox != null ? heightBox : 0;
                    int swap;
                    // Rotation is read only once both dimensions are positive. For example,
                    // 1920x1080 with rotation 90 gives 90 % 180 = 90, so the size becomes
                    // 1080x1920, while a rotation of 180 leaves it unchanged.
                    if (width > 0 && height > 0) {
                        Object rotationValue;
                        try {
                            MpvPlayer.Companion.getClass();
                            rotationValue = MPVLib.INSTANCE.getPropertyInt(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                        } catch (Throwable e) {
                            rotationValue = ResultSupport.createFailure(e);
                        }
                        Integer rotation = (Integer) (!(rotationValue instanceof Result.Failure) ? rotationValue : null);
                        // A quarter-turn rotation swaps the displayed width and height
                        if ((rotation != null ? rotation.intValue() : 0) % 180 != 0) {
                            swap = width;
                            width = height;
                            height = swap;
                        }
                    } else {
                        // Fallback when the first pair is missing or not positive: a second pair
                        // of properties is read and overwrites width and height.
                        Object widthValue2;
                        try {
                            MpvPlayer.Companion.getClass();
                            widthValue2 = MPVLib.INSTANCE.getPropertyInt(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                        } catch (Throwable e) {
                            widthValue2 = ResultSupport.createFailure(e);
                        }
                        Integer widthBox2 = (Integer) (widthValue2 instanceof Result.Failure ? null : widthValue2);
                        width = widthBox2 != null ? widthBox2 : 0;
                        Object heightValue2;
                        try {
                            MpvPlayer.Companion.getClass();
                            heightValue2 = MPVLib.INSTANCE.getPropertyInt(StringFogHolder.impl.decrypt(new byte[]{}, new byte[]{}));
                        } catch (Throwable e) {
                            heightValue2 = ResultSupport.createFailure(e);
                        }
                        Integer heightBox2 = (Integer) (heightValue2 instanceof Result.Failure ? null : heightValue2);
                        height = heightBox2 != null ? heightBox2 : 0;
                        if (width > 0 && height > 0) {
                            Object rotationValue;
                            try {
                                MpvPlayer.Companion.getClass();
                                MPVLib lib = MPVLib.INSTANCE;
                                StringFogImpl impl = StringFogHolder.impl;
                                rotationValue = lib.getPropertyInt(impl.decrypt(new byte[]{}, new byte[]{}));
                                // If the first rotation property yields null, a second one is
                                // tried; if that also fails or is null, the rotation counts as 0.
                                if (rotationValue == null) {
                                    rotationValue = lib.getPropertyInt(impl.decrypt(new byte[]{}, new byte[]{}));
                                }
                            } catch (Throwable e) {
                                rotationValue = ResultSupport.createFailure(e);
                            }
                            Integer rotation = (Integer) (!(rotationValue instanceof Result.Failure) ? rotationValue : null);
                            if ((rotation != null ? rotation.intValue() : 0) % 180 != 0) {
                                swap = width;
                                width = height;
                                height = swap;
                            }
                        }
                    }
                    // If either dimension is still at or below 0 after both attempts, the player's
                    // size is left untouched.
                    if (width > 0 && height > 0) {
                        VideoSize2 displaySize = new VideoSize2(width, height);
                        // destroyed is read again right before the update, and a destroyed player
                        // is not changed.
                        if (!controllerPlayer.destroyed) {
                            // The displaySize field and the listener are touched directly only on
                            // the main looper. Other threads post a DisplaySizeUpdate to the
                            // player's main handler instead.
                            if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                controllerPlayer.displaySize = displaySize;
                                PlayerListener.ExtendedListener extendedListener = controllerPlayer.playerListener;
                                if (extendedListener != null) {
                                    extendedListener.onVideoSizeChanged(displaySize);
                                }
                            } else {
                                controllerPlayer.mainHandler.post(new DisplaySizeUpdate(controllerPlayer, controllerPlayer, displaySize));
                            }
                        }
                        result = UnitValue.INSTANCE;
                    } else {
                        result = UnitValue.INSTANCE;
                    }
                } else {
                    result = UnitValue.INSTANCE;
                }
                return result;
            }
        }
    }
}
