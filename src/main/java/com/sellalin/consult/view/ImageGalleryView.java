/*
 * Lays out one ImageView per image URL in a grid of mRowSize columns, where each cell is an equal
 * share of the width and its height is that width times mRatio. setImages moves the current
 * children into a bounded reuse cache, then adds one tagged ImageView per URL and loads it with
 * GlideImageLoader. onMeasure computes the cell size and total height, and onLayout places cells
 * by row and column using the mItemWidth and mItemHeight that measuring stored. A click reports
 * the whole list and the tapped index to OnPreviewListener.
 */
package com.sellalin.consult.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sellalin.consult.R;
import com.sellalin.consult.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryView extends ViewGroup implements View.OnClickListener {
    private int mRowSize;
    private float mRatio;
    private int mHorizontalPadding;
    private int mVerticalPadding;
    private List<ImageView> mCache;
    private int mCacheSize;
    private List<String> mImages;
    private OnPreviewListener mOnPreviewListener;

    private boolean mRequestFreeze = false;
    private int mItemWidth;
    private int mItemHeight;
    public ImageGalleryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Attributes fall back to 3 per row, ratio 1, zero spacing and a cache of 5.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageGalleryView);
        // Defaults are 3 per row, ratio 1, no spacing and a cache of 5.
        mRowSize = typedArray.getInt(R.styleable.ImageGalleryView_rowSize, 3);
        mRatio = typedArray.getFloat(R.styleable.ImageGalleryView_ratio, 1f);
        mHorizontalPadding = typedArray.getDimensionPixelSize(R.styleable.ImageGalleryView_pictureHorizontalPadding, 0);
        mVerticalPadding = typedArray.getDimensionPixelSize(R.styleable.ImageGalleryView_pictureVerticalPadding, 0);
        mCacheSize = typedArray.getInt(R.styleable.ImageGalleryView_pictureCacheSize, 5);
        typedArray.recycle();
        mCache = new ArrayList<>();
        mImages = new ArrayList<>();
    }

    public void setOnPreviewListener(OnPreviewListener l) {
        mOnPreviewListener = l;
    }

    public void setImages(List<String> images) {
        // Passing the same list instance again does nothing, so a list mutated in place is not
        // redrawn until a different list is passed.
        if (mImages != null && mImages == images) return;
        mImages = images;
        // 回收掉旧的图片
        for (int i = getChildCount() - 1; i >= 0; i--) {
            ImageView iv = (ImageView) getChildAt(i);
            removeViewAt(i);
            if (mCache.size() < mCacheSize) {
                mCache.add(iv);
            }
        }
        // 展示新的列表
        for (int i = 0; i < mImages.size(); i++) {
            ImageView iv = null;
            if (mCache.size() != 0) {
                iv = mCache.remove(mCache.size() - 1);
            }
            if (iv == null) {
                iv = new ImageView(getContext());
            }
            // The index tag is read back in onClick to find which image was tapped.
            iv.setTag(R.id.image_gallery_item, i);
            iv.setOnClickListener(this);
            GlideImageLoader.loadImage(getContext(),mImages.get(i), iv);
            // addViewInLayout skips the per-child layout request, and the single requestLayout
            // after the loop covers all additions.
            addViewInLayout(iv, i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), false);
        }
        requestLayout();
    }

    public List<String> getImages() {
        return mImages;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A row size of 0 falls back to default measuring and skips layout, which avoids dividing
        // by zero.
        if (mRowSize == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With a width of 1000, side padding of 20 each, 3 per row and a gap of 10, the cell width
        // is (1000 - 40 - 20) / 3 = 313. A ratio of 1 then gives a height of 313 after rounding.
        mItemWidth = (width - getPaddingLeft() - getPaddingRight() - (mRowSize - 1) * mHorizontalPadding)
                / mRowSize;
        mItemHeight = (int) (mItemWidth * mRatio + 0.5f);
        measureChildren(MeasureSpec.makeMeasureSpec(mItemWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));
        int childCount = getChildCount();
        int row = childCount / mRowSize;
        // Rounds the row count up, so 5 children in rows of 3 give 2 rows.
        row += childCount % mRowSize == 0 ? 0 : 1;

        int itemsHeight = getPaddingTop() + getPaddingBottom() + Math.max(row - 1, 0) * mVerticalPadding + (mItemHeight * row);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height;
        // EXACTLY keeps the parent's height, UNSPECIFIED takes the full grid height, and AT_MOST
        // clamps the grid height to the limit. The width always uses the spec size.
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                height = itemsHeight;
                break;
            case MeasureSpec.AT_MOST:
            default:
                height = Math.min(itemsHeight, heightSize);
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mRowSize == 0) return;
        layoutChildren(0, getChildCount());
    }

    @Override
    public void requestLayout() {
        if (mRequestFreeze) return;
        super.requestLayout();
    }

    private void layoutChildren(int start, int end) {
        if (start == end || end > getChildCount()) return;
        for (int i = start; i < end; i++) {
            View v = getChildAt(i);
            int row = i / mRowSize;
            int col = i % mRowSize;

            // For the earlier example, column 2 starts at 20 + 313 × 2 + 10 × 2 = 666.
            int cl = getPaddingLeft() + mItemWidth * col + mHorizontalPadding * col;
            int ct = getPaddingTop() + mItemHeight * row + mVerticalPadding * row;
            v.layout(cl, ct, cl + mItemWidth, ct + mItemHeight);
        }
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag(R.id.image_gallery_item);
        // The tag is bounds-checked against the current list before it is passed on.
        if (position >= 0 && position < mImages.size() && mOnPreviewListener != null) {
            mOnPreviewListener.onPreview(mImages, position);
        }
    }

    public interface OnPreviewListener {
        void onPreview(List<String> images, int position);
    }
}
