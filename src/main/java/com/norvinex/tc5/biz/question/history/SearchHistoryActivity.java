/*
 * Shows saved question records page by page and lets the user open a record, search again from its
 * keyword, or delete one record or all records after a confirmation dialog. onCreate sets up the
 * ViewModel observers, then the toolbar, then asks for page 1. Each non-empty page arrives through
 * LiveData and is appended to recordList, the list the adapter was built on, so every change to it
 * is followed by notifyDataSetChanged. Reaching the end of the list increments page and sets
 * isLoadMore before asking again, and an empty later page ends loading instead of showing the
 * empty view.
 */
package com.norvinex.tc5.biz.question.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.biz.question.history.adapter.SearchHistoryAdapter;
import com.norvinex.tc5.biz.question.history.viewmodel.SearchHistoryViewModel;
import com.norvinex.tc5.biz.question.search.SearchActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.source.AppAdRepository;
import com.norvinex.tc5.databinding.ActivitySearchHistoryBinding;
import com.norvinex.tc5.widget.dialog.CommonDialog;
import com.seldelix.lib_ad.baidu.InterstitialAdHelper;
import com.seldelix.lib_ad.tencent.UnifiedInterstitialADHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchHistoryActivity extends BaseActivity {

    private ActivitySearchHistoryBinding binding;
    private SearchHistoryAdapter adapter;
    private SearchHistoryViewModel viewModel;

    /**
     * Page number sent to doQueryQuestion; it starts at 1 and only the load-more listener changes
     * it, by adding one.
     */
    private int page = 1;
    /**
     * Starts false and the load-more listener sets it true, with nothing setting it back. While it
     * is true, prepareHistory keeps the existing records and an empty page calls loadMoreEnd
     * instead of showing the no-data view.
     */
    boolean isLoadMore = false;
    /**
     * The adapter is built on this exact list instance, so it is only changed in place (addAll,
     * remove, clear) and never reassigned. Click positions index straight into it.
     */
    private List<QuestionDetail> recordList = new ArrayList<>();

    @Override
    public View getContentView() {
        binding = ActivitySearchHistoryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is created here, and prepareHistory dereferences it, so this call must come
        // first.
        initViewModel();
        initToolbar();
        prepareHistory();
        if (AppAdRepository.isHasTcAd()) {
            UnifiedInterstitialADHelper.INSTANCE.showAD(
                    this,
                    AppAdRepository.getApplyID(),
                    AppAdRepository.getPlugID()
            );
        } else if (AppAdRepository.isHasBdAd()) {
            InterstitialAdHelper.INSTANCE.showAd(this,
                    AppAdRepository.getPlugID());
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchHistoryViewModel.class);
        viewModel.getQueryQuestionLiveData().observe(this, list -> {
            // A non-empty page is appended and initRecycler is called, which creates the adapter
            // on the first page, so adapter is non-null by the time loadMoreComplete runs.
            if (list != null && list.size() > 0) {
                binding.clearAll.setVisibility(View.VISIBLE);
                binding.rlNodata.setVisibility(View.GONE);
                recordList.addAll(list);
                initRecycler();
                Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreComplete();
            } else {
                // An empty first page shows the no-data view. An empty later page means there is
                // nothing more to load. If the first page was empty, the adapter was never
                // created, hence the null checks.
                if (!isLoadMore) {
                    binding.rlNodata.setVisibility(View.VISIBLE);
                } else {
                    if (adapter != null && adapter.getLoadMoreModule() != null) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }
        });
        viewModel.getDeleteQuestionByIdLiveData().observe(this, questionDetail -> {
            // List.remove(Object) drops the first element equal to the deleted record, then the
            // empty state is shown if nothing remains.
            recordList.remove(questionDetail);
            if (recordList.size() == 0) {
                adapter.notifyDataSetChanged();
                binding.rlNodata.setVisibility(View.VISIBLE);
                binding.clearAll.setVisibility(View.GONE);
            } else {
                adapter.notifyDataSetChanged();
            }
        });
        // The payload is ignored, and every local record is dropped once the ViewModel reports the
        // delete-all.
        viewModel.getDeleteAllLiveData().observe(this, questionDetails -> {
            recordList.clear();
            adapter.notifyDataSetChanged();
            binding.rlNodata.setVisibility(View.VISIBLE);
            binding.clearAll.setVisibility(View.GONE);
        });
    }

    private void prepareHistory() {
        // A first load starts from an empty list. A load-more keeps what is there so the next page
        // is appended.
        if (!isLoadMore) {
            recordList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        viewModel.doQueryQuestion(page);
    }

    private void initRecycler() {
        // The adapter and its listeners are set up only once. Later pages only need a refresh
        // because they share recordList.
        if (adapter == null) {
            adapter = new SearchHistoryAdapter(recordList);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

            binding.recycleHistory.setLayoutManager(mLinearLayoutManager);
            binding.recycleHistory.setAdapter(adapter);
            binding.recycleHistory.setItemAnimator(new DefaultItemAnimator());

            // The dialog only asks the ViewModel to delete. The record leaves recordList later, in
            // the delete observer. Returning true consumes the long press.
            adapter.setOnItemLongClickListener((adapter, view, position) -> {
                QuestionDetail questionDetail = recordList.get(position);
                new CommonDialog.Builder(mContext)
                        .setTitle("删除提示")
                        .setContent("确定删除当前记录？")
                        .setConfirmText("确定")
                        .setConfirmListener(() -> viewModel.doDeleteQuestionById(questionDetail))
                        .build().show();
                return true;
            });

            adapter.setOnItemClickListener((q_adapter, view, position) -> {
                QuestionDetail questionDetail = recordList.get(position);
                Intent intent = new Intent(mContext, QuestionDetailActivity.class);
                // This putExtra overload needs QuestionDetail to be Parcelable or Serializable.
                intent.putExtra("question_detail", questionDetail);
                startActivity(intent);
            });

            // Only taps on history_title react, and records with an empty keyword do nothing. The
            // trimmed keyword is sent to SearchActivity as a one-item list with the text search
            // type. The ArrayList cast holds because keyList is built as one.
            adapter.setOnItemChildClickListener((q_adapter, view, position) -> {
                int id = view.getId();
                if (id == R.id.history_title) {
                    SearchHistoryAdapter searchHistoryAdapter = (SearchHistoryAdapter) q_adapter;
                    QuestionDetail question = searchHistoryAdapter.getItem(position);
                    String keyword = question.getKeyword();
                    if (!TextUtils.isEmpty(keyword)) {
                                                List<String> keyList = new ArrayList<>();
                        keyList.add(keyword.trim());
                        Intent intent = new Intent(SearchHistoryActivity.this, SearchActivity.class);
                        intent.putExtra("keyList", (ArrayList<String>) keyList);
                        intent.putExtra("type", ConstantKt.SEARCH_SRC_TXT);
                        startActivity(intent);
                    }
                }
            });
            // Order matters: page is raised and isLoadMore set before prepareHistory, so after
            // page 1 it requests page 2 and appends instead of clearing.
            Objects.requireNonNull(adapter.getLoadMoreModule()).setOnLoadMoreListener(() -> {
                page++;
                isLoadMore = true;
                prepareHistory();
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initToolbar() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        binding.clearAll.setOnClickListener(v -> {
            new CommonDialog.Builder(mContext)
                    .setTitle("删除提示")
                    .setContent("确定删除保存的所有搜题记录？")
                    .setConfirmListener(() -> viewModel.doDeleteAll())
                    .build().show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same Tencent-ad check as onCreate to release that interstitial helper.
        if (AppAdRepository.isHasTcAd()) {
            UnifiedInterstitialADHelper.INSTANCE.destroy();
        }
    }
}
