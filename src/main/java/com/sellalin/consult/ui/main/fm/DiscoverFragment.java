/*
 * Shows the management tab: it gives the title bar its colours and text, and turns clicks into
 * activity launches. The two bound click methods open the equipment list and the accept-type
 * screens. The inner listener classes show a popup anchored to the title's right area, open the
 * training screen, or choose an activity from a menu item's id. Every launch adds
 * FLAG_ACTIVITY_SINGLE_TOP. The menu entry with id 2 also asks the injected presenter for the
 * user's role.
 */
package com.sellalin.consult.ui.main.fm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.ui.base.BaseFragment;
import com.sellalin.consult.ui.common.CommunityShareActivity;
import com.sellalin.consult.ui.common.DotmessAcceptTypeActivity;
import com.sellalin.consult.ui.common.DotmessEquipmentListActivity;
import com.sellalin.consult.ui.common.EmergencyActivity;
import com.sellalin.consult.ui.common.OnlineActivity;
import com.sellalin.consult.ui.common.OnlineStudentActivity;
import com.sellalin.consult.ui.common.TrainActivity;
import com.sellalin.consult.ui.common.TrendActivity1;
import com.sellalin.consult.ui.common.menu.MenuItem;
import com.sellalin.consult.view.popup.PopupDiscover;

public class DiscoverFragment extends BaseFragment<MainPresenter> {
    public static final String TAG = DiscoverFragment.class.getSimpleName();

    @BindView(R.id.v_layout_title)
    ViewGroup vLayoutTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_title_right)
    FrameLayout lyTitleRight;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // getContext must be non-null here, so this only works while the fragment is attached.
        vLayoutTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dark));
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_base));
        tvTitle.setText(getString(R.string.tab_title_manage));
    }

    @OnClick({R.id.v_equipment})
    public void onEquipment(View view) {
        // 设备管理
        Intent intent = new Intent(getActivity(), DotmessEquipmentListActivity.class);
        // With SINGLE_TOP, an equipment list already on top of the stack receives the intent in
        // onNewIntent instead of being opened a second time.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick({R.id.v_train})
    public void onAcceptManage(View view) {
        Intent intent = new Intent(getActivity(), DotmessAcceptTypeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    class DiscoverPopupClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A new popup is built on every click and placed below lyTitleRight.
            PopupDiscover pop = new PopupDiscover(getActivity(), new PopupDiscover.PopupDiscoverListener() {
                @Override
                public void onMyPost() {
                }
                
                @Override
                public void onMyReply() {
                }
            });
            pop.showAsDropDown(lyTitleRight);
        }
    }

    class TrainClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Opens TrainActivity with the same flag that the menu entries in MenuItemClickListener
            // pass.
            Intent intent = new Intent(getActivity(), TrainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    class MenuItemClickListener extends OnItemClickListener {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            Intent intent;
            // The item is read from the adapter's own data at the clicked position, and the cast
            // assumes that every entry is a MenuItem.
            switch (((MenuItem)baseQuickAdapter.getData().get(position)).itemId) {
            case 0:
                intent = new Intent(getActivity(), TrendActivity1.class);
                break;
            case 1:
                intent = new Intent(getActivity(), CommunityShareActivity.class);
                break;
            case 2:
                // For example, itemId 2 with isTeach() true opens OnlineActivity; when it is
                // false, the case falls through to OnlineStudentActivity.
                if (mPresenter.isTeach()) {
                    intent = new Intent(getActivity(), OnlineActivity.class);
                    break;
                }
                intent = new Intent(getActivity(), OnlineStudentActivity.class);
                break;
            case 3:
                intent = new Intent(getActivity(), EmergencyActivity.class);
                break;
            default:
                // Any id other than 0 to 3 leaves the intent null, so the click does nothing.
                intent = null;
            }
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        }
    }
}
