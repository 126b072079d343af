/*
 * Binds the views and click handlers of MainFragment for ButterKnife. The constructor binds the
 * superclass first, then looks up each required view by id and assigns it to the fragment. A
 * missing view, or one of the wrong type, makes the lookup throw with the quoted field or method
 * description. Four views get a debouncing listener that calls the matching fragment handler, and
 * they are kept in fields so that unbind can detach them. unbind reverses all of this and then
 * unbinds the superclass.
 */
package com.sellalin.consult.ui.main.fm;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.consult.R;
import com.sellalin.consult.ui.base.BasePullRefreshFragment_ViewBinding;
import com.sellalin.consult.view.SearchBar;

public class MainFragment_ViewBinding extends BasePullRefreshFragment_ViewBinding {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private MainFragment target;

    /**
     * Each of these four fields holds a view that has a click listener, kept only so unbind can
     * remove it.
     */
    private View view2131297018;
    private View view2131296724;
    private View view2131296733;
    private View view2131296731;

    @UiThread
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        // The superclass binds its own views from the same source before this class binds the
        // fragment's views.
        super(target, source);

        this.target = target;

        View view;
        target.ivEventType = Utils.findRequiredViewAsType(source, R.id.iv_event_type, "field 'ivEventType'", ImageView.class);
        target.tvEventType = Utils.findRequiredViewAsType(source, R.id.tv_event_type, "field 'tvEventType'", TextView.class);
        target.rvEventType = Utils.findRequiredViewAsType(source, R.id.rv_event_type, "field 'rvEventType'", RecyclerView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.ivFileType = Utils.findRequiredViewAsType(source, R.id.iv_file_type, "field 'ivFileType'", ImageView.class);
        target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", TextView.class);
        target.rvFileType = Utils.findRequiredViewAsType(source, R.id.rv_file_type, "field 'rvFileType'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.vLayer = Utils.findRequiredView(source, R.id.v_layer, "field 'vLayer'");
        target.vSearchBar = Utils.findRequiredViewAsType(source, R.id.v_search_bar, "field 'vSearchBar'", SearchBar.class);

        // This lookup is for a listener, so its error text names the handler method instead of a
        // field.
        view = Utils.findRequiredView(source, R.id.ly_title_right, "method 'onIvMsg'");
        view2131297018 = view;
        // The anonymous debouncing listener drops a repeat click that arrives before it
        // re-enables, so a quick double tap calls the fragment handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIvMsg(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.fl_all, "method 'onAll'");
        view2131296724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAll(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.fl_file_type, "method 'onFileType'");
        view2131296733 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFileType(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.fl_event_type, "method 'onEventType'");
        view2131296731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEventType(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        if (target == null) {
            // A second call to unbind throws instead of clearing the bindings again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are released, so any later unbind call fails the
        // check above.
        this.target = null;

        target.ivEventType = null;
        target.tvEventType = null;
        target.rvEventType = null;
        target.tvMsg = null;
        target.ivFileType = null;
        target.tvFileType = null;
        target.rvFileType = null;
        target.tvTitle = null;
        target.vLayer = null;
        target.vSearchBar = null;

        // The listeners are removed so the views no longer hold the fragment through them.
        view2131297018.setOnClickListener(null);
        view2131297018 = null;
        view2131296724.setOnClickListener(null);
        view2131296724 = null;
        view2131296733.setOnClickListener(null);
        view2131296733 = null;
        view2131296731.setOnClickListener(null);
        view2131296731 = null;

        // The superclass is unbound last, after this class has released its own views.
        super.unbind();
    }
}
