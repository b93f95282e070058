/*
 * Builds one shared default ChatStyle at class load, from ChatStyle.NUMBER, the shared default
 * instance and a FloatWrapper set to DEFAULT with zeros.
 */
package unnamed;

public final class ThemeDefaults {

    static {
        FloatWrapper floatWrapper = new FloatWrapper(FloatWrapper.FloatBox.DEFAULT, 0, 0);
        DEFAULT_STYLE = ChatStyle.create$default(ChatStyle.NUMBER, 0L, 0L, null, null, 0L, 0L, SharedInstances.SHARED_DEFAULT, floatWrapper, 15204351);
    }

    public static final ChatStyle DEFAULT_STYLE;
}
