package unnamed;

/** The end of a compiled string template (RouteHelper's links): appends the last three parts and builds the string. */
public final class StringTails {
    private StringTails() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
