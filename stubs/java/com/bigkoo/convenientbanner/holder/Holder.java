/* Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner, not served by any registry): only the members this app calls, written from its callers. */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One banner page made from the creator's layout; the banner calls updateUI with the page's item.
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
    }

    public abstract void updateUI(T data);
}
