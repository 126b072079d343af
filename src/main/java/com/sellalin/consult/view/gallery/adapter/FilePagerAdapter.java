/*
 * Supplies a ViewPager with one full-screen FileTouchImageView per string in mResources, and each
 * page loads its string as its picture source. The ViewPager creates pages on demand through
 * instantiateItem and removes them through destroyItem, and the page view itself serves as the key
 * that ties the two together.
 */
package com.sellalin.consult.view.gallery.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.sellalin.consult.view.gallery.touchview.FileTouchImageView;

import java.util.List;

/**
 * One zoomable page per picture path (or URL). Subclasses may build their own pages in
 * instantiateItem and decide in getItemPosition which pages survive a data change.
 */
public class FilePagerAdapter extends PagerAdapter {

    protected List<String> mResources;
    protected Context mContext;

    public FilePagerAdapter(Context context, List<String> resources) {
        mContext = context;
        mResources = resources;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never requests a position from it.
        return mResources == null ? 0 : mResources.size();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        FileTouchImageView iv = new FileTouchImageView(mContext);
        iv.setUrl(mResources.get(position));
        iv.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        collection.addView(iv, 0);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The key here is the view that instantiateItem returned, so it can be removed directly.
        collection.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A plain identity check is enough because instantiateItem returns the page view itself as
        // the key.
        return view == object;
    }
}
