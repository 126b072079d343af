package com.sellalin.consult.ui.main.fm;

import android.view.View;

import com.sellalin.consult.view.popup.PopupDiscover;

/**
 * Shows the PopupDiscover menu as a drop-down anchored below lyTitleRight.
 */
class DiscoverFragment$1 implements View.OnClickListener {
    final DiscoverFragment this$0;
    
    DiscoverFragment$1(DiscoverFragment this$0) {
        super();
        this.this$0 = this$0;
    }
    
    @Override
    public void onClick(View v) {
        PopupDiscover pop = new PopupDiscover(this.this$0.getActivity(), new PopupDiscover.PopupDiscoverListener() {
            @Override
            public void onMyPost() {
            }
            
            @Override
            public void onMyReply() {
            }
        });
        pop.showAsDropDown(this.this$0.lyTitleRight);
    }
}
