/*
 * Binds practice records and ad rows into the same item layout, and convert picks the row kind
 * from PaperName. Holders are recycled, so each branch sets the visibility of the swipe menu and
 * of the check image itself.
 */
package com.norvinex.tc5.biz.exam.history.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseEditableAdapter;
import com.norvinex.tc5.data.bean.exam.history.ExamPricticeHistory;
import com.norvinex.tc5.data.bean.personal.AdResp;
import com.norvinex.tc5.databinding.ItemExamHistoryBinding;

import java.util.List;

/**
 * Practice records, with ad rows among them (a record with an empty PaperName and adResp set).
 */
public class ExamPracticeHistoryAdapter extends BaseEditableAdapter<ExamPricticeHistory> {

    private final Context mContext;

    public ExamPracticeHistoryAdapter(Context context, List<ExamPricticeHistory> data) {
        super(R.layout.item_exam_history, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamPricticeHistory item) {
        ItemExamHistoryBinding binding = ItemExamHistoryBinding.bind(helper.itemView);
        if (TextUtils.isEmpty(item.PaperName)) {
            // 广告: its image in the mark's place, no swipe menu, no check mark
            AdResp ad = item.adResp;
            binding.title.setText(ad == null ? "" : ad.getAdTitle());
            binding.time.setText("");
            binding.score.setText("广告");
            binding.right.setVisibility(View.GONE);
            // The check image doubles as the ad picture, filled by setImage, and it is hidden when
            // there is no image URL.
            if (ad != null && !TextUtils.isEmpty(ad.getAdImgUrl())) {
                binding.rbDeleteCheck.setVisibility(View.VISIBLE);
                setImage(ad.getAdImgUrl(), binding.rbDeleteCheck);
            } else {
                binding.rbDeleteCheck.setVisibility(View.GONE);
            }
            // Returning here skips the record binding, so an ad row ignores both the edit mode and
            // isSelect.
            return;
        }
        binding.title.setText(item.PaperName);
        binding.time.setText(item.time);
        // For example, score "85" shows as "85分", and an empty score shows nothing.
        binding.score.setText(TextUtils.isEmpty(item.score) ? "" : item.score + "分");
        binding.right.setVisibility(View.VISIBLE);
        binding.rbDeleteCheck.setVisibility(isEdting() ? View.VISIBLE : View.GONE);
        // The check image follows isSelect, which the screen sets before notifying.
        binding.rbDeleteCheck.setImageResource(item.isSelect ? R.drawable.t_gou : R.drawable.sp_exam_real_grey_circle);
    }
}
