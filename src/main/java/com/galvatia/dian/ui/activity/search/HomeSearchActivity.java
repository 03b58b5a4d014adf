package com.galvatia.dian.ui.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.google.gson.Gson;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.HomeSearchAdapter1;
import com.galvatia.dian.adapter.HomeSearchAdapter2;
import com.galvatia.dian.bean.SearchHotStringBean;
import com.galvatia.dian.bean.SearchItemHisBean;
import com.galvatia.dian.bean.SearchItemHotBean;
import com.galvatia.dian.bean.SearchStringBean;
import com.galvatia.dian.databinding.ActivityHomeSearchBinding;
import com.galvatia.dian.help.SearchStringHelp;
import com.galvatia.dian.model.HomeSearchViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MapBuilder;

/**
 * Search page (ActivityUtils.startHomeSearch): history and hot words of the scene ("type" 0 =
 * goods, others = prize goods), suggestions while typing; a search is kept in the history and
 * opens the results. "content" may carry the hot word (JSON) shown in the box that opened it.
 */
@Route(path = "/apps/HomeSearchActivity")
public class HomeSearchActivity extends BaseMActivity<HomeSearchViewModel, ActivityHomeSearchBinding> {
    /**
     * This request code identifies the results screen in onActivityResult.
     */
    private static final int REQUEST_SEARCH_END = 10;
    /**
     * 0 means goods; any other value means prize goods. It is stored with each history entry,
     * filters history and suggestions, and selects hot-word list 1 or 2.
     */
    private int type;
    /**
     * This is passed in by the caller and sent with every search click event. It is null if the
     * caller does not provide it.
     */
    private String pageCode;
    /**
     * This stays null unless "content" was passed. When set, it also decides what a search with an
     * empty box does.
     */
    private SearchHotStringBean mHintBean;
    private HomeSearchAdapter1 mAdapter1;
    private HomeSearchAdapter2 mAdapter2;
    private SearchItemHisBean mHisBean;
    private SearchItemHotBean mHotBean;

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        pageCode = getIntent().getStringExtra("pageCode");
        String content = getIntent().getStringExtra("content");
        if (content != null && !content.isEmpty()) {
            // The content must be JSON of a SearchHotStringBean; Gson throws on malformed JSON.
            mHintBean = new Gson().fromJson(content, SearchHotStringBean.class);
            mBinding.etSearch.setHint(mHintBean.getKeyWords());
        }
        mAdapter1 = new HomeSearchAdapter1(new ArrayList<>());
        // The history and hot words each appear as one whole row, and the binder is chosen by the
        // bean's class.
        mAdapter1.addItemBinder(SearchItemHisBean.class, new HomeSearchAdapter1.HisItemBinder())
                .addItemBinder(SearchItemHotBean.class, new HomeSearchAdapter1.HotItemBinder(type));
        // Tapping a history or hot entry goes through the same search as typed text, so it is also
        // saved to history and logged.
        mAdapter1.setSearchContentListener(this::search);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter1);

        mAdapter2 = new HomeSearchAdapter2();
        mAdapter2.setOnItemClickListener((adapter, view, position) -> search(mAdapter2.getItem(position)));
        mBinding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerViewSearch.setAdapter(mAdapter2);

        MyUtils.viewClicks(mBinding.ivBack, o -> finish());
        MyUtils.viewClicks(mBinding.ivClear, o -> mBinding.etSearch.setText(""));
        MyUtils.viewClicks(mBinding.tvSearch, o -> searchInput());
        // Both the keyboard's search action and a hardware Enter key start a search. Returning
        // true consumes the event.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                searchInput();
                return true;
            }
            return false;
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box shows the history and hot-word list. Any other text shows
                // suggestions, and every change requests suggestions for the trimmed text.
                String text = s.toString().trim();
                mBinding.ivClear.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
                mBinding.recyclerViewSearch.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
                mBinding.recyclerView.setVisibility(text.isEmpty() ? View.VISIBLE : View.GONE);
                if (!text.isEmpty()) mViewModel.getSuggest(text, type);
            }
        });

        mViewModel.mHotLiveData.observe(this, list -> {
            // An empty or null hot list becomes null, so its row is left out.
            mHotBean = list == null || list.isEmpty() ? null : new SearchItemHotBean(list);
            showLists();
        });
        mViewModel.mSuggestLiveData.observe(this, list -> {
            // The box is read when suggestions arrive, not when they were requested.
            mAdapter2.setSearchContent(mBinding.etSearch.getText().toString().trim());
            mAdapter2.setList(list);
        });
        loadHistory();
        // Hot-word list 1 is for goods and list 2 for everything else.
        mViewModel.getHotWords(type == 0 ? 1 : 2);
        // This logs the page view of the search page.
        HashMap<String, Object> map = MapBuilder.of("eventType", "p", "pageCode", "ym_search");
        InsertHelp.insert(mContext, map);
    }

    private void loadHistory() {
        // Only the history for the current type is shown. The list is refreshed when it changes
        // and again after returning from the results.
        SearchStringHelp.getAll(type).observe(this, list -> {
            mHisBean = list == null || list.isEmpty() ? null : new SearchItemHisBean(list);
            showLists();
        });
    }

    /**
     * History comes first, then hot words, and a null section is skipped.
     */
    private void showLists() {
        List<Object> items = new ArrayList<>();
        if (mHisBean != null) items.add(mHisBean);
        if (mHotBean != null) items.add(mHotBean);
        mAdapter1.setList(items);
    }

    /**
     * The typed text, or, with an empty box, the hot word shown as its hint.
     */
    private void searchInput() {
        String text = mBinding.etSearch.getText().toString().trim();
        // With an empty box, the hint's hot word is used instead. If its target type is not 0, its
        // page opens instead of a search, and nothing is saved to history.
        if (text.isEmpty() && mHintBean != null) {
            if (mHintBean.getTargetType() != 0) {
                ActivityUtils.startWebViewActivity(mHintBean.getTargetVal(), false);
                return;
            }
            text = mHintBean.getKeyWords();
        }
        // The keywords can be null; with nothing to search, the tap does nothing.
        if (text == null || text.isEmpty()) return;
        search(text);
    }

    /**
     * Every search is saved to this type's history, logged as a click, and then opens the results
     * for a result code.
     */
    private void search(String content) {
        SearchStringBean bean = new SearchStringBean();
        bean.setType(type);
        bean.setContent(content);
        SearchStringHelp.add(bean);
        HashMap<String, Object> map = MapBuilder.of("eventType", "c", "pageCode", pageCode);
        map.put("clickCode", "ck_search");
        map.put("clickDataId", content);
        InsertHelp.insert(mContext, map);
        HomeSearchEndActivity.start(this, content, type, REQUEST_SEARCH_END);
    }

    /**
     * Leaving the results with the back key (RESULT_OK) leaves search too; tapping the search
     * text there comes back here to change the words.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH_END) {
            if (resultCode == RESULT_OK) {
                finish();
            } else {
                // History is reloaded so the words just searched appear at once.
                loadHistory();
            }
        }
    }
}
