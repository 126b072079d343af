/*
 * Lays pictures out as a grid of equal cells, with an add button kept as the last child and a list
 * of picture paths whose indexes match the child indexes in front of it. onMeasure derives one
 * cell size from the width and row size, and layoutChildren places each child by its index; both
 * use mItemWidth and mItemHeight, so measuring must run before laying out. addPicture and
 * removePicture change paths and views together, either through a full layout request or, with
 * requestLayout false, by dropping layout requests and moving only the children from the changed
 * index onward. Removed views go into a small cache that later additions reuse.
 */
package com.sellalin.consult.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.sellalin.consult.R;
import com.sellalin.consult.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PicturesShowLayout extends ViewGroup {
    private int mRowSize; //每行条目数
    private int mHorizontalPadding; //列间距
    private int mVerticalPadding; //行间距
    private int mMaxCount; //最大条目数量
    private int mItemHeight; //条目高度
    private int mItemWidth; //条目宽度
    private float mPictureRatio; //图片比例

    /**
     * The add button; it is added in the constructor and every picture is inserted before it, so
     * it stays the last child.
     */
    private PictureView mFooterView;
    private OnPictureListener mOnPictureListener;
    /**
     * Removed picture views kept for reuse, capped at mPictureCacheSize; each keeps the click
     * listener it got when first created.
     */
    private List<PictureView> mCache; //图片缓存
    private List<String> mPictures; //图片路径
    private int mPictureCacheSize; //图片缓存大小
    /**
     * Set only around the in-layout add and remove steps, so layout requests raised by those
     * changes, such as the footer's visibility change, are dropped.
     */
    private boolean mRequestFreeze = false; //冻结时不请求重新布局

    /** 添加、预览、移除图片的监听器 */
    public interface OnPictureListener {
        void onRemove(int position, String url);

        void onAdd();

        void onPreview(String url);
    }

    public PicturesShowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.PicturesShowLayout);
        // Defaults are 5 pictures, 3 per row, 10px gaps, ratio 1 and 3 cached views.
        mMaxCount = typedArray.getInt(R.styleable.PicturesShowLayout_maxPictureCount, 5);
        mRowSize = typedArray.getInt(R.styleable.PicturesShowLayout_rowSize, 3);
        mHorizontalPadding = typedArray.getDimensionPixelSize(R.styleable.PicturesShowLayout_pictureHorizontalPadding, 10);
        mVerticalPadding = typedArray.getDimensionPixelSize(R.styleable.PicturesShowLayout_pictureVerticalPadding, 10);
        mPictureRatio = typedArray.getFloat(R.styleable.PicturesShowLayout_ratio, 1);
        mPictureCacheSize = typedArray.getInt(R.styleable.PicturesShowLayout_pictureCacheSize, 3);
        typedArray.recycle();

        mFooterView = new PictureView(getContext());
        mFooterView.setAsAddFooter();
        mFooterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPictureListener != null) {
                    mOnPictureListener.onAdd();
                }
            }
        });
        // MATCH_PARENT is never the final size; onMeasure gives every child an exact cell size.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mFooterView, lp);
        mCache = new ArrayList<>();
        mPictures = new ArrayList<>();
    }

    public PicturesShowLayout(Context context) {
        this(context, null);
    }

    /**
     * Returns the internal list itself, so changes made through it skip the matching view changes.
     */
    public List<String> getPictures() {
        return mPictures;
    }

    public void setOnPictureListener(OnPictureListener listener) {
        mOnPictureListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A row size of 0 would divide by zero below, so plain ViewGroup measuring is used and
        // onLayout places nothing.
        if (mRowSize == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int width = MeasureSpec.getSize(widthMeasureSpec);

        // The width left after padding and column gaps is split evenly: width 1000, no padding, 3
        // per row and 10px gaps give (1000 - 20) / 3 = 326, the remainder dropped; ratio 1 then
        // rounds the height to 326.
        mItemWidth = (width - getPaddingLeft() -
                getPaddingRight() - (mRowSize - 1) * mHorizontalPadding) / mRowSize;
        mItemHeight = (int) (mItemWidth * mPictureRatio + 0.5f);
        measureChildren(
                MeasureSpec.makeMeasureSpec(mItemWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));

        int heightSize;
        // Rows are the child count over the row size, rounded up, and the footer counts even when
        // invisible: 3 pictures plus the footer need 2 rows, so 10 + 2 * 326 = 662 before padding.
        int rowCount = getChildCount() / mRowSize;
        if (getChildCount() % mRowSize != 0) {
            ++rowCount;
        }
        heightSize = getPaddingTop() + getPaddingBottom() +
                (rowCount - 1) * mVerticalPadding + mItemHeight * rowCount;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightExpect = MeasureSpec.getSize(heightMeasureSpec);
        int heightActual;
        // EXACTLY takes the parent's height even if rows are cut off, AT_MOST caps the content
        // height, and UNSPECIFIED takes the content height.
        switch (heightMode) {
            case MeasureSpec.EXACTLY://精确
                heightActual = heightExpect;
                break;
            case MeasureSpec.AT_MOST://最多，最大
                heightActual = Math.min(heightSize, heightExpect);
                break;
            default:
                heightActual = heightSize;
                break;
        }
        setMeasuredDimension(width, heightActual);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mRowSize == 0) {
            return;
        }
        layoutChildren(0, getChildCount());
    }

    /**
     * Lets the in-layout add and remove paths drop layout requests while mRequestFreeze is set.
     */
    @Override
    public void requestLayout() {
        if (mRequestFreeze) { // 冻结了就不会去请求
            return;
        }
        super.requestLayout();
    }

    //布局孩子
    private void layoutChildren(int start, int end) {
        if (start == end || end > getChildCount()) {
            return;
        }
        for (int i = start; i < end; i++) {
            View child = getChildAt(i);
            //计算所在的行和列
            int rowIndex = i / mRowSize;
            int columnIndex = i % mRowSize;
            // Each column step is one cell plus one gap: with 326px cells and 10px gaps, child 4
            // in rows of 3 sits at row 1, column 1, so left and top are the padding plus 336.
            int left = getPaddingLeft() + mItemWidth * columnIndex + mHorizontalPadding * columnIndex;
            int top = getPaddingTop() + mItemHeight * rowIndex + mVerticalPadding * rowIndex;
            int right = left + mItemWidth;
            int bottom = top + mItemHeight;
            child.layout(left, top, right, bottom);
        }
    }

    /** @param requestLayout 是否请求整个布局刷新 */
    public void addPicture(String url, boolean requestLayout) {
        // Empty or null paths are ignored; at the limit a toast is shown and nothing is added.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (mPictures.size() >= mMaxCount) {//超过最大数无法添加了
            Toast.makeText(getContext(),
                    String.format(Locale.CHINA, "图片最多不能超过%d张", mMaxCount),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        final LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The footer is the last child, so this index puts the picture just before it and equals
        // its index in mPictures.
        final int insertPosition = getChildCount() - 1;
        boolean cacheResult;
        final PictureView pictureView;
        // The most recently cached view is reused; it already has its listener and was measured
        // earlier.
        if (mCache.size() != 0) {
            pictureView = mCache.remove(mCache.size() - 1);
            cacheResult = true;
        } else {
            pictureView = new PictureView(getContext());
            cacheResult = false;
            pictureView.setInnerOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPictureListener == null) {
                        return;
                    }
                    // The index is looked up at click time because removals before this view shift
                    // it.
                    int position = findViewPosition(pictureView);
                    if (position == -1) {
                        return;
                    }

                    switch (v.getId()) {
                        case R.id.iv_delete:
                            // The listener is only told; the view and path stay until
                            // removePicture is called.
                            mOnPictureListener.onRemove(position, mPictures.get(position));
                            break;
                        case R.id.iv_picture:
                            mOnPictureListener.onPreview(mPictures.get(position));
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        pictureView.setImageUrl(url);

        //将新图显现到布局中
        if (requestLayout) { // 需要设置布局时
            // 新条目的增加需要整个布局刷新

            mPictures.add(url);
            if (mPictures.size() >= mMaxCount) {
                // INVISIBLE keeps the footer's cell, so the grid height does not shrink at the
                // limit.
                mFooterView.setVisibility(INVISIBLE);
            }
            addView(pictureView, insertPosition, lp);
        } else { // 不需要设置布局时 只需要移动底下的View即可
            mRequestFreeze = true;
            //新建的视图还没有被测量过，需要手动测量
            if (!cacheResult) {
                // A fresh view has never been measured and no measure pass will follow, so it gets
                // the current cell size here.
                pictureView.measure(
                        MeasureSpec.makeMeasureSpec(mItemWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));
            }

            mPictures.add(url);
            if (mPictures.size() >= mMaxCount) {
                mFooterView.setVisibility(INVISIBLE);
            }
            addViewInLayout(pictureView, insertPosition, lp, false);
            // Places the new view and the footer, which moved one cell forward.
            layoutChildren(insertPosition, getChildCount());
            invalidate();
            mRequestFreeze = false;
        }
    }

    private int findViewPosition(PictureView pictureView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == pictureView) {
                return i;
            }
        }
        return -1;
    }

    /** @param requestLayout 是否请求整个布局刷新 */
    public void removePicture(int removePosition, boolean requestLayout) {
        //去除，判断位置是否合理移除
        int childCount = getChildCount();
        // The last child is the footer, so valid positions run from 0 to childCount - 2.
        if (removePosition < 0 || removePosition >= childCount - 1) {
            return;
        }
        PictureView removeView = (PictureView) getChildAt(removePosition);
        //是否缓存
        if (mCache.size() < mPictureCacheSize) {
            mCache.add(removeView);
        }

        if (requestLayout) { // 需要设置布局时
            //整个布局刷新
            removeView(removeView);

            mPictures.remove(removePosition);
            if (mPictures.size() < mMaxCount) {
                mFooterView.setVisibility(VISIBLE);
            }
        } else { // 不需要设置布局时 只需要移动底下的View即可
            mRequestFreeze = true;
            removeViewInLayout(removeView);

            mPictures.remove(removePosition);
            if (mPictures.size() < mMaxCount) {
                mFooterView.setVisibility(VISIBLE);
            }
            // Each child after the removed one moves back one cell, the footer included.
            layoutChildren(removePosition, getChildCount());
            invalidate();
            mRequestFreeze = false;
        }
    }

    /** 能显现添加和删除的自定义View，一个图片显示 ImageView 和一个删除 ImageView */
    @SuppressLint("ViewConstructor")
    public static class PictureView extends FrameLayout {
        private ImageView ivPicture;
        private ImageView ivDelete;

        // 构造图片视图将数据填充到自定义的视图中
        public PictureView(@NonNull Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.layout_picture, this, true);

            ivPicture = findViewById(R.id.iv_picture);
            ivDelete = findViewById(R.id.iv_delete);
        }

        // 设置图片路径
        public void setImageUrl(String url) {
            GlideImageLoader.loadImage(getContext(), url, ivPicture);
        }

        // 设置为添加图片的视图
        private void setAsAddFooter() {
            // A centred add icon with the delete icon hidden marks the footer.
            ivPicture.setImageResource(R.mipmap.add_photo);
            ivPicture.setScaleType(ImageView.ScaleType.CENTER);
            ivDelete.setVisibility(INVISIBLE);
            setBackgroundResource(R.drawable.bkg_add_picture);
        }

        // 为图片和删除按钮设置同一个点击监听
        private void setInnerOnClickListener(OnClickListener listener) {
            // Both buttons share one listener, which tells them apart by view id.
            ivPicture.setOnClickListener(listener);
            ivDelete.setOnClickListener(listener);
        }
    }
}
