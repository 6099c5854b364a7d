/* Stand-in for BaseRecyclerViewAdapterHelper (not served by any registry): an item that names its
   row type, written from its callers. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
