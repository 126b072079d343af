/*
 * Stand-in for com.netease.nimlib.sdk.AbortableFuture (NetEase NIM SDK, not served by any
 * registry): the handle of a pending SDK request. The app only keeps it, so it declares nothing.
 */
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> {
}
