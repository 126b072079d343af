/*
 * Stand-in for com.tencent.smtt.sdk.WebView (Tencent X5/TBS browser kernel, not served by any
 * registry): the platform android.webkit.WebView under the X5 name. The app only declares it in
 * XML and calls loadDataWithBaseURL and setVisibility, which the platform view provides.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class WebView extends android.webkit.WebView {

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
