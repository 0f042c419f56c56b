package com.talvivel.ruidacloud.widgets.sticky.listener;

import android.view.View;

/**
 * Gives the group of each item: its name (items with the same name form one group) and the view drawn as its header.
 */
public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
