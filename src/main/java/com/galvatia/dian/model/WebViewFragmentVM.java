package com.galvatia.dian.model;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.bumptech.glide.Glide;
import com.example.baselibrary.UrlHelp;
import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.base.BaseLiveData;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.utils.ToastUtils;
import com.example.baselibrary.utils.http.HttpManager;
import com.example.baselibrary.utils.http.Resource;
import com.example.baselibrary.utils.http.ResponModel;
import com.galvatia.dian.App;
import com.galvatia.dian.bean.WebHttpBean;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

/**
 * View model of the H5 page: runs the requests the page asks for through the bridge (answered
 * back to the page as a JS call), marks messages read, and saves downloads and images.
 */
public class WebViewFragmentVM extends BaseViewModel {

    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    /**
     * Each value is a line of JS that the fragment evaluates in the page.
     */
    public BaseLiveData<Resource<String>> mStringBaseLiveData = new BaseLiveData<>();

    public WebViewFragmentVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public BaseBean createModel() {
        return null;
    }

    /**
     * android.invoke: posts req (a JSON string) to url with the app's headers and hands the whole
     * answer back as appInvokeBack("reqId", answer). loading 1 shows the progress dialog.
     */
    public void invoke(WebHttpBean bean) {
        if (bean.getLoad() == 1) {
            mStringBaseLiveData.update(Resource.loading(""));
        }
        ((PostRequest) HttpManager.post(bean.getUrl())
                .baseUrl(UrlHelp.getBsseUrl())
                .upJson(bean.getReq())
                .headers("systemData", App.getHttpHeads(getApplication())))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mStringBaseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        mStringBaseLiveData.update(Resource.response(new ResponModel<>(
                                "appInvokeBack(\"" + bean.getReqId() + "\"," + s + ")")));
                    }
                });
    }

    /**
     * Message centre "全部已读": marks every message of the user read.
     */
    public void markedAll() {
        ((PostRequest) HttpManager.post("/route/message/readAll/v1")
                .baseUrl(UrlHelp.getBsseUrl())
                .headers("systemData", App.getHttpHeads(getApplication())))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String s) {
                    }
                });
    }

    /**
     * Hands a file the page links to over to the system download manager.
     */
    public void downloadBySystem(Activity activity, String url, String contentDisposition, String mimeType, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType(mimeType);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        if (fileName == null || fileName.isEmpty()) {
            fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    /**
     * Saves the image at path (a link or a data URI) to the gallery.
     */
    public void donwloadImg(Context context, String path) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            String msg;
            try {
                Bitmap bitmap = Glide.with(app).asBitmap().load(path).submit().get();
                MediaStore.Images.Media.insertImage(app.getContentResolver(), bitmap, "img" + System.currentTimeMillis(), "");
                msg = "保存成功";
            } catch (Exception e) {
                msg = "保存失败";
            }
            String text = msg;
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showToast(app, text));
        }).start();
    }

    public boolean isApplicationAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
