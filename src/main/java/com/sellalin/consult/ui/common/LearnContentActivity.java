/*
 * Hosts three learning tabs under a tinted title bar. The BaseTabActivity superclass gets the tab
 * layout, titles, pager and fragments through the four overridden getters. initView tints the
 * system bar, sets the title and calls initTab; if initTab returns false, it shows a toast and
 * closes the screen. The titles for child, adolescent and adult psychology are listed in the same
 * order as the fragments for LEARN_TYPE_1, 2 and 3.
 */
package com.sellalin.consult.ui.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.app.App;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.ui.base.BaseTabActivity;
import com.sellalin.consult.util.SystemBarCompat;
import com.sellalin.consult.util.ViewFindUtils;
import com.flyco.tablayout.CommonTabLayout;

import java.util.ArrayList;

public class LearnContentActivity extends BaseTabActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Resolved while the field is initialised, through the App instance, so that instance must
     * exist before this activity is constructed.
     */
    private String[] mTitles = {App.getInstance().getString(R.string.child_psychology),
            App.getInstance().getString(R.string.adolescent_psychology),
            App.getInstance().getString(R.string.adult_psychology)};

    @Override
    protected CommonTabLayout getTabLayout() {
        // Searched from the window's decor view, which contains the layout set from
        // getContentView.
        return ViewFindUtils.find(getWindow().getDecorView(), R.id.ly_tab);
    }

    @Override
    protected String[] getTitles() {
        return mTitles;
    }

    @Override
    protected ViewPager getViewPager() {
        return ViewFindUtils.find(getWindow().getDecorView(), R.id.vp);
    }

    @Override
    protected ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Each tab's fragment gets its own learning type, in the same order as mTitles.
        fragments.add(LearnFragment.newInstance(Constant.LEARN_TYPE_1));
        fragments.add(LearnFragment.newInstance(Constant.LEARN_TYPE_2));
        fragments.add(LearnFragment.newInstance(Constant.LEARN_TYPE_3));
        return fragments;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_learn_content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        SystemBarCompat.tint(this, getRootView(), true, false, ContextCompat.getColor(this, R.color.dark));
        tvTitle.setText(getString(R.string.learning_resource));
        // On failure the activity shows a long toast and finishes, so the user never sees
        // half-built tabs.
        if (!initTab()) {
            Toast.makeText(LearnContentActivity.this, "initTab出错", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * The back icon in the title bar closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void close(View v) {
        finish();
    }
}
