/*
 * Success handler for a request that yields a new sso_hash. It logs the event, puts errno 0 and
 * the hash text into a JSON object, and passes the text to the client's token store through
 * confirm.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SsoHashSuccessCallback extends AbstractEncoder {
    public final SsoHashHolder holder;

    public SsoHashSuccessCallback(SsoHashHolder ssoHashHolder) {
        super(14);
        this.holder = ssoHashHolder;
    }

    @Override
    public final void onSuccess(ResponseData response) {
        // The response must be an ExtraTextState; its text field carries the hash.
        ExtraTextState extraTextState = (ExtraTextState) response;
        int code = ConstantsHolder.code;
        Logger.info("oIooloIOOOO", "FE need get a new sso_hash");
        JSONObject result = new JSONObject();
        try {
            result.put("errno", 0);
            result.put("sso_hash", extraTextState.text);
        } catch (JSONException e) {
            Logger.error(e);
        }
        this.holder.client.tokenStore.confirm(extraTextState.text);
    }
}
