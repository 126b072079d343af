/*
 * Stand-in for com.netease.nim.uikit.impl.NimUIKitImpl (NetEase NIM UIKit, not served by any
 * registry): gives the one UIKitOptions instance.
 */
package com.netease.nim.uikit.impl;

import com.netease.nim.uikit.api.UIKitOptions;

public class NimUIKitImpl {

    private static final UIKitOptions OPTIONS = new UIKitOptions();

    public static UIKitOptions getOptions() {
        return OPTIONS;
    }
}
