/*
 * Stand-in for BaseRecyclerViewAdapterHelper's SectionMultiEntity (not served by a registry): a
 * section item that also names its layout type.
 */
package com.chad.library.adapter.base.entity;

public abstract class SectionMultiEntity<T> extends SectionEntity<T> implements MultiItemEntity {
    public SectionMultiEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionMultiEntity(T t) {
        super(t);
    }
}
