/*
 * Base activity linking a CommonTabLayout to a ViewPager of fragments supplied by subclasses.
 * initTab reads the fragments, tab layout, titles and optional icon ids, then builds one TabEntity
 * per title and sets the pager adapter. It registers listeners in both directions, so selecting a
 * tab moves the pager and swiping the pager selects the tab. Subclasses must call initTab before
 * setCurrentTab or showMsg, since those use the fields it assigns.
 */
package com.sellalin.consult.ui.base;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.sellalin.consult.presenter.base.BasePresenter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

@SuppressLint("Registered")
public abstract class BaseTabActivity<P extends BasePresenter> extends BaseActivity<P> {
    private CommonTabLayout mTabLayout;//TAB
    private ViewPager mViewPager;//viewPager
    private ArrayList<Fragment> mFragments;//渲染内容集合
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();///tab集合

    public void setCurrentTab(int index) {
        mViewPager.setCurrentItem(index);
    }

    /**
     * A count above zero shows a badge with that number on the tab; zero or a negative count hides
     * it.
     */
    public void showMsg(int index, int nums) {
        if (nums > 0) {
            mTabLayout.showMsg(index, nums);
        } else {
            mTabLayout.hideMsg(index);
        }
    }

    protected abstract ArrayList<Fragment> getFragments();

    protected abstract CommonTabLayout getTabLayout();

    protected abstract ViewPager getViewPager();

    protected abstract String[] getTitles();

    /**
     * Returning null, the default, gives icon-free tabs. When overridden, both arrays need at
     * least as many entries as getTitles, or building the tabs throws an index error.
     */
    protected int[] getIconUnselectIds() {
        return null;
    }

    protected int[] getIconSelectIds() {
        return null;
    }

    /**
     * Returns false, leaving the pager unset, when the tab layout is set to show icons but either
     * icon array is null; otherwise it finishes the wiring and returns true.
     */
    protected boolean initTab() {
        mFragments = getFragments();
        mTabLayout = getTabLayout();
        boolean isIconVisible = mTabLayout.isIconVisible();
        if (isIconVisible && (getIconSelectIds() == null || getIconUnselectIds() == null)) {
            return false;
        }
        initTabEntities();
        mTabLayout.setTabData(mTabEntities);
        mViewPager = getViewPager();
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Keeping as many offscreen pages as there are tabs keeps every fragment's page alive when
        // switching tabs.
        mViewPager.setOffscreenPageLimit(mTabEntities.size());
        return true;
    }

    /**
     * Each call appends to mTabEntities; when either icon array is missing, every tab gets 0 for
     * both icons.
     */
    private void initTabEntities() {
        if (getIconSelectIds() == null || getIconUnselectIds() == null) {
            for (int i = 0; i < getTitles().length; i++) {
                mTabEntities.add(new TabEntity(getTitles()[i], 0, 0));
            }
        } else if (getIconSelectIds() != null && getIconUnselectIds() != null) {
            for (int i = 0; i < getTitles().length; i++) {
                mTabEntities.add(new TabEntity(getTitles()[i], getIconSelectIds()[i], getIconUnselectIds()[i]));
            }
        }
    }

    /**
     * The page count comes from the fragment list while titles come from getTitles, so the two are
     * expected to line up by index.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getTitles()[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Plain holder for one tab's title and icon resource ids, in the form the tab library reads
     * them.
     */
    private static class TabEntity implements CustomTabEntity {
        public String title;
        public int selectedIcon;
        public int unSelectedIcon;

        public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unSelectedIcon = unSelectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unSelectedIcon;
        }
    }
}
