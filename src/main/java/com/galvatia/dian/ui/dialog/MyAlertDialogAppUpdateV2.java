/*
 * Shows a full-screen app-upgrade prompt built from an AppUpgradeBean and, on request, downloads
 * and installs the new package. The nested Builder passes the bean and two listeners through
 * applyBuilder into the fragment; onCreateDialog then configures the window, blocks the back key
 * for forced upgrades and calls initView. initView fills in the title and description and wires
 * the update button to UpdataNext, which makes sure both storage permissions are held before
 * downloadApk starts the transfer. Download progress drives the horizontal progress view and a
 * percentage label, and a finished file is handed to the installer.
 */
package com.galvatia.dian.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.permissionutils.OnPermissionCallback;
import com.example.baselibrary.permissionutils.XXPermissions;
import com.example.baselibrary.utils.ToastUtils;
import com.moos.library.HorizontalProgressView;
import com.galvatia.dian.R;
import com.galvatia.dian.bean.AppUpgradeBean;
import com.galvatia.dian.utils.DownloadUtil;
import com.galvatia.dian.utils.PermissionInterceptor;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @des dialog
 */
public class MyAlertDialogAppUpdateV2 extends DialogFragment {

    private DialogInterface.OnClickListener mbQzgx;
    private DialogInterface.OnClickListener mQzgx;
    /**
     * Source of the version name, description, force flag and download URL; when it is null the
     * dialog dismisses itself in initView.
     */
    private AppUpgradeBean mAppUpgradeBean;
    /**
     * Assigned in initView and written from the download progress callback; downloads start only
     * from the update button wired in initView, so it is set by then.
     */
    private HorizontalProgressView progressView_horizontal;
    public DownloadUtil downloadUtil;

    /**
     * Checks the write and read storage permissions as a pair; when both are already held it
     * downloads straight away without any prompt.
     */
    private void UpdataNext(AppUpgradeBean appUpgradeBean, TextView tv_progress) {

        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);

        if (XXPermissions.isGranted(getContext(), permissions)) {
            downloadApk(appUpgradeBean.getAppUrl(), tv_progress);
        } else {
            // Otherwise requests both through XXPermissions, and the download starts only from the
            // callback below.
            XXPermissions.with(getContext())
                    .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .permission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor())
                    .unchecked()
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is true only when every requested permission was granted; a
                            // partial grant shows a failure toast and downloads nothing.
                            if (all) {
                                ToastUtils.showToast(getContext(), "存储权限授权成功");
                                downloadApk(appUpgradeBean.getAppUrl(), tv_progress);
                            } else {
                                ToastUtils.showToast(getContext(), "存储权限授权失败");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // When the denial is permanent the system prompt can no longer appear,
                            // so the user is sent to the app's permission settings page instead.
                            if (never) {
                                ToastUtils.showToast(getContext(), "被永久拒绝授权，请手动授予存储权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(getContext(), permissions);
                            } else {
                                ToastUtils.showToast(getContext(), "获取存储权限授权失败");
                            }
                        }

                    });
        }

    }


    /**
     * Copies the bean and the two listeners out of the builder and returns this instance for
     * applyBuilder.
     */
    private MyAlertDialogAppUpdateV2 create(Builder builder) {
        this.mbQzgx = Builder.getLaterListener(builder);
        this.mQzgx = Builder.getQuitListener(builder);
        this.mAppUpgradeBean = Builder.getAppUpgradeBean(builder);
        return this;
    }


    private void downloadApk(String path, TextView textView) {
        // A null or empty URL stops here with a toast rather than passing an empty path to
        // DownloadUtil.
        if (path == null || path.equals("")) {
            ToastUtils.showToast(getContext(), "下载地址为空");
            return;
        }
        // Saves into the root of external storage under a name made of "bwmh_v" and the value from
        // InsertHelp.getAppVersion, so a version of 3.2.0 gives bwmh_v3.2.0.
        DownloadUtil.download(path, Environment.getExternalStorageDirectory().getPath(), "bwmh_v" + InsertHelp.getAppVersion(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadFailed(Exception e) {
                Log.e("qqq", "onDownloadFailed: /// " + e);
                ToastUtils.showToast(getContext(), "下载失败  " + e.getMessage());
            }

            @Override
            public void onDownloadSuccess(File file) {
                Log.e("qqq", "onDownloadSuccess: /// " + file.getAbsolutePath());
                ToastUtils.showToast(getContext(), "下载成功  " + file.getAbsolutePath());
                // The installer is given the absolute path of the file just downloaded.
                MyUtils.installApk(getContext(), file.getAbsolutePath());
            }

            @Override
            public void onDownloading(int progress) {
                Log.e("qqq", "onDownloading: /// " + progress);
                // The same value feeds both views: 42 moves the bar and sets the label to "42%".
                progressView_horizontal.setProgress(progress);
                textView.setText(progress + "%");
            }
        });
    }

    private void initView(Dialog dialog) {
        // Without a bean there is nothing to describe, so the dialog dismisses itself instead of
        // binding any views.
        if (mAppUpgradeBean != null) {
            TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
            // The title is "v" plus the version name plus a fixed label, so versionName 2.1.0
            // gives v2.1.0 followed by that label.
            tv_title.setText("v" + mAppUpgradeBean.getVersionName() + "新版本介绍");
            TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
            tv_content.setText(mAppUpgradeBean.getDescription());
            ImageView closeIv = (ImageView) dialog.findViewById(R.id.closeIv);
            TextView mb_up_data = (TextView) dialog.findViewById(R.id.mb_up_data);
            TextView tv_progress = (TextView) dialog.findViewById(R.id.tv_progress);
            // A forced upgrade hides the close icon, leaving the update button as the only
            // control; together with the back-key listener this keeps the prompt on screen.
            closeIv.setVisibility(mAppUpgradeBean.isForce()?View.GONE:View.VISIBLE);

            MyUtils.viewClicks(closeIv, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    dismiss();
                }
            });
            MyUtils.viewClicks(mb_up_data, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The progress label found above is passed along so the download callback can
                    // write the percentage into it.
                    UpdataNext(mAppUpgradeBean, tv_progress);
                }
            });


            // Looked up after the click handlers are registered; this still comes before any
            // click, since clicks only arrive once the dialog is shown.
            progressView_horizontal = dialog.findViewById(R.id.progressView_horizontal);
            DownloadUtil.get();
        } else {
            dismiss();
        }

    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_upgradev2);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        // Returning true consumes the back key, so when the bean marks the upgrade as forced, back
        // presses do not close the dialog; for optional upgrades, or with no bean, false lets
        // normal handling go ahead.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    if (mAppUpgradeBean != null) {
                        return mAppUpgradeBean.isForce();
                    } else {
                        return false;
                    }
                }
                return false;
            }
        });
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setWindowAnimations(R.style.AnimBottom);
        // A transparent window background leaves all visible drawing to the layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window fills the screen and is anchored to the bottom, with the bottom animation
        // style set just above.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;

        attributes.gravity = Gravity.BOTTOM;

        window.setAttributes(attributes);
        this.initView(dialog);
        return dialog;
    }

    /**
     * Only the superclass state is saved, so the bean is not kept in the bundle; an instance
     * recreated from saved state has a null bean and dismisses in initView.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Holds the upgrade bean and two listeners; the setters chain, and the static getters are how
     * create(Builder) reads them.
     */
    public static final class Builder {


        private AppUpgradeBean appUpgradeBean;
        private DialogInterface.OnClickListener bqzgx;
        private DialogInterface.OnClickListener qzgx;

        public MyAlertDialogAppUpdateV2 create() {
            return applyBuilder(new MyAlertDialogAppUpdateV2(), this);
        }

        public Builder setBean(AppUpgradeBean val) {
            this.appUpgradeBean = val;
            return this;
        }

        public Builder setBqzgx(DialogInterface.OnClickListener val) {
            this.bqzgx = val;
            return this;
        }
        public Builder setQzgx(DialogInterface.OnClickListener val) {
            this.qzgx = val;
            return this;
        }

        public static AppUpgradeBean getAppUpgradeBean(Builder builder) {
            return builder.appUpgradeBean;
        }

        public static DialogInterface.OnClickListener getLaterListener(Builder builder) {
            return builder.bqzgx;
        }

        public static DialogInterface.OnClickListener getQuitListener(Builder builder) {
            return builder.qzgx;
        }
    }

    /**
     * Passes the builder to the new instance's private create method and returns that same
     * instance.
     */
    public static MyAlertDialogAppUpdateV2 applyBuilder(MyAlertDialogAppUpdateV2 instance, Builder b) {
        return instance.create(b);
    }

}
