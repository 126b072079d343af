/*
 * Callbacks for download progress, then either the downloaded file or a failure message.
 */
package com.sellalin.consult.util;

import java.io.File;

public interface DownLoadListener {

  void onDownLoading(int progress);

  void onDownLoadSuccess(File file);

  void onDownLoadFailed(String msg);
}
