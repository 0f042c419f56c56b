package com.talvivel.ruidacloud.widgets.view;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Tells whether the scrollable view under a collapsing header is at its top, so the header may take the scroll.
 */
public class HeaderScrollHelper {

    /** Gives the view that scrolls under the header. */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer currentScrollableContainer;

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        this.currentScrollableContainer = scrollableContainer;
    }

    /** True when there is no scrollable view or it cannot scroll further up. */
    public boolean isTop() {
        View scrollableView = currentScrollableContainer == null ? null : currentScrollableContainer.getScrollableView();
        return scrollableView == null || !ViewCompat.canScrollVertically(scrollableView, -1);
    }
}
