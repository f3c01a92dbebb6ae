/*
 * Holds the app's remotely tunable settings as one lazily created shared instance: splash text,
 * colours, carousel entries, background URL and share texts. getInstance builds it on first use
 * and fills it from MobclickAgent online parameters. load can be called again with a JSONObject to
 * overwrite every field from that object instead. A value that is missing, empty or the literal
 * string "null" falls back to a string or colour resource, a ColorPalette default, or the empty
 * string. So background URL and the share texts come back as "" rather than null when absent.
 */
package com.solravan.miao.config;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.solravan.miao.R;
import com.solravan.miao.theme.ColorPalette;
import com.solravan.miao.view.CarouselItem;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置封装
 */
public class AppConfig {
    /**
     * Created once under the class lock in getInstance; later calls return the same object
     * whatever Context they pass.
     */
    private static AppConfig instance;

    private String splashText;
    private int mainColor;
    private int carouselTextColor;
    private String backgroundUrl;
    private int[] textColors;
    private CarouselItem[] carouselItems;
    private String judgeStringForShare;
    private String shareImageText;
    private String normalShareImageText;

    public static synchronized AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig();

            // Passing null makes load read each key from MobclickAgent online parameters rather
            // than from JSON.
            instance.load(context, null);
        }

        return instance;
    }

    /**
     * Overwrites every field on each call: with json null each key is read through
     * MobclickAgent.getConfigParams, otherwise through json.optString, which yields "" for a
     * missing key. A malformed colour string makes Color.parseColor throw
     * IllegalArgumentException, which load does not catch, and fields assigned before that point
     * keep their new values.
     */
    public void load(Context context, JSONObject json) {
        splashText = json == null ? MobclickAgent.getConfigParams(context, "splashText") : json.optString("splashText");
        // The literal text "null" counts as an absent value here and in every check below.
        if ("null".equals(splashText) || TextUtils.isEmpty(splashText)) {
            splashText = context.getString(R.string.text_splash);
        }

        String mainTmpColor = json == null ? MobclickAgent.getConfigParams(context, "mainColor") : json.optString("mainColor");
        if (!"null".equals(mainTmpColor) && !TextUtils.isEmpty(mainTmpColor)) {
            mainColor = Color.parseColor(mainTmpColor);
        } else {
            mainColor = context.getResources().getColor(R.color.main_color);
        }

        String carouselTextTmpColor = json == null ? MobclickAgent.getConfigParams(context, "carouselTextColor") : json.optString("carouselTextColor");
        if (!"null".equals(carouselTextTmpColor) && !TextUtils.isEmpty(carouselTextTmpColor)) {
            carouselTextColor = Color.parseColor(carouselTextTmpColor);
        } else {
            carouselTextColor = context.getResources().getColor(R.color.text_white);
        }

        String textColorsStr = json == null ? MobclickAgent.getConfigParams(context, "textColors") : json.optString("textColors");

        if (!"null".equals(textColorsStr) && !TextUtils.isEmpty(textColorsStr)) {
            // Comma-separated colour list, e.g. "#FF0000,#00FF00" gives a two-element array.
            // Nothing is trimmed, so any space next to a comma reaches Color.parseColor as part of
            // the value.
            String[] textColorsStrArr = textColorsStr.split(",");
            textColors = new int[textColorsStrArr.length];
            for (int i = 0; i < textColorsStrArr.length; i++) {
                textColors[i] = Color.parseColor(textColorsStrArr[i]);
            }
        } else {
            // Shares the ColorPalette array itself, so changing the returned array also changes the
            // defaults.
            textColors = ColorPalette.DEFAULT_COLORS;
        }

        String carouselDatasJson = json == null ? MobclickAgent.getConfigParams(context, "carouselDatas") : json.optString("carouselDatas");
        if (!"null".equals(carouselDatasJson) && !TextUtils.isEmpty(carouselDatasJson)) {
            // Ends up null when the JSON cannot be parsed, because parseCarouselItems returns null
            // in that case.
            carouselItems = parseCarouselItems(carouselDatasJson);
        } else {
            carouselItems = ColorPalette.DEFAULT_CAROUSEL_ITEMS;
        }

        backgroundUrl = json == null ? MobclickAgent.getConfigParams(context, "backgroundUrl") : json.optString("backgroundUrl");
        if ("null".equals(backgroundUrl) || TextUtils.isEmpty(backgroundUrl)) {
            backgroundUrl = "";
        }

        judgeStringForShare = json == null ? MobclickAgent.getConfigParams(context, "judgeStringForShare") : json.optString("judgeStringForShare");
        if ("null".equals(judgeStringForShare) || TextUtils.isEmpty(judgeStringForShare)) {
            judgeStringForShare = "";
        }

        shareImageText = json == null ? MobclickAgent.getConfigParams(context, "shareImageText") : json.optString("shareImageText");
        if ("null".equals(shareImageText) || TextUtils.isEmpty(shareImageText)) {
            shareImageText = "";
        }

        // 普通分享图片上的文字
        normalShareImageText = json == null ? MobclickAgent.getConfigParams(context, "normalShareImageText") : json.optString("normalShareImageText");
        if ("null".equals(normalShareImageText) || TextUtils.isEmpty(normalShareImageText)) {
            normalShareImageText = "";
        }
    }

    /**
     * Expects a JSON array of objects, each with string keys "text" and "link"; e.g.
     * [{"text":"a","link":"b"}] gives one CarouselItem. Any JSONException, including one from a
     * missing key, is printed and the method returns null rather than a partial array.
     */
    private CarouselItem[] parseCarouselItems(String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                CarouselItem[] items = new CarouselItem[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    items[i] = new CarouselItem(obj.getString("text"), obj.getString("link"));
                }

                return items;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public String getSplashText() {
        return splashText;
    }

    public int getMainColor() {
        return mainColor;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public int getCarouselTextColor() {
        return carouselTextColor;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public int[] getTextColors() {
        return textColors;
    }

    public CarouselItem[] getCarouselItems() {
        return carouselItems;
    }

    /**
     * 判断语
     */
    public String getJudgeStringForShare() {
        return judgeStringForShare;
    }

    /**
     * 分享图片上添加的文字
     */
    public String getShareImageText() {
        return shareImageText;
    }

    public String getNormalShareImageText() {
        return normalShareImageText;
    }
}
