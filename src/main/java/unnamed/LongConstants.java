/*
 * Every constant is assigned in one static initialiser, so the values are fixed as soon as the
 * class initialises and never change.
 */
package unnamed;

/**
 * Long values copied from {@link BaseLongConstants}; two of them alias other values of this class.
 */
public final class LongConstants {
    /**
     * Each field is a blank final, so the static block must assign every one exactly once or the
     * class does not compile.
     */
    public static final long ALFA;
    public static final long BRAVO;
    public static final long CHARLIE;
    public static final long DELTA;
    public static final long ECHO;
    public static final long FOXTROT;
    public static final long GOLF;
    public static final long HOTEL;
    public static final long INDIA;
    public static final long JULIETT;
    public static final long KILO;
    public static final long LIMA;
    public static final long MIKE;
    public static final long NOVEMBER;
    public static final long OSCAR;
    public static final long PAPA;
    public static final long QUEBEC;
    public static final long ROMEO;
    public static final long SIERRA;
    public static final long TANGO;
    public static final long UNIFORM;
    public static final long VICTOR;
    public static final long WHISKEY;
    public static final long XRAY;
    public static final long YANKEE;
    public static final long LIMA_ALIAS;
    public static final long JULIETT_ALIAS;
    public static final long ZULU;

    static {
        // Some values, such as yankee, november, quebec, oscar, romeo and zulu, are read into
        // locals first and stored in their fields later. The result is the same as copying them
        // directly, because each source field is read only once.
        long yankee = BaseLongConstants.YANKEE;
        int marker = BaseLongConstants.MARKER;
        ALFA = BaseLongConstants.ALFA;
        BRAVO = BaseLongConstants.BRAVO;
        CHARLIE = BaseLongConstants.CHARLIE;
        DELTA = BaseLongConstants.DELTA;
        int markerAfterDelta = BaseLongConstants.MARKER;
        ECHO = BaseLongConstants.ECHO;
        int markerAfterEcho = BaseLongConstants.MARKER;
        long november = BaseLongConstants.NOVEMBER;
        FOXTROT = BaseLongConstants.FOXTROT;
        GOLF = BaseLongConstants.GOLF;
        int markerAfterGolf = BaseLongConstants.MARKER;
        long quebec = BaseLongConstants.QUEBEC;
        HOTEL = BaseLongConstants.HOTEL;
        INDIA = BaseLongConstants.INDIA;
        int markerAfterIndia = BaseLongConstants.MARKER;
        int markerBeforeJuliett = BaseLongConstants.MARKER;
        JULIETT = BaseLongConstants.JULIETT;
        KILO = BaseLongConstants.KILO;
        LIMA = BaseLongConstants.LIMA;
        int markerAfterLima = BaseLongConstants.MARKER;
        MIKE = BaseLongConstants.MIKE;
        long oscar = BaseLongConstants.OSCAR;
        NOVEMBER = november;
        OSCAR = oscar;
        PAPA = BaseLongConstants.PAPA;
        long romeo = BaseLongConstants.ROMEO;
        QUEBEC = quebec;
        ROMEO = romeo;
        SIERRA = BaseLongConstants.SIERRA;
        TANGO = BaseLongConstants.TANGO;
        UNIFORM = BaseLongConstants.UNIFORM;
        VICTOR = BaseLongConstants.VICTOR;
        WHISKEY = BaseLongConstants.WHISKEY;
        XRAY = BaseLongConstants.XRAY;
        YANKEE = yankee;
        long zulu = BaseLongConstants.ZULU;
        // The aliases are assigned after LIMA and JULIETT, so they copy those values. Moving these
        // lines above the assignments would not compile, since Java forbids reading a blank static
        // final before it is definitely assigned.
        LIMA_ALIAS = LIMA;
        JULIETT_ALIAS = JULIETT;
        ZULU = zulu;
    }
}
