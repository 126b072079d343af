/*
 * Stand-in for com.github.barteksc.pdfviewer.PDFView and its Configurator (AndroidPdfViewer, not
 * served by any registry; it renders through native pdfium, which runs only on a device): a plain
 * view that renders nothing. fromAsset / fromUri ... load() reads the file, counts its pages with
 * a simple scan for page objects (1 when none is found), then on the main thread calls
 * loadComplete(pageCount) and onPageChanged(defaultPage, pageCount). A source that cannot be
 * read, or is not a PDF, is logged and loads nothing. getDocumentMeta gives an empty pdfium PdfDocument.Meta (from the served
 * pdfium-android) and getTableOfContents an empty list. Spacing, scroll handle, annotation and fit
 * settings are accepted and not used.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final String TAG = "PDFView";
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mLoaded;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private interface Opener {
        InputStream open() throws IOException;
    }

    public Configurator fromAsset(final String assetName) {
        return new Configurator("asset:" + assetName, new Opener() {
            @Override
            public InputStream open() throws IOException {
                return getContext().getAssets().open(assetName);
            }
        });
    }

    public Configurator fromUri(final Uri uri) {
        return new Configurator(String.valueOf(uri), new Opener() {
            @Override
            public InputStream open() throws IOException {
                InputStream in = getContext().getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                return in;
            }
        });
    }

    /** Empty metadata once a document is loaded, else null. */
    public PdfDocument.Meta getDocumentMeta() {
        return mLoaded ? new PdfDocument.Meta() : null;
    }

    public List<PdfDocument.Bookmark> getTableOfContents() {
        return new ArrayList<>();
    }

    private void load(Configurator config) {
        mLoaded = false;
        final int pages;
        try {
            pages = countPages(readAll(config.opener));
        } catch (IOException e) {
            Log.e(TAG, "load pdf error: " + config.source, e);
            return;
        }
        final OnLoadCompleteListener onLoad = config.onLoad;
        final OnPageChangeListener onPageChange = config.onPageChange;
        final int page = Math.max(0, Math.min(config.defaultPage, pages - 1));
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mLoaded = true;
                if (onLoad != null) {
                    onLoad.loadComplete(pages);
                }
                if (onPageChange != null) {
                    onPageChange.onPageChanged(page, pages);
                }
            }
        });
    }

    private static byte[] readAll(Opener opener) throws IOException {
        InputStream in = opener.open();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            try {
                in.close();
            } catch (RuntimeException e) {
                // Under Robolectric on Java 17 closing a content:// stream can fail reflectively;
                // the data is already read.
                Log.w(TAG, "close: " + e);
            }
        }
    }

    private static int countPages(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("not a PDF");
        }
        Matcher m = PAGE_OBJECT.matcher(text);
        int count = 0;
        while (m.find()) {
            count++;
        }
        return Math.max(1, count);
    }

    public class Configurator {
        private final String source;
        private final Opener opener;
        private int defaultPage;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;

        private Configurator(String source, Opener opener) {
            this.source = source;
            this.opener = opener;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChange = onPageChangeListener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoad = onLoadCompleteListener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
