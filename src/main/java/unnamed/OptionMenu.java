package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads a title's other names (ComicItem.alias): one string, names separated by / | , ; or their full-width forms. */
public final class OptionMenu {
    private OptionMenu() {
    }

    public static List<String> splitAliases(String alias) {
        ArrayList<String> out = new ArrayList<>();
        if (alias == null) {
            return out;
        }
        for (String part : alias.split("[/|,;，；、]")) {
            String name = part.trim();
            if (name.length() > 0) {
                out.add(name);
            }
        }
        return out;
    }
}
