/*
 * A dialog showing the loading layout, cancellable as the caller chooses. It is centred and sized
 * to its content by overriding the window attributes.
 */
package com.sellalin.consult.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.sellalin.consult.R;

public class LoadingDialog extends BaseDialog {

    public LoadingDialog(Context ctx, boolean cancelable) {
        super(ctx, R.layout.layout_loading);
        mDialog.setCancelable(cancelable);
    }

    @Override
    public void onConfigAttributes(WindowManager.LayoutParams lp) {
        // Base attributes are applied first so the three values below overwrite them.
        super.onConfigAttributes(lp);
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

}
