package unnamed;

/**
 * Navigation's NavOptions as ViewUtils4.buildNavOptions builds it: the values go on to the library's
 * {@link androidx.navigation.NavOptions}, which {@link #options} holds (the library class is final).
 */
public final class NavOptions {
    public final androidx.navigation.NavOptions options;
    public String route;

    public NavOptions(int popUpToId, boolean singleTop, int enterAnim, int exitAnim, boolean restoreState,
                      boolean popUpToInclusive, boolean popUpToSaveState) {
        this.options = new androidx.navigation.NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive,
                popUpToSaveState, enterAnim, exitAnim, -1, -1);
    }

    /** The pop-up target and animations a NavOptionsBuilder collects. */
    public static final class PopUpToSpec {
        public String popUpToRoute;
        public int popUpToId = -1;
        public boolean popUpToInclusive;
        public boolean popUpToSaveState;
        public int enterAnim = -1;
        public int exitAnim = -1;
    }
}
