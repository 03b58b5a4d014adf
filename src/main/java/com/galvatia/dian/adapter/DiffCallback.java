package com.galvatia.dian.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.galvatia.dian.bean.AddressBean;

import java.util.List;
import java.util.Objects;

/**
 * Compares two address lists by id; a kept address is always redrawn.
 */
public class DiffCallback extends DiffUtil.Callback {
    private final List<AddressBean> mOld;
    private final List<AddressBean> mNew;

    public DiffCallback(List<AddressBean> oldList, List<AddressBean> newList) {
        mOld = oldList;
        mNew = newList;
    }

    @Override
    public int getOldListSize() {
        // The old list must not be null. A null new list counts as empty.
        return mOld.size();
    }

    @Override
    public int getNewListSize() {
        return mNew == null ? 0 : mNew.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Ids are compared with Objects.equals, so two null ids count as the same address.
        return Objects.equals(mOld.get(oldItemPosition).getId(), mNew.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }
}
