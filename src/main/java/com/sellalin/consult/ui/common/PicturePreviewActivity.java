/*
 * Shows a swipeable gallery of image paths passed in an Intent, with a row of dots marking the
 * current page. initView reads the FILES path list and the INDEX start page, then backs the
 * GalleryViewPager with an ImagePagerAdapter over a copy of the list and jumps to the start page.
 * initDot builds one dot per path. From then on the pager's page-selected callback drives
 * layDotPanel.update. Each page is a FileTouchImageView tagged with its path, and getItemPosition
 * uses that tag to find the page again.
 */
package com.sellalin.consult.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.view.DotIndicatorView;
import com.sellalin.consult.view.gallery.adapter.FilePagerAdapter;
import com.sellalin.consult.view.gallery.touchview.FileTouchImageView;
import com.sellalin.consult.view.gallery.touchview.GalleryViewPager;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PicturePreviewActivity extends BaseTitleActivity {

    /**
     * Start page from INDEX, 0 when the extra is absent; it is never updated on swipes, so it only
     * seeds the pager and the first dot update.
     */
    private int mCurrentIndex;
    private ImagePagerAdapter mAdapter;
    private ArrayList<String> files;

    @BindView(R.id.vPager_selected_image)
    public GalleryViewPager mViewPager;
    @BindView(R.id.layDotPanel)
    DotIndicatorView layDotPanel;

    private Intent intent;

    /**
     * 初始化ViewPager的索引值
     */
    public static final String INDEX = "file_index";

    /**
     * 传递过来的图片列表
     */
    public static final String FILES = "orign_files";

    @Override
    public int getContentView() {
        return R.layout.activity_picture_preview;
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.picture_preview));
        intent = getIntent();
        // FILES must be in the Intent, because files is used without a null check both here and in
        // initDot.
        files = intent.getStringArrayListExtra(FILES);
        mCurrentIndex = intent.getIntExtra(INDEX, 0);
        // The adapter gets its own list, so removals through the adapter never touch files, which
        // initDot counts.
        ArrayList<String> images = new ArrayList<>();
        images.addAll(files);
        mAdapter = new ImagePagerAdapter(this, images);
        mViewPager.setAdapter(mAdapter);
        // 设置当前显示位置
        mViewPager.setCurrentItem(mCurrentIndex);
        // The listener is added after setCurrentItem, so the initial jump does not reach it; the
        // update at the end of initDot marks that first page.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                layDotPanel.update(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        initDot();
    }

    private void initDot() {
        layDotPanel.reset();
        int dotcount = files.size();
        for (int i = 0; i < dotcount; i++) {
            View dot = new View(PicturePreviewActivity.this);
            // Each dot is 6dp square with 2dp on each side, so it takes 10dp of the row; five
            // images give a 50dp row.
            LinearLayout.LayoutParams lpDot = new LinearLayout.LayoutParams(
                    ScreenUtil.dip2px(6f), ScreenUtil.dip2px(6f));
            lpDot.setMargins(ScreenUtil.dip2px(2f), 0, ScreenUtil.dip2px(2f), 0);
            dot.setLayoutParams(lpDot);
            dot.setBackgroundResource(R.drawable.dot_f);
            layDotPanel.addDot(dot);
        }
        layDotPanel.update(mCurrentIndex);
    }

    private class ImagePagerAdapter extends FilePagerAdapter {

        public ImagePagerAdapter(Context context, List<String> resources) {
            super(context, resources);
        }

        /**
         * A null or empty list is left alone; an index outside a non-empty list throws from
         * List.remove.
         */
        public void remove(int index) {
            if (mResources != null && mResources.size() > 0) {
                mResources.remove(index);
            }
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            FileTouchImageView iv = new FileTouchImageView(mContext);
            iv.setUrl(mResources.get(position));
            iv.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The path tag is what getItemPosition matches against later.
            iv.setTag(mResources.get(position));
            collection.addView(iv, 0);
            return iv;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returns the first index whose path equals the view's tag. With [a, b, c] after
            // removing b, the c page reports 1 and the b page reports POSITION_NONE, which lets
            // ViewPager drop it.
            Object tag = ((View) object).getTag();
            for (int i = 0; i < mResources.size(); i++) {
                if (tag.equals(mResources.get(i))) {
                    return i;
                }
            }
            return POSITION_NONE;
        }
    }

}
