package com.galvatia.dian.ui.activity.fragment;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.galvatia.dian.R;
import com.galvatia.dian.databinding.ActivityFragmentBinding;
import com.galvatia.dian.ui.fragment.classify.ClassifyFragment;

/**
 * The classify page on its own screen; an optional "id" preselects a category.
 */
@Route(path = "/apps/ClassifyActivity")
public class ClassifyActivity extends BaseMActivity<FragmentViewModel, ActivityFragmentBinding> {

    @Override
    public int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // On recreation the restored fragment is kept; adding another here would stack a second
        // copy.
        if (savedInstanceState == null) {
            // A missing "id" is passed as "", which means no category is preselected.
            String id = getIntent().getStringExtra("id");
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment, ClassifyFragment.newInstance(id == null ? "" : id))
                    .commit();
        }
    }
}
