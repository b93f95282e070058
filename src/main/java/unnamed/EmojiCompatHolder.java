/*
 * Builds one shared EmojiReadinessHolder when the class loads. Its emojiReady field gets
 * checkEmojiReady()'s result only when the androidx.emoji2 check passes, and null otherwise.
 */
package unnamed;

public final class EmojiCompatHolder {
    public static final EmojiReadinessHolder instance;

    static {
        EmojiReadinessHolder emojiReadinessHolder = new EmojiReadinessHolder();
        emojiReadinessHolder.emojiReady = androidx.emoji2.text.lOOOOOOOOOO.lOOOOOOOOOO() ? emojiReadinessHolder.checkEmojiReady() : null;
        instance = emojiReadinessHolder;
    }
}
