/*
 * Answers a presence query by checking whether the first request argument is a key in the wrapped
 * source's values, returning "1" or "0".
 */
package unnamed;

public final class KeyPresenceProvider extends Source.Base {

    public final Source data;

    public KeyPresenceProvider(Source source) {
        this.data = source;
    }

    @Override // unnamed.Source.Base
    public final String presenceFlag(Source.Request request) {
        String str = (String) request.args.get(0);
        return this.data.values.containsKey(str) ? "1" : "0";
    }
}
