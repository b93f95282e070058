/*
 * Builds a request named "armor_reward" whose body is a JSON object holding only the error code,
 * so code 3 gives {"errorCode":3}.
 */
package unnamed;

import com.byazt.xz.x;
import com.byazt.ypa.vj;

import org.json.JSONException;
import org.json.JSONObject;

@vj(vj = {0, 77, 78, 79, 320, 321, 322, 323, 324})
public final class ArmorRewardResponse implements com.byazt.vs.vj {
    public final int errorCode;

    public ArmorRewardResponse(int i) {
        this.errorCode = i;
    }

    @Override
    public final com.byazt.xz.vj vj() throws JSONException {
        x<x> request = x.x();
        request.vj("armor_reward");
        JSONObject json = new JSONObject();
        json.put("errorCode", this.errorCode);
        request.x(json.toString());
        return request;
    }
}
