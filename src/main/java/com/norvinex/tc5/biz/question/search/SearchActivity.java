/*
 * Runs a paged question search and lists the results. Keywords arrive as an intent extra or are
 * typed into the search box. doSearch records the page in the page field and asks SearchViewModel
 * for it. The success and error observers read that same field to choose between appending rows,
 * showing the no-data view and ending the paging. questionList is the adapter's backing list, so
 * each change to it is followed by a notify. The view model, views and adapter must exist before
 * the first doSearch, which is why onCreate reads the extras last.
 */
package com.norvinex.tc5.biz.question.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.main.MainActivity;
import com.norvinex.tc5.biz.question.detail.QuestionDetailActivity;
import com.norvinex.tc5.biz.question.search.adapter.SearchQuestionAdapter;
import com.norvinex.tc5.biz.question.search.viewmodel.SearchViewModel;
import com.norvinex.tc5.biz.web.WebPictureActivity;
import com.norvinex.tc5.config.ConstantKt;
import com.norvinex.tc5.data.bean.ques.QuestionDetail;
import com.norvinex.tc5.data.bean.ques.QuestionSubject;
import com.norvinex.tc5.databinding.ActivitySearchBinding;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜题结果：extras "keyList" (ArrayList<String>) and "type" (where the keywords come from), or a
 * keyword typed here. Results page in as the list scrolls; a result opens the question.
 */
public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    private SearchViewModel viewModel;
    private SearchQuestionAdapter adapter;
    /**
     * Backs the adapter: a new search clears it, each further page is appended.
     */
    private final List<QuestionSubject> questionList = new ArrayList<>();
    /**
     * The keywords of the current search. Item clicks join them with spaces into the opened
     * question's keyword, and refresh runs them again.
     */
    private ArrayList<String> keyList = new ArrayList<>();
    /**
     * Where the keywords came from, sent with each request. A typed search resets it to
     * SEARCH_SRC_TXT.
     */
    private int type = ConstantKt.SEARCH_SRC_TXT;
    /**
     * The page last requested, starting at 1. The observers compare it with 1 to tell a first page
     * from a later one.
     */
    private int page = 1;

    @Override
    public View getContentView() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        initView();
        initRecycler();
        // The unchecked cast assumes the extra was put as an ArrayList of String. A missing or
        // empty extra starts no search, and the screen waits for typed input.
        ArrayList<String> list = (ArrayList<String>) getIntent().getSerializableExtra("keyList");
        type = getIntent().getIntExtra("type", ConstantKt.SEARCH_SRC_TXT);
        if (list != null && !list.isEmpty()) {
            keyList = list;
            // Only the box shows the joined text, so ["a", "b"] appears as "a b". The request
            // still gets the separate list.
            binding.etSearchKeyword.setText(TextUtils.join(" ", list));
            doSearch(1);
        }
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getSearchMultiplyAskSuccessLiveData().observe(this, list -> {
            // Results are always appended; for page 1, doSearch has already emptied the list.
            if (list != null && !list.isEmpty()) {
                binding.rlNodata.setVisibility(View.GONE);
                questionList.addAll(list);
                adapter.notifyDataSetChanged();
                adapter.getLoadMoreModule().loadMoreComplete();
            } else if (page == 1) {
                binding.rlNodata.setVisibility(View.VISIBLE);
            } else {
                // An empty page ends the paging
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        // The view model has shown the error message
        viewModel.getSearchMultiplyAskErrorLiveData().observe(this, e -> {
            if (page == 1) {
                binding.rlNodata.setVisibility(View.VISIBLE);
            } else {
                // Steps back so the next load-more asks for the same page again. A failed page 3
                // leaves page at 2, and the retry calls doSearch(3).
                page--;
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
        // Both links open in WebPictureActivity under a fixed title.
        viewModel.getLoadContactLinkLiveData().observe(this, url -> openWeb("联系客服", url));
        viewModel.getGetH5UploadQuestionLiveData().observe(this, url -> openWeb("上传问题", url));
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnSearchKey.setOnClickListener(v -> searchTyped());
        binding.etSearchKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL also covers the Enter key of a hardware keyboard. Returning true consumes
            // the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                searchTyped();
                return true;
            }
            return false;
        });
        // Only the box is cleared; the shown results and keyList stay until the next search.
        binding.clearAll.setOnClickListener(v -> binding.etSearchKeyword.setText(""));
        binding.tvNodata.setOnClickListener(v -> viewModel.loadContactLink());
        binding.tvUploadAsk.setOnClickListener(v -> viewModel.getH5UploadQuestion());
        // Voice search has no recogniser here
        binding.sdkAnim.setVisibility(View.GONE);
        binding.llBottomOpreat.ivHomeBack.setOnClickListener(v -> toMain(1));
        binding.llBottomOpreat.ivPrictice.setOnClickListener(v -> toMain(0));
        // The personal tab's index depends on UIHelper.isShowClass(): 4 when it is true, 3
        // otherwise.
        binding.llBottomOpreat.ivPersonal.setOnClickListener(v -> toMain(UIHelper.INSTANCE.isShowClass() ? 4 : 3));
        binding.llBottomOpreat.ivRefresh.setOnClickListener(v -> {
            // Before any search keyList is empty, so refresh does nothing. Otherwise it reruns
            // page 1 with the current keywords and type.
            if (!keyList.isEmpty()) {
                doSearch(1);
            }
        });
    }

    private void initRecycler() {
        adapter = new SearchQuestionAdapter(questionList);
        binding.lineRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.lineRecycler.setAdapter(adapter);
        // Rebuilds the clicked result as a QuestionDetail for the detail screen. A null id becomes
        // an empty string.
        adapter.setOnItemClickListener((a, view, position) -> {
            QuestionSubject subject = questionList.get(position);
            QuestionDetail question = new QuestionDetail();
            question.setId(subject.getId() != null ? subject.getId() : "");
            question.setKeyword(TextUtils.join(" ", keyList));
            question.setTitle(subject.getTitle());
            question.setContent(subject.getContent());
            Intent intent = new Intent(mContext, QuestionDetailActivity.class);
            intent.putExtra("question_detail", question);
            startActivity(intent);
        });
        // Each load-more asks for the page after the last one requested; a failed page has already
        // been stepped back by the error observer.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> doSearch(page + 1));
    }

    private void searchTyped() {
        String keyword = binding.etSearchKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入题目关键字");
            return;
        }
        // The trimmed text becomes one keyword even with spaces inside, so "a b" is sent as a
        // single element. The source becomes SEARCH_SRC_TXT because the text was typed.
        keyList = new ArrayList<>();
        keyList.add(keyword);
        type = ConstantKt.SEARCH_SRC_TXT;
        doSearch(1);
    }

    /**
     * Page 1 starts a new search and clears the rows; later pages are appended.
     */
    private void doSearch(int page) {
        this.page = page;
        if (page == 1) {
            questionList.clear();
            // Notified at once so the old rows vanish while page 1 loads.
            adapter.notifyDataSetChanged();
            binding.rlNodata.setVisibility(View.GONE);
        }
        viewModel.searchMultiplyAsk(page, type, keyList);
    }

    /**
     * WebPictureActivity reads the "title" and "url" extras.
     */
    private void openWeb(String title, String url) {
        Intent intent = new Intent(mContext, WebPictureActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Back to the main screen on the given tab.
     */
    private void toMain(int position) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("position", position);
        startActivity(intent);
        // Finished so the search screen is not left under the main screen.
        finish();
    }
}
