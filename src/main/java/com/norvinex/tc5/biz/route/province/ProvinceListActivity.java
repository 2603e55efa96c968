/*
 * Lets the user pick an exam area from a list loaded through ProvinceListViewModel. onCreate
 * builds the adapter over the data list and registers the observers, and only then calls
 * examSelectArea, so no result arrives before anything listens. The area observer replaces the
 * list and switches the empty view. A click returns that row's Province.
 */
package com.norvinex.tc5.biz.route.province;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvinex.tc5.base.BaseActivity;
import com.norvinex.tc5.biz.route.province.adapter.ProvinceAdapter;
import com.norvinex.tc5.biz.route.province.viewmodel.ProvinceListViewModel;
import com.norvinex.tc5.data.bean.route.Province;
import com.norvinex.tc5.databinding.ActivityProvinceListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择报考地区: the picked area goes back to the caller as the Parcelable extra "data".
 */
public class ProvinceListActivity extends BaseActivity {

    private ActivityProvinceListBinding binding;
    private ProvinceListViewModel viewModel;
    /**
     * The adapter's backing list, refilled in place so the adapter keeps the same list object.
     */
    private final List<Province> data = new ArrayList<>();
    private ProvinceAdapter adapter;

    @Override
    public View getContentView() {
        binding = ActivityProvinceListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        initAdapter();
        initViewModel();
        viewModel.examSelectArea();
    }

    private void initAdapter() {
        adapter = new ProvinceAdapter(data);
        binding.cities.setLayoutManager(new LinearLayoutManager(mContext));
        binding.cities.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            Intent intent = new Intent();
            // Sends the Province at the clicked position; the caller reads it from the "data"
            // extra of its activity result.
            intent.putExtra("data", data.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(ProvinceListViewModel.class);
        viewModel.getLoadingLiveData().observe(this, show -> {
            showOrHideProgress(show);
            // A failed request only toasts, so an empty list then gets the empty view too.
            if (!show && data.isEmpty()) {
                binding.emptyRl.showNoData();
            }
        });
        viewModel.getExamSelectAreaLiveData().observe(this, wrapper -> {
            // Cleared first so a repeated result never doubles the rows. A null arealist leaves
            // the list empty and shows the empty view.
            data.clear();
            if (wrapper.getArealist() != null) {
                data.addAll(wrapper.getArealist());
            }
            adapter.notifyDataSetChanged();
            if (data.isEmpty()) {
                binding.emptyRl.showNoData();
            } else {
                binding.emptyRl.hideNoData();
            }
        });
    }
}
