package com.sellalin.consult.ui.main.fm;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.ui.common.CommunityShareActivity;
import com.sellalin.consult.ui.common.EmergencyActivity;
import com.sellalin.consult.ui.common.OnlineActivity;
import com.sellalin.consult.ui.common.OnlineStudentActivity;
import com.sellalin.consult.ui.common.TrendActivity1;
import com.sellalin.consult.ui.common.menu.MenuItem;

/**
 * Maps a tapped menu item's itemId to a screen. Ids outside 0 to 3 start nothing.
 */
class DiscoverFragment$3 extends OnItemClickListener {
    final DiscoverFragment this$0;
    
    DiscoverFragment$3(DiscoverFragment this$0) {
        super();
        this.this$0 = this$0;
    }
    
    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intent intent;
        // Every adapter item must be a MenuItem. Any other type throws ClassCastException here.
        switch (((MenuItem)baseQuickAdapter.getData().get(position)).itemId) {
        case 0:
            intent = new Intent(this.this$0.getActivity(), TrendActivity1.class);
            break;
        case 1:
            intent = new Intent(this.this$0.getActivity(), CommunityShareActivity.class);
            break;
        case 2:
            // Id 2 depends on role: OnlineActivity when the presenter reports isTeach(), otherwise
            // OnlineStudentActivity. mPresenter must be injected before any click.
            if (DiscoverFragment.presenterOf(this.this$0).isTeach()) {
                intent = new Intent(this.this$0.getActivity(), OnlineActivity.class);
                break;
            }
            intent = new Intent(this.this$0.getActivity(), OnlineStudentActivity.class);
            break;
        case 3:
            intent = new Intent(this.this$0.getActivity(), EmergencyActivity.class);
            break;
        default:
            intent = null;
        }
        // A null intent comes only from the default branch, which means an unknown id.
        if (intent != null) {
            intent.addFlags(536870912);
            this.this$0.startActivity(intent);
        }
    }
}
