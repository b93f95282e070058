package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** A button a source's input form offers: its label, the URL, "open" or "copy", and an app package to open it with (may be empty). */
public final class SourceLink implements Serializable {
    public final String label;
    public final String link;
    public final String action;
    public final String packageName;

    public SourceLink(String label, String link, String action, String packageName) {
        this.label = label;
        this.link = link;
        this.action = action;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceLink)) return false;
        SourceLink o = (SourceLink) other;
        return Objects.equals(label, o.label) && Objects.equals(link, o.link)
                && Objects.equals(action, o.action) && Objects.equals(packageName, o.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, link, action, packageName);
    }

    @Override
    public String toString() {
        return "SourceLink(label=" + label + ", link=" + link + ", action=" + action + ", packageName=" + packageName + ")";
    }
}
