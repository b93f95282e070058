package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * FrameLayout 容器 — 不可点击时触摸事件穿透到下方，并在 ACTION_DOWN 时通知回调。
 */
public final class PassThroughFrameLayout extends FrameLayout {

    /**
     * 透传触摸回调：容器不可点击且收到 ACTION_DOWN 时调用。
     */
    public Function0<Unit> onPassThroughTap;

    /**
     * 内容容器，位于内部 LinearLayout 中并占满可用空间。
     */
    public final FrameLayout contentContainer;

    /** 
     * @param ctx Android 上下文
     */
    public PassThroughFrameLayout(Context ctx) {
        // Java requires the super call first, so the null check runs after it.
        super(ctx);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // 竖直 LinearLayout：contentContainer 高度为 0、权重为 1，使其占满可用空间。
        contentContainer = new FrameLayout(ctx);
        LinearLayout linearLayout = new LinearLayout(ctx);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Width matches the parent, height 0 with weight 1, so the container fills the vertical
        // space.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, 0, 1.0F);
        linearLayout.addView(contentContainer, layoutParams);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        addView(linearLayout, layoutParams2);
    }

    /** The content container, under the name the splash gate reads it by. */
    public FrameLayout getContentView() {
        return contentContainer;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        if (!isClickable()) {
            // 容器不可点击时，所有触摸事件穿透到下方。
            // 仅在 ACTION_DOWN 事件时调用回调（每次手势一次），而非 MOVE/UP 事件。
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                Function0<Unit> callback = onPassThroughTap;
                if (callback != null) {
                    callback.invoke();
                }
            }
            // Returning false on ACTION_DOWN means this view gets no later events of that gesture,
            // so they reach the views beneath.
            return false;
        }
        // When clickable, events reach the children normally.
        return super.dispatchTouchEvent(ev);
    }
}
