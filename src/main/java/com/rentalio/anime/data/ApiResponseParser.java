/*
 * Turns a JSON API response into a success or failure result, and defines the immutable value
 * holders the quiz flow carries. parseResult reads the body through ApiClient2.readJson and tests
 * one boolean field. When the flag is false or absent, it builds a Failure from a code and a
 * display message. Otherwise it hands the whole JSONObject to the caller's mapper and wraps the
 * return value in Success. The nested classes store their constructor arguments in final fields
 * and give field-by-field equals, hashCode and toString, while the static media type is fixed once
 * when the class loads.
 */
package com.rentalio.anime.data;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.BooleanHashCombiner;
import unnamed.BuilderFinisher;
import unnamed.CommonHelpers;
import unnamed.HashCombiner;
import unnamed.LabelAppender;
import unnamed.StringFogHolder;
import unnamed.TextChecks;
import unnamed.ValueAppender;

/**
 * Holds no instance members: every field and method is static, and every nested type is a static
 * class, so nothing here needs an instance.
 */
public final class ApiResponseParser {
    /**
     * Set once in the static initializer below and never reassigned, since it is final; every
     * caller shares the same instance.
     */
    public static final MediaType mediaType;
    /** The JSON media type under the name the quiz POST body reads (the same value as mediaType). */
    public static final MediaType JSON_MEDIA_TYPE;

    static {
        MediaType.Companion companion = MediaType.Companion;
        byte[] bs = {};
        // MediaType.Companion.get throws IllegalArgumentException when the string is not a valid
        // media type, so a bad constant here makes loading this class fail rather than yielding
        // null.
        mediaType = companion.get(StringFogHolder.IMPL.decrypt(bs,
                new byte[]{}));
        // Both fields refer to the same instance, so either name can be used wherever a MediaType
        // is expected.
        JSON_MEDIA_TYPE = mediaType;
    }

    /**
     * Reads the JSON body of the response. On failure builds an error result with a
     * message for the error code, otherwise wraps what the mapper returns.
     */
    public static final ApiClient2.ApiResult parseResult(Response response,
            Function1 mapper) {
        // The response is read through the ApiClient2 singleton, and every step below works only
        // on the JSONObject it returns.
        JSONObject object = ApiClient2.readJson(ApiClient2.INSTANCE,
                response);
        byte[] bs = {-118, 51};
        // One StringFogImpl instance is shared for every constant looked up in this method.
        StringFogImpl impl = StringFogHolder.IMPL;
        // optBoolean with default false treats a missing flag, or one that cannot be read as a
        // boolean, the same as false. Such responses take the failure branch, and the mapper is
        // never invoked for them.
        if (!object.optBoolean(impl.decrypt(bs, new byte[]{}), false)) {
            // The code falls back to a fixed default when the field is absent, so a Failure
            // carries a code even when the server sends none.
            String code = object.optString(impl.decrypt(new byte[]{},
                    new byte[]{}),
                    impl.decrypt(new byte[]{},
                    new byte[]{}));
            // The message defaults to the empty string, which the blank checks below handle the
            // same way as a whitespace-only message.
            String message = object.optString(impl.decrypt(new byte[]{},
                    new byte[]{}), "");
            // Set in one of three ways: a fixed text for a recognised code, a minutes-based text
            // for one code, or the server message. When that message is blank, a string built
            // around the code takes its place.
            String displayMessage;
            // A null code skips the switch, since calling hashCode on null would throw, and goes
            // straight to the message fallback.
            if (code != null) {
                // Switching on hashCode narrows the candidates cheaply, and each case then
                // confirms with equals because different strings can share a hash. A hash match
                // whose equals check fails takes the same message fallback as the default branch.
                switch (code.hashCode()) {
                    // Each recognised code is mapped to its own fixed display text, which replaces
                    // whatever message the server sent.
                    case -1356775180:
                        if (!code.equals(impl.decrypt(new byte[]{},
                                new byte[]{}))) {
                            // A blank message is replaced by the code passed to
                            // CommonHelpers.concat with empty affixes; a non-blank message is
                            // shown unchanged.
                            displayMessage = TextChecks.isBlank(message)
                                    ? CommonHelpers.concat("", code, "") : message;
                            break;
                        }
                        displayMessage = impl.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case -1014118606:
                        if (!code.equals(impl.decrypt(new byte[]{},
                                new byte[]{}))) {
                            displayMessage = TextChecks.isBlank(message)
                                    ? CommonHelpers.concat("", code, "") : message;
                            break;
                        }
                        displayMessage = impl.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case -639253394:
                        if (!code.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                            displayMessage = TextChecks.isBlank(message)
                                    ? CommonHelpers.concat("", code, "") : message;
                            break;
                        }
                        displayMessage = impl.decrypt(new byte[]{}, new byte[]{});
                        break;
                    // This is the only case whose text depends on another JSON field: it reads a
                    // millisecond count and turns it into whole minutes.
                    case 236517227:
                        {
                            if (!code.equals(impl.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                displayMessage = TextChecks.isBlank(message)
                                        ? CommonHelpers.concat("", code, "") : message;
                                break;
                            }
                            // remaining cooldown in milliseconds, rounded up to whole minutes (at least 1)
                            long minutes = (object.optLong(impl.decrypt(new byte[]{}, new byte[]{}),
                                    0L) + 59999) / 60000;
                            // Worked through: 90000 ms gives (90000 + 59999) / 60000 = 2, and
                            // 60000 gives 1. An absent field gives 59999 / 60000 = 0, a negative
                            // value truncates to 0 or below, and a value within 59999 of
                            // Long.MAX_VALUE overflows the addition to a negative sum. All three
                            // are raised to 1 by the clamp, so the text never shows zero minutes.
                            displayMessage = CommonHelpers.wrapLong(minutes < 1L ? 1L : minutes, "\u7b54\u9898\u51b7\u5374\u4e2d\uff0c\u7ea6 ",
                                    " \u5206\u949f\u540e\u53ef\u91cd\u8bd5");
                            break;
                        }
                    case 1402544000:
                        if (!code.equals(impl.decrypt(new byte[]{},
                                new byte[]{}))) {
                            displayMessage = TextChecks.isBlank(message)
                                    ? CommonHelpers.concat("", code, "") : message;
                            break;
                        }
                        displayMessage = impl.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1680422595:
                        if (!code.equals(impl.decrypt(new byte[]{},
                                new byte[]{}))) {
                            displayMessage = TextChecks.isBlank(message)
                                    ? CommonHelpers.concat("", code, "") : message;
                            break;
                        }
                        displayMessage = impl.decrypt(new byte[]{},
                                new byte[]{});
                        break;
                    case 1955313239:
                        if (!code.equals(impl.decrypt(new byte[]{}, new byte[]{}))) {
                            displayMessage = TextChecks.isBlank(message)
                                    ? CommonHelpers.concat("", code, "") : message;
                            break;
                        }
                        displayMessage = impl.decrypt(new byte[]{}, new byte[]{});
                        break;
                    // A code whose hash matches none of the cases shows the server message, or the
                    // code-based fallback when that message is blank.
                    default:
                        displayMessage = TextChecks.isBlank(message)
                                ? CommonHelpers.concat("", code, "") : message;
                        break;
                }
            } else {
                displayMessage = TextChecks.isBlank(message)
                        ? CommonHelpers.concat("", code, "") : message;
            }
            // The Failure keeps the raw code alongside the display text, so callers can branch on
            // the code without parsing the message.
            return new ApiClient2.ApiResult.Failure(code, displayMessage);
        }
        // Reached only when the flag is true. The mapper gets the whole JSONObject, and its return
        // value goes unchanged to the Success constructor. An exception thrown by the mapper
        // propagates out of parseResult.
        Object mapped = mapper.invoke(object);
        return new ApiClient2.ApiResult.Success<>(mapped);
    }

    /**
     * A boolean and three int counts. equals and hashCode use all four fields, so two instances
     * are equal only when every value matches.
     */
    public static final class AnswerResult {
        public final boolean correct;
        public final int answeredCorrect;
        public final int answeredTotal;
        public final int total;

        public AnswerResult(boolean correct, int answeredCorrect, int answeredTotal, int total) {
            this.correct = correct;
            this.answeredCorrect = answeredCorrect;
            this.answeredTotal = answeredTotal;
            this.total = total;
        }

        @Override
        public final boolean equals(Object o) {
            // Fields are compared in declaration order, and the first difference returns false.
            if (this == o) {
                return true;
            }
            if (!(o instanceof AnswerResult)) {
                return false;
            }
            AnswerResult other = (AnswerResult) o;
            if (correct != other.correct) {
                return false;
            }
            if (answeredCorrect != other.answeredCorrect) {
                return false;
            }
            if (answeredTotal != other.answeredTotal) {
                return false;
            }
            return total == other.total;
        }

        @Override
        public final int hashCode() {
            // Starts from the boolean's hash times 31, then passes the two middle ints to
            // HashCombiner with multiplier 31 and adds the last int's hash. This keeps the same
            // field order as equals.
            int result = Boolean.hashCode(correct) * 31;
            result = HashCombiner.combineInt(answeredCorrect, result, 31);
            result = HashCombiner.combineInt(answeredTotal, result, 31);
            return Integer.hashCode(total) + result;
        }

        @Override
        public final String toString() {
            return "AnswerResult(correct=" + correct + ", answeredCorrect=" + answeredCorrect + ", answeredTotal="
                    + answeredTotal + ", total=" + total + ")";
        }
    }

    /**
     * Thirteen final int, long and boolean fields. equals compares every one in declaration order,
     * and hashCode feeds all of them to its helpers in that same order.
     */
    public static final class Grade {
        public final boolean passed;
        public final int correct;
        public final int total;
        public final int passPercent;
        public final int awardedCoins;
        public final long cooldownRemainMs;
        public final int coins;
        public final long adFreeUntil;
        public final int todayWatched;
        public final int dailyLimit;
        public final int downloadCredits;
        public final int downloadFreeRemaining;
        public final boolean hasWelfare;

        public Grade(boolean passed, int correct, int total, int passPercent, int awardedCoins, long cooldownRemainMs,
                int coins, long adFreeUntil, int todayWatched, int dailyLimit, int downloadCredits,
                int downloadFreeRemaining, boolean hasWelfare) {
            this.passed = passed;
            this.correct = correct;
            this.total = total;
            this.passPercent = passPercent;
            this.awardedCoins = awardedCoins;
            this.cooldownRemainMs = cooldownRemainMs;
            this.coins = coins;
            this.adFreeUntil = adFreeUntil;
            this.todayWatched = todayWatched;
            this.dailyLimit = dailyLimit;
            this.downloadCredits = downloadCredits;
            this.downloadFreeRemaining = downloadFreeRemaining;
            this.hasWelfare = hasWelfare;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Grade)) {
                return false;
            }
            Grade other = (Grade) o;
            if (passed != other.passed) {
                return false;
            }
            if (correct != other.correct) {
                return false;
            }
            if (total != other.total) {
                return false;
            }
            if (passPercent != other.passPercent) {
                return false;
            }
            if (awardedCoins != other.awardedCoins) {
                return false;
            }
            if (cooldownRemainMs != other.cooldownRemainMs) {
                return false;
            }
            if (coins != other.coins) {
                return false;
            }
            if (adFreeUntil != other.adFreeUntil) {
                return false;
            }
            if (todayWatched != other.todayWatched) {
                return false;
            }
            if (dailyLimit != other.dailyLimit) {
                return false;
            }
            if (downloadCredits != other.downloadCredits) {
                return false;
            }
            if (downloadFreeRemaining != other.downloadFreeRemaining) {
                return false;
            }
            return hasWelfare == other.hasWelfare;
        }

        @Override
        public final int hashCode() {
            int result = Boolean.hashCode(passed) * 31;
            result = HashCombiner.combineInt(correct, result, 31);
            result = HashCombiner.combineInt(total, result, 31);
            result = HashCombiner.combineInt(passPercent, result, 31);
            // The two long fields go through CommonHelpers.hashWithLong instead of
            // HashCombiner.combineInt. Each is folded in right after the int that precedes it,
            // which keeps the field order of equals.
            result = CommonHelpers.hashWithLong(HashCombiner.combineInt(awardedCoins, result, 31), 31, cooldownRemainMs);
            result = CommonHelpers.hashWithLong(HashCombiner.combineInt(coins, result, 31), 31, adFreeUntil);
            result = HashCombiner.combineInt(todayWatched, result, 31);
            result = HashCombiner.combineInt(dailyLimit, result, 31);
            result = HashCombiner.combineInt(downloadCredits, result, 31);
            result = HashCombiner.combineInt(downloadFreeRemaining, result, 31);
            return Boolean.hashCode(hasWelfare) + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Grade(passed=");
            builder.append(passed);
            builder.append(", correct=");
            builder.append(correct);
            builder.append(", total=");
            // The helper receives total, passPercent and the two labels that follow them. The next
            // append writes awardedCoins with no label, so it relies on the helper ending the
            // builder with the awardedCoins label.
            ValueAppender.appendPairWithLabels(total, passPercent, ", passPercent=", ", awardedCoins=", builder);
            builder.append(awardedCoins);
            builder.append(", cooldownRemainMs=");
            builder.append(cooldownRemainMs);
            builder.append(", coins=");
            builder.append(coins);
            builder.append(", adFreeUntil=");
            builder.append(adFreeUntil);
            builder.append(", todayWatched=");
            builder.append(todayWatched);
            // The same pattern handles dailyLimit and downloadCredits through LabelAppender, so
            // the chain below must begin with the downloadFreeRemaining label.
            LabelAppender.appendLabeledPair(dailyLimit, downloadCredits, ", dailyLimit=", ", downloadCredits=", builder);
            return builder.append(", downloadFreeRemaining=").append(downloadFreeRemaining).append(", hasWelfare=")
                    .append(hasWelfare).append(")").toString();
        }
    }

    /**
     * Holds an id, an expiry time, two ints and a raw ArrayList. The list reference is stored as
     * passed in, so later changes the caller makes to that list show through this object, its
     * equals and its hashCode.
     */
    public static final class Paper {
        public final String paperId;
        public final long expireAt;
        public final int passPercent;
        public final int rewardCoins;
        public final ArrayList questions;

        public Paper(String paperId, long expireAt, int passPercent, int rewardCoins, ArrayList questions) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            // decrypted values are not used
            impl.decrypt(bs, new byte[]{});
            impl.decrypt(new byte[]{},
                    new byte[]{});
            this.paperId = paperId;
            this.expireAt = expireAt;
            this.passPercent = passPercent;
            this.rewardCoins = rewardCoins;
            this.questions = questions;
        }

        @Override
        public final boolean equals(Object o) {
            // Objects.equals lets null ids or lists compare equal to null. ArrayList equality
            // compares elements pairwise in order.
            if (this != o) {
                if (o instanceof Paper) {
                    Paper other = (Paper) o;
                    if (Objects.equals(paperId, other.paperId)
                            && expireAt == other.expireAt && passPercent == other.passPercent
                            && rewardCoins == other.rewardCoins
                            && Objects.equals(questions, other.questions)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls paperId.hashCode() and questions.hashCode() directly, so hashCode requires
            // both to be non-null; expireAt is folded in through hashWithLong.
            int result = CommonHelpers.hashWithLong(paperId.hashCode() * 31, 31, expireAt);
            result = HashCombiner.combineInt(passPercent, result, 31);
            result = HashCombiner.combineInt(rewardCoins, result, 31);
            return questions.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Paper(paperId=");
            builder.append(paperId);
            builder.append(", expireAt=");
            builder.append(expireAt);
            LabelAppender.appendLabeledPair(passPercent, rewardCoins, ", passPercent=", ", rewardCoins=", builder);
            return builder.append(", questions=").append(questions).append(")").toString();
        }
    }

    /**
     * Pairs a text with a raw options list whose reference is kept as given. Mutating that list
     * after the object is placed in a hash-based set or map changes its hash code.
     */
    public static final class Question {
        public final String text;
        public final ArrayList options;

        public Question(String text, ArrayList options) {
            byte[] bs = {};
            StringFogImpl impl = StringFogHolder.IMPL;
            // decrypted values are not used
            impl.decrypt(bs, new byte[]{});
            impl.decrypt(new byte[]{}, new byte[]{});
            this.text = text;
            this.options = options;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Question) {
                    Question other = (Question) o;
                    if (Objects.equals(text, other.text)
                            && Objects.equals(options, other.options)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same multiplier-31 pattern as the other classes, and calls hashCode on text
            // and options directly, so both must be non-null.
            int result = text.hashCode() * 31;
            return options.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Question(text=" + text + ", options=" + options + ")";
        }
    }

    /**
     * Eight final fields: three booleans, two longs and three ints. equals compares them in
     * declaration order and stops at the first difference.
     */
    public static final class Status {
        public final boolean gateEnabled;
        public final boolean available;
        public final boolean passed;
        public final long passedAt;
        public final int questionCount;
        public final int passPercent;
        public final int rewardCoins;
        public final long cooldownRemainMs;

        public Status(boolean gateEnabled, boolean available, boolean passed, long passedAt, int questionCount,
                int passPercent, int rewardCoins, long cooldownRemainMs) {
            this.gateEnabled = gateEnabled;
            this.available = available;
            this.passed = passed;
            this.passedAt = passedAt;
            this.questionCount = questionCount;
            this.passPercent = passPercent;
            this.rewardCoins = rewardCoins;
            this.cooldownRemainMs = cooldownRemainMs;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Status)) {
                return false;
            }
            Status other = (Status) o;
            if (gateEnabled != other.gateEnabled) {
                return false;
            }
            if (available != other.available) {
                return false;
            }
            if (passed != other.passed) {
                return false;
            }
            if (passedAt != other.passedAt) {
                return false;
            }
            if (questionCount != other.questionCount) {
                return false;
            }
            if (passPercent != other.passPercent) {
                return false;
            }
            if (rewardCoins != other.rewardCoins) {
                return false;
            }
            return cooldownRemainMs == other.cooldownRemainMs;
        }

        @Override
        public final int hashCode() {
            // The three booleans are chained through BooleanHashCombiner, then passedAt through
            // hashWithLong, then the three ints through HashCombiner. cooldownRemainMs is added
            // last through Long.hashCode, so the order follows the declarations.
            int result = CommonHelpers.hashWithLong(BooleanHashCombiner.combine(BooleanHashCombiner.combine(Boolean.hashCode(gateEnabled)
                    * 31, 31, available), 31, passed), 31, passedAt);
            result = HashCombiner.combineInt(questionCount, result, 31);
            result = HashCombiner.combineInt(passPercent, result, 31);
            result = HashCombiner.combineInt(rewardCoins, result, 31);
            return Long.hashCode(cooldownRemainMs) + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Status(gateEnabled=");
            builder.append(gateEnabled);
            builder.append(", available=");
            builder.append(available);
            builder.append(", passed=");
            builder.append(passed);
            builder.append(", passedAt=");
            builder.append(passedAt);
            LabelAppender.appendLabeledPair(questionCount, passPercent, ", questionCount=", ", passPercent=", builder);
            StringBuilder tail = builder.append(", rewardCoins=").append(rewardCoins).append(", cooldownRemainMs=");
            // BuilderFinisher receives the final long value and the closing parenthesis, and its
            // return value is the finished string.
            return BuilderFinisher.appendLongAndFinish(cooldownRemainMs, ")", tail);
        }
    }
}
