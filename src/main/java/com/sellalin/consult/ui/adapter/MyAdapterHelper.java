/*
 * View holder for list adapters built on convertView. It inflates a row layout once, stores itself
 * as the row's tag, and caches child views by id so later lookups skip findViewById. The static
 * get methods either create a helper for a new row or reuse the one tagged on a recycled row and
 * update its position. The chainable setters all go through retrieveView and return this, so
 * several properties of one row can be set in one expression. Any object can be attached with
 * setAssociatedObject and read back later.
 */
package com.sellalin.consult.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

public class MyAdapterHelper {
    private final Context context;
    /**
     * Cache from view id to child view, filled lazily by retrieveView and valid for this
     * convertView only.
     */
    private final SparseArray<View> views;
    private View convertView;
    /**
     * -1 means no position was recorded; getPosition then throws.
     */
    private int position;
    Object associatedObject;
    public View view;

    public MyAdapterHelper(Context context, ViewGroup parent, int layoutId, int position) {
        this.context = context;
        this.position = position;
        this.views = new SparseArray<View>();
        // attachToRoot false applies the parent's layout params but leaves adding the row to the
        // AdapterView.
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Tagging the row with this helper is what lets get find it again when the row is
        // recycled.
        convertView.setTag(this);
        view = new View(context);
    }

    /**
     * 获取不记录位置的 MyAdapterHelper，复用 convertView 上已有的实例
     */
    public static MyAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId) {
        return get(context, convertView, parent, layoutId, -1);
    }

    /**
     * Only views created by this class may be passed as convertView. The tag is cast to
     * MyAdapterHelper, so any other tag throws ClassCastException, and a null tag causes a
     * NullPointerException at the position write.
     */
    static MyAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        //MyAdapterHelper的作用就是围绕着这个convertView服务的

        if (convertView == null) {
            return new MyAdapterHelper(context, parent, layoutId, position);
        }
        //如果转载数据已经存在，则直接获取，否则先创建，再转载数据
        MyAdapterHelper existingHelper = (MyAdapterHelper) convertView.getTag();
        // A recycled row now shows a different item, so the stored position is overwritten every
        // time.
        existingHelper.position = position;
        return existingHelper;
    }

    /**
     * The return type is inferred from the assignment, so asking for the wrong view type fails
     * with ClassCastException at the caller.
     */
    public <T extends View> T getView(int viewId) {
        return retrieveView(viewId);
    }

    public MyAdapterHelper setText(int viewId, CharSequence value) {
        TextView view = retrieveView(viewId);
        view.setText(value);
        return this;
    }

    public MyAdapterHelper setImageResource(int viewId, int imageResId) {
        ImageView view = retrieveView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public MyAdapterHelper setBackgroundColor(int viewId, int color) {
        View view = retrieveView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public MyAdapterHelper setBackgroundRes(int viewId, int backgroundRes) {
        View view = retrieveView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public MyAdapterHelper setTextColor(int viewId, int textColor) {
        TextView view = retrieveView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public MyAdapterHelper setTextColorRes(int viewId, int textColorRes) {
        TextView view = retrieveView(viewId);
        // Resolves a color resource id to its color value before applying it, whereas setTextColor
        // takes the color value itself.
        view.setTextColor(context.getResources().getColor(textColorRes));
        return this;
    }

    public MyAdapterHelper setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = retrieveView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public MyAdapterHelper setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = retrieveView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    public MyAdapterHelper setAlpha(int viewId, float value) {
        // From Honeycomb on, the view's alpha property is set directly. Older versions use a
        // zero-length AlphaAnimation whose fillAfter keeps the value applied after it ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            retrieveView(viewId).setAlpha(value);
        } else {
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            retrieveView(viewId).startAnimation(alpha);
        }
        return this;
    }

    public MyAdapterHelper setVisible(int viewId, boolean visible) {
        View view = retrieveView(viewId);
        // Hidden views use GONE, so they also give up their layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public MyAdapterHelper linkify(int viewId) {
        TextView view = retrieveView(viewId);
        // Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in the
        // current text into links. Text set afterwards is not linkified.
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    public MyAdapterHelper setTypeface(int viewId, Typeface typeface) {
        TextView view = retrieveView(viewId);
        view.setTypeface(typeface);
        // OR-ing in SUBPIXEL_TEXT_FLAG keeps the existing paint flags while enabling subpixel text
        // positioning.
        view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        return this;
    }

    public MyAdapterHelper setTypeface(Typeface typeface, int... viewIds) {
        for (int viewId : viewIds) {
            TextView view = retrieveView(viewId);
            view.setTypeface(typeface);
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public MyAdapterHelper setProgress(int viewId, int progress) {
        ProgressBar view = retrieveView(viewId);
        view.setProgress(progress);
        return this;
    }

    public MyAdapterHelper setProgress(int viewId, int progress, int max) {
        ProgressBar view = retrieveView(viewId);
        // Max is set before progress because ProgressBar clamps progress to the current max. The
        // reverse order would cut, say, 150 down to an old max of 100.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public MyAdapterHelper setMax(int viewId, int max) {
        ProgressBar view = retrieveView(viewId);
        view.setMax(max);
        return this;
    }

    public MyAdapterHelper setRating(int viewId, float rating) {
        RatingBar view = retrieveView(viewId);
        view.setRating(rating);
        return this;
    }

    public MyAdapterHelper setRating(int viewId, float rating, int max) {
        RatingBar view = retrieveView(viewId);
        // Max is set before the rating so the rating is applied against the new max.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public MyAdapterHelper setOnClickListener(int viewId,
                                              View.OnClickListener listener) {
        View view = retrieveView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public MyAdapterHelper setOnTouchListener(int viewId,
                                              View.OnTouchListener listener) {
        View view = retrieveView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    public MyAdapterHelper setOnLongClickListener(int viewId,
                                                  View.OnLongClickListener listener) {
        View view = retrieveView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }

    public MyAdapterHelper setOnItemClickListener(int viewId, AdapterView.OnItemClickListener listener) {
        AdapterView view = retrieveView(viewId);
        view.setOnItemClickListener(listener);
        return this;
    }

    public MyAdapterHelper setOnItemLongClickListener(int viewId, AdapterView.OnItemLongClickListener listener) {
        AdapterView view = retrieveView(viewId);
        view.setOnItemLongClickListener(listener);
        return this;
    }

    public MyAdapterHelper setOnItemSelectedClickListener(int viewId, AdapterView.OnItemSelectedListener listener) {
        AdapterView view = retrieveView(viewId);
        view.setOnItemSelectedListener(listener);
        return this;
    }

    public MyAdapterHelper setOnCheckedChangeListener(int viewId, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton view = retrieveView(viewId);
        view.setOnCheckedChangeListener(listener);
        return this;
    }

    public MyAdapterHelper setTag(int viewId, Object tag) {
        View view = retrieveView(viewId);
        view.setTag(tag);
        return this;
    }

    public MyAdapterHelper setTag(int viewId, int key, Object tag) {
        View view = retrieveView(viewId);
        view.setTag(key, tag);
        return this;
    }

    public MyAdapterHelper setChecked(int viewId, boolean checked) {
        View view = retrieveView(viewId);
        // View unable to cast to compound button, should check
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(checked);
        } else if (view instanceof CheckedTextView) {
            ((CheckedTextView) view).setChecked(checked);
        }
        return this;
    }

    public MyAdapterHelper setAdapter(int viewId, Adapter adapter) {
        AdapterView view = retrieveView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    public View getView() {
        return convertView;
    }

    public int getPosition() {
        // Helpers obtained through the four-argument get have position -1, so reading the position
        // here is an error.
        if (position == -1) {
            throw new IllegalStateException(
                    "Use MyAdapterHelper constructor with position if you need to retrieve the position.");
        }
        return position;
    }

    protected <T extends View> T retrieveView(int viewId) {
        // A missing id stores null in the cache and is looked up again on the next call. Found
        // views are reused for the life of the row.
        View view = views.get(viewId);
        if (view == null) {
            //在本convertView中根据资源ID找到相应的view
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public Object getAssociatedObject() {
        return associatedObject;
    }

    public void setAssociatedObject(Object associatedObject) {
        this.associatedObject = associatedObject;
    }

}
