// Small replacement for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base; Maven Central serves only
// 3.x, whose API differs): an item that names its view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
