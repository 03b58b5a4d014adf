package com.example.baselibrary.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

/**
 * Screen showing one list of T: initRecyclerView() gives the list a vertical layout and the
 * adapter from getAdapter(), which the view model then keeps; getData() loads the rows.
 */
public abstract class RvMActivity<VM extends RvViewModel<T>, B extends ViewDataBinding, T> extends BaseMActivity<VM, B> {

    public abstract void getData();

    public abstract RecyclerView.Adapter getAdapter();

    public void initRecyclerView(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = getAdapter();
        // LinearLayoutManager is vertical by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // getAdapter() must return a HelperRecyclerViewAdapter, or this cast throws
        // ClassCastException.
        mViewModel.setAdapter((HelperRecyclerViewAdapter<T>) adapter);
    }
}
