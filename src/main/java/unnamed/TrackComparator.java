package unnamed;

import java.util.Comparator;

public final class TrackComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        OIlOOooOOOO trackScheme = (OIlOOooOOOO) obj;
        OIlOOooOOOO otherTrackScheme = (OIlOOooOOOO) obj2;

        float trackWeight = trackScheme.oIIOOOOOOOO.llOOOOOOOOO.OIIOOOOOOOO;
        float otherTrackWeight = otherTrackScheme.oIIOOOOOOOO.llOOOOOOOOO.OIIOOOOOOOO;
        // Because == treats 0.0 and -0.0 as equal, those go to the tie-break. NaN never does, and
        // Float.compare sorts it last.
        if (trackWeight == otherTrackWeight) {
            return OoOolOoOOOO.IoOOOOOOOOO(trackScheme.IloOOOOOOOO(), otherTrackScheme.IloOOOOOOOO());
        }
        return Float.compare(trackWeight, otherTrackWeight);
    }
}
