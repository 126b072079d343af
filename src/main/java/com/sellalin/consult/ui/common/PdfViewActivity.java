/*
 * Shows a PDF whose http or https URL comes in the KEY_PDF_URL extra. initView passes the URL to
 * downLoadPdf, which first looks for a copy in the pdfDownload folder of external storage, named
 * after the URL's last path segment. If a copy exists it is opened at once; otherwise the file is
 * downloaded with AppFileDownUtils behind a loading dialog, and the result is opened. openPdf
 * turns the file into a URI, and displayFromUri hands it to the PDFView with this activity as the
 * page-change, load and page-error listener. Page changes update the title and pageNumber, and a
 * finished load logs the document metadata and bookmark tree.
 */
package com.sellalin.consult.ui.common;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import butterknife.BindView;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseActivity;
import com.sellalin.consult.util.AppFileDownUtils;
import com.sellalin.consult.util.DownLoadListener;
import com.elvishew.xlog.XLog;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

/**
 * 展示pdf的界面
 */
public class PdfViewActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    /**
     * Intent extra key that carries the document URL; a missing, empty or non-http(s) value means
     * nothing is loaded.
     */
    public static final String KEY_PDF_URL = "KEY_PDF_URL";
    public static final String SAMPLE_FILE = "sample.pdf";
    @BindView(R.id.pdfView)
    PDFView pdfView;

    /**
     * Zero-based page last reported by onPageChanged; it is the start page for any later load.
     */
    Integer pageNumber = 0;
    /**
     * Shown in the title; openPdf sets it from the opened file's name.
     */
    String pdfFileName;

    @Override
    public int getContentView() {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String pdfUrl = getIntent().getStringExtra(KEY_PDF_URL);
        downLoadPdf(pdfUrl);
    }

    private void displayFromAsset(String assetFileName) {
        pdfFileName = assetFileName;

        pdfView.fromAsset(SAMPLE_FILE)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    private void displayFromUri(Uri uri) {
        // Pages get 10dp gaps, annotations are drawn and a scroll handle is attached; load()
        // starts rendering, which later calls back into loadComplete, onPageChanged and
        // onPageError.
        pdfView.fromUri(uri)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .onPageError(this)
                .load();
    }

    /**
     * Walks the bookmark tree depth first and adds one dash per level: when called from
     * loadComplete, a top-level entry is logged after "-", its children after "--", and so on.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            XLog.e(String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        XLog.e("title = " + meta.getTitle());
        XLog.e("author = " + meta.getAuthor());
        XLog.e("subject = " + meta.getSubject());
        XLog.e("keywords = " + meta.getKeywords());
        XLog.e("creator = " + meta.getCreator());
        XLog.e("producer = " + meta.getProducer());
        XLog.e("creationDate = " + meta.getCreationDate());
        XLog.e("modDate = " + meta.getModDate());

        printBookmarksTree(pdfView.getTableOfContents(), "-");

    }

    /**
     * page is zero-based, so the title shows page + 1; for example, page 2 of a 10-page file reads
     * "name 3 / 10".
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t) {
        XLog.e("Cannot load page " + page);
    }

    /**
     * 先检查本地有没有下载好的pdf,没有则下载新的
     *
     * @param pdfUrl
     */
    private void downLoadPdf(String pdfUrl) {
        // Only http and https URLs are handled; anything else returns without a dialog or a load.
        if (!TextUtils.isEmpty(pdfUrl) && (pdfUrl.startsWith("http://") || pdfUrl.startsWith("https://"))) {
            // A file already saved under the same last path segment is opened without network
            // access, even if the remote file has changed since.
            File pdfFile = checkLocaleFile(pdfUrl);
            if (pdfFile == null) {
                showLoadingDialog();
                // The name passed to the download is the same name that checkLocaleFile looks for.
                AppFileDownUtils downUtils = new AppFileDownUtils(pdfUrl, getPdfFileName(pdfUrl),
                        new DownLoadListener() {
                            @Override
                            public void onDownLoadSuccess(File file) {
                                dismissLoadingDialog();
                                openPdf(file);
                            }

                            @Override
                            public void onDownLoadFailed(String msg) {
                                // A failed download closes the dialog and shows the error
                                // message.
                                dismissLoadingDialog();
                                Toast.makeText(PdfViewActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onDownLoading(int progress) {
                                // Progress is only logged; the loading dialog shows no percentage.
                                XLog.i("onDownLoading", ">>> progress =" + progress);
                            }
                        });
                downUtils.start();
            } else {
                openPdf(pdfFile);
            }
        }
    }

    private void openPdf(File file) {
        pdfFileName = file.getName();
        Uri fileUri;
        // From Android N on, the file is turned into a content URI through the FileProvider
        // authority com.sellalin.consult.provider; earlier versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(this, "com.sellalin.consult.provider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        displayFromUri(fileUri);
    }

    private String getPdfFileName(String url) {
        // Returns the text after the last slash: a URL ending in /docs/a.pdf gives a.pdf, and any
        // query string stays part of the name.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    private File checkLocaleFile(String pdfUrl) {
        // Looks only in the pdfDownload folder at the root of external storage; a null result
        // makes downLoadPdf start a download.
        File sdcardDir = Environment.getExternalStorageDirectory();
        String dlPath = sdcardDir.getPath() + "/pdfDownload";
        //sd卡中下载的文件路径
        File folder = new File(dlPath);
        String fileName = getPdfFileName(pdfUrl);
        File pdfFile = new File(folder.getPath() + File.separator + fileName);
        if (pdfFile.exists()) {
            return pdfFile;
        }
        return null;
    }
}
