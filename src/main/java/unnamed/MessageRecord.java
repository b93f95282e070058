/*
 * An immutable message value with an id, text, timestamp, read and pin flags, a priority and an
 * expiry time.
 */
package unnamed;

public final class MessageRecord {
    public final String id;
    public final String text;
    public final long timestamp;
    public final boolean unread;
    public final boolean pinned;
    public final int priority;
    public final long expireTime;

    public MessageRecord(String id, String text, long timestamp, boolean unread, boolean pinned, int priority, long expireTime) {
        // checkNotNullParameter throws when id or text is null, so both fields are always non-null
        // once the record is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.timestamp = timestamp;
        this.unread = unread;
        this.pinned = pinned;
        this.priority = priority;
        this.expireTime = expireTime;
    }
}
