// Stand-in for the Umeng analytics SDK's online parameter callback.
package com.umeng.analytics.onlineconfig;

import org.json.JSONObject;

public interface UmengOnlineConfigureListener {
    void onDataReceived(JSONObject result);
}
