// Stand-in for the Baidu Mobads SDK's splash ad callbacks (outside SDK, not served by any registry).
package com.baidu.mobads;

public interface SplashAdListener {
    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdClick();
}
