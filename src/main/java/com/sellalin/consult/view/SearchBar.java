/*
 * A search field in a card that reports its text to one listener, both while typing and when the
 * keyboard's search key is pressed. Typing searches at once unless the last search was under a
 * second ago; then one delayed search is posted, and each newer keystroke replaces it. The search
 * key cancels that pending search and searches immediately, and the close button empties the field
 * and brings the keyboard back.
 */
package com.sellalin.consult.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.sellalin.consult.R;
import com.sellalin.consult.util.SimpleTextWatcher;

public class SearchBar extends CardView {
    private static final long SEARCH_DURATION = 1000;
    private EditText etContent;
    private long mLastSearchTime;
    private OnSearchListener mOnSearchListener;
    /**
     * Runs a search deferred by typing and records its time, so a keystroke within the next second
     * is deferred again.
     */
    private Runnable mSearchRunnable = new Runnable() {
        @Override
        public void run() {
            mLastSearchTime = System.currentTimeMillis();
            if (mOnSearchListener != null) {
                mOnSearchListener.onSearch(etContent.getText().toString());
            }
        }
    };

    public SearchBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_searchbar, this, true);
        etContent = findViewById(R.id.et_content);
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions are left to the default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                removeCallbacks(mSearchRunnable);
                if (mOnSearchListener != null) {
                    mOnSearchListener.onSearch(v.getText().toString());
                    InputMethodManager imm = (InputMethodManager) getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    v.clearFocus();
                    // The action is consumed only when a listener exists; this path does not
                    // update mLastSearchTime.
                    return true;
                }
                return false;
            }
        });
        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                removeCallbacks(mSearchRunnable);
                long currentTime = System.currentTimeMillis();
                // A search at 0 ms and a keystroke at 400 ms post a search for 1400 ms; another
                // keystroke at 700 ms moves it to 1700 ms.
                if (currentTime - mLastSearchTime < SEARCH_DURATION) {
                    postDelayed(mSearchRunnable, SEARCH_DURATION);
                    return;
                }
                mLastSearchTime = currentTime;
                if (mOnSearchListener != null) {
                    mOnSearchListener.onSearch(s.toString());
                }
            }
        });


        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through the text watcher, so an empty-text search follows, now or
                // deferred.
                etContent.getText().clear();
                etContent.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(etContent, 0);
                }
            }
        });
    }

    public SearchBar(Context context) {
        this(context, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending deferred search so it cannot run after the view leaves the window.
        removeCallbacks(mSearchRunnable);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        mOnSearchListener = listener;
    }

    public interface OnSearchListener {
        void onSearch(String text); //搜索内容
    }
}
