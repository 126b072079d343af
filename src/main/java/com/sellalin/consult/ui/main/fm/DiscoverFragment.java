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

import com.sellalin.consult.R;
import com.sellalin.consult.presenter.MainPresenter;
import com.sellalin.consult.ui.base.BaseFragment;
import com.sellalin.consult.ui.common.DotmessAcceptTypeActivity;
import com.sellalin.consult.ui.common.DotmessEquipmentListActivity;

/**
 * The manage tab has a dark title bar and two entries, which open the equipment list and the
 * accept-type screens.
 */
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

    /**
     * No arguments are set on the new instance.
     */
    public static DiscoverFragment newInstance() {
        return new DiscoverFragment();
    }

    // Gives the listener classes in this package access to the inherited presenter
    static MainPresenter presenterOf(DiscoverFragment fragment) {
        return fragment.mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        vLayoutTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dark));
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_base));
        // The title text comes from tab_title_manage, not from the fragment's class name.
        tvTitle.setText(getString(R.string.tab_title_manage));
    }

    @OnClick({R.id.v_equipment})
    public void onEquipment(View view) {
        // 设备管理
        Intent intent = new Intent(getActivity(), DotmessEquipmentListActivity.class);
        // If DotmessEquipmentListActivity is already at the top of the task, it receives this
        // intent instead of a second instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick({R.id.v_train})
    public void onAcceptManage(View view) {
        Intent intent = new Intent(getActivity(), DotmessAcceptTypeActivity.class);
        // The launch flag is the same as for the equipment entry, so repeated taps don't stack
        // copies of the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
