package com.talvivel.ruidacloud.widgets.sticky.listener;

/**
 * Told when a sticky group header is tapped.
 */
public interface OnGroupClickListener {
    /**
     * @param position        adapter position of the first item of the tapped group
     * @param adapterPosition the same position as reported by the list
     */
    void onClick(int position, int adapterPosition);
}
