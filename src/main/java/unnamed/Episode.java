/*
 * Holds an episode's name, url and route as an immutable serializable value with field-by-field
 * equality. The other constructors fill omitted fields with empty strings and delegate to the
 * three-string one, which rejects a null name or url.
 */
package unnamed;

import java.io.Serializable;

public final class Episode implements Serializable {
    public final String name;
    public final String url;
    public final String route;

    public Episode() {
        // Mask 7 sets bits 1 and 2, so both null arguments are replaced and the result has empty
        // name, url and route.
        this(null, null, 7);
    }

    public Episode(String name, String url, String route) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = name;
        this.url = url;
        this.route = route;
    }

    /** An episode with no route. */
    public Episode(String name, String url) {
        this(name, url, "");
    }

    // Bits set in mask replace name and url with empty strings
    public Episode(String name, String url, int mask) {
        // Whatever the mask, route is always empty here.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : url, "");
    }

    public String toString() {
        StringBuilder concatFive = concatFive("Episode(name=", this.name, ", url=", this.url, ", route=");
        concatFive.append(this.route);
        concatFive.append(')');
        return concatFive.toString();
    }

    public int hashCode() {
        // route is hashed directly, so an episode built with a null route throws here.
        return this.route.hashCode() + MiscFactory22.hashWithMultiplier(this.name.hashCode() * 31, 31, this.url);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        if (!Intrinsics.areEqual(this.name, episode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, episode.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.route, episode.route);
    }

    private static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
