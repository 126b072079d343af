/*
 * Binds an equipment entry to a row. It sets the alias name and one line that joins the equipment
 * code and the model name, and routes clicks on rl_root to the adapter's child-click listener.
 */
package com.sellalin.consult.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.consult.R;
import com.sellalin.consult.data.model.DotmessEquipment;

public class DotmessEquipmentAdapter extends TypeAdapter<DotmessEquipment> {

    private RecyclerView mRv;

    public DotmessEquipmentAdapter(RecyclerView rv, int layoutResId) {
        super(layoutResId);
        mRv = rv;
    }

    @Override
    protected void convert(BaseViewHolder helper, DotmessEquipment item) {
        helper.addOnClickListener(R.id.rl_root);
        TextView tvEquipmentAliasName = helper.getView(R.id.tv_equipment_alias_name);
        TextView tvEquipmentCode = helper.getView(R.id.tv_equipment_code);
        tvEquipmentAliasName.setText(item.equipment_alias_name);
        // The label text is fixed Chinese text, so the code and model name appear inside one
        // TextView.
        tvEquipmentCode.setText("设备ID：" + item.equipment_code + "，设备型号：" + item.equipment_model_dict_name);
    }
}
