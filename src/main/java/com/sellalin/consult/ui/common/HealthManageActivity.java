/*
 * Shows a health management menu and opens the screen picked from it. initView asks the presenter
 * whether the user is in teach mode and fills a MenuAdapter with one of two four-entry lists. The
 * lists share the report, reminder and learning entries and differ only in the first: entry-info
 * for teach mode, profile otherwise. A click reads the tapped MenuItem's itemId and maps it
 * through the MENUID constants to an activity class. The ids used in the list builders and the
 * cases in the switch must stay in step, because an id with no case starts nothing.
 */
package com.sellalin.consult.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sellalin.consult.R;
import com.sellalin.consult.app.App;
import com.sellalin.consult.presenter.HealthManagePresetner;
import com.sellalin.consult.ui.adapter.MenuAdapter;
import com.sellalin.consult.ui.base.BaseTitleActivity;
import com.sellalin.consult.ui.common.menu.MenuItem;
import com.sellalin.consult.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class HealthManageActivity extends BaseTitleActivity<HealthManagePresetner> {
    /**
     * The switch matches items by these id values, not by list position, so reordering a menu list
     * does not change where each entry leads.
     */
    private final static int MENUID_ENTRY_INFO = 0;//录入资料
    private final static int MENUID_CONSULT_REPORT = 1;//咨询报告
    private final static int MENUID_REMIND = 2;//日程提醒
    private final static int MENUID_LEARN = 3;//学习园地
    private final static int MENUID_PROFILE = 4;//资料

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    public boolean hasTitle() {
        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_health_manage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle(getString(R.string.health_manage));
        MenuAdapter menuAdapter;
        // Example: in teach mode, position 0 holds MENUID_ENTRY_INFO and opens EntryInfoActivity.
        // Otherwise position 0 holds MENUID_PROFILE and opens ProfileActivity.
        if (mPresenter.isTeach()) {
            menuAdapter = new MenuAdapter(R.layout.item_menu, getMenuTeach());
        } else {
            menuAdapter = new MenuAdapter(R.layout.item_menu, getMenuUser());
        }

        recyclerView.setAdapter(menuAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's data at the clicked position, so the switch
                // follows whichever list initView installed.
                MenuItem menu = (MenuItem) adapter.getData().get(position);
                Intent intent = null;
                switch (menu.itemId) {
                    case MENUID_ENTRY_INFO:
                        intent = new Intent(HealthManageActivity.this, EntryInfoActivity.class);
                        break;
                    case MENUID_CONSULT_REPORT:
                        intent = new Intent(HealthManageActivity.this, ConsultReportListActivity.class);
                        break;
                    case MENUID_REMIND:
                        intent = new Intent(HealthManageActivity.this, ScheduleManageActivity.class);
                        break;
                    case MENUID_LEARN:
                        intent = new Intent(HealthManageActivity.this, LearnContentActivity.class);
                        break;
                    case MENUID_PROFILE:
                        intent = new Intent(HealthManageActivity.this, ProfileActivity.class);
                        break;
                }
                // intent stays null when itemId has no case, and then the click does nothing.
                if (intent != null) {
                    // SINGLE_TOP keeps a second copy of the target from being stacked when it is
                    // already at the top of the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Menu for non-teach users: profile first, then report, reminder and learning.
     */
    private List<MenuItem> getMenuUser() {

        List<MenuItem> menus = new ArrayList<>();

        // Labels are read through the App instance. The profile entry uses the same fill icon that
        // the teach list gives to entry-info.
        menus.add(new MenuItem(MENUID_PROFILE, R.mipmap.btn_fill, App.getInstance().getString(R.string.profile)));
        menus.add(new MenuItem(MENUID_CONSULT_REPORT, R.mipmap.btn_report, App.getInstance().getString(R.string.consult_report)));
        menus.add(new MenuItem(MENUID_REMIND, R.mipmap.btn_remind, App.getInstance().getString(R.string.schedule_reminder)));
        menus.add(new MenuItem(MENUID_LEARN, R.mipmap.btn_learn, App.getInstance().getString(R.string.learning_resource)));
        return menus;
    }

    /**
     * Menu for teach mode: the same as the user menu except that entry-info replaces profile at
     * the top.
     */
    private List<MenuItem> getMenuTeach() {
        List<MenuItem> menus = new ArrayList<>();
        menus.add(new MenuItem(MENUID_ENTRY_INFO, R.mipmap.btn_fill, App.getInstance().getString(R.string.entry_info)));
        menus.add(new MenuItem(MENUID_CONSULT_REPORT, R.mipmap.btn_report, App.getInstance().getString(R.string.consult_report)));
        menus.add(new MenuItem(MENUID_REMIND, R.mipmap.btn_remind, App.getInstance().getString(R.string.schedule_reminder)));
        menus.add(new MenuItem(MENUID_LEARN, R.mipmap.btn_learn, App.getInstance().getString(R.string.learning_resource)));
        return menus;
    }
}
