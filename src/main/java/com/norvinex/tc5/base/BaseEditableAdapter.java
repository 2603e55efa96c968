package com.norvinex.tc5.base;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.tc5.R;

import java.util.List;

/**
 * Rows that can be checked for deleting, with a swipe menu: taps on the row content and on the
 * menu's delete reach the screen as child clicks. The screen marks the items and notifies.
 */
public abstract class BaseEditableAdapter<T> extends BaseRecyclerViewAdapter<T, BaseViewHolder> {

    private boolean isEdting;
    private boolean selectedAll;

    public BaseEditableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.right, R.id.content);
    }

    public boolean isEdting() {
        return isEdting;
    }

    /**
     * Only switches the check marks on or off; the caller notifies.
     */
    public void edit(boolean edit) {
        isEdting = edit;
    }

    public boolean isSelectedAll() {
        return selectedAll;
    }

    /**
     * Only records the state; the caller marks the items and notifies.
     */
    public void setSelectedAll(boolean selectedAll) {
        this.selectedAll = selectedAll;
    }
}
