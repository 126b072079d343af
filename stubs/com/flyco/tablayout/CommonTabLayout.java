/*
 * Stand-in for com.flyco.tablayout.CommonTabLayout (FlycoTabLayout, not served by any registry):
 * a small working replacement written from the app's calls. A row of equal-width tabs, each an
 * optional icon (selected / unselected resource) over a title, with an unread badge. Tapping a tab
 * selects it and calls onTabSelect (or onTabReselect for the current one); setCurrentTab selects
 * without calling the listener. Icons are shown unless the layout XML sets the attribute
 * tl_iconVisible="false" (read by name, so the app declares it if it uses it).
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {

    /** Titles are white (selected) and translucent white, for a dark bar. */
    private static final int TEXT_SELECT_COLOR = 0xFFFFFFFF;
    private static final int TEXT_UNSELECT_COLOR = 0xAAFFFFFF;

    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final boolean mIconVisible;
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        boolean iconVisible = true;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("tl_iconVisible".equals(attrs.getAttributeName(i))) {
                    iconVisible = attrs.getAttributeBooleanValue(i, true);
                }
            }
        }
        mIconVisible = iconVisible;
    }

    public boolean isIconVisible() {
        return mIconVisible;
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        if (tabEntities == null || tabEntities.size() == 0) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        mTabEntities.clear();
        mTabEntities.addAll(tabEntities);
        removeAllViews();
        for (int i = 0; i < mTabEntities.size(); i++) {
            addView(createTab(i), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (mCurrentTab >= mTabEntities.size()) {
            mCurrentTab = 0;
        }
        updateTabSelection();
    }

    private View createTab(final int position) {
        Context context = getContext();
        CustomTabEntity entity = mTabEntities.get(position);

        FrameLayout tab = new FrameLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setVisibility(mIconVisible ? VISIBLE : GONE);
        content.addView(icon, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setText(entity.getTabTitle());
        title.setGravity(Gravity.CENTER);
        content.addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tab.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable badgeBg = new GradientDrawable();
        badgeBg.setColor(0xFFFF3B30);
        badgeBg.setCornerRadius(dp(8));
        badge.setBackground(badgeBg);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(3), 0, dp(3), 0);
        badge.setVisibility(GONE);
        FrameLayout.LayoutParams badgeLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeLp.leftMargin = dp(18);
        badgeLp.topMargin = dp(2);
        tab.addView(badge, badgeLp);

        tab.setTag(new TabViews(icon, title, badge));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentTab != position) {
                    setCurrentTab(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            }
        });
        return tab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < getChildCount() && i < mTabEntities.size(); i++) {
            boolean selected = i == mCurrentTab;
            View tab = getChildAt(i);
            tab.setSelected(selected);
            TabViews views = (TabViews) tab.getTag();
            views.title.setTextColor(selected ? TEXT_SELECT_COLOR : TEXT_UNSELECT_COLOR);
            if (mIconVisible) {
                CustomTabEntity entity = mTabEntities.get(i);
                int res = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
                if (res != 0) {
                    views.icon.setImageResource(res);
                } else {
                    views.icon.setImageDrawable(null);
                }
            }
        }
    }

    /** Shows the unread badge of a tab with the count ("99+" above 99). */
    public void showMsg(int position, int num) {
        TabViews views = tabViews(position);
        if (views == null) {
            return;
        }
        views.badge.setText(num > 99 ? "99+" : String.valueOf(num));
        views.badge.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        TabViews views = tabViews(position);
        if (views != null) {
            views.badge.setVisibility(GONE);
        }
    }

    private TabViews tabViews(int position) {
        if (getChildCount() == 0) {
            return null;
        }
        if (position >= getChildCount()) {
            position = getChildCount() - 1;
        }
        return (TabViews) getChildAt(position).getTag();
    }

    private int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private static final class TabViews {
        final ImageView icon;
        final TextView title;
        final TextView badge;

        TabViews(ImageView icon, TextView title, TextView badge) {
            this.icon = icon;
            this.title = title;
            this.badge = badge;
        }
    }
}
