/*
 * A two-level picker for the candidate's subject. homeIndexNew loads all groups into the left list
 * and preselects the first clickable group with the subjects it carries. Clicking another
 * clickable group stores it in loadingParent and calls homeIndexClassMore. That result makes the
 * group current and replaces the right list. Both lists back their adapters, so each change is
 * followed by a notify, and the observers are registered before onCreate's first request.
 */
package com.norvinex.tc5.biz.route.subject;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.route.subject.viewmodel.SubjectListViewModel;
import com.norvinex.tc5.data.bean.route.EntryChildClass;
import com.norvinex.tc5.data.bean.route.EntryParentClass;
import com.norvinex.tc5.databinding.ActivitySubjectListBinding;
import com.norvinex.tc5.widget.popwindow.adapter.TwiceSelectFirstAdapter;
import com.norvinex.tc5.widget.popwindow.adapter.TwiceSelectSecondAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择考生身份: subject groups on the left, the picked group's subjects on the right. The picked
 * subject goes back to the caller as the Parcelable extra "data", with parentName set.
 */
public class SubjectListActivity extends BaseActivity {

    private ActivitySubjectListBinding binding;
    private SubjectListViewModel viewModel;
    /**
     * Held as Object for TwiceSelectFirstAdapter; entries are cast back to EntryParentClass
     * wherever they are read.
     */
    private final List<Object> parents = new ArrayList<>();
    private final List<EntryChildClass> children = new ArrayList<>();
    private TwiceSelectFirstAdapter parentAdapter;
    private TwiceSelectSecondAdapter childAdapter;
    /**
     * The group whose subjects are shown; its name becomes parentName.
     */
    private EntryParentClass currentParent;
    /**
     * The group whose subjects are being loaded.
     */
    private EntryParentClass loadingParent;

    @Override
    public View getContentView() {
        binding = ActivitySubjectListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        initAdapter();
        initViewModel();
        viewModel.homeIndexNew();
    }

    private void initAdapter() {
        parentAdapter = new TwiceSelectFirstAdapter(parents);
        binding.subjectTwo.setLayoutManager(new LinearLayoutManager(mContext));
        binding.subjectTwo.setAdapter(parentAdapter);
        parentAdapter.setOnItemClickListener((adapter, view, position) -> {
            EntryParentClass parent = (EntryParentClass) parents.get(position);
            // Groups with isClick false are shown disabled.
            if (!parent.isClick()) {
                return;
            }
            // Kept aside rather than made current, so parentName keeps matching the subjects on
            // screen until the new ones arrive.
            loadingParent = parent;
            // The request carries only the group's cid and sid, packed into an EntryChildClass.
            EntryChildClass childClass = new EntryChildClass();
            childClass.cid = parent.getCid();
            childClass.sid = parent.getSid();
            viewModel.homeIndexClassMore(childClass);
        });

        childAdapter = new TwiceSelectSecondAdapter(children);
        binding.subjectThree.setLayoutManager(new LinearLayoutManager(mContext));
        binding.subjectThree.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            EntryChildClass childClass = children.get(position);
            // currentParent is set each time the right list is filled, so the name belongs to the
            // group these rows came from.
            childClass.parentName = currentParent.getSname();
            Intent intent = new Intent();
            intent.putExtra("data", childClass);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SubjectListViewModel.class);
        viewModel.getLoadingLiveData().observe(this, show -> {
            showOrHideProgress(show);
            // A failed request only toasts, so an empty list then gets the empty view too.
            if (!show && parents.isEmpty()) {
                binding.emptyRl.showNoData();
            }
        });
        viewModel.getHomeIndexNewLiveData().observe(this, wrapper -> {
            // A new full list resets both sides and the current group. If no group is clickable,
            // currentParent stays null and the right list stays empty.
            parents.clear();
            children.clear();
            currentParent = null;
            if (wrapper.getSlist() != null) {
                parents.addAll(wrapper.getSlist());
            }
            // The first group that can be picked shows the subjects it came with.
            for (Object item : parents) {
                EntryParentClass parent = (EntryParentClass) item;
                if (parent.isClick()) {
                    currentParent = parent;
                    if (parent.getTlist() != null) {
                        children.addAll(parent.getTlist());
                    }
                    break;
                }
            }
            parentAdapter.notifyDataSetChanged();
            childAdapter.notifyDataSetChanged();
            if (parents.isEmpty()) {
                binding.emptyRl.showNoData();
            } else {
                binding.emptyRl.hideNoData();
            }
        });
        viewModel.getHomeIndexClassMoreLiveData().observe(this, wrapper -> {
            // Only now does the clicked group become current, matching the subjects just loaded.
            currentParent = loadingParent;
            children.clear();
            if (wrapper.getTlist() != null) {
                children.addAll(wrapper.getTlist());
            }
            childAdapter.notifyDataSetChanged();
        });
    }
}
