/*
 * RecyclerView adapter listing team labels as text rows and reporting a tapped label to
 * OnChooseListener. Each Holder registers itself as its view's tag and the adapter as its click
 * listener, so the single onClick can map a view back to its current position.
 */
package com.sellalin.consult.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Label;

import java.util.List;

public class LabelItemAdapter extends RecyclerView.Adapter<LabelItemAdapter.Holder> implements View.OnClickListener {

    private OnChooseListener mOnChooseListener;
    private List<Label> mLabels;

    public LabelItemAdapter(OnChooseListener listener) {
        mOnChooseListener = listener;
    }

    /**
     * Replaces the list reference and redraws everything; passing null shows no rows.
     */
    public void setLabels(List<Label> src) {
        mLabels = src;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, because onBindViewHolder casts itemView to it.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rvitem_choose_team_label, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TextView textView = (TextView)holder.itemView;
        textView.setText(mLabels.get(position).label);
    }

    @Override
    public int getItemCount() {
        return mLabels != null ? mLabels.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // The tag set in the Holder constructor leads back from the clicked view to its holder.
        Holder holder = (Holder)v.getTag();
        if (mOnChooseListener != null) {
            // getAdapterPosition gives the row's current position even after items moved, so the
            // tapped label is the one looked up.
            mOnChooseListener.onChoose(mLabels.get(holder.getAdapterPosition()));
        }
    }

    public interface OnChooseListener {
        void onChoose(Label label);
    }

    class Holder extends RecyclerView.ViewHolder {

        /**
         * Runs once per created view, so tag and listener are set once and survive rebinding.
         */
        Holder(@NonNull View v) {
            super(v);
            v.setTag(this);
            v.setOnClickListener(LabelItemAdapter.this);
        }
    }
}
