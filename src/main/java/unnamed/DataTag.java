/*
 * Holds one logging tag, built once at class initialisation by Logs.tagWithPrefix from "Data".
 */
package unnamed;

public final class DataTag {
    public static final String TAG = Logs.tagWithPrefix("Data");
}
