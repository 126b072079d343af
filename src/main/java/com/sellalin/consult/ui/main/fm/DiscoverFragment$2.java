package com.sellalin.consult.ui.main.fm;

import android.content.Intent;
import android.view.View;

import com.sellalin.consult.ui.common.TrainActivity;

class DiscoverFragment$2 implements View.OnClickListener {
    final DiscoverFragment this$0;
    
    DiscoverFragment$2(DiscoverFragment this$0) {
        super();
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(View v) {
        // Opens TrainActivity with the same flag value that the menu entries in DiscoverFragment$3
        // pass.
        Intent intent = new Intent(this.this$0.getActivity(), TrainActivity.class);
        intent.addFlags(536870912);
        this.this$0.startActivity(intent);
    }
}
