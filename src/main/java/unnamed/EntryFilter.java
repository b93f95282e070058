package unnamed;

import com.rentalio.anime.data.RoomClient;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas chosen by kind. Kind 2 is RequestUrlParser's last pass over the parsed
 * headers: true (remove) for an entry whose name or value a request header cannot carry (a name
 * outside visible ASCII, a value with control characters other than tab). Kind 3 is the room chat
 * list's item key: the chat's id.
 */
public final class EntryFilter implements Function1 {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String name = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (name.length() == 0) {
                    return Boolean.TRUE;
                }
                for (int i = 0; i < name.length(); i++) {
                    char c = name.charAt(i);
                    if (c <= ' ' || c >= '\u007f') {
                        return Boolean.TRUE;
                    }
                }
                for (int i = 0; i < value.length(); i++) {
                    char c = value.charAt(i);
                    if ((c < ' ' && c != '\t') || c >= '\u007f') {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                RoomClient.RoomChat chat = (RoomClient.RoomChat) obj;
                Intrinsics.checkNotNullParameter(chat, "it");
                return chat.id;
            }
        }
    }
}
