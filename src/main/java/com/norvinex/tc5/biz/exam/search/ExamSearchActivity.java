/*
 * Runs a keyword search for exam papers and pages the result list locally. The keyword comes from
 * the search button or the keyboard action, and doSearch shows progress and asks the view model.
 * The success observer stores the full result in data, then copies it 10 items at a time into
 * displayData. The adapter is built once around displayData and receives each next slice from its
 * load-more callback. Errors clear both lists, except error code "340", which only shows a dialog
 * and leaves the current results on screen.
 */
package com.norvinex.tc5.biz.exam.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.detail.ExamPaperDetailActivity;
import com.norvinex.tc5.biz.exam.search.adapter.ExamRoomSubjectAdapter;
import com.norvinex.tc5.biz.exam.search.viewmoder.ExamSearchViewModel;
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubject;
import com.norvinex.tc5.databinding.ActivityExamSearchBinding;
import com.norvinex.tc5.utils.ThreadManager;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 点击搜索之后，显示搜搜到的试卷列表
 */

public class ExamSearchActivity extends BaseActivity {

    private ActivityExamSearchBinding binding;
    private ExamSearchViewModel viewModel;
    private String keyword;

    /**
     * Shared by reference with the adapter, so rows only change through this list followed by a
     * notify call.
     */
    private List<ExamRoomSubject> displayData = new ArrayList<>();
    /**
     * Full result of the last successful search; accessData slices it into pages.
     */
    private List<ExamRoomSubject> data = new ArrayList<>();
    /**
     * Page count and the 1-based page last appended to displayData; both are reset by each
     * successful search.
     */
    int allPage;
    int currentPage;
    private ExamRoomSubjectAdapter adapter;


    @Override
    public View getContentView() {
        binding = ActivityExamSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        init();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ExamSearchViewModel.class);
        viewModel.getPaperSearchSuccessLiveData().observe(this, data -> {
            hideProgress();
            List<ExamRoomSubject> plist = data.plist;
            if (plist != null && plist.size() > 0) {
                // Both lists are emptied first so a new search replaces the old rows instead of
                // appending to them.
                this.data.clear();
                displayData.clear();
                binding.emptyRl.hideNoData();
                this.data.addAll(plist);
                // Pages of 10 rounded up, for example 23 results give 3 pages.
                allPage = (int) Math.ceil(this.data.size() / 10.0D);
                currentPage = 1;
                List<ExamRoomSubject> examRoomSubjects = accessData(currentPage);
                if (examRoomSubjects != null && examRoomSubjects.size() > 0) {
                    displayData.addAll(examRoomSubjects);
                    // On the first search this creates the adapter; afterwards it refreshes the
                    // existing one.
                    configAdapter(false);
                }
            } else {
                this.data.clear();
                displayData.clear();
                // The adapter exists only after a non-empty result, so an empty first search just
                // shows the no-data view.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                binding.emptyRl.showNoData();
            }
        });
        viewModel.getPaperSearchErrorLiveData().observe(this, throwable -> {
            hideProgress();
            // This code keeps the current list and does not show the empty view.
            if ("340".equals(throwable.getCode())) {
                new CommonDialog.Builder(mContext).setTitle("提示").setContent("为减轻服务器负担，一分钟内搜索次数请不要超过三次").build().show();
            } else {
                data.clear();
                displayData.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                binding.emptyRl.showNoData();
                ToastUtils.show(throwable.getMessage());
            }
        });
    }


    private void init() {
        binding.back.setOnClickListener(view -> {
            finish();
        });
        // 监听输入框，设置清空按钮的显示与隐藏
        binding.etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search click listener is attached only while there is text and removed when
                // the field is empty, so an empty field cannot start a search.
                if (!TextUtils.isEmpty(binding.etSearchKeyword.getText())) {
                    setSearchBtnEnable();
                    binding.clearAll.setVisibility(View.VISIBLE);
                } else {
                    binding.search.setOnClickListener(null);
                    binding.search.setClickable(false);
                    binding.clearAll.setVisibility(View.GONE);
                }
            }
        });
        // 监听输入法的回车事件
        binding.etSearchKeyword.setOnEditorActionListener((view, actionId, event) -> {
            switch (actionId) {
                // IME_NULL covers the Enter key of a hardware keyboard as well as the search
                // action.
                case EditorInfo.IME_NULL:
                case EditorInfo.IME_ACTION_SEARCH:
                    Editable editable = binding.etSearchKeyword.getText();
                    if (!TextUtils.isEmpty(editable)) {
                        // Unlike the button path, this keyword is not trimmed.
                        keyword = editable.toString();
                        doSearch();
                    }
                    // The action is consumed even when the field is empty, so no default editor
                    // action follows.
                    return true;
                default:
                    break;
            }
            return false;
        });

        // 清空输入框按钮事件
        binding.clearAll.setOnClickListener(view -> {
            // Setting empty text triggers afterTextChanged, which disables search and hides this
            // button.
            keyword = "";
            binding.etSearchKeyword.setText("");
        });
    }

    private void setSearchBtnEnable() {
        binding.search.setClickable(true);
        binding.search.setOnClickListener(view -> {
            Editable text = binding.etSearchKeyword.getText();
            if (!TextUtils.isEmpty(text)) {
                keyword = text.toString();
                keyword = keyword.trim();
                doSearch();
            }
        });
    }


    private void doSearch() {
        showProgress();
        viewModel.paperSearch(keyword);
    }

    /**
     * Returns the slice for a 1-based page, or null past the last page. With 23 items, page 3
     * gives indices 20 to 22 because the end of 30 is clamped to 23, and page 4 gives null.
     */
    private List<ExamRoomSubject> accessData(int currentPage) {
        if (currentPage <= allPage) {
            List<ExamRoomSubject> pageData = new ArrayList<>();
            int startIndex = (currentPage - 1) * 10;
            int endIndex = currentPage * 10;
            if (endIndex > data.size()) {
                endIndex = data.size();
            }
            for (int i = startIndex; i < endIndex; i++) {
                pageData.add(data.get(i));
            }
            return pageData;
        }
        return null;
    }

    private void configAdapter(boolean isLoadMore) {
        if (adapter == null) {
            // The adapter holds displayData itself, so click positions and load-more appends both
            // index into that list.
            adapter = new ExamRoomSubjectAdapter(displayData);
            LinearLayoutManager lm = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            binding.recyclePapers.setLayoutManager(lm);
            binding.recyclePapers.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                ExamRoomSubject subject = displayData.get(position);
                Intent intent = new Intent(mContext, ExamPaperDetailActivity.class);
                intent.putExtra("compatibleType", 1);
                intent.putExtra("pid", String.valueOf(subject.pid));
                intent.putExtra("name", subject.papername);
                startActivity(intent);
            });
            Objects.requireNonNull(adapter.getLoadMoreModule()).setOnLoadMoreListener(() -> {
                // currentPage advances even when no page is left; accessData then returns null and
                // load-more is ended.
                currentPage++;
                ThreadManager.getInstance().get().execute(() -> {
                    // The slice is taken back on the UI thread, where a new search refills data,
                    // and displayData and the adapter are only changed there.
                    runOnUiThread(() -> {
                        List<ExamRoomSubject> examRoomSubjects = accessData(currentPage);
                        if (examRoomSubjects != null && examRoomSubjects.size() > 0) {
                            displayData.addAll(examRoomSubjects);
                            configAdapter(true);
                        } else {
                            Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreEnd();
                        }
                    });
                });
            });
            // Resets the load-more state after the first page is shown.
            Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreComplete();
        } else {
            if (isLoadMore) {
                // Only the new slice is announced. For 23 items on page 3, the start is 20 and the
                // count is 23 - 20 = 3.
                adapter.notifyItemRangeInserted((currentPage - 1) * 10, displayData.size() - (currentPage - 1) * 10);
            } else {
                adapter.notifyDataSetChanged();
            }
            Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreComplete();
        }
    }

}
