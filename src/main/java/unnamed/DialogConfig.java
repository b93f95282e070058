/*
 * Mutable bag of dialog settings: labels, texts, a cancel flag, a Context and an id resolver.
 * Every field is public and none has a default here.
 */
package unnamed;

import android.content.Context;

public final class DialogConfig {
    public String positiveLabel;
    public String neutralLabel;
    public boolean cancelable;
    public String title;
    public String subtitle;
    public String message;
    public String negativeLabel;
    public Context context;
    public ResIdResolver resolver;

    /**
     * Looks up an int resource id for a string identifier.
     */
    public interface ResIdResolver {
        int oauthResID(String identifier);
    }
}
