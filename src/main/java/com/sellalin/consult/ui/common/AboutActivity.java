/*
 * Static about screen that supplies its layout, keeps the title bar on and sets a fixed Chinese
 * title in initView.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity;

public class AboutActivity extends BaseTitleActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_about;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("关于我们");
    }

}
