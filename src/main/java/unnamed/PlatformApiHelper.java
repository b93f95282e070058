/*
 * Exposes two platform calls as static methods: one sets a job's required network and one starts a
 * precomputed-text parameter builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * Static wrappers around newer platform APIs.
 */
public final class PlatformApiHelper {

    /**
     * Mutates the given builder in place and returns nothing.
     */
    public static void setNetworkRequirement(JobInfo.Builder builder, NetworkRequest network) {
        builder.setRequiredNetwork(network);
    }

    /**
     * The builder starts from the given paint.
     */
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }
}
