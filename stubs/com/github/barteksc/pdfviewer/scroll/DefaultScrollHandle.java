/*
 * Stand-in for com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle (AndroidPdfViewer, not
 * served by any registry): the app only creates one and passes it to the PDFView Configurator;
 * the stand-in PDFView draws no scroll handle.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
