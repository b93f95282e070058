/*
 * Makes the window draw edge to edge, then paints the status and navigation bar areas with colors
 * resolved from the two styles. The bar colors are set transparent. The visible color comes from
 * ColorProtection entries held by a ProtectionLayout child of the view, which later calls find
 * again by its tag list and reuse. Finally it sets navigation bar contrast enforcement from the
 * navigation style's size mode and picks light or dark bar icons from the two flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;
import androidx.core.view.ViewGroupKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.insets.ColorProtection;
import androidx.core.view.insets.ProtectionLayout;

import java.util.Iterator;
import java.util.List;

@RequiresApi(35)
public final class EdgeToEdgeImplApi35 extends Api30WindowImpl {
    @Override
    @DoNotInline
    public void applyStyles(ThemedDimension themedDimension, ThemedDimension themedDimension2, Window window, View view, boolean z, boolean z2) {
        NullChecks.checkParameter(themedDimension, "statusBarStyle");
        NullChecks.checkParameter(themedDimension2, "navigationBarStyle");
        NullChecks.checkParameter(window, "window");
        NullChecks.checkParameter(view, "view");
        boolean z3 = false;
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // The same flag that picks each resolved color is negated at the end to choose light icons
        // for that bar.
        int resolve = themedDimension.resolve(z);
        int resolve2 = themedDimension2.resolve(z2);
        // A view that is not a ViewGroup skips the protection step entirely; contrast and icon
        // appearance are still applied.
        ViewGroup viewGroup = (ViewGroup) (!(view instanceof ViewGroup) ? null : view);
        if (viewGroup != null) {
            // Recolor an existing protection layout if one was added before, otherwise add a new one
            Iterator<View> it = ViewGroupKt.getChildren(viewGroup).iterator();
            while (true) {
                if (!it.hasNext()) {
                    if (resolve != 0 || resolve2 != 0) {
                        // Nothing is added when both colors are 0. Side 2 takes the status style
                        // color and sides 1, 4 and 8 take the navigation style color. The list is
                        // stored as the tag so later calls can find it.
                        List listOfVarargs = CollectionUtilsKt.listOfVarargs(new ColorProtection[]{new ColorProtection(2, resolve), new ColorProtection(1, resolve2), new ColorProtection(4, resolve2), new ColorProtection(8, resolve2)});
                        ProtectionLayout protectionLayout = new ProtectionLayout(((ViewGroup) view).getContext(), listOfVarargs);
                        protectionLayout.setTag(listOfVarargs);
                        viewGroup.addView(protectionLayout);
                        break;
                    } else {
                        break;
                    }
                } else {
                    Object tag = it.next().getTag();
                    // A child matches if its tag is a four-element list starting with a
                    // ColorProtection. The first match is recolored with the same side mapping and
                    // the search stops, even when both colors are now 0.
                    if ((tag instanceof List) && ((List) tag).size() == 4 && (((List) tag).get(0) instanceof ColorProtection)) {
                        for (Object obj : (Iterable) tag) {
                            if ((obj instanceof ColorProtection ? (ColorProtection) obj : null) != null) {
                                ColorProtection colorProtection = (ColorProtection) obj;
                                int side = colorProtection.getSide();
                                if (side != 1) {
                                    if (side != 2) {
                                        if (side != 4) {
                                            if (side == 8) {
                                                colorProtection.setColor(resolve2);
                                            }
                                        } else {
                                            colorProtection.setColor(resolve2);
                                        }
                                    } else {
                                        colorProtection.setColor(resolve);
                                    }
                                } else {
                                    colorProtection.setColor(resolve2);
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }
        if (themedDimension2.sizeMode == 0) {
            // Contrast enforcement is on only when the navigation style's sizeMode is 0.
            z3 = true;
        }
        window.setNavigationBarContrastEnforced(z3);
        WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, view);
        windowInsetsControllerCompat.setAppearanceLightStatusBars(!z);
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(!z2);
    }
}
