/*
 * Connects User items to the arms DefaultAdapter. Every view type inflates recycle_list and is
 * bound by a UserItemHolder, so the list has a single row kind.
 */
package com.zennefen.goldcard.mvp.ui.adapter;

import android.view.View;

import com.zennefen.goldcard.R;
import com.zennefen.goldcard.mvp.model.entity.User;
import com.zennefen.goldcard.mvp.ui.holder.UserItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class UserAdapter extends DefaultAdapter<User> {
    public UserAdapter(List<User> mInfos) {
        super(mInfos);
    }

    @Override
    public BaseHolder<User> getHolder(View v, int viewType) {
        return new UserItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.recycle_list;
    }
}
