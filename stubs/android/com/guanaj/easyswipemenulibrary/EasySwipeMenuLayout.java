// Stand-in for EasySwipeMenuLayout (not served by any registry): a row whose first child is the
// content, laid out at full width, and whose second child is a menu laid out just past the right
// edge. A left swipe slides the menu into view, a right swipe or a tap on the content hides it, and
// a tap on the menu runs the menu's click and then hides it.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class EasySwipeMenuLayout extends FrameLayout {
    private final int touchSlop;
    private final Scroller scroller;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    // The touch began while the menu was open, on the content: it only hides the menu.
    private boolean closing;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View content = getChildAt(0);
            View menu = getChildAt(1);
            menu.layout(content.getRight(), menu.getTop(), content.getRight() + menu.getMeasuredWidth(),
                    menu.getBottom());
        }
    }

    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getWidth() : 0;
    }

    private boolean startsDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        return dx > touchSlop && dx > Math.abs(ev.getY() - downY);
    }

    private void smoothScrollTo(int x) {
        scroller.forceFinished(true);
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    private void beginDrag() {
        dragging = true;
        scroller.forceFinished(true);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                closing = getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
                return closing;
            case MotionEvent.ACTION_MOVE:
                if (menuWidth() > 0 && startsDrag(ev)) {
                    beginDrag();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                // A child (the menu) took the tap: its click runs, and the menu slides shut.
                if (getScrollX() > 0) {
                    smoothScrollTo(0);
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = ev.getY();
                dragging = false;
                closing = getScrollX() > 0;
                if (!closing) {
                    super.onTouchEvent(ev);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && menuWidth() > 0 && startsDrag(ev)) {
                    beginDrag();
                    if (!closing) {
                        // The row's own press or click must not fire once it is swiped.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (dragging) {
                    int scroll = (int) (getScrollX() + lastX - x);
                    scrollTo(Math.max(0, Math.min(menuWidth(), scroll)), 0);
                    lastX = x;
                    return true;
                }
                return closing || super.onTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    smoothScrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                    return true;
                }
                if (closing) {
                    smoothScrollTo(0);
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                return super.onTouchEvent(ev);
        }
    }
}
