/*
 * Compose host view for a window's content: it renders the composable held in content, centers its
 * single child inside the padding, and sizes itself against the window's layout. While measuring,
 * a child taller than the space given to a wrap-content window makes the window go full size.
 * Window insets, both when applied and during inset animations, are shrunk by the gap between this
 * view's edges and the child's, unless ignoreWindowInsets is set, in which case they pass through
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WindowInsetsLayout extends ComposeViewBase implements androidx.core.view.OnApplyWindowInsetsListener {
    public boolean isFullscreen;
    /**
     * When true, measureContent keeps the parent's height limit and never resizes the window to
     * match parent.
     */
    public boolean isWrapHeight;
    public boolean shouldCreateComposition;
    /**
     * Holds the Function2 composable that Content invokes; it starts as a default lambda, and
     * because Content reads it through state, assigning a new lambda recomposes.
     */
    public final MutableState content;
    public boolean ignoreWindowInsets;
    public final Window window;

    public WindowInsetsLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = StateFactory.mutableStateOf(ComposableLambdas.DEFAULT_CONTENT);
        ViewCompat.setOnApplyWindowInsetsListener(this, this);
        // Dispatch mode 1 is DISPATCH_MODE_CONTINUE_ON_SUBTREE, so animation callbacks also reach
        // descendants.
        ViewCompat.setWindowInsetsAnimationCallback(this, new WindowInsetsAnimationCompat.Callback(1) {
            @Override
            public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List<WindowInsetsAnimationCompat> list) {
                WindowInsetsLayout windowInsetsLayout = WindowInsetsLayout.this;
                if (windowInsetsLayout.ignoreWindowInsets) {
                    return windowInsetsCompat;
                }
                View childAt = windowInsetsLayout.getChildAt(0);
                // Gaps between each edge of this view and the child's, clamped at 0; e.g. width
                // 1080 with the child spanning 40 to 1040 gives 40 left and right. The child at
                // index 0 must exist here, unlike in layoutContent.
                int iMax = Math.max(0, childAt.getLeft());
                int iMax2 = Math.max(0, childAt.getTop());
                int iMax3 = Math.max(0, windowInsetsLayout.getWidth() - childAt.getRight());
                int iMax4 = Math.max(0, windowInsetsLayout.getHeight() - childAt.getBottom());
                return (iMax == 0 && iMax2 == 0 && iMax3 == 0 && iMax4 == 0) ? windowInsetsCompat : windowInsetsCompat.inset(iMax, iMax2, iMax3, iMax4);
            }

            @Override
            public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat windowInsetsAnimationCompat, WindowInsetsAnimationCompat.BoundsCompat boundsCompat) {
                WindowInsetsLayout windowInsetsLayout = WindowInsetsLayout.this;
                if (windowInsetsLayout.ignoreWindowInsets) {
                    return boundsCompat;
                }
                View childAt = windowInsetsLayout.getChildAt(0);
                int iMax = Math.max(0, childAt.getLeft());
                int iMax2 = Math.max(0, childAt.getTop());
                int iMax3 = Math.max(0, windowInsetsLayout.getWidth() - childAt.getRight());
                int iMax4 = Math.max(0, windowInsetsLayout.getHeight() - childAt.getBottom());
                // Animated bounds shrink by the same gaps as the insets in onProgress.
                return (iMax == 0 && iMax2 == 0 && iMax3 == 0 && iMax4 == 0) ? boundsCompat : boundsCompat.inset(Insets.of(iMax, iMax2, iMax3, iMax4));
            }
        });
    }

    @Override
    public final void layoutContent(int i, int i2, int i3, int i4, boolean z) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        // Example: width 1000, child 600 and padding 20 on each side gives (1000 - 600 - 40) / 2 =
        // 180, so the child starts at 20 + 180 = 200.
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        // Center the child inside the padded area
        int childLeft = getPaddingLeft() + ((((i3 - i) - childAt.getMeasuredWidth()) - paddingRight) / 2);
        int childTop = getPaddingTop() + ((((i4 - i2) - childAt.getMeasuredHeight()) - paddingBottom) / 2);
        childAt.layout(childLeft, childTop, childAt.getMeasuredWidth() + childLeft, childAt.getMeasuredHeight() + childTop);
    }

    @Override
    public final void Content(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1735448596);
        // The changed bits are OR'd into the caller's flags, and shouldExecute decides from them
        // whether the body runs or the group is skipped.
        int changedFlags = (restartComposer.changed(this) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ((Function2) this.content.getValue()).invoke(restartComposer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart scope reruns Content with fresh flags when state read inside, such as
        // content, changes; RestartBlock ignores its int argument.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class RestartBlock extends BaseLambda implements Function2 {
                public RestartBlock(int i2) {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restart = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = ColorStops.mixHash(1);
                    WindowInsetsLayout.this.Content(restart, flags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartBlock(i));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void measureContent(int i, int i2) {
        int iMin;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.measureContent(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        Window window = this.window;
        int i3;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT: this branch applies
        // only when the parent caps the height, the window wraps its height and isWrapHeight is
        // false.
        if (mode == Integer.MIN_VALUE && !this.isWrapHeight && window.getAttributes().height == -2) {
            if (!this.ignoreWindowInsets) {
                // One pixel over the parent's limit lets the child report overflow, which the
                // check at the end of this method detects.
                i3 = size2 + 1;
            } else if (Build.VERSION.SDK_INT < 30) {
                // When insets are ignored, API levels below 32 take the window's maximum height
                // from version-specific helpers; 32 and above keep the parent's size.
                i3 = PreApi30WindowHelper.INSTANCE.maxHeight(window);
            } else if (Build.VERSION.SDK_INT < 32) {
                i3 = Api30WindowHelper.INSTANCE.maxHeight(window);
            } else {
                i3 = size2;
            }
        } else {
            i3 = size2;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int i4 = size - paddingRight;
        int i5 = i4 >= 0 ? i4 : 0;
        int i6 = i3 - paddingBottom;
        int i7 = i6 >= 0 ? i6 : 0;
        int mode2 = View.MeasureSpec.getMode(i);
        // Any mode other than UNSPECIFIED (0) becomes AT_MOST with the size left after padding,
        // clamped at 0; UNSPECIFIED specs pass to the child unchanged.
        if (mode2 != 0) {
            i = View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE);
        }
        if (mode != 0) {
            i2 = View.MeasureSpec.makeMeasureSpec(i7, Integer.MIN_VALUE);
        }
        childAt.measure(i, i2);
        if (mode2 != Integer.MIN_VALUE) {
            iMin = mode2 != 1073741824 ? childAt.getMeasuredWidth() + paddingRight : size;
        } else {
            iMin = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        }
        // Own size per dimension: AT_MOST takes the smaller of the limit and child plus padding,
        // EXACTLY (1073741824) the given size, UNSPECIFIED child plus padding; e.g. AT_MOST 800,
        // no padding, child 801 gives 800.
        int iMin2 = mode != Integer.MIN_VALUE ? mode != 1073741824 ? childAt.getMeasuredHeight() + paddingBottom : size2 : Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
        setMeasuredDimension(iMin, iMin2);
        // Continue only when insets are honoured, the child plus padding overflows the parent's
        // height and the window wraps its height.
        if (this.ignoreWindowInsets || childAt.getMeasuredHeight() + paddingBottom <= size2 || window.getAttributes().height != -2) {
            return;
        }
        // As a window flag Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.addFlags(Integer.MIN_VALUE);
        if (this.isWrapHeight) {
            return;
        }
        // -1 is MATCH_PARENT, so the window grows to full size in both dimensions.
        window.setLayout(-1, -1);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        if (this.ignoreWindowInsets) {
            return windowInsetsCompat;
        }
        View childAt = getChildAt(0);
        int iMax = Math.max(0, childAt.getLeft());
        int iMax2 = Math.max(0, childAt.getTop());
        int iMax3 = Math.max(0, getWidth() - childAt.getRight());
        int iMax4 = Math.max(0, getHeight() - childAt.getBottom());
        return (iMax == 0 && iMax2 == 0 && iMax3 == 0 && iMax4 == 0) ? windowInsetsCompat : windowInsetsCompat.inset(iMax, iMax2, iMax3, iMax4);
    }
}
