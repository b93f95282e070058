package unnamed;

public final class PostEvents {
    public static final SharedFlow defaultConfig = FlowUtils.createSharedFlowDefaults(0, 16, null, 5);
    public static final FlowWrapper cache = new FlowWrapper<>(defaultConfig);

    public static void deletePost(String id) {
        Intrinsics.ooOOOOOOOOO(id, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        PostEvent.Deleted event = new PostEvent.Deleted(id);
        defaultConfig.OOOOOOOOOOO(event);
    }

    public static void updatePost(String id) {
        Intrinsics.ooOOOOOOOOO(id, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        PostEvent.Updated event = new PostEvent.Updated(id);
        defaultConfig.OOOOOOOOOOO(event);
    }
    public interface PostEvent {
        public final class Deleted implements PostEvent {
            public final String postId;

            public Deleted(String id) {
                Intrinsics.ooOOOOOOOOO(id, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                this.postId = id;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Deleted)) {
                    return false;
                }
                Deleted deleted = (Deleted) obj;
                if (!Intrinsics.oOOOOOOOOOO(this.postId, deleted.postId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.postId.hashCode();
            }

            @Override
            public final String toString() {
                String str = this.postId;
                return TextMeasureUtils.concat3("PostDeleted(postId=", str, ")");
            }
        }

        public final class Updated implements PostEvent {
            public final String postId;

            public Updated(String str) {
                Intrinsics.ooOOOOOOOOO(str, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
                this.postId = str;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Updated)) {
                    return false;
                }
                if (!Intrinsics.oOOOOOOOOOO(this.postId, ((Updated) obj).postId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.postId.hashCode();
            }

            @Override
            public final String toString() {
                String str = this.postId;
                return TextMeasureUtils.concat3("PostUpdated(postId=", str, ")");
            }
        }
    }
}
