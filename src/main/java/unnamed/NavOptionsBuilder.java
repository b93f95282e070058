package unnamed;

/** What the block of ViewUtils4.buildNavOptions sets (the library's NavOptionsBuilder fields). */
public final class NavOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public final NavOptions.PopUpToSpec popUpTo = new NavOptions.PopUpToSpec();
}
