/*
 * Lists the user's collected or wrong exam questions, chosen by the "type" extra, with paging,
 * multi-select deletion and opening a question's detail. Requests go through CollectListViewModel,
 * and their LiveData results are handled in initViewModel. Each new page is appended to erList and
 * shown by configAdapter, which builds the adapter once and afterwards only notifies inserted
 * ranges. prepareDeleteList holds the items chosen for deletion, and doDelete sends their ids
 * after confirmation. Opening a question fetches its details first, then starts
 * CollectionSubjectDetailActivity.
 */
package com.norvinex.tc5.biz.exam.collect.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.exam.collect.detail.CollectionSubjectDetailActivity;
import com.norvinex.tc5.biz.exam.collect.list.adapter.MyCollectionAdapter;
import com.norvinex.tc5.biz.exam.collect.list.viewmodel.CollectListViewModel;
import com.norvinex.tc5.data.bean.exam.collect.ErrorSubject;
import com.norvinex.tc5.data.bean.exam.course.ExamPoint;
import com.norvinex.tc5.data.bean.exam.real.PaperSubjectBean;
import com.norvinex.tc5.data.source.UserRepository;
import com.norvinex.tc5.databinding.ActivityMyCollectionBinding;
import com.norvinex.tc5.utils.GenerateDialogUtils;
import com.norvinex.tc5.utils.LogUtils;
import com.norvinex.tc5.utils.ToastUtils;
import com.norvinex.tc5.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExamCollectionListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Values of the "type" extra. Any value other than TYPE_COLLECTION takes the wrong-question
     * branch in the type checks below.
     */
    public static final int TYPE_COLLECTION = 0, TYPE_ERR = 1;

    private int type;
    /**
     * Items awaiting deletion. They are filled by taps in edit mode, by select-all or by a row's
     * delete button, and the delete-success observer removes exactly these from erList.
     */
    private List<ErrorSubject> prepareDeleteList;

    private CollectListViewModel viewModel;
    private ActivityMyCollectionBinding binding;
    /**
     * 1-based number of the page to request. Load-more increments it, and a failed request rolls
     * it back so a retry asks for the same page.
     */
    private int page = 1;
    private List<ErrorSubject> erList;
    private MyCollectionAdapter adapter;
    @Override
    public View getContentView() {
        binding = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModel();
        // Falls back to TYPE_ERR when the extra is absent.
        type = getIntent().getIntExtra("type", TYPE_ERR);
        initToolbar();

        erList = new ArrayList<>();
        prepareDeleteList = new ArrayList<>();

        // A logged-out user gets the empty state and no request is made.
        if (!UserRepository.isLogin()){
            binding.rlNodata.setVisibility(View.VISIBLE);
        } else {
            requestSubjectList();
        }
    }

    private void initViewModel(){
        viewModel = new ViewModelProvider(this).get(CollectListViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::showOrHideProgress);
        viewModel.getItemsSuccessLiveData().observe(this, wrapper -> {
            List<ErrorSubject> newItems = wrapper.stjiexilist;
            if (newItems!=null && newItems.size()>0){
                // Marks where the new page starts. For example, 20 existing items plus 10 new ones
                // give configAdapter an inserted range of 20..29.
                int size = erList.size();
                erList.addAll(newItems);
                configAdapter(size);
            } else {
                // An empty page with nothing shown yet means there is no data at all. An empty
                // page after earlier pages means the end of the list.
                if (adapter==null || erList.size() == 0){
                    binding.rlNodata.setVisibility(View.VISIBLE);
                    binding.edit.setVisibility(View.GONE);
                } else {
                    Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreEnd();
                }
            }
        });
        viewModel.getItemsErrorLiveData().observe(this, throwable -> {
            // Undoes the increment made by the load-more listener.
            page--;
            if (adapter==null || erList.size() == 0){
                binding.rlNodata.setVisibility(View.VISIBLE);
                binding.edit.setVisibility(View.GONE);
            } else {
                Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreFail();
            }
        });
        viewModel.getItemsDeleteLiveData().observe(this, ignored -> {
            for (int i = 0; i < prepareDeleteList.size(); i++) {
                ErrorSubject item = prepareDeleteList.get(i);
                erList.remove(item);
            }
            adapter.notifyDataSetChanged();
            prepareDeleteList.clear();
            ToastUtils.show("删除成功");
            // When the last visible item was deleted, the list reloads from the first page in case
            // later pages still hold items.
            if (erList.size()==0){
                page = 1;
                requestSubjectList();
            }
        });
        viewModel.getUserMyItemViewErrorLiveData().observe(this, throwable -> {
            // Error code "326" shows a dialog offering membership with the server's message,
            // instead of a plain toast.
            if ("326".equals(throwable.getCode())){
                GenerateDialogUtils.showBuyVipTipsDialog(mContext, throwable.getMessage(), "立即开通");
            } else ToastUtils.show(throwable.getMessage());
        });
        viewModel.getUserMyItemViewSuccessLiveData().observe(this, userMyItemView -> {
            if (userMyItemView==null) return;

            PaperSubjectBean bean = userMyItemView.stlist;
            // Question content is decrypted in place only when the response flags encryption with
            // 1.
            if (userMyItemView.getIsDataEncry()==1 && bean != null){
                bean.decrypt();
            }
            ArrayList<ExamPoint> lists = userMyItemView.loidlist;
            if (bean==null || lists==null) return;
            Intent intent = new Intent(mContext, CollectionSubjectDetailActivity.class);
            intent.putExtra("paper", bean);
            intent.putExtra("type", type);
            intent.putParcelableArrayListExtra("points", lists);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!UserRepository.isLogin()){
            binding.edit.setVisibility(View.GONE);
        }
    }

    private void requestSubjectList(){
        if (type==TYPE_COLLECTION){
            viewModel.userMySaveItems(page);
        } else viewModel.userMyErrorItems(page);
    }

    /**
     * start is the size of erList before the latest page was appended. On the first call the whole
     * list is bound instead.
     */
    private void configAdapter(int start){
        if (adapter==null){
            adapter = new MyCollectionAdapter(mContext, erList, type==TYPE_COLLECTION);
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            binding.recycleError.setLayoutManager(manager);
            binding.recycleError.setAdapter(adapter);
            Objects.requireNonNull(adapter.getLoadMoreModule()).setOnLoadMoreListener(() -> {
                page++;
                requestSubjectList();
            });
            adapter.getLoadMoreModule().loadMoreComplete();

            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                ErrorSubject item = (ErrorSubject) adapter.getItem(position);
                // The row's delete button discards any multi-selection and resets the edit label
                // to match the current mode. It then deletes just this row after confirmation.
                if (view.getId()==R.id.right){
                    //删除单个
                    if (ExamCollectionListActivity.this.adapter.isEdting()){
                        binding.edit.setText("全选");
                    } else {
                        binding.edit.setText("编辑");
                    }
                    for (ErrorSubject es : erList){
                        es.selected = false;
                    }
                    ExamCollectionListActivity.this.adapter.setSelectedAll(false);
                    prepareDeleteList.clear();
                    ExamCollectionListActivity.this.adapter.notifyDataSetChanged();
                    // Added after the clear above, so this item is the only id sent.
                    prepareDeleteList.add(item);

                    doDelete();
                } else {
                    //编辑
                    if (ExamCollectionListActivity.this.adapter.isEdting()){
                        // In edit mode a tap toggles the item's selection. The contains check
                        // keeps an item from being queued twice.
                        ErrorSubject erb = erList.get(position);
                        erb.selected = !erb.selected;
                        if (erb.selected){
                            if (!prepareDeleteList.contains(erb))
                                prepareDeleteList.add(erb);
                        } else {
                            prepareDeleteList.remove(erb);
                        }
                        ExamCollectionListActivity.this.adapter.notifyItemChanged(position);
                    } else {
                        // Outside edit mode a tap fetches the question's details, passing "0" for
                        // collections and "1" for wrong questions. The success observer then opens
                        // the detail screen.
                        viewModel.userMyItemView(erList.get(position).stid, type == TYPE_COLLECTION ? "0" : "1");
                    }
                }
            });
        } else {
            Objects.requireNonNull(adapter.getLoadMoreModule()).loadMoreComplete();
            adapter.notifyItemRangeInserted(start, erList.size() - start);
        }
    }

    private void initToolbar(){
        binding.title.setText(type==TYPE_COLLECTION ? "我收藏的试题" : "我的错题");
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void initView(){
        binding.edit.setOnClickListener(this);
        binding.ivTrash.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id==R.id.edit){
            doSelectAll();
        } else if (id == R.id.iv_trash){
            doDelete();
        }
    }

    /**
     * Does nothing when the selection is empty. The ids are built only once the user confirms,
     * from the list as it stands then.
     */
    private void doDelete(){
        if (prepareDeleteList.size()>0){
            new CommonDialog.Builder(mContext)
                    .setTitle("删除警告")
                    .setContent("确认删除？")
                    .setConfirmListener(() -> {
                        String ids = getIdsFromList(prepareDeleteList);
                        LogUtils.e("待删除的ids = "+ ids);
                        if (type==TYPE_COLLECTION){
                            viewModel.userMySaveItemsDelete(ids);
                        } else viewModel.userMyErrorItemsDelete(ids);
                    }).build().show();
        }
    }

    /**
     * Joins ids with commas and drops the trailing one, so ids 3 and 7 give "3,7," and then "3,7".
     * doDelete calls it only when the list is non-empty.
     */
    private String  getIdsFromList(List<ErrorSubject> list){
        StringBuilder builder = new StringBuilder();
        for (ErrorSubject bean : list){
            builder.append(bean.id).append(",");
        }
        return builder.delete(builder.length()-1, builder.length()).toString();
    }

    /**
     * The edit button cycles through states. Outside edit mode it enters edit mode and shows the
     * trash icon. In edit mode it alternates between selecting every loaded item and clearing the
     * selection, and the label names the next action.
     */
    private void doSelectAll(){
        if (adapter!=null){
            if (adapter.isEdting()){
                if (!adapter.isSelectedAll()){
                    binding.edit.setText("取消全选");

                    for (ErrorSubject bean : erList){
                        bean.selected = true;
                    }
                    adapter.setSelectedAll(true);
                    prepareDeleteList.clear();
                    prepareDeleteList.addAll(erList);
                } else {
                    binding.edit.setText("全选");

                    for (ErrorSubject bean : erList){
                        bean.selected = false;
                    }
                    adapter.setSelectedAll(false);
                    prepareDeleteList.clear();
                }
            } else {
                binding.edit.setText("全选");
                adapter.edit(true);
                binding.ivTrash.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode and hides the trash icon. Only outside edit mode does it
        // close the screen.
        if (null!=adapter&&adapter.isEdting()){
            binding.edit.setText("编辑");
            adapter.edit(false);
            binding.ivTrash.setVisibility(View.GONE);
            adapter.setSelectedAll(false);
            adapter.notifyDataSetChanged();
        } else super.onBackPressed();
    }
}
