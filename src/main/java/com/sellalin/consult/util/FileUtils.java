/*
 * Static file helpers: one asks the media scanner to index a file, the other returns a folder
 * named after the app package on external storage, creating it if absent.
 */
package com.sellalin.consult.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.elvishew.xlog.XLog;

import java.io.File;

public final class FileUtils {
  public static void refreshImageFile(Context context, File file) {
    // Scanning is asynchronous and the completion callback only logs, so callers are not told when
    // indexing ends.
    MediaScannerConnection.scanFile(context, new String[] { file.getAbsoluteFile().toString() },
        null, new MediaScannerConnection.OnScanCompletedListener() {
          @Override public void onScanCompleted(String path, Uri uri) {
            XLog.d("scan file success!");
          }
        });
  }

  public static File getAppCacheDir(Context context) {
    long availableSize = SystemInfoUtils.getAvailMem(context);
    // A negative getAvailMem result makes this return null, so callers must handle a missing
    // directory.
    if (availableSize < 0) {
      return null;
    }
    File cacheRoot = Environment.getExternalStorageDirectory();
    File cacheDir = new File(cacheRoot, context.getPackageName());
    if (!cacheDir.exists()) {
      cacheDir.mkdir();
    }
    return cacheDir;
  }
}
