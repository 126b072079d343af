/*
 * Abstract base activity that adds a title bar on top of BaseActivity. It binds the title bar
 * views, colors the bar and (by default) the status bar in onCreate, and manages a right-side slot
 * that shows either text or an image. Subclasses change the look by overriding getTintColor,
 * getTitleTextColor, isTintStatusBar and isTitleDividerVisibility rather than calling the setters.
 * The right slot's three setters and rightClick share one listener field, so whichever setter ran
 * last decides what a tap on the right image does.
 */
package com.sellalin.consult.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.consult.R;
import com.sellalin.consult.presenter.base.BasePresenter;
import com.sellalin.consult.util.SystemBarCompat;

/**
 * 带标题的Activity
 */
public abstract class BaseTitleActivity<P extends BasePresenter> extends BaseActivity<P> {

    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @BindView(R.id.v_title_layout)
    protected View vTitleLayout;
    @BindView(R.id.iv_left)
    protected ImageView ivLeft;
    @BindView(R.id.ly_left_close)
    protected View vLeft;

    @BindView(R.id.v_title_divider)
    View vTitleDivider;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ly_title_right)
    public ViewGroup lyTitleRight;

    /**
     * Shared by setRightImage, setRightText and setRightClickListener; each of them overwrites it,
     * and rightClick forwards a tap only when it is not null.
     */
    private RightClickListener listener;

    public interface RightClickListener {
        void onRightClick(View v);
    }

    protected int getTitleTextColor() {
        return ContextCompat.getColor(this, R.color.color_base);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because it uses the bound views; both colors come from
        // overridable getters, so a subclass that returns another color recolors both the bar and
        // the status bar.
        tintStatusBar(getTintColor(), getTitleTextColor());
        // 是否显示标题分割线
        vTitleDivider.setVisibility(isTitleDividerVisibility() ? View.VISIBLE : View.GONE);
    }

    public boolean isTintStatusBar() {
        return true;
    }

    /**
     * The background and title color always change; the status bar is tinted with the same bgColor
     * only when isTintStatusBar is true, which is the default.
     */
    protected void tintStatusBar(int bgColor, int textColor) {
        vTitleLayout.setBackgroundColor(bgColor);
        tvTitle.setTextColor(textColor);
        if (isTintStatusBar()) {
            SystemBarCompat.tint(this, getRootView(), true, false, bgColor);
        }
    }

    protected int getTintColor() {
        return ContextCompat.getColor(this, R.color.dark);
    }

    public boolean isTitleDividerVisibility() {
        return false;
    }

    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }

    public void setRightText(String str) {
        tvRight.setText(str);
    }

    /**
     * color is a resolved color value, as returned by ContextCompat.getColor, not a color resource
     * id.
     */
    public void setRightTextColor(int color) {
        tvRight.setTextColor(color);
    }

    /**
     * With a listener, the slot becomes visible and shows only the image resource. With null, both
     * children are hidden and the slot is INVISIBLE rather than GONE, so it still takes up its
     * space in the title bar.
     */
    public void setRightImage(int image, RightClickListener listener) {
        this.listener = listener;
        if (listener != null) {
            lyTitleRight.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.GONE);
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageResource(image);
        } else {
            lyTitleRight.setVisibility(View.INVISIBLE);
            tvRight.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
        }
    }

    public void setRightText(String str, RightClickListener listener) {
        this.listener = listener;
        if (listener != null) {
            lyTitleRight.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.GONE);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(str);
        } else {
            lyTitleRight.setVisibility(View.INVISIBLE);
            tvRight.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean hasTitle() {
        return true;
    }

    @OnClick(R.id.iv_right)
    public void rightClick(View v) {
        if (listener != null) {
            listener.onRightClick(v);
        }
    }

    /**
     * Same visibility switch as the two-argument setRightText, but it leaves the text unchanged,
     * so text set earlier with setRightText(String) is what appears.
     */
    public void setRightClickListener(RightClickListener listener) {
        this.listener = listener;
        if (listener != null) {
            lyTitleRight.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.GONE);
            tvRight.setVisibility(View.VISIBLE);
        } else {
            lyTitleRight.setVisibility(View.INVISIBLE);
            tvRight.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
        }
    }

    public void setLeftImage(int resId) {
        ivLeft.setImageResource(resId);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        vLeft.setOnClickListener(listener);
    }

    /**
     * Calls the superclass onBackPressed directly, so an onBackPressed override in a subclass is
     * skipped when the left image is tapped.
     */
    @OnClick(R.id.iv_left)
    public void finishActivity(View v) {
        super.onBackPressed();

    }
}
