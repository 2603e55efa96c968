package com.norvinex.tc5.biz.exam.search.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubject;
import com.norvinex.tc5.databinding.ItemExamroomSubjectBinding;

import java.util.List;

/**
 * One row per paper found: name, difficulty stars and how often it was practised.
 */
public class ExamRoomSubjectAdapter extends BaseRecyclerViewAdapter<ExamRoomSubject, BaseViewHolder> {

    public ExamRoomSubjectAdapter(List<ExamRoomSubject> data) {
        super(R.layout.item_examroom_subject, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamRoomSubject item) {
        ItemExamroomSubjectBinding binding = ItemExamroomSubjectBinding.bind(helper.itemView);
        binding.title.setText(item.papername);
        binding.rbStar.setRating(TextUtils.isEmpty(item.Plevel) || !TextUtils.isDigitsOnly(item.Plevel)
                ? 0 : Integer.parseInt(item.Plevel));
        binding.content.setText(TextUtils.isEmpty(item.testcount) ? "" : item.testcount + "人练习");
        // The search result carries no done/VIP state and no record to review or redo.
        binding.doneMark.setVisibility(View.GONE);
        binding.tvIsVip.setVisibility(View.GONE);
        binding.seeAnalisy.setVisibility(View.GONE);
        binding.examAgain.setVisibility(View.GONE);
    }
}
