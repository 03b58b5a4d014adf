/*
 * Shake handler that lets the user switch the backend server: it pauses the activity's shake
 * listener, lists four choices (development, test, production, custom) and resumes listening when
 * the list closes. The first three set the base URL through UrlHelp and restart at StartActivity
 * while finishing this activity; the custom choice opens an input dialog and restarts only once
 * that dialog reports a result.
 */
package com.galvatia.dian.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.example.baselibrary.UrlHelp;
import com.galvatia.dian.interfaces.DataBean;
import com.galvatia.dian.shack.ShakeListener;
import com.galvatia.dian.ui.dialog.EtUriAlertDialog;

class ServerChooserShakeListener implements ShakeListener.OnShakeListenerCallBack {
    public final MainActivity activity;

    public ServerChooserShakeListener(final MainActivity mainActivity) {
       this.activity = mainActivity;
    }

    @Override
    public void onShake() {
        // Stopping first keeps further shakes from stacking more lists while this one is open.
        if (MainActivity.getShakeListener(this.activity) != null) {
            MainActivity.getShakeListener(this.activity).stop();
        }
        String[] server = {"开发", "测试", "生产", "自定义"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.mContext);
        builder.setItems(server, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.e("999", "onClick: 设置为 " + which);
                // which is the index into server, so the cases follow the order of that array.
                switch (which) {
                    case 0:
                        UrlHelp.setBsseUrl("");
                        activity.finish();
                        activity.startActivity(new Intent(MainActivity.activityContext(activity), StartActivity.class));
                        break;
                    case 1:
                        UrlHelp.setBsseUrl("");
                        activity.startActivity(new Intent(MainActivity.activityContext(activity), StartActivity.class));
                        activity.finish();
                        break;
                    case 2:
                        UrlHelp.setBsseUrl("");
                        activity.startActivity(new Intent(MainActivity.activityContext(activity), StartActivity.class));
                        activity.finish();
                        break;
                    case 3:
                        // Only the arrival of a result matters here; the restart follows it.
                        new EtUriAlertDialog(new DataBean<String>() {
                            @Override
                            public void setBean(String result) {
                                activity.startActivity(new Intent(MainActivity.activityContext(activity), StartActivity.class));
                                activity.finish();
                            }
                        }).show(activity.getSupportFragmentManager(), "selUrl");
                        break;
                }
                // Dismissing fires the dismiss listener below, so shake detection resumes after
                // every choice, including while the custom input dialog is still open.
                dialog.dismiss();
            }
        });
        Dialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog1) {
                if (MainActivity.getShakeListener(activity) != null) {
                    MainActivity.getShakeListener(activity).start();
                }
            }
        });
        dialog.show();
    }
}
