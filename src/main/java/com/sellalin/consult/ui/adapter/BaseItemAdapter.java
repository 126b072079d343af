/*
 * Base for ListView adapters over a list of items of one type. getView builds a helper the first
 * time a row is created, reuses the helper on later calls, then hands the helper and item to
 * convert. Subclasses fill the protected data and context fields and override getItemlayout and
 * convert.
 */
package com.sellalin.consult.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class BaseItemAdapter<T> extends BaseAdapter {

    protected List<T> data = new ArrayList<>();
    protected Context context;

    /**
     * Per-row binding hook. firstInit is true only when getView has just created the row's helper,
     * so one-time setup can run there.
     */
    protected void convert(MyAdapterHelper helper, T item, boolean firstInit) {
    }

    /**
     * 获取单个item的布局id
     */
    protected int getItemlayout() {
        // Default of 0 is not a usable layout, so any adapter that shows rows overrides this.
        return 0;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyAdapterHelper helper = null;
        boolean isFirstInit = false;
        // No recycled row is available, so a new helper is inflated from getItemlayout() and
        // convert is told this is the first init.
        if (convertView == null) {
            helper = new MyAdapterHelper(context, parent, getItemlayout(), position);
            isFirstInit = true;
        } else {
            helper = (MyAdapterHelper) convertView.getTag();
        }
        helper.view.setTag(position);
        convert(helper, data.get(position), isFirstInit);
        return helper.getView();
    }

    protected void showToast(String content) {
        // Needs context to be set first, because a null context cannot make a toast.
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }
}
