/*
 * Wraps the Intents the app sends to other screens and apps: its own activities, dialer, SMS,
 * browser, e-mail, app market and share targets, plus a version-name lookup. Most launchers catch
 * any exception from startActivity, such as when no app handles the intent, and show a short toast
 * from a string resource instead. The two startActivity overloads do not catch. share is the
 * common path for the WeChat helpers, which fix the target component, and for a plain chooser when
 * no component is given.
 */
package com.solravan.miao.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.solravan.miao.R;

/**
 * Intent封装
 */
public class IntentUtils {

    /**
     * Silently returns when context or toClass is null; extras may be null. Exceptions from
     * startActivity reach the caller.
     */
    public static void startActivity(Context context, Class<?> toClass, Bundle extras) {
        if (context == null || toClass == null) {
            return;
        }

        Intent intent = new Intent(context, toClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> toClass) {
        startActivity(context, toClass, null);
    }

    /**
     * 调用拨号界面
     *
     * @param phone 电话号码
     */
    public static void dial(Context context, String phone){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.not_support_call, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 发送短信
     */
    public static void sendSms(Context context, String phone, String content){
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        // "sms_body" is the extra that messaging apps read as the prefilled message text.
        intent.putExtra("sms_body", content);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.not_support_SMS, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开指定网址
     *
     * @param url 网址
     */
    public static void openUrl(Context context, String url){
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }

            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, R.string.not_support_browser, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 打开邮箱
     */
    public static void sendEmail(Context context, String email){
        // An empty or null address does nothing and shows no toast.
        if (!TextUtils.isEmpty(email)) {
            Uri uri = Uri.parse("mailto:" + email);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, R.string.not_support_email_client, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 打开市场
     */
    public static void openAppMarket(Context context){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
        // NEW_TASK, here and on the chooser, lets this start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.choose_app_market)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Toast.makeText(context, R.string.not_support_app_market, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 分享至微信
     */
    public static void shareToWeChat(Context context, String title, Uri uri){
        share(context, title, uri, new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
    }

    public static void shareToWeChatTimeline(Context context, String title, Uri uri){
        share(context, title, uri, new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
    }


    /**
     * With a null uri the intent carries text only. Otherwise it carries the image as EXTRA_STREAM
     * and grants the receiver read access through FLAG_GRANT_READ_URI_PERMISSION. A non-empty
     * title goes into both EXTRA_TEXT and the "Kdescription" extra. A null componentName opens the
     * system chooser. A given one launches that app directly, and if that app is not installed the
     * not-supported toast is shown.
     */
    public static void share(Context context, String title, Uri uri, ComponentName componentName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (uri == null) {
            intent.setType("text/plain");
        } else {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }

        intent.putExtra(Intent.EXTRA_SUBJECT, "来自" + context.getString(R.string.app_name) + "的分享");
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_TEXT, title);
            intent.putExtra("Kdescription", title);
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            if (componentName == null) {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to)));
            } else {
                intent.setComponent(componentName);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            Toast.makeText(context, R.string.not_support_share, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 获取版本名称
     */
    public static String getVersionName(Context context) {
        // Returns "" when the package lookup fails; otherwise returns the package's versionName.
        PackageManager packageManager = context.getPackageManager();
        String versionName = "";
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }
}
