/*
 * Static tables link each WindowInsetsCompat type bit to its inset descriptor and keep an ordered
 * list of descriptors. applyInsets takes one packed long of edges. It reports each edge to a
 * callback under the matching key from the source provider, and right and bottom become positions
 * measured from the bounds.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsTypes2 {
    public static final InsetsMap typeInsets;
    public static final InsetsTypes[] insetTypeList;

    // outInsets packs four 16-bit values from the high bits down; -1 means none.
    public static final void applyInsets(DensityListener callback, SourceProvider kind, long outInsets, int boundsWidth, int boundsHeight) {
        // With the -1 sentinel the callback gets no calls at all, so earlier values are left in
        // place.
        if (!IdentityHashes.areEqual(outInsets, -1L)) {
            // Left sits in the top 16 bits and top in the next 16; each is masked with 0xffff, so
            // values run from 0 to 65535.
            callback.provide(kind.left(), (int) ((outInsets >>> 48) & 0xffffL));
            callback.provide(kind.top(), (int) ((outInsets >>> 32) & 0xffffL));
            // Right and bottom are stored as distances from the far edges. A bounds width of 1080
            // with a packed right value of 40 reports 1040.
            callback.provide(kind.right(), boundsWidth - ((int) ((outInsets >>> 16) & 0xffffL)));
            callback.provide(kind.bottom(), boundsHeight - ((int) (65535 & outInsets)));
        }
    }

    static {
        // Capacity 8 matches the eight type entries added below.
        InsetsMap insetsMap = new InsetsMap<>(8);
        int iStatusBars = WindowInsetsCompat.Type.statusBars();
        LabeledMaxCounter labeledMaxCounter = InsetsTypes.Instances.statusBars;
        insetsMap.put(iStatusBars, labeledMaxCounter);
        int iNavigationBars = WindowInsetsCompat.Type.navigationBars();
        LabeledMaxCounter labeledMaxCounter2 = InsetsTypes.Instances.navigationBars;
        insetsMap.put(iNavigationBars, labeledMaxCounter2);
        int iCaptionBar = WindowInsetsCompat.Type.captionBar();
        LabeledMaxCounter labeledMaxCounter3 = InsetsTypes.Instances.captionBar;
        insetsMap.put(iCaptionBar, labeledMaxCounter3);
        int iIme = WindowInsetsCompat.Type.ime();
        LabeledMaxCounter labeledMaxCounter4 = InsetsTypes.Instances.ime;
        insetsMap.put(iIme, labeledMaxCounter4);
        int iSystemGestures = WindowInsetsCompat.Type.systemGestures();
        LabeledMaxCounter labeledMaxCounter5 = InsetsTypes.Instances.systemGestures;
        insetsMap.put(iSystemGestures, labeledMaxCounter5);
        int iMandatorySystemGestures = WindowInsetsCompat.Type.mandatorySystemGestures();
        LabeledMaxCounter labeledMaxCounter6 = InsetsTypes.Instances.mandatorySystemGestures;
        insetsMap.put(iMandatorySystemGestures, labeledMaxCounter6);
        int iTappableElement = WindowInsetsCompat.Type.tappableElement();
        LabeledMaxCounter labeledMaxCounter7 = InsetsTypes.Instances.tappableElement;
        insetsMap.put(iTappableElement, labeledMaxCounter7);
        int iDisplayCutout = WindowInsetsCompat.Type.displayCutout();
        LabeledMaxCounter labeledMaxCounter8 = InsetsTypes.Instances.displayCutout;
        insetsMap.put(iDisplayCutout, labeledMaxCounter8);
        typeInsets = insetsMap;
        // The list order differs from the map's insertion order. tappableElement comes before the
        // gesture types, ime follows them, and extraInsets, which has no map entry, sits just
        // before displayCutout, giving nine entries.
        insetTypeList = new InsetsTypes[]{labeledMaxCounter, labeledMaxCounter2, labeledMaxCounter3, labeledMaxCounter7, labeledMaxCounter5, labeledMaxCounter6, labeledMaxCounter4, InsetsTypes.Instances.extraInsets, labeledMaxCounter8};
    }
}
