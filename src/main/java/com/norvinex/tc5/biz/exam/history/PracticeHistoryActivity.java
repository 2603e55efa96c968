/*
 * Shows the logged-in user's practice records as a paged list with ad entries mixed in, and lets
 * the user open, select and delete records. Ads are fetched first, and only their callback starts
 * the first page request. Each page receives up to two ads, is appended to mData, and is shown
 * through an adapter that is created on the first non-empty page. In edit mode tapped records
 * collect in prepareDeleteList, which doDelete strips of ads and sends as comma-joined record ids.
 * After a successful delete the items are removed locally, and the list reloads from page 1 when
 * only ads remain. page is shared state: load-more raises it and a failed request lowers it again.
 */
package com.norvinex.tc5.biz.exam.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.history.adapter.ExamPracticeHistoryAdapter;
import com.norvinex.tc5.biz.exam.history.viewmodel.PracticeHistoryViewModel;
import com.norvinex.tc5.data.bean.exam.history.ExamPricticeHistory;
import com.norvinex.tc5.data.bean.personal.AdResp;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityPracticeHistoryBinding;
import com.norvinex.tc5.engine.PricticeHistoryClickHandler;
import com.norvinex.tc5.http.helper.AdHelper;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 练习记录
 */
public class PracticeHistoryActivity extends BaseActivity implements View.OnClickListener {
  private ActivityPracticeHistoryBinding binding;
  private PracticeHistoryViewModel viewModel;
  /**
   * Opens a record in its paper screen; it is attached again to this activity in onResume.
   */
  private PricticeHistoryClickHandler pHandler;

  private ExamPracticeHistoryAdapter adapter;
  /**
   * Filled once by the ad callback and indexed two ads per page: page p uses indices 2p-2 and
   * 2p-1.
   */
  private List<AdResp> mAdList;

  private AdHelper mAdHelper;

  /**
   * Holds records and ad placeholders together; the adapter is built over this same list, so click
   * positions index mData directly.
   */
  private List<ExamPricticeHistory> mData = new ArrayList<>();
  /**
   * Records picked for deletion, shared by single-item delete, edit-mode selection and delete-all.
   */
  private List<ExamPricticeHistory> prepareDeleteList = new ArrayList<>();
  /**
   * One-based page number sent to testRec.
   */
  private int page = 1;

  @Override public View getContentView() {
    binding = ActivityPracticeHistoryBinding.inflate(getLayoutInflater());
    initView();
    return binding.getRoot();
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    pHandler = new PricticeHistoryClickHandler(this);
    initViewModel();
    initToolbar();

    mAdHelper = new AdHelper(this);
    // The first data request waits for this callback, so mAdList is set before any page result is
    // processed.
    mAdHelper.requestAd("6", adList -> {
      mAdList = adList;
      requestData();
    });
  }

  private void initViewModel() {
    viewModel = new ViewModelProvider(this).get(PracticeHistoryViewModel.class);
    viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);


    viewModel.getTestRecSuccessLiveData().observe(this, data -> {
      List<ExamPricticeHistory> result = data.stjiexilist;
      // A page of 10 or more records gets ad 2p-1 appended and ad 2p-2 inserted at index 5. For
      // page 2 with 10 records, ad 3 ends at index 11 and ad 2 at index 5, giving 12 items. A page
      // of 5 to 9 records gets only the index-5 ad, and a page with fewer records gets none.
      if (result.size() >= 10 && mAdList.size() > page * 2 - 1) {
        ExamPricticeHistory adHistory = new ExamPricticeHistory();
        adHistory.adResp = mAdList.get(page * 2 - 1);
        result.add(adHistory);
        ExamPricticeHistory adHistory1 = new ExamPricticeHistory();
        adHistory1.adResp = mAdList.get(page * 2 - 2);
        result.add(5, adHistory1);
      } else if (result.size() >= 5 && mAdList.size() > page * 2 - 2) {
        ExamPricticeHistory adHistory1 = new ExamPricticeHistory();
        adHistory1.adResp = mAdList.get(page * 2 - 2);
        result.add(5, adHistory1);
      }
      if (result.size() > 0) {
        binding.rlNodata.setVisibility(View.GONE);
        mData.addAll(result);
        // The count passed on includes the inserted ads, so the adapter is notified of every new
        // row.
        configAdapter(result.size());
      } else {
        // An empty page shows the empty view when nothing has loaded before; otherwise it tells
        // the adapter that no more pages exist.
        if (adapter == null || mData.size() == 0) {
          binding.rlNodata.setVisibility(View.VISIBLE);
          binding.edit.setVisibility(View.GONE);
        } else {
          adapter.getLoadMoreModule().loadMoreEnd();
        }
      }
    });
    viewModel.getTestRecErrorLiveData().observe(this, data -> {
      ToastUtils.show(data.getMessage());
      // Stepping back means the next load-more asks for the same page again.
      page--;
      if (adapter != null) {
        adapter.getLoadMoreModule().loadMoreFail();
      } else {
        binding.edit.setVisibility(View.GONE);
        binding.rlNodata.setVisibility(View.VISIBLE);
      }
    });

    viewModel.getTestRecDeleteLiveData().observe(this, data -> {
      // Deleted items are removed from mData by equality, and the whole list is redrawn
      // afterwards.
      for (int i = 0; i < prepareDeleteList.size(); i++) {
        ExamPricticeHistory item = prepareDeleteList.get(i);
        mData.remove(item);
      }
      adapter.notifyDataSetChanged();
      prepareDeleteList.clear();
      ToastUtils.show("删除成功");
      // When nothing but ads (or nothing) is left, mData is emptied and the list is rebuilt from
      // page 1.
      if (isRefresh()) {
        mData.clear();
        page = 1;
        requestData();
      }
    });
  }

  @Override protected void onResume() {
    super.onResume();
    if (pHandler != null) {
      pHandler.attach(this);
    }
    if (!UserRepository.isLogin()) {
      binding.edit.setVisibility(View.GONE);
    }
  }

  private void requestData() {
    // 判断登录状态
    if (!UserRepository.isLogin()) {
      binding.rlNodata.setVisibility(View.VISIBLE);
      return;
    }
    viewModel.testRec(page);
  }

  /**
   * count is the number of rows just appended. The first call builds the adapter and the load-more
   * listener; later calls only notify the tail range, for example rows 12 to 23 once mData reaches
   * 24 after 12 new rows.
   */
  private void configAdapter(int count) {
    if (adapter == null) {
      adapter = new ExamPracticeHistoryAdapter(mContext, mData);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
      linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      binding.recyclePractice.setLayoutManager(linearLayoutManager);
      binding.recyclePractice.setAdapter(adapter);
      adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
        page++;
        requestData();
      });


      adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
        // Records carry a PaperName and ad placeholders do not, so an empty name routes the click
        // to AdHelper.
        if (!TextUtils.isEmpty(mData.get(position).PaperName)) {
          ExamPricticeHistory data = (ExamPricticeHistory) baseAdapter.getItem(position);
          // The row's delete control discards any current selection, then queues only this record
          // and asks for confirmation.
          if (view.getId() == R.id.right) {
            // 删除
            if (adapter.isEdting()) {
              binding.edit.setText("全选");
            } else {
              binding.edit.setText("编辑");
            }
            for (ExamPricticeHistory item : mData) {
              item.isSelect = false;
            }
            adapter.setSelectedAll(false);
            prepareDeleteList.clear();
            adapter.notifyDataSetChanged();

            prepareDeleteList.add(data);
            doDelete();
            return;
          }
          // In edit mode a tap toggles selection, and the contains check keeps the same record
          // from being queued twice.
          if (adapter.isEdting()) {
            ExamPricticeHistory hs = mData.get(position);
            hs.isSelect = !hs.isSelect;
            if (hs.isSelect) {
              if (!prepareDeleteList.contains(hs)) {
                prepareDeleteList.add(hs);
              }
            } else {
              prepareDeleteList.remove(hs);
            }
            adapter.notifyItemChanged(position);
          } else {
            // Outside edit mode a tap opens the record by its type, record id and paper name.
            ExamPricticeHistory hs = mData.get(position);
            int type = hs.type;
            String recId = hs.recid;
            String paperName = hs.PaperName;
            pHandler.getPaperTestList(type, recId, paperName);
          }
        } else {
          ExamPricticeHistory hs = mData.get(position);
          mAdHelper.clickAd(hs.adResp);
        }
      });

    } else {
      adapter.notifyItemRangeInserted(mData.size() - count, count);
    }
    if (adapter != null) {
      // Ends the current load-more state whether the adapter was just created or extended.
      adapter.getLoadMoreModule().loadMoreComplete();
    }
  }

  private void initToolbar() {
    binding.toolbar.setNavigationOnClickListener(v -> finish());
  }

  private void initView() {
    binding.edit.setOnClickListener(this);
    binding.delete.setOnClickListener(this);
    binding.tvAllDelete.setOnClickListener(this);
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      // The first tap enters edit mode and shows the delete button. Later taps switch between
      // selecting every loaded item and clearing the selection, and the label names the next
      // action.
      case R.id.edit:
        if (adapter == null) { return; }
        if (adapter.isEdting()) {
          if (!adapter.isSelectedAll()) {
            binding.edit.setText("取消全选");
            for (ExamPricticeHistory data : mData) {
              data.isSelect = true;
            }
            adapter.setSelectedAll(true);
            prepareDeleteList.clear();
            // Ad placeholders are queued here too; doDelete removes them before sending.
            prepareDeleteList.addAll(mData);
          } else {
            binding.edit.setText("全选");
            for (ExamPricticeHistory data : mData) {
              data.isSelect = false;
            }
            adapter.setSelectedAll(false);
            prepareDeleteList.clear();
          }
          adapter.notifyDataSetChanged();
        } else {
          binding.edit.setText("全选");
          adapter.edit(true);
          binding.delete.setVisibility(View.VISIBLE);
          adapter.notifyDataSetChanged();
        }
        break;

      case R.id.delete:
        if (prepareDeleteList.size() > 0) {
          doDelete();
        }
        break;

      case R.id.tv_all_delete:
        // Queues every loaded item, even outside edit mode, and still goes through the
        // confirmation dialog.
        prepareDeleteList.clear();
        prepareDeleteList.addAll(mData);
        if (prepareDeleteList.size() > 0) {
          doDelete();
        }
        break;

    }
  }

  private void doDelete() {
    // Nothing changes until the user confirms. On confirm, entries without a paper name are
    // removed from the shared list in place, and the request is sent only if records remain.
    new CommonDialog.Builder(mContext).setTitle("删除警告").setContent("确认删除？").setConfirmListener(() -> {
      List<ExamPricticeHistory> prepareDeleteList = this.prepareDeleteList;
      Iterator<ExamPricticeHistory> iterator = prepareDeleteList.iterator();
      while (iterator.hasNext()) {
        if (TextUtils.isEmpty(iterator.next().PaperName)) {
          iterator.remove();
        }
      }
      if (prepareDeleteList.size() > 0) {
        String deleteIds = getPrepareDeleteMsgIds(prepareDeleteList);
        if (!TextUtils.isEmpty(deleteIds)) {
          viewModel.testRecDelete(deleteIds);
        }
      }
    }).build().show();


  }

  /**
   * True when no item has a paper name, which includes an empty list.
   */
  private boolean isRefresh() {
    for (ExamPricticeHistory item : mData) {
      if (!TextUtils.isEmpty(item.PaperName)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Joins record ids with commas and drops the trailing one, so ids "a" and "b" become "a,b". The
   * list must not be empty, because delete(-1, 0) would throw; the only caller checks the size
   * first.
   */
  private String getPrepareDeleteMsgIds(List<ExamPricticeHistory> list) {
    StringBuilder sbId = new StringBuilder();
    for (int i = 0; i < list.size(); i++) {
      sbId.append(list.get(i).recid).append(",");
    }
    sbId.delete(sbId.length() - 1, sbId.length());
    return sbId.toString();
  }

  /**
   * While editing, Back leaves edit mode and empties the deletion queue instead of closing the
   * screen.
   */
  @Override public void onBackPressed() {
    if (adapter != null && adapter.isEdting()) {
      binding.edit.setText("编辑");
      binding.delete.setVisibility(View.GONE);
      adapter.edit(false);
      adapter.setSelectedAll(false);
      adapter.notifyDataSetChanged();

      prepareDeleteList.clear();

    } else {
      super.onBackPressed();
    }
  }
}
