/*
 * Binds a learning material to a row. It sets the title, shows updateDate up to its first space,
 * and loads the icon only when filePath is present. It also routes taps on the content and the
 * collect icon to the adapter's child-click listener.
 */
package com.sellalin.consult.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.app.Constant;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.Learn;
import com.sellalin.consult.util.GlideImageLoader;

public class LearnAdapter extends TypeAdapter<Learn> {

    private Context mContext;

    public LearnAdapter(Context context, int layoutResId) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Learn item) {
        helper.setText(R.id.tv_title, item.title);
        String dateStr = "";
        if (!TextUtils.isEmpty(item.updateDate)) {
            int spaceIndex = item.updateDate.indexOf(" ");
            // a date without a time part is shown as it is
            dateStr = spaceIndex >= 0 ? item.updateDate.substring(0,
                    spaceIndex).trim() : item.updateDate.trim();
        }
        helper.setText(R.id.tv_date, dateStr);
        if (!TextUtils.isEmpty(item.filePath)) {
            // The URL is Constant.PIC_PREFIX plus filePath, loaded with the context passed to the
            // constructor.
            GlideImageLoader.loadImage(mContext,
                    Constant.PIC_PREFIX + item.filePath,
                    helper.getView(R.id.iv_icon));
        } else {
            ((ImageView) helper.getView(R.id.iv_icon)).setImageDrawable(null);
        }
        helper.addOnClickListener(R.id.rl_content);
        // The owner tells the two taps apart by view id, one opening the item and one toggling its
        // collection.
        helper.addOnClickListener(R.id.iv_collect);
    }
}
