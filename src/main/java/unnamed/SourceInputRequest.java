/*
 * A final-field holder describing one request for user input, with value-style equals, hashCode
 * and toString over all twelve fields. Lists are stored as passed. Two requests built from equal
 * arguments compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 一次请求用户填写内容的描述。
 *
 * - [inputId] 请求标识
 * - [title]/[msg] 标题与说明；[image] 图片
 * - [submitLabel] 提交按钮文字
 * - [fields] 字段列表
 * - [qrcode] 二维码内容
 * - [pollMs] 轮询间隔毫秒；[pollTimeoutSec] 轮询超时秒数
 * - [links] 链接列表
 * - [modes] 输入模式列表；[defaultMode] 默认选中的模式
 */
public final class SourceInputRequest {
    public final String inputId;
    public final String title;
    public final String msg;
    public final String image;
    public final String submitLabel;
    public final List<SourceInputField> fields;
    public final String qrcode;
    public final int pollMs;
    public final int pollTimeoutSec;
    public final List<SourceLink> links;
    /**
     * Typed as a raw ArrayList, unlike fields and links. Equality still goes through List.equals,
     * so element order matters.
     */
    public final ArrayList modes;
    public final String defaultMode;

    public SourceInputRequest(String inputId, String title, String msg, String image, String submitLabel,
            List fields, String qrcode, int pollMs, int pollTimeoutSec, List links, ArrayList modes,
            String defaultMode) {
        this.inputId = inputId;
        this.title = title;
        this.msg = msg;
        this.image = image;
        this.submitLabel = submitLabel;
        this.fields = fields;
        this.qrcode = qrcode;
        this.pollMs = pollMs;
        this.pollTimeoutSec = pollTimeoutSec;
        this.links = links;
        this.modes = modes;
        this.defaultMode = defaultMode;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once; any object of another type, including null,
        // returns false.
        if (this != o) {
            if (o instanceof SourceInputRequest) {
                SourceInputRequest other = (SourceInputRequest) o;
                // image, fields, links and modes are dereferenced on this object rather than
                // passed through Objects.equals, so equals needs them non-null on the receiver;
                // the other strings may be null.
                if (Objects.equals(inputId, other.inputId)
                        && Objects.equals(title, other.title)
                        && Objects.equals(msg, other.msg)
                        && image.equals(other.image)
                        && Objects.equals(submitLabel, other.submitLabel)
                        && fields.equals(other.fields) && Objects.equals(qrcode, other.qrcode)
                        && pollMs == other.pollMs && pollTimeoutSec == other.pollTimeoutSec
                        && links.equals(other.links) && modes.equals(other.modes)
                        && Objects.equals(defaultMode, other.defaultMode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into a running hash with multiplier 31, in declaration
        // order. inputId.hashCode is called directly, so inputId must be non-null.
        int hash = StringHash.mix(ObjectHash.mix(StringHash.mix(StringHash.mix(StringHash.mix(StringHash.mix(inputId.hashCode()
                * 31, 31, title), 31, msg), 31, image), 31, submitLabel), 31, fields), 31,
                qrcode);
        int withPollMs = IntHash.mix(pollMs, hash, 31);
        int withLinks = ObjectHash.mix(IntHash.mix(pollTimeoutSec, withPollMs, 31), 31, links);
        // Example: if withLinks were 1 and modes an empty list, whose hash is 1, withModes is (1 +
        // 1) * 31 = 62. A null defaultMode then adds Objects.hashCode(null) = 0, so the result is
        // 62.
        int withModes = (modes.hashCode() + withLinks) * 31;
        return Objects.hashCode(defaultMode) + withModes;
    }

    @Override
    public final String toString() {
        // Output follows declaration order, e.g. SourceInputRequest(inputId=a, title=b, ...,
        // defaultMode=c).
        StringBuilder builder = TextBuilders.builderOf("SourceInputRequest(inputId=", inputId, ", title=",
                title, ", msg=");
        TextAppender.appendAll(builder, msg, ", image=", image, ", submitLabel=");
        builder.append(submitLabel);
        builder.append(", fields=");
        builder.append(fields);
        builder.append(", qrcode=");
        TextIntAppender.appendAll(builder, qrcode, ", pollMs=", pollMs, ", pollTimeoutSec=");
        return builder.append(pollTimeoutSec).append(", links=").append(links).append(", modes=").append(modes)
                .append(", defaultMode=").append(defaultMode).append(")").toString();
    }
}
