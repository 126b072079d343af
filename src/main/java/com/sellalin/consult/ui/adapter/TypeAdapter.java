/*
 * Shared base for single-layout list adapters, binding items of type T through BaseViewHolder.
 */
package com.sellalin.consult.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class TypeAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public TypeAdapter(int layoutResId) {
        super(layoutResId);
    }
}
