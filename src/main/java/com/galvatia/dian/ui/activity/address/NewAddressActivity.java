package com.galvatia.dian.ui.activity.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.Resource;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.AddressBean;
import com.galvatia.dian.databinding.ActivityNewAddressBinding;
import com.galvatia.dian.model.NewAddressViewModel;

import java.util.HashMap;

/**
 * 新增/编辑收货地址; an address passed in is edited and can be deleted.
 */
public class NewAddressActivity extends BaseMActivity<NewAddressViewModel, ActivityNewAddressBinding> {
    /**
     * This is null when adding a new address. When editing, its id is sent with a save and used
     * for delete.
     */
    private AddressBean mAddressBean;

    /**
     * Starting without an address opens the empty add form.
     */
    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, AddressBean bean) {
        // A null bean gives a null extra, so initView shows the add form.
        context.startActivity(new Intent(context, NewAddressActivity.class).putExtra("bean", bean));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setToolBar(mBinding.tb.commonTitleTb, mBinding.tb.tvTitle);
        mAddressBean = (AddressBean) getIntent().getSerializableExtra("bean");
        setTitleString(mAddressBean == null ? "新增收货地址" : "编辑收货地址");
        // Delete is visible only when editing. Its click at the line below reads mAddressBean, so
        // this button is the only way to reach that call.
        mBinding.tvDelete.setVisibility(mAddressBean == null ? View.GONE : View.VISIBLE);
        if (mAddressBean != null) {
            mBinding.etName.setText(mAddressBean.getConsignee());
            mBinding.etPhone.setText(mAddressBean.getConsigneeMobile());
            mBinding.etProvince.setText(mAddressBean.getProvince());
            mBinding.etCity.setText(mAddressBean.getCity());
            mBinding.etRegion.setText(mAddressBean.getRegion());
            mBinding.etDetail.setText(mAddressBean.getDetailAddress());
            mBinding.etTag.setText(mAddressBean.getTag());
            // Only 1 counts as the default address; any other value leaves the box unchecked.
            mBinding.cbDefault.setChecked(mAddressBean.getIsDefault() == 1);
        }
        MyUtils.viewClicks(mBinding.tvSave, o -> save());
        MyUtils.viewClicks(mBinding.tvDelete, o -> mViewModel.delete(mAddressBean.getId()));
        // Save and delete report through this one live data. Either success shows the server
        // message and closes the screen. A failure keeps the form open so the user can try again.
        mViewModel.mLiveData.observe(this, resource -> resource.handler(new Resource.OnHandleCallback<ResultBean>() {
            @Override
            public void onLoading(String showMessage) {
                showProgressDialog(showMessage);
            }

            @Override
            public void onSuccess(ResultBean data) {
                ToastUtils.showToast(mContext, data.getMsg());
                finish();
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(mContext, msg);
            }

            @Override
            public void onCompleted() {
                dismissProgressDialog();
            }
        }));
    }

    /**
     * The text is trimmed, so a field holding only spaces counts as empty.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void save() {
        // Name, a phone number that passes MyUtils.isMobileNO, province and detail are required.
        // City, region and tag may be left blank and are sent as "".
        if (text(mBinding.etName).isEmpty() || !MyUtils.isMobileNO(text(mBinding.etPhone))
                || text(mBinding.etProvince).isEmpty() || text(mBinding.etDetail).isEmpty()) {
            ToastUtils.showToast(mContext, "请填写完整的收货人、手机号和地址");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The id is sent only when editing; without it the save creates a new address.
        if (mAddressBean != null) map.put("id", mAddressBean.getId());
        map.put("consignee", text(mBinding.etName));
        map.put("consigneeMobile", text(mBinding.etPhone));
        map.put("province", text(mBinding.etProvince));
        map.put("city", text(mBinding.etCity));
        map.put("region", text(mBinding.etRegion));
        map.put("detailAddress", text(mBinding.etDetail));
        map.put("tag", text(mBinding.etTag));
        // The flag is sent as 1 or 0, the same encoding initView reads back.
        map.put("isDefault", mBinding.cbDefault.isChecked() ? 1 : 0);
        mViewModel.save(map);
    }
}
