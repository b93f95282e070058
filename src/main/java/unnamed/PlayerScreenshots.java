/*
 * Captures pixels for player screenshots (the video surface, a window region, or a video frame
 * check) and adds helpers for compositing bitmaps and building share URIs. findVideoSurface
 * locates a TextureView or SurfaceView in a view tree. A SurfaceView or window is copied by
 * PixelCopy into a new bitmap, with a listener that resumes a cancellable continuation on the main
 * looper. TextureView work is handed to a coroutine block on a shared scope. drawOverCleanFrame
 * and centerCropTo lay an overlay over a clean video frame at matching size.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.media3.ui.PlayerView;


import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlayerScreenshots {
    /**
     * Singleton instance; every method shown is static and does not use it.
     */
    public static final PlayerScreenshots INSTANCE = new PlayerScreenshots();

    /**
     * Returns a new mutable ARGB_8888 copy of cleanBitmap with overlayBitmap center-cropped,
     * scaled to the clean frame's size and drawn at the top-left; neither input is recycled, and
     * the caller owns the result.
     */
    public static Bitmap drawOverCleanFrame(Bitmap cleanBitmap, Bitmap overlayBitmap) {
        // Hardware bitmaps cannot be drawn on a software Canvas, so such an overlay is first
        // copied to ARGB_8888.
        Bitmap bitmapCopy = overlayBitmap.getConfig() == Bitmap.Config.HARDWARE ? overlayBitmap.copy(Bitmap.Config.ARGB_8888, false) : overlayBitmap;
        Intrinsics.checkNotNull(bitmapCopy);
        Bitmap bitmapCenterCropTo = centerCropTo(bitmapCopy, cleanBitmap);
        Bitmap bitmapCopy2 = cleanBitmap.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(bitmapCopy2).drawBitmap(bitmapCenterCropTo, 0.0f, 0.0f, null);
        // Intermediates are recycled only when they are distinct objects, because centerCropTo may
        // return its input and the copy step may keep overlayBitmap itself.
        if (bitmapCenterCropTo != bitmapCopy) {
            bitmapCenterCropTo.recycle();
        }
        if (bitmapCopy != overlayBitmap) {
            bitmapCopy.recycle();
        }
        Intrinsics.checkNotNull(bitmapCopy2);
        return bitmapCopy2;
    }

    // Crops the source around its center to the aspect ratio of out, then scales it to out's size.
    public static Bitmap centerCropTo(Bitmap source, Bitmap out) {
        int cropWidth;
        int cropHeight;
        int xOffset;
        int yOffset;
        // An output with no area leaves the source unchanged and returns it as is.
        if (out.getWidth() <= 0 || out.getHeight() <= 0) {
            return source;
        }
        // Example: a 1920x1080 source and a 1000x1000 out give ratios 1.78 and 1.0, so the wide
        // branch keeps height 1080, takes width round(1080 x 1.0) = 1080 at x offset (1920 - 1080)
        // / 2 = 420, then scales 1080x1080 down to 1000x1000.
        float targetRatio = (float) out.getWidth() / out.getHeight();
        if (targetRatio <= 0.0f || source.getWidth() <= 0 || source.getHeight() <= 0) {
            cropWidth = source.getWidth();
            cropHeight = source.getHeight();
            xOffset = 0;
            yOffset = 0;
        } else {
            float sourceRatio = (float) source.getWidth() / source.getHeight();
            if (sourceRatio > targetRatio) {
                // wider than the target: keep the full height, crop the sides
                cropHeight = source.getHeight();
                cropWidth = MathUtils2.round(cropHeight * targetRatio);
                // Clamping to at least 1 and at most the source dimension keeps createBitmap's
                // rectangle valid when rounding overshoots or a ratio is extreme.
                if (cropWidth < 1) {
                    cropWidth = 1;
                }
                int sourceWidth = source.getWidth();
                if (cropWidth > sourceWidth) {
                    cropWidth = sourceWidth;
                }
                xOffset = (source.getWidth() - cropWidth) / 2;
                if (xOffset < 0) {
                    xOffset = 0;
                }
                yOffset = 0;
            } else {
                // taller than the target: keep the full width, crop top and bottom
                cropWidth = source.getWidth();
                cropHeight = MathUtils2.round(cropWidth / targetRatio);
                if (cropHeight < 1) {
                    cropHeight = 1;
                }
                int sourceHeight = source.getHeight();
                if (cropHeight > sourceHeight) {
                    cropHeight = sourceHeight;
                }
                yOffset = (source.getHeight() - cropHeight) / 2;
                if (yOffset < 0) {
                    yOffset = 0;
                }
                xOffset = 0;
            }
            // A final clamp keeps offset plus size within the source on each axis.
            int maxWidth = source.getWidth() - xOffset;
            if (cropWidth > maxWidth) {
                cropWidth = maxWidth;
            }
            if (cropWidth < 1) {
                cropWidth = 1;
            }
            int maxHeight = source.getHeight() - yOffset;
            if (cropHeight > maxHeight) {
                cropHeight = maxHeight;
            }
            if (cropHeight < 1) {
                cropHeight = 1;
            }
        }
        Bitmap cropped;
        // Skips createBitmap when the crop covers the whole source, so the source object itself
        // may be returned.
        if (xOffset == 0 && yOffset == 0 && cropWidth == source.getWidth() && cropHeight == source.getHeight()) {
            cropped = source;
        } else {
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(source, xOffset, yOffset, cropWidth, cropHeight);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            cropped = bitmapCreateBitmap;
        }
        if (cropped.getWidth() == out.getWidth() && cropped.getHeight() == out.getHeight()) {
            return cropped;
        }
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(cropped, out.getWidth(), out.getHeight(), true);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
        // The intermediate crop is freed only when it is neither the source nor the returned
        // bitmap, so the caller's bitmap is never recycled here.
        if (bitmapCreateScaledBitmap != cropped && cropped != source) {
            cropped.recycle();
        }
        return bitmapCreateScaledBitmap;
    }

    /**
     * Returns null directly when no video surface is found, when it is neither a TextureView nor a
     * SurfaceView, or when the SurfaceView has no size.
     */
    public static Object captureTextureOrSurface(View view, kotlin.coroutines.Continuation continuation) {
        final View videoSurface = findVideoSurface(view);
        if (videoSurface == null) {
            return null;
        }
        // TextureView capture runs as PlayerScreenshotCapture through withContextSuspend on the
        // shared scope, and its result is returned unchanged.
        boolean z = videoSurface instanceof TextureView;
        if (z) {
            CoroutineContext coroutineContext = DispatcherHolder.mainDispatcher;
            return CoroutineLauncher.withContextSuspend(ScopeProvider.INSTANCE.getScope(), new PlayerScreenshotCapture(videoSurface, null), continuation);
        }
        if (!(videoSurface instanceof SurfaceView)) {
            return null;
        }
        SurfaceView surfaceView = (SurfaceView) videoSurface;
        final int width = surfaceView.getWidth();
        final int height = surfaceView.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        // The bitmap matches the SurfaceView's current size and is handed to the listener along
        // with the continuation.
        final Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        CancellableContinuation cancellableContinuation = new CancellableContinuation<>(1, BundleUtilsKt.interceptContinuation(continuation));
        cancellableContinuation.initCancellability();
        CancellableContinuation cancellableContinuation2 = cancellableContinuation;
        SurfaceCopyListener copyListener = new SurfaceCopyListener(cancellableContinuation2, bitmapCreateBitmap);
        Object requestResult;
        try {
            // The listener callback is posted to the main looper's Handler; only exceptions thrown
            // by the request call itself are caught here.
            PixelCopy.request(surfaceView, bitmapCreateBitmap, copyListener, new Handler(Looper.getMainLooper()));
            requestResult = KotlinUnit.INSTANCE;
        } catch (Throwable th) {
            requestResult = ResultKt.createFailure(th);
        }
        // the copy could not be requested: resume with no bitmap
        if (ResultSupport.exceptionOrNull(requestResult) != null) {
            bitmapCreateBitmap.recycle();
            cancellableContinuation2.resumeWith(null);
        }
        // Returned without inspection, so whatever the listener or the failure branch resumes with
        // reaches the caller through the continuation.
        Object result = cancellableContinuation2.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Fills outRect with the view's bounds in window coordinates, the same space PixelCopy uses
     * for a window source rectangle.
     */
    public static void getWindowRect(View view, Rect outRect) {
        int[] iArr = new int[2];
        view.getLocationInWindow(iArr);
        outRect.set(iArr[0], iArr[1], iArr[0] + view.getWidth(), iArr[1] + view.getHeight());
    }

    /**
     * Builds a content URI through FileProvider under the authority of the package name plus
     * .fileprovider; if that throws, for example because the file lies outside the provider's
     * configured paths, it logs a warning and falls back to a file URI.
     */
    public static Uri getShareUri(Context ctx, File file) {
        Object uriForFile;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(file, "file");
        try {
            uriForFile = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
        } catch (Throwable th) {
            uriForFile = ResultKt.createFailure(th);
        }
        Throwable thExceptionOf = ResultSupport.exceptionOrNull(uriForFile);
        if (thExceptionOf != null) {
            Log.w("PlayerScreenshot", "getUriForFile failed, fallback to file://", thExceptionOf);
            uriForFile = Uri.fromFile(file);
        }
        Intrinsics.checkNotNullExpressionValue(uriForFile, "getOrElse(...)");
        return (Uri) uriForFile;
    }

    /**
     * Searches depth-first in child order: the view itself if it is a TextureView or SurfaceView,
     * then a PlayerView's video surface view when present, then the first match among children; a
     * non-group view without a match yields null.
     */
    public static View findVideoSurface(View view) {
        View videoSurfaceView;
        if (view instanceof TextureView) {
            return view;
        }
        if (view instanceof SurfaceView) {
            return view;
        }
        // A PlayerView whose getVideoSurfaceView is null falls through to the child search below.
        PlayerView playerView = view instanceof PlayerView ? (PlayerView) view : null;
        if (playerView != null && (videoSurfaceView = playerView.getVideoSurfaceView()) != null) {
            return videoSurfaceView;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
            View videoSurface = findVideoSurface(childAt);
            if (videoSurface != null) {
                return videoSurface;
            }
        }
        return null;
    }

    /**
     * Copies a region of the activity window into a new bitmap; returns null without copying when
     * the requested area is empty or does not overlap the window.
     */
    public static Object captureWindowRegion(Activity activity, Rect areaRect, kotlin.coroutines.Continuation continuation) {
        if (areaRect.width() > 0 && areaRect.height() > 0) {
            View decorView = activity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            // Working on a copy keeps the caller's areaRect unchanged, since Rect.intersect
            // modifies the rectangle it is called on.
            Rect copyRect = new Rect(areaRect);
            int width = decorView.getWidth();
            // Each decor dimension is raised to at least 1 before intersecting. Example: area
            // (-10, 50, 200, 300) in a 1080x2400 window becomes (0, 50, 200, 300), a 200x250 copy.
            int maxRight = width < 1 ? 1 : width;
            int height = decorView.getHeight();
            // limit the copied area to the window bounds
            if (copyRect.intersect(0, 0, maxRight, height < 1 ? 1 : height) && copyRect.width() > 0 && copyRect.height() > 0) {
                // The bitmap size equals the clipped rectangle, matching the region PixelCopy
                // copies.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(copyRect.width(), copyRect.height(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                CancellableContinuation cancellableContinuation = new CancellableContinuation<>(1, BundleUtilsKt.interceptContinuation(continuation));
                cancellableContinuation.initCancellability();
                WindowCopyListener copyListener = new WindowCopyListener(cancellableContinuation, bitmapCreateBitmap);
                Object requestResult;
                try {
                    PixelCopy.request(activity.getWindow(), copyRect, bitmapCreateBitmap, copyListener, new Handler(Looper.getMainLooper()));
                    requestResult = KotlinUnit.INSTANCE;
                } catch (Throwable th) {
                    requestResult = ResultKt.createFailure(th);
                }
                if (ResultSupport.exceptionOrNull(requestResult) != null) {
                    bitmapCreateBitmap.recycle();
                    cancellableContinuation.resumeWith(null);
                }
                Object result = cancellableContinuation.getResult();
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            }
        }
        return null;
    }

    /**
     * For a SurfaceView, tries a PixelCopy; for a TextureView, runs VideoFrameCapture on the
     * shared scope. With no video surface, the result is Boolean.FALSE.
     */
    public static Object captureVideoFrame(View view, kotlin.coroutines.Continuation continuation) {
        final View videoSurface = findVideoSurface(view);
        if (videoSurface instanceof SurfaceView) {
            // A 4x4 target keeps the copy small; the bitmap is not passed to CopyResultListener,
            // which gets only the continuation.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            CancellableContinuation cancellableContinuation = new CancellableContinuation<>(1, BundleUtilsKt.interceptContinuation(continuation));
            cancellableContinuation.initCancellability();
            final CancellableContinuation cancellableContinuation2 = cancellableContinuation;
            Object requestResult;
            try {
                PixelCopy.request((SurfaceView) videoSurface, bitmapCreateBitmap, new CopyResultListener(cancellableContinuation2), new Handler(Looper.getMainLooper()));
                requestResult = KotlinUnit.INSTANCE;
            } catch (Throwable th) {
                requestResult = ResultKt.createFailure(th);
            }
            // The isActive check avoids resuming a continuation that is no longer active.
            if (ResultSupport.exceptionOrNull(requestResult) != null && cancellableContinuation2.isActive()) {
                cancellableContinuation2.resumeWith(Boolean.FALSE);
            }
            Object result = cancellableContinuation2.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
        if (videoSurface instanceof TextureView) {
            CoroutineContext coroutineContext = DispatcherHolder.mainDispatcher;
            return CoroutineLauncher.withContextSuspend(ScopeProvider.INSTANCE.getScope(), new VideoFrameCapture(videoSurface, null), continuation);
        }
        return Boolean.FALSE;
    }
}
