package unnamed;

/** String concatenation under the name AutoFallbackHomeSuspend's log line uses: the parts joined in order. */
public final class stringFormat {
    private stringFormat() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
