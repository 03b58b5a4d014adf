package com.galvatia.dian;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galvatia.dian.databinding.FragmentHomeLotteryBinding;
import com.galvatia.dian.databinding.FragmentHomeLotteryBindingImpl;
import com.galvatia.dian.ui.lottery.model.HomeFragmentLotteryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.HostApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's data-binding mapper, as DataBindingUtil reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class DataBinderMapperImplTest {

    @Test
    public void aMappedLayoutGetsItsBindingWhoseVariableDrivesTheIncludeAndAnUnknownLayoutGetsNone() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflating through DataBindingUtil asks the app's mapper, which must return the Impl
        // class for this layout.
        FragmentHomeLotteryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_lottery, null, false);
        assertTrue(binding instanceof FragmentHomeLotteryBindingImpl);

        HomeFragmentLotteryViewModel model = new HomeFragmentLotteryViewModel(activity.getApplication());
        // setVariable returns true only when the layout declares the data variable.
        assertTrue(binding.setVariable(BR.data, model));
        // Bindings apply lazily; this forces them before the visibility is read.
        binding.executePendingBindings();
        View noNetwork = binding.includeUnknownHost.getRoot();
        assertEquals(View.GONE, noNetwork.getVisibility());
        // Setting the observable field only marks the binding dirty; the include shows after the
        // next executePendingBindings.
        model.isNoNetwork.set(true);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, noNetwork.getVisibility());

        View plain = inflater.inflate(android.R.layout.simple_list_item_1, null);
        // A layout the mapper has no binding for gives null instead of throwing.
        assertNull(new DataBinderMapperImpl().getDataBinder(null, plain, android.R.layout.simple_list_item_1));
    }
}
