/*
 * Renders one answer option of a question in a list row: the option text, an index label from the
 * row's adapter position, and a style that depends on whether the option is checked. The
 * adapter-wide mType, set through cleanAnswerSelct, makes every checked option of a matching type
 * render as unchecked. A checked option that has recorded user answers is also marked right or
 * wrong against its entry in answerAr.
 */
package com.norvinex.tc5.biz.exam.real.fragment.adapter;

import android.util.SparseArray;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;
import com.norvinex.tc5.base.BaseRecyclerViewAdapter;
import com.norvinex.tc5.data.bean.exam.real.ExamRealChoose;
import com.norvinex.tc5.utils.ConstantWay;
import com.norvinex.tc5.utils.StringUtils;

import java.util.List;

public class GeneratChooseAdapter extends BaseRecyclerViewAdapter<ExamRealChoose, BaseViewHolder> {

    /**
     * Compared with each item's type in convert; the starting -1 matches no type unless an item
     * uses -1, so checked items show as selected until cleanAnswerSelct is called.
     */
    private int mType = -1;

    public GeneratChooseAdapter(List<ExamRealChoose> data) {
        super(R.layout.item_generate_choose, data);
    }


    /**
     * Only stores the type; rows already on screen change only when they are bound again, for
     * example after a notify call.
     */
    public void cleanAnswerSelct(int type) {
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamRealChoose item) {
        TextView tv_index = helper.getView(R.id.index);
        TextView tv_index_multi = helper.getView(R.id.multi_index);
        TextView tv_contant = helper.getView(R.id.tv_content);

        // The same base size is applied to the content and the multi index views, but not to
        // tv_index.
        float currentTextSize = getContext().getResources().getDimension(R.dimen.common_text_size15);
        ConstantWay.setTextSize(getContext(), tv_contant, currentTextSize);
        ConstantWay.setTextSize(getContext(), tv_index_multi, currentTextSize);
        tv_contant.setText(item.contant);
        // The label is set before styling because the marking step below blanks it.
        tv_index.setText(StringUtils.getCharactorIndex(helper.getAdapterPosition()));

        // Checked items whose type equals mType take the else branch, so cleanAnswerSelct(type)
        // visually clears selection for that type.
        if (item.checked == 1 && mType != item.type) {
            tv_contant.setTextColor(ContextCompat.getColor(getContext(), R.color.main));
            tv_index.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tv_index.setBackgroundResource(R.drawable.sp_exam_real_main_circle);
            SparseArray<String> userAnswerList = item.userAnswerList;
            // The right or wrong mark is only drawn when some user answer is recorded; otherwise
            // the selected circle stays.
            if (userAnswerList != null && userAnswerList.size() > 0) {
                String[] answerAr = item.answerAr;
                if (answerAr != null) {
                    for (int i = 0; i < answerAr.length; i++) {
                        // Only the answerAr entry at index row is checked; if row is outside
                        // answerAr, nothing here runs and the selected circle with its label
                        // stays.
                        if (item.row == i) {
                            tv_index.setText("");
                            // Substring test: the option counts as right when its num appears
                            // anywhere in that row's answer string.
                            if (answerAr[i].contains(item.num)) {
                                tv_index.setBackgroundResource(R.drawable.t_gou);
                                tv_contant.setTextColor(ContextCompat.getColor(getContext(), R.color.main));
                            } else {
                                tv_index.setBackgroundResource(R.drawable.ti_off);
                                tv_contant.setTextColor(ContextCompat.getColor(getContext(), R.color.vip_orange));
                            }
                        }
                    }
                }
            }
        } else {
            // Rows are recycled, so the unchecked branch must reset both colors and the background
            // set by the checked branch.
            ConstantWay.setTextColor(getContext(), tv_contant);
            ConstantWay.setTextColor(getContext(), tv_index);
            tv_index.setBackgroundResource(R.drawable.sp_exam_real_grey_circle);
        }
    }


}
