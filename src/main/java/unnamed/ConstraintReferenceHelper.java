package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Helper that, once attached, forwards its visibility and elevation to the
 * referenced views when the corresponding attributes were set on it.
 */
public abstract class ConstraintReferenceHelper extends androidx.constraintlayout.widget.IOOOOOOOOOO {
    /**
     * Specifies whether this view should forward its elevation to the views
     * referenced.
     */
    public boolean applyElevation;
    /**
     * Specifies whether this view should forward its visibility to the views
     * referenced.
     */
    public boolean applyVisibility;

    public ConstraintReferenceHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Records whether the visibility and elevation attributes were given.
     */
    @Override
    public void IoOOOOOOOOO(AttributeSet attrs) {
        super.IoOOOOOOOOO(attrs);
        // With null attrs nothing is read, and both flags stay false.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds.ATTRS_SECONDARY);
            int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                // Only the presence of each of these indexes matters. Its value is never read, so
                // any value turns the flag on.
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 22) {
                    applyElevation = true;
                }
            }
            // The TypedArray is recycled only after the loop, because its entries are read until
            // then.
            a.recycle();
        }
    }

    @Override
    public final void OoOOOOOOOOO(ConstraintLayout container) {
        lOOOOOOOOOO(container);
    }

    /**
     * Does nothing by default; subclasses override it.
     */
    public void onReferencedViews(LayoutWidget container, int pivotX, int pivotY) {
    }

    /**
     * Called when this view is attached to a window.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Neither attribute was given, so there is nothing to forward to the referenced views.
        if (!applyVisibility && !applyElevation) {
            return;
        }
        ViewParent parent = getParent();
        if (parent instanceof ConstraintLayout) {
            ConstraintLayout viewParent = (ConstraintLayout) parent;
            int visibility = getVisibility();
            float elevation = getElevation();
            for (int i = 0; i < IIOOOOOOOOO; i++) {
                int id = oIOOOOOOOOO[i];
                View view = viewParent.oIOOOOOOOOO.get(id);
                // Ids with no matching view in the parent are skipped.
                if (view != null) {
                    if (applyVisibility) {
                        view.setVisibility(visibility);
                    }
                    // Elevation is added to the view's current translationZ instead of replacing
                    // it. For example, translationZ 2 and elevation 4 give 6, and a second attach
                    // gives 10. Zero or negative elevation is never forwarded.
                    if (applyElevation && elevation > 0.0f) {
                        view.setTranslationZ(view.getTranslationZ() + elevation);
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Outside a ConstraintLayout only this view's own elevation changes.
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        ConstraintLayout group = (ConstraintLayout) parent;
        lOOOOOOOOOO(group);
    }

    /**
     * Sets the visibility of this view.
     *
     * @param visibility One of #VISIBLE, #INVISIBLE, or #GONE.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        // Outside a ConstraintLayout only this view's own visibility changes.
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        ConstraintLayout group = (ConstraintLayout) parent;
        lOOOOOOOOOO(group);
    }
}
