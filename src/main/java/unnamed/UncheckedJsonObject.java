/*
 * Subclasses JSONObject so that each put overload returns this subclass and declares no checked
 * exception. Every overload forwards to the JSONObject put of the same signature. Any
 * JSONException that put raises is thrown on by rethrow through a generic cast that the compiler
 * treats as unchecked.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSONObject whose put calls declare no checked exception, for code compiled from Kotlin (which has
 * none): a JSONException still propagates unchanged.
 */
public class UncheckedJsonObject extends JSONObject {
    @Override
    public UncheckedJsonObject put(String name, boolean value) {
        // JSONObject.put throws JSONException for a null name, or for NaN or an infinity given to
        // the double overload.
        try {
            super.put(name, value);
        } catch (JSONException e) {
            // rethrow never returns; the throw keyword only tells the compiler that this branch
            // ends.
            throw UncheckedJsonObject.<RuntimeException>rethrow(e);
        }
        // Returning this lets calls chain, e.g. put("a", 1).put("b", true).
        return this;
    }

    @Override
    public UncheckedJsonObject put(String name, double value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw UncheckedJsonObject.<RuntimeException>rethrow(e);
        }
        return this;
    }

    @Override
    public UncheckedJsonObject put(String name, int value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw UncheckedJsonObject.<RuntimeException>rethrow(e);
        }
        return this;
    }

    @Override
    public UncheckedJsonObject put(String name, long value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw UncheckedJsonObject.<RuntimeException>rethrow(e);
        }
        return this;
    }

    @Override
    public UncheckedJsonObject put(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw UncheckedJsonObject.<RuntimeException>rethrow(e);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
