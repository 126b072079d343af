/*
 * Stand-in for com.github.barteksc.pdfviewer.listener.OnPageErrorListener (AndroidPdfViewer, not
 * served by any registry): a page that could not be shown.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
