package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/** One section of a source's home page (homeSections): its title, key and items (ComicItem). */
public final class CommentGroup implements Serializable {
    public String title = "";
    public String key = "";
    public final ArrayList items = new ArrayList<>();
}
