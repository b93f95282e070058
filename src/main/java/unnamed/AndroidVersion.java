/*
 * Exposes the Android SDK level through a nested holder whose static block runs only when
 * SdkIntHolder is first used, so code running off Android sees null instead of failing to load.
 */
package unnamed;

public final class AndroidVersion extends PlatformVersion {

    public static final class SdkIntHolder {
        /**
         * Holds either a positive value or null, so unboxing it without a null check would throw
         * NullPointerException.
         */
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
        static {
            Integer sdkValue;
            try {
                Object value = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT")
                        .get(null);

                boolean ok = value instanceof Integer;

                if (ok) {
                    sdkValue = (Integer) value;
                } else {
                    sdkValue = null;
                }
            } catch (Throwable t) {
                sdkValue = null;
            }

            boolean valid;

            if (sdkValue != null && sdkValue.intValue() > 0) {
                valid = true;
            } else {
                valid = false;
            }

            sdkInt = valid ? sdkValue : null;
        }
    }
}
