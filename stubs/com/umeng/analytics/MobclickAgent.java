// Stand-in for the Umeng analytics SDK. Events are logged. Online parameters come from the file
// online_config.json (one JSON object) in the app's files folder, which stands in for the
// parameter server: each parameter is stored and the object is handed to the listener.
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;

public class MobclickAgent {
    private static volatile UmengOnlineConfigureListener listener;

    /**
     * Only writes the event to the log, unlike the Umeng SDK, which records the event for sending
     * to its analytics servers; the context argument is not used here.
     */
    public static void onEvent(Context context, String eventId) {
        Log.i("MobclickAgent", "onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.i("MobclickAgent", "onEvent " + eventId + " " + map);
    }

    public static void setOnlineConfigureListener(UmengOnlineConfigureListener configureListener) {
        listener = configureListener;
    }

    public static void updateOnlineConfig(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(context.getFilesDir(), "online_config.json");
                if (!file.exists()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(
                            new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                    SharedPreferences.Editor editor = prefs(context).edit();
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        editor.putString(key, json.getString(key));
                    }
                    editor.commit();
                    UmengOnlineConfigureListener current = listener;
                    if (current != null) {
                        current.onDataReceived(json);
                    }
                } catch (Exception e) {
                    Log.e("MobclickAgent", "online config not read", e);
                }
            }
        }).start();
    }

    public static String getConfigParams(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE);
    }
}
