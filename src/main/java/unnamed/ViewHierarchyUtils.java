/*
 * Static helpers that search a toolbar's direct children: one finds the ImageButton showing the
 * navigation icon, another collects every TextView with given text. A shared comparator sorts
 * views by their top edge. Only direct children are scanned, not nested views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.Comparator;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class ViewHierarchyUtils {
    // Orders views by their top edge.
    public static final Comparator topComparator = new Comparator() {
        @Override
        public final int compare(Object first, Object second) {
            // The top offsets are subtracted, so tops 10 and 30 give -20 and the first view sorts
            // ahead.
            View view = (View) first;
            View otherView = (View) second;
            return view.getTop() - otherView.getTop();
        }
    };

    @Nullable
    public static ImageButton findNavigationButton(@NonNull SearchBar toolbar) {
        // When the toolbar has no navigation icon, the search is skipped and null is returned.
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            int i = 0;
            while (true) {
                if (i >= toolbar.getChildCount()) {
                    break;
                }
                View childAt = toolbar.getChildAt(i);
                int childCount = i + 1;
                if (childAt instanceof ImageButton) {
                    ImageButton imageButton = (ImageButton) childAt;
                    // Matches by drawable identity, not equality, and returns the first matching
                    // button in child order, or null if none.
                    if (imageButton.getDrawable() == navigationIcon) {
                        return imageButton;
                    }
                }
                i = childCount;
            }
        }
        return null;
    }

    // Returns every direct TextView child whose text equals the given sequence, in child order, as
    // a new list that is empty when nothing matches.
    public static ArrayList findTextViews(@NonNull MaterialToolbar toolbar, CharSequence charSequence) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // TextUtils.equals treats two nulls as equal, so a null sequence matches TextViews
                // whose text is null.
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    arrayList.add(textView);
                }
            }
        }
        return arrayList;
    }
}
