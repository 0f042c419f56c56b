/*
 * Stand-in for BaseRecyclerViewAdapterHelper's MultiItemEntity (not served by a registry): an item
 * that tells a multi-type adapter which layout it takes.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
