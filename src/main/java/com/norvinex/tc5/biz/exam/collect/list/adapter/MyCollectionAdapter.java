package com.norvinex.tc5.biz.exam.collect.list.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseEditableAdapter;
import com.norvinex.tc5.data.bean.exam.collect.ErrorSubject;
import com.norvinex.tc5.databinding.ItemPersonalCollectionBinding;

import java.util.List;

/**
 * Rows of the collection list or the error book. The list passed in is the screen's own list, so
 * items the screen appends show up on notify.
 */
public class MyCollectionAdapter extends BaseEditableAdapter<ErrorSubject> {

    private final Context mContext;
    /**
     * Error-book rows carry the error mark (ivProblem); collection rows do not.
     */
    private final boolean isCollection;

    public MyCollectionAdapter(Context context, List<ErrorSubject> data, boolean isCollection) {
        super(R.layout.item_personal_collection, data);
        this.mContext = context;
        this.isCollection = isCollection;
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrorSubject item) {
        ItemPersonalCollectionBinding binding = ItemPersonalCollectionBinding.bind(helper.itemView);
        binding.rbDeleteCheck.setVisibility(isEdting() ? View.VISIBLE : View.GONE);
        binding.rbDeleteCheck.setChecked(item.selected);
        binding.subjectTitle.setImgText(mContext, item.content == null ? "" : item.content);
        binding.subjectOption.setImgText(mContext, item.optiontext == null ? "" : item.optiontext);
        binding.time.setText(item.time);
        binding.ivProblem.setVisibility(isCollection ? View.GONE : View.VISIBLE);
    }
}
