/*
 * Stand-in for com.github.barteksc.pdfviewer.util.FitPolicy (AndroidPdfViewer, not served by any
 * registry): how pages fit the view. Only the value the app uses; the stand-in PDFView ignores it.
 */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    BOTH
}
