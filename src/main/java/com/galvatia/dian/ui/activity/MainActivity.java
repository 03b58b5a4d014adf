/*
 * Hosts the home screen as a bottom tab strip over a view pager, built from the tab list
 * (mDataList) and fragment list (mFragmentList) that the view model fills after
 * getApplicationPage. Both lists and mainTabItemViewMap are read by shared index or menu value, so
 * they are cleared and refilled together. It also keeps the message badge current, refreshes a
 * decrypted auth code on a timer set against server time, sends heartbeats from a 24-hour timer
 * started in onStart, and picks home popups from intervals saved in preferences. Static accessors
 * at the end let the sibling popup and shake classes reach its private state.
 */
package com.galvatia.dian.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.baselibrary.ActivityUtils;
import com.example.baselibrary.AppCache;
import com.example.baselibrary.EventBusType;
import com.example.baselibrary.InsertHelp;
import com.example.baselibrary.MyUtils;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.base.activity.BaseViewModel;
import com.example.baselibrary.bean.AuthCodeBean;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.utils.DateTime;
import com.example.baselibrary.utils.DeviceIdFactory;
import com.example.baselibrary.utils.PrefUtils;
import com.example.baselibrary.utils.SystemInfoUtils;
import com.example.baselibrary.utils.http.Resource;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.utils.MoorUtils;
import com.galvatia.dian.R;
import com.galvatia.dian.adapter.MainAdapter;
import com.galvatia.dian.bean.CouponDialogBean;
import com.galvatia.dian.bean.HomeDialogHbZdy;
import com.galvatia.dian.bean.HomeMallModelBean;
import com.galvatia.dian.bean.MainTabBean;
import com.galvatia.dian.bean.MsgHomeBean;
import com.galvatia.dian.bean.SelfendBean;
import com.galvatia.dian.bean.UserTime;
import com.galvatia.dian.data.SelfendData;
import com.galvatia.dian.databinding.ActivityMainBinding;
import com.galvatia.dian.event.MessageWrap;
import com.galvatia.dian.help.ReviewHelp;
import com.galvatia.dian.help.UserTimeHelp;
import com.galvatia.dian.interfaces.FragmentBar;
import com.galvatia.dian.model.MainViewModel;
import com.galvatia.dian.shack.ShakeListener;
import com.galvatia.dian.ui.dialog.First2Dialog;
import com.galvatia.dian.ui.dialog.First3Dialog;
import com.galvatia.dian.ui.dialog.FirstDialog;
import com.galvatia.dian.ui.dialog.MyAlertDialogHb;
import com.galvatia.dian.ui.dialog.MyAlertDialogNoticeQx;
import com.galvatia.dian.ui.fragment.web.WebFragment;
import com.galvatia.dian.ui.view.MainTabItemView;
import com.galvatia.dian.utils.TimeTools;
import com.galvatia.dian.utils.rea.OrderInfoUtil2_0;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MapBuilder;

/**
 * The base class supplies mViewModel, mBinding, mContext and the progress dialog helpers used
 * here; ARouter can open this screen by the path below.
 */
@Route(path = "/apps/MainActivity")
public class MainActivity extends BaseMActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Handler what code for a badge refresh, sent one second after each logged-in onStart; all
     * what codes (1001, 1002, 3, 4, 5, 6, 7) share one switch in mHandler, so each value must stay
     * distinct.
     */
    private static final int MESSAGE_NUM = 6;
    /**
     * Not final; getTag exposes it and the log calls in this class use it.
     */
    private static String TAG = "MainActivity";
    public static final int LOCATION_CODE = 301;
    /**
     * MSG_SET_ALIAS only logs when handled; MSG_SET_7_MO is handled as a no-op but is still
     * cleared by handlerRemoveMsg.
     */
    private static final int MSG_SET_ALIAS = 1001;
    private static final int MSG_SET_7_MO = 1002;
    /**
     * Bundle keys for the two flags written in onSaveInstanceState and read back in onCreate.
     */
    private static final String KEY_CHECK_CODE = "CheckCode";
    private static final String KEY_SHOW_LOTTERY_EXPIRES_TIME = "ShowLotteryExpiresTime";
    /**
     * Bundle passed in the launching intent under "bundle", read in onCreate before
     * super.onCreate.
     */
    private Bundle mBundle;
    private NavigationController mNavigationController;
    private MainAdapter mMainAdapter;
    private boolean isNewOld = false;
    /**
     * Index of the selected tab; stays -1 until initTabLay finds a default tab that needs no
     * login, and because that search only runs while it is -1, a rebuilt tab list keeps the
     * earlier selection.
     */
    private int mIndex = -1;

    /**
     * Set to true whenever a handler case consumes an entry from mDialogBean3s.
     */
    private boolean isFirstShow;
    /**
     * Limits GoDialogZdy to one run per activity instance; it is set after the first call whether
     * or not a popup was started.
     */
    private boolean isShowzdy;
    /**
     * Initialised to null; when set, onDestroy detaches its callback and
     * ServerChooserShakeListener stops and restarts it through getShakeListener.
     */
    private ShakeListener mShakeListener = null;
    /**
     * True from onStop until the next onStart; the grace timer reads it through
     * isActivityStopForBack to tell whether the app came back before its 30 seconds ran out.
     */
    private boolean isStopForBack;

    /**
     * Last badge data posted on msg_num; it also carries the chat unread count (acount), which the
     * msg_num observer copies onto each newer bean so a server refresh does not reset it.
     */
    private MsgHomeBean mMsgHomeBean;


    /**
     * Popup definitions delivered by mPopLiveData; null until the first delivery, which makes the
     * DIALOG_BEAN_KEY handler cases retry every second, and entries are removed once consumed so
     * each is used once.
     */
    private List<DialogBean3> mDialogBean3s;

    private static final String KEY_KOU_LING = "KOU_LING";


    /**
     * Handler what codes for the popup cases; KEY1 and KEY2 both look for type 1 entries, KEY3 for
     * type 2 and KEY4 for type 3.
     */
    private static final int DIALOG_BEAN_KEY1 = 3;
    private static final int DIALOG_BEAN_KEY2 = 4;
    private static final int DIALOG_BEAN_KEY3 = 5;
    private static final int DIALOG_BEAN_KEY4 = 7;
    /**
     * KEY_FIRST is the fragment tag for every first-run dialog shown from mHandler.
     */
    private static final String KEY_FIRST = "first";
    private static final String KEY_GUIDE = "guide";
    private static final String KEY_START = "start";
    private static final String KEY_GUIDE2 = "guide2";
    private static final String KEY_VERSION = "version";
    /**
     * Substring of a tab's menu value that marks the message tab, the only tab whose item view
     * gets a badge count.
     */
    private static final String mine_message = "mine_message";

    /**
     * LiveData observers here use this activity as lifecycle owner, so callbacks run on the main
     * thread only while it is started and are removed at destroy. initView calls this right after
     * sending the first page request, which works because LiveData hands its latest value to an
     * observer added later.
     */
    private void initLive() {
        LiveEventBus
                .get("msg_num", MsgHomeBean.class).observe(this, (msgHomeBean -> {
                    if (mMsgHomeBean != null) {
                        msgHomeBean.setAcount(mMsgHomeBean.getAcount());
                    }
                    mMsgHomeBean = msgHomeBean;
                    for (MainTabBean mainTabBean : mViewModel.mDataList) {
                        if (mainTabBean.getMenuVal().contains(mine_message)) {
                            MainTabItemView mainTabItemView = mViewModel.mainTabItemViewMap.get(mainTabBean.getMenuVal());
                            if (mainTabItemView != null) {
                                mainTabItemView.setCont(msgHomeBean.getMax());
                            }
                        }
                    }
                })
        );
        // Only stores the list; the handler cases pick it up on their next one-second poll.
        mViewModel.mPopLiveData.observe(this, new Observer<List<DialogBean3>>() {
            @Override
            public void onChanged(List<DialogBean3> dialogBean3s) {
                mDialogBean3s = dialogBean3s;
            }
        });
        // Result of the tab-menu request: success and failure both build tabs from whatever
        // mDataList holds, so a failed request still shows any tabs already loaded; onError does
        // nothing, and loading and completion show and dismiss the progress dialog.
        mViewModel.mLiveData.observe(this, stringResource -> {
            stringResource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onCompleted() {
                    dismissProgressDialog();
                }

                @Override
                public void onError(Throwable throwable) {
                }

                @Override
                public void onSuccess(String data) {
                    initTabLay();
                }

                @Override
                public void onFailure(int code, String msg) {
                    initTabLay();
                }

                @Override
                public void onLoading(String msg) {
                    showProgressDialog(msg);
                }

                @Override
                public void onProgress(int currentProgress, long total) {

                }
            });

        });
        mViewModel.mUpLiveData.observe(this, appUpgradeBean -> {
        });
        // Server time arrives as a millisecond string. Any running auth timer is cancelled, the
        // stored auth code is decrypted and parsed, and the time left is expiry minus server time:
        // expiry 50,000 and server time 40,000 leave 10,000 ms, above the 3,000 ms floor, so a
        // timer starts; 2,000 ms left would refresh at once. Any exception, such as a bad number
        // or bad JSON, is swallowed and no timer starts.
        mViewModel.mSystemTimeLiveData.observe(this, (s -> {
            stopCountDownTimer();
            try {
                String authCodeJson = OrderInfoUtil2_0.decrypt(AppCache.getAuthCode());
                AuthCodeBean authCodeBean = new Gson().fromJson(authCodeJson, AuthCodeBean.class);
                if (InsertHelp.getAuthCodeBeanjson() != null) {
                    long sysTime = Long.valueOf(s);
                    long countDownTime = authCodeBean.getTime() - sysTime;
                    if (countDownTime > 3 * 1000) {
                        startCountDownTimer(countDownTime);
                    } else {
                        mViewModel.refreshAuthCode();
                    }
                } else {
                    // With nothing cached in InsertHelp, the decrypted JSON is cached first, and
                    // only when a stored auth code exists; an empty code leaves no timer running.
                    if (!AppCache.getAuthCode().isEmpty()) {
                        InsertHelp.setAuthCodeBeanjson(authCodeJson);
                        long sysTime = Long.valueOf(s);
                        long countDownTime = authCodeBean.getTime() - sysTime;
                        if (countDownTime > 3 * 1000) {
                            startCountDownTimer(countDownTime);
                        } else {
                            mViewModel.refreshAuthCode();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }));
        // A refreshed code is stored, decrypted into InsertHelp and followed by a new server-time
        // request, whose observer above arms the next timer; time request, timer and refresh form
        // a loop that continues until the timer is cancelled, as on sigout.
        mViewModel.mRefreshAuthCodeData.observe(this, s -> {
            try {
                AppCache.setAuthCode(s);
                Log.i(TAG, "onChanged: auth code refreshed");
                InsertHelp.setAuthCodeBeanjson(OrderInfoUtil2_0.decrypt(AppCache.getAuthCode()));
                mViewModel.getSystemTime();
            } catch (Exception e) {

            }

        });
    }

    /**
     * Builds the tab strip and pager from mDataList and mFragmentList, which are read by the same
     * index; it does nothing when the tab list is empty and may run again after a reload, so the
     * lists must be cleared before they are refilled.
     */
    private void initTabLay() {
        if (mViewModel.mDataList.size() > 0) {
            mBinding.tab.setVisibility(View.VISIBLE);
            PageNavigationView.CustomBuilder builder = mBinding.tab.custom();
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                MainTabBean tabBean = mViewModel.mDataList.get(i);
                // Only the first tab that is default and needs no login is chosen: for tabs [A
                // default needing login, B default, C default] mIndex becomes 1.
                if (mIndex == -1 && tabBean.isDefault() && !tabBean.isNeedLogin()) {
                    mIndex = i;
                }
                // addItem returns the builder to continue with, so the result is reassigned.
                builder = mViewModel.addItem(builder, tabBean);
                // A rebuilt message tab gets the last known count at once instead of waiting for
                // the next msg_num post; here the view is looked up by the mine_message key
                // itself.
                if (tabBean.getMenuVal().contains(mine_message)) {
                    if (mMsgHomeBean != null) {
                        MainTabItemView mainTabItemView = mViewModel.mainTabItemViewMap.get(mine_message);
                        if (mainTabItemView != null) {
                            mainTabItemView.setCont(mMsgHomeBean.getMax());
                        }
                    }
                }
            }

            // A single tab still gets a navigation controller to drive the pager; only the strip
            // is hidden.
            if (mViewModel.mDataList.size() == 1) {
                mBinding.tab.setVisibility(View.GONE);
            }
            mNavigationController = builder.build();
            mMainAdapter.setList(mViewModel.mFragmentList);
            mMainAdapter.notifyDataSetChanged();
            // The page limit equals the fragment count, so every tab's fragment stays alive when
            // the user switches tabs.
            mBinding.viewPager.setOffscreenPageLimit(mViewModel.mFragmentList.size());
            mNavigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
                @Override
                public void onSelected(int index, int old) {
                    // Both the new and old index must lie inside the fragment list; with 3
                    // fragments, index 3 or old 3 is ignored, and so is an empty list. On a valid
                    // switch, FragmentBar pages reapply their bar, mIndex follows, and a click
                    // event with the tab's menu name is recorded.
                    if (mViewModel.mFragmentList.size() > 0 && mViewModel.mFragmentList.size() >= index + 1 && mViewModel.mFragmentList.size() >= old + 1) {
                        Fragment fragment = mViewModel.mFragmentList.get(index);
                        if (fragment == null) {
                            return;
                        }
                        if (fragment instanceof FragmentBar) {
                            FragmentBar fragmentBar = (FragmentBar) fragment;
                            fragmentBar.setBar();
                        }
                        mIndex = index;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("eventType", "c");
                        map.put("clickCode", mViewModel.mDataList.get(index).getMenuName());
                        InsertHelp.insert(mContext, map);
                    }
                }
            });
            // The pager is linked only after the listener is added, and the saved index is applied
            // last, and only when it fits the current tab list.
            mNavigationController.setupWithViewPager(mBinding.viewPager);
            if (mIndex > -1 && mIndex < mViewModel.mDataList.size()) {
                mNavigationController.setSelect(mIndex);
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // EventBus throws when the same subscriber registers twice, hence the isRegistered guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true)
                .init();
        mMainAdapter = new MainAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mMainAdapter);
        // Runs before a tab is selected: for a tab that needs login while the user is logged out
        // it opens sign-in and returns true; every other case, including an index beyond
        // mDataList, returns false.
        mBinding.tab.setSelectedListener(new CustomItemLayout.TabItemSelectedListener() {
            @Override
            public boolean isItemSelectedListener(int index) {
                if (index < mViewModel.mDataList.size() && mViewModel.mDataList.get(index).isNeedLogin()) {
                    if (!AppCache.isLogin()) {
                        ActivityUtils.startSignIn();
                        return true;
                    }
                }
                return false;
            }
        });

        mViewModel.getApplicationPage();
        // The upgrade check runs 2 seconds later on mHandler; onDestroy's
        // removeCallbacksAndMessages drops it if the activity goes first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mViewModel.getUpgradeInfo();
            }
        }, 2000);
        initLive();
        // For a logged-in user the decrypted auth JSON is cached only when non-empty, and the
        // server-time request then starts the auth refresh loop set up in initLive.
        if(AppCache.isLogin()){
            String Jsonbean = OrderInfoUtil2_0.decrypt(AppCache.getAuthCode());
            if (!(Jsonbean == null || Jsonbean.isEmpty())) {
                InsertHelp.setAuthCodeBeanjson(Jsonbean);
            }
            mViewModel.getSystemTime();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved flags and the intent bundle are applied before super.onCreate runs.
        if (null != savedInstanceState) {
            ReviewHelp.setCheckCode(savedInstanceState.getBoolean(KEY_CHECK_CODE));
            setIsShowLotteryExpiresTime(savedInstanceState.getBoolean(KEY_SHOW_LOTTERY_EXPIRES_TIME));
        }
        mBundle = getIntent().getBundleExtra("bundle");
        super.onCreate(savedInstanceState);
        // Set here and cleared in onDestroy so other code can ask AppCache whether a home screen
        // exists.
        AppCache.setIsHasMainActivity(true);
        // Device id, screen size, OS and model are stored in InsertHelp for the event records sent
        // by InsertHelp.insert.
        initSystemInfoMsg();
        // Sets the default "no" for isOpenPay when no value is stored yet.
        if (PrefUtils.getString("isOpenPay", "").isEmpty() || PrefUtils.getString("isOpenPay", "").equals("")) {
            PrefUtils.putString("isOpenPay", "no");
        }
    }

    /**
     * Clears the AppCache flag, unregisters from EventBus, clears mHandler, detaches the shake
     * callback, drops the cached "cjhome" bean and cancels the heartbeat and grace timers, all
     * before super.onDestroy.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onDestroy() {
        AppCache.setIsHasMainActivity(false);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            // Passing null removes every pending message and runnable, including the delayed
            // upgrade check.
            mHandler.removeCallbacksAndMessages(null);
            handlerRemoveMsg();
        }
        if (null != mShakeListener) {
            mShakeListener.setOnShakeListener(null);
        }
        if (PrefUtils.getBeanFromSp(mContext, "cjhome", "homedata") != null) {
            PrefUtils.saveBean2Sp(mContext, null, "cjhome", "homedata");
        }
        stopCountDownTimerXT();
        stopCountDownTimerXTHT();

        super.onDestroy();

    }

    /**
     * Runs on the main thread. "login" restarts the auth loop with a server-time request, "sigout"
     * cancels the auth timer, and "home" reloads each WebFragment on a tab of menu type 1, reading
     * mFragmentList at the tab's index in mDataList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageWrap messageWrap) {
        if ("login".equals(messageWrap.message)) {
            mViewModel.getSystemTime();
        } else if ("sigout".equals(messageWrap.message)) {
            stopCountDownTimer();
        } else if ("home".equals(messageWrap.message)) {
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                MainTabBean tabBean = mViewModel.mDataList.get(i);
                if (tabBean.getMenuType() == 1) {
                    Fragment fragment = mViewModel.mFragmentList.get(i);
                    if (fragment instanceof WebFragment) {
                        ((WebFragment) fragment).onReload();
                    }
                }
            }
        }
    }


    /**
     * Bus events on the main thread: START3 and START8 call the view model's fragmentRefresh and
     * mine_h5Refresh, START6 calls isGetApplicationPage, START2 reloads unread and badge data for
     * a logged-in user, START11 sets isNewOld, and START12 does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJpushMsg(EventBusType jpushMsg) {

        if (jpushMsg == EventBusType.START3) {
            mViewModel.fragmentRefresh();
        } else if (jpushMsg == EventBusType.START6) {

            mViewModel.isGetApplicationPage();

        } else if (jpushMsg == EventBusType.START8) {
            mViewModel.mine_h5Refresh();
        } else if (jpushMsg == EventBusType.START2) {
            Log.d(TAG, "onJpushMsg: " + jpushMsg.getDesc());
            if (AppCache.isLogin()) {
                getUnReadCount();
                mViewModel.getMsgHome();

            }
        } else if (jpushMsg == EventBusType.START10) {
            // Every tab that is default and needs no login is visited without a break, so the last
            // such tab wins: with qualifying tabs 1 and 3 and mIndex 0, the strip goes to 1 then
            // to 3. Selection uses the old controller, then all three collections are cleared
            // together and refetched; mIndex is kept, so the rebuilt strip selects the same index.
            for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                MainTabBean tabBean = mViewModel.mDataList.get(i);
                if (tabBean.isDefault() && !tabBean.isNeedLogin()) {
                    if (mIndex != i) {
                        if (mNavigationController != null) {
                            mIndex = i;
                            mNavigationController.setSelect(mIndex);
                        }
                    }
                }
            }
            mViewModel.mDataList.clear();
            mViewModel.mFragmentList.clear();
            mViewModel.mainTabItemViewMap.clear();
            mViewModel.getApplicationPage();
        } else if (jpushMsg == EventBusType.START11) {
            isNewOld = true;
        } else if (jpushMsg == EventBusType.START12) {
        }
    }

    /**
     * Handles the "type" extra of a reused intent; 0 or any value outside 1 to 5 does nothing.
     * Type 1 moves to the default tab, 2 opens a tab named in the bundle, 3 cancels the pending
     * KEY3 message and opens the registration-success dialog activity with the task text, 4 does
     * what START10 does, and 5 opens the lottery screen.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            int type = intent.getIntExtra("type", 0);

            switch (type) {
                case 1:
                    for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                        MainTabBean tabBean = mViewModel.mDataList.get(i);
                        if (tabBean.isDefault() && !tabBean.isNeedLogin()) {
                            if (mIndex != i) {
                                if (mNavigationController != null) {
                                    mIndex = i;
                                    mNavigationController.setSelect(mIndex);
                                }
                            }
                        }
                    }
                    break;
                case 2:
                    // Type 2 needs a "bundle" extra, else the intent is ignored; the first tab
                    // whose menu value contains homeState is selected and, when refreshState is
                    // true and its page is a WebFragment, reloaded first.
                    BaseBundle baseBundle = intent.getBundleExtra("bundle");
                    if (baseBundle == null) {
                        return;
                    }
                    String homeState = baseBundle.getString("homeState");
                    boolean refreshState = baseBundle.getBoolean("refreshState");
                    for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                        MainTabBean tabBean = mViewModel.mDataList.get(i);
                        if (tabBean.getMenuVal().contains(homeState)) {
                            mIndex = i;
                            Fragment fragment = mViewModel.mFragmentList.get(i);
                            if (refreshState) {
                                if (fragment instanceof WebFragment) {
                                    ((WebFragment) fragment).onReload();
                                }
                            }
                            if (mNavigationController != null) {
                                mNavigationController.setSelect(mIndex);
                            }
                            break;
                        }
                    }
                    break;

                case 3:
                    mHandler.removeMessages(DIALOG_BEAN_KEY3);
                    Bundle bundle = intent.getBundleExtra("bundle");
                    String taskDesc = bundle.getString("taskdesc");
                    ActivityUtils.startNewUserDialogActivity2(0, "注册成功", "", taskDesc);
                    break;
                case 4:
                    for (int i = 0; i < mViewModel.mDataList.size(); i++) {
                        MainTabBean tabBean = mViewModel.mDataList.get(i);
                        if (tabBean.isDefault() && !tabBean.isNeedLogin()) {
                            if (mIndex != i) {
                                if (mNavigationController != null) {
                                    mIndex = i;
                                    mNavigationController.setSelect(mIndex);
                                }
                            }
                        }
                    }
                    mViewModel.mDataList.clear();
                    mViewModel.mFragmentList.clear();
                    mViewModel.mainTabItemViewMap.clear();
                    mViewModel.getApplicationPage();
                    break;
                case 5:
                    ActivityUtils.showActivity("/apps/LotteryMainActivity", false);
                    break;
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // After super runs, the bundle is cleared, dropping the state the framework just wrote
        // such as fragment state, so a recreated activity gets only the check-code and lottery
        // flags; pending popup and badge messages are cancelled too.
        super.onSaveInstanceState(outState);
        handlerRemoveMsg();
        if (null != outState) {
            outState.clear();
            outState.putBoolean(KEY_CHECK_CODE, ReviewHelp.isCheckCode());
            outState.putBoolean(KEY_SHOW_LOTTERY_EXPIRES_TIME, isShowLotteryExpiresTime());
        }
    }

    /**
     * Static, so the flag is shared by every MainActivity instance and outlives recreation within
     * the process; it starts true.
     */
    public static boolean isShowLotteryExpiresTime() {
        return isShowLotteryExpiresTime;
    }

    public static void setIsShowLotteryExpiresTime(boolean isShowLotteryExpiresTime) {
        MainActivity.isShowLotteryExpiresTime = isShowLotteryExpiresTime;
    }

    private static boolean isShowLotteryExpiresTime = true;

    /**
     * Each start of a logged-in user checks the stored last-open date and reports an app open at
     * most once per calendar day.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.e("111", "onStart: ....");
        if (AppCache.isLogin()) {
            long userId = Long.parseLong(AppCache.getUserId());
            Calendar cal = Calendar.getInstance();
            // today is the local date as a formatted string and is compared as text with the
            // stored UserTime value.
            String today = DateTime.format(cal, "yyyy年MM月dd日");
            try {
                // No stored record, or a record from another day, triggers userOpenApp; a
                // successful result then stores today so later starts that day skip the report.
                UserTimeHelp.getUserTime(userId).observe(this, data -> {
                    if (data != null) {
                        if (!today.equals(data.getTime())) {
                            mViewModel.userOpenApp();
                        }
                    } else {
                        mViewModel.userOpenApp();
                    }
                });
                mViewModel.mResultBeanBaseLiveData.observe(this, resultBean -> {
                    if (resultBean.isOk()) {
                        UserTime bean = new UserTime();
                        bean.setTime(today);
                        bean.setUserId(userId);
                        UserTimeHelp.upData(bean);
                    }
                });
            } catch (Exception e) {

            }
            // Badge data is refreshed a second after start through MESSAGE_NUM; a logged-out user
            // instead gets an empty bean posted on msg_num.
            mHandler.sendEmptyMessageDelayed(MESSAGE_NUM, 1000);
        } else {
            MsgHomeBean msgHomeBean = new MsgHomeBean();
            LiveEventBus.get("msg_num", MsgHomeBean.class).post(msgHomeBean);
        }
        // Setting isStopForBack false tells a running grace timer to cancel itself on its next
        // tick; the heartbeat timer is then restarted for 24 hours.
        isStopForBack = false;
        startCountDownTimerXT(24 * 60 * 60 * 1000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The grace timer stops the heartbeat if the app stays in the background for 30 seconds.
        isStopForBack = true;
        startCountDownTimerXTHT(30 * 1000L);
    }


    /**
     * The unread count is requested only when the chat SDK reports it is ready for unread queries;
     * the result is written into mMsgHomeBean, created if absent, and posted on msg_num so the
     * observer redraws the badge.
     */
    private void getUnReadCount() {
        boolean isInit = MoorUtils.isInitForUnread(mContext);
        if (isInit) {
            IMChatManager.getInstance().getMsgUnReadCountFromService(new IMChatManager.HttpUnReadListen() {
                @Override
                public void getUnRead(int acount) {
                    if (mMsgHomeBean == null) {
                        mMsgHomeBean = new MsgHomeBean();
                    }
                    mMsgHomeBean.setAcount(acount);
                    LiveEventBus.get("msg_num", MsgHomeBean.class).post(mMsgHomeBean);
                }
            });
        }
    }

    /**
     * Created during construction on the main thread, so the no-argument Handler binds to the main
     * looper and every case runs there.
     */
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler." + ((String) msg.obj) + "  " + AppCache.getUserId());
                    break;
                case MSG_SET_7_MO:
                    break;
                // Polls every second while mDialogBean3s is null. Once it is set, the first type-3
                // entry is shown and removed; the break right after the removal ends the for-each
                // before it could throw ConcurrentModificationException. A list with no type-3
                // entry shows nothing and is not polled again.
                case DIALOG_BEAN_KEY4:

                    if (mDialogBean3s != null) {
                        for (DialogBean3 dialogBean3 : mDialogBean3s) {
                            if (dialogBean3.getType() == 3) {
                                isFirstShow = true;
                                First3Dialog.newInstance(dialogBean3).show(getSupportFragmentManager(), KEY_FIRST);
                                mDialogBean3s.remove(dialogBean3);
                                break;
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY4, 1000);
                    }
                    break;
                // Same polling as above for a type 1 entry, shown with FirstDialog.
                case DIALOG_BEAN_KEY1:
                    if (mDialogBean3s != null) {
                        for (DialogBean3 dialogBean3 : mDialogBean3s) {
                            if (dialogBean3.getType() == 1) {
                                isFirstShow = true;
                                FirstDialog.newInstance(dialogBean3).show(getSupportFragmentManager(), KEY_FIRST);
                                mDialogBean3s.remove(dialogBean3);
                                break;
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY1, 1000);
                    }
                    break;
                // Also matches type 1, showing First2Dialog; whichever of this and the KEY1 case
                // runs first consumes the entry.
                case DIALOG_BEAN_KEY2:
                    if (mDialogBean3s != null) {
                        for (DialogBean3 dialogBean3 : mDialogBean3s) {
                            if (dialogBean3.getType() == 1) {
                                isFirstShow = true;
                                First2Dialog.newInstance(dialogBean3).show(getSupportFragmentManager(), KEY_FIRST);
                                mDialogBean3s.remove(dialogBean3);
                                break;
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY2, 1000);
                    }
                    break;

                // Consumes the first type-2 entry and sets isFirstShow without showing a dialog.
                case DIALOG_BEAN_KEY3:
                    if (mDialogBean3s != null) {
                        for (DialogBean3 dialogBean3 : mDialogBean3s) {
                            if (dialogBean3.getType() == 2) {
                                isFirstShow = true;
                                mDialogBean3s.remove(dialogBean3);
                                break;
                            }
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(DIALOG_BEAN_KEY3, 1000);
                    }
                    break;
                // Badge data is fetched only after tabs exist, so there is a message tab to
                // update.
                case MESSAGE_NUM:
                    if (AppCache.isLogin()) {
                        if (mViewModel.mDataList.size() > 0) {
                            getUnReadCount();
                            mViewModel.getMsgHome();
                        }
                    } else {
                        MsgHomeBean msgHomeBean = new MsgHomeBean();
                        LiveEventBus.get("msg_num").post(msgHomeBean);
                    }
                    break;
                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Cancels every what code this handler uses except MSG_SET_ALIAS; runnables posted with
     * postDelayed are left alone.
     */
    private void handlerRemoveMsg() {
        if (mHandler != null) {
            mHandler.removeMessages(MSG_SET_7_MO);
            mHandler.removeMessages(DIALOG_BEAN_KEY1);
            mHandler.removeMessages(DIALOG_BEAN_KEY2);
            mHandler.removeMessages(DIALOG_BEAN_KEY3);
            mHandler.removeMessages(DIALOG_BEAN_KEY4);
            mHandler.removeMessages(MESSAGE_NUM);
        }
    }

    private void setGuidePage() {
    }

    /**
     * Does nothing when the strip has not been built yet, leaving mIndex unchanged.
     */
    private void SelectIndex(int index) {
        if (null != mNavigationController) {
            mIndex = index;
            mNavigationController.setSelect(index);
        }
    }

    /**
     * Records a click event for pageCode and clickCode; clickDataId is added only for a non-zero
     * id, so 0 means no item.
     */
    private void onInserMap(String pageCode, String clickCode, long id) {
        HashMap iMap = MapBuilder.of("eventType", "c", "pageCode", pageCode);
        iMap.put("clickCode", clickCode);
        if (id != 0) {
            iMap.put("clickDataId", id);
        }
        InsertHelp.insert(AppCache.getContext(), iMap);
    }

    /**
     * Shows the coupon dialog for one list type, 0 for unused coupons, 1 for new ones and 2 for
     * ones about to expire, at most once per interval. hbTime is when that type's dialog was last
     * closed and the interval comes from preferences, with 0 read as 1; both times go through
     * TimeTools.getTimeByLong before subtracting. With interval 1, a difference of 1 shows the
     * dialog again and 0 does not. Any other type keeps hbTime at 0 and always shows.
     */
    private void GoDialogHb(List<CouponDialogBean.NoUseCouponListDTO> CouponList, int type) {
        long hbTime = 0;
        long Intervaltime1 = 1;
        String title = "";

        long now = System.currentTimeMillis();

        if (type == 0) {
            hbTime = PrefUtils.getHbNoUseTime();

            if (PrefUtils.getNoUseCouponTime() == 0) {
                Intervaltime1 = 1;
            } else {
                Intervaltime1 = PrefUtils.getNoUseCouponTime();
            }
            title = "红包等您使用";
        } else if (type == 1) {
            hbTime = PrefUtils.getHbNewTime();

            if (PrefUtils.getNewCouponTime() == 0) {
                Intervaltime1 = 1;
            } else {
                Intervaltime1 = PrefUtils.getNewCouponTime();
            }

            title = "大额红包来袭";
        } else if (type == 2) {
            hbTime = PrefUtils.getHbExpTime();

            if (PrefUtils.getExpiringSoonCouponTime() == 0) {
                Intervaltime1 = 1;
            } else {
                Intervaltime1 = PrefUtils.getExpiringSoonCouponTime();
            }
            title = "您有红包即将到期";
        } else {
            Intervaltime1 = 0;
            title = "大额红包来袭";
        }


        if (hbTime == 0) {
            new MyAlertDialogHb.
                    Builder().
                    mMessage(title).
                    list(CouponList).
                    setType(String.valueOf(type)).
                    setCloseButton((dialog, which) -> {
                        // Closing records now for the shown type only; the close click is logged
                        // with no item id.
                        if (type == 0) {
                            PrefUtils.setHbNoUseTime(now);
                        } else if (type == 1) {
                            PrefUtils.setHbNewTime(now);
                        } else if (type == 2) {
                            PrefUtils.setHbExpTime(now);
                        }
                        onInserMap("coupon_tc", "ck_cross", 0);
                    }).
                    create().show(getSupportFragmentManager(), "show");
        } else {
            if (TimeTools.getTimeByLong(now) - TimeTools.getTimeByLong(hbTime) >= Intervaltime1) {
                new MyAlertDialogHb.
                        Builder().
                        mMessage(title).
                        list(CouponList).
                        setType(String.valueOf(type)).
                        setCloseButton((dialog, which) -> {
                            if (type == 0) {
                                PrefUtils.setHbNoUseTime(now);
                            } else if (type == 1) {
                                PrefUtils.setHbNewTime(now);
                            } else if (type == 2) {
                                PrefUtils.setHbExpTime(now);
                            }
                            onInserMap("coupon_tc", "ck_cross", 0);
                        }).
                        create().show(getSupportFragmentManager(), "show");
            }
        }

        // Whether or not the dialog was shown, the list is saved into the matching slot of the
        // per-user "hbytg" bean, which setDialog later uses to filter coupons already offered.
        CouponDialogBean couponDialogBean = new CouponDialogBean();
        couponDialogBean = (CouponDialogBean) PrefUtils.getBeanFromSp(this.getApplicationContext(), AppCache.getUserId() + "hbytg", AppCache.getUserId() + "hbytgdata");

        if (couponDialogBean == null) {
            couponDialogBean = new CouponDialogBean();
        }
        if (type == 0) {
            couponDialogBean.setNoUseCouponList(CouponList);
        } else if (type == 1) {
            couponDialogBean.setNewCouponList(CouponList);
        } else if (type == 2) {
            couponDialogBean.setExpiringSoonCouponList(CouponList);
        }

        PrefUtils.saveBean2Sp(this.getApplicationContext(), couponDialogBean, AppCache.getUserId() + "hbytg", AppCache.getUserId() + "hbytgdata");

    }

    /**
     * Only one coupon dialog per call, chosen by priority: unused coupons whenever present;
     * otherwise new coupons when both new and expiring exist; otherwise expiring; otherwise new.
     * For unused empty, new [a] and expiring [b], the new list is shown as type 1. All three lists
     * must be non-null.
     */
    private void couData(CouponDialogBean couponDialogBean) {
        if (couponDialogBean.getNoUseCouponList().size() > 0 && couponDialogBean.getNewCouponList().size() > 0 && couponDialogBean.getExpiringSoonCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getNoUseCouponList(), 0);
        } else if (couponDialogBean.getNoUseCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getNoUseCouponList(), 0);
        } else if (couponDialogBean.getNewCouponList().size() > 0 && couponDialogBean.getExpiringSoonCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getNewCouponList(), 1);
        } else if (couponDialogBean.getExpiringSoonCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getExpiringSoonCouponList(), 2);
        } else if (couponDialogBean.getNewCouponList().size() > 0) {
            GoDialogHb(couponDialogBean.getNewCouponList(), 1);
        }
    }

    /**
     * Starts the image popup for one custom entry. Its last-shown time comes from the matching
     * stored entry when one exists; a stored entry marked return ends the method, and otherwise
     * the stored entry is removed while its index is kept so savebean can put the updated bean
     * back at the same place.
     */
    private void GoDialogZdy(SelfendData preselfendData, SelfendBean selfbean) {
        if (isShowzdy) {
            return;
        }
        long hbTime = 0;
        long Intervaltime1 = 1;
        long now = System.currentTimeMillis();
        if (PrefUtils.getSelfDefinedTime() == 0) {
            Intervaltime1 = 1;
        } else {
            Intervaltime1 = PrefUtils.getSelfDefinedTime();
        }

        hbTime = selfbean.getOldtime();
        boolean ishavebean = false;
        int id = 0;

        List<SelfendBean> homeBanners = new ArrayList<>();

        if (preselfendData != null) {
            homeBanners = preselfendData.getCustomPopList();
            for (int i = 0; i < homeBanners.size(); i++) {
                if (selfbean.getId() == homeBanners.get(i).getId()) {

                    if (homeBanners.get(i).isReturn()) {
                        return;
                    }

                    id = i;
                    ishavebean = true;
                    hbTime = homeBanners.get(i).getOldtime();
                    // onlyOnce == 1 marks the bean as return before it is saved, so on any later
                    // call the id match above ends the method.
                    if (selfbean.getOnlyOnce() == 1) {
                        selfbean.setReturn(true);
                    }
                    homeBanners.remove(i);
                    break;
                }
            }
        } else {
            // Without stored data a new holder is made, while homeBanners stays the empty list
            // created above, so savebean will append to it.
            preselfendData = new SelfendData();
            if (selfbean.getOnlyOnce() == 1) {
                selfbean.setReturn(true);
            }
        }


        // A one-slot array lets the worker thread hand the bitmap to the UI runnable; the final
        // copies below exist because the loader captures them.
        Bitmap[] bitmaps = {null};
        SelfendData finalPreselfendData = preselfendData;
        boolean finalIshavebean = ishavebean;
        int finalId = id;
        List<SelfendBean> finalHomeBanners = homeBanners;

        // datasBean carries the popup's click target (type, value, title, image) for the use
        // button.
        final HomeMallModelBean.DatasBean datasBean = new HomeMallModelBean.DatasBean();
        datasBean.setDataType(selfbean.getDataType());
        datasBean.setDataVal(selfbean.getDataVal());
        datasBean.setTitle(selfbean.getTitle());
        datasBean.setImgUrl(selfbean.getImgUrl());

        // The popup image is downloaded off the main thread before the dialog is shown.
        if (hbTime == 0) {
            new Thread(new SelfendPopupLoader(this, bitmaps, selfbean, now, datasBean, finalIshavebean, finalId,
                    finalHomeBanners, finalPreselfendData)).start();
        } else {
            // Same interval rule as the coupon dialogs: with a stored time the popup starts only
            // when the TimeTools difference reaches the interval.
            if (TimeTools.getTimeByLong(now) - TimeTools.getTimeByLong(hbTime) >= Intervaltime1) {
                new Thread(new SelfendPopupLoader(this, bitmaps, selfbean, now, datasBean, finalIshavebean, finalId,
                        finalHomeBanners, finalPreselfendData)).start();
            }
        }

        // Set even when the interval blocked the popup, so a later call in this activity returns
        // at once.
        isShowzdy = true;

    }

    /**
     * Prompts the user to turn on notifications while they are off, no more than once per interval
     * from getOpenPushHomeTime (0 read as 1) since getTzQxHomeTime. Either button records now; the
     * positive button also opens system settings, and on the first-ever prompt it stores
     * openSethome as yes.
     */
    private void GoSetNotice() {
        if (!MyUtils.isNotificationEnabled(mContext)) {
            long Intervaltime1 = 1;
            long hbTime = PrefUtils.getTzQxHomeTime();
            long now = System.currentTimeMillis();
            if (PrefUtils.getOpenPushHomeTime() == 0) {
                Intervaltime1 = 1;
            } else {
                Intervaltime1 = PrefUtils.getOpenPushHomeTime();
            }
            if (hbTime == 0) {
                if (!MyUtils.isNotificationEnabled(mContext)) {
                    new MyAlertDialogNoticeQx
                            .Builder()
                            .isShowClose(true)
                            .Titletv("中奖提醒不容错过")
                            .mMessage("打开推送及时获得中奖消息")
                            .setPositiveButton("打开通知", (dialog, which) -> {
                                dialog.dismiss();
                                PrefUtils.setTzQxHomeTime(now);
                                PrefUtils.putString("openSethome", "yes");
                                MyUtils.gotoSet(this);
                            })
                            .setCloseButton((dialog, which) -> {
                                PrefUtils.setTzQxHomeTime(now);

                            })
                            .create().show(getSupportFragmentManager(), "show");
                }
            } else {
                if (TimeTools.getTimeByLong(now) - TimeTools.getTimeByLong(hbTime) >= Intervaltime1) {
                    if (!MyUtils.isNotificationEnabled(mContext)) {
                        new MyAlertDialogNoticeQx
                                .Builder()
                                .isShowClose(true)
                                .Titletv("中奖提醒不容错过")
                                .mMessage("打开推送及时获得中奖消息")
                                .setPositiveButton("打开通知", (dialog, which) -> {
                                    dialog.dismiss();
                                    PrefUtils.setTzQxHomeTime(now);
                                    MyUtils.gotoSet(this);
                                })
                                .setCloseButton((dialog, which) -> {
                                    PrefUtils.setTzQxHomeTime(now);

                                })
                                .create().show(getSupportFragmentManager(), "show");
                    }
                }
            }
        }
    }

    /**
     * Chooses home popups from the per-user "zdyhb" bean, which holds coupon data and custom popup
     * data. If that bean is missing only the notification prompt can appear. Otherwise, when
     * notifications are off and the prompt is due, the prompt is shown and nothing else; in all
     * other cases coupons or custom popups are considered, and custom popups win whenever their
     * incoming list is non-empty, even if filtering later leaves nothing to show.
     */
    private void setDialog() {

        CouponDialogBean couponDialogBean = null;
        SelfendData selfendData = null;
        long hbTime = 0;
        long Intervaltime1 = 1;

        HomeDialogHbZdy homeDialogHbZdy = new HomeDialogHbZdy();
        homeDialogHbZdy = (HomeDialogHbZdy) PrefUtils.getBeanFromSp(this.getApplicationContext(), AppCache.getUserId() + "zdyhb", AppCache.getUserId() + "zdyhbdata");


        hbTime = PrefUtils.getTzQxHomeTime();
        long now = System.currentTimeMillis();
        if (PrefUtils.getOpenPushHomeTime() == 0) {
            Intervaltime1 = 1;
        } else {
            Intervaltime1 = PrefUtils.getOpenPushHomeTime();
        }


        if (homeDialogHbZdy != null) {
            couponDialogBean = homeDialogHbZdy.getCouponDialogBean();
            selfendData = homeDialogHbZdy.getSelfendData();


            // Compared with the per-user "hbytg" record of coupons already offered: a record list
            // whose close time is at least its interval old is emptied and its close time reset to
            // 0, so those coupons may be offered again.
            if (couponDialogBean != null) {
                CouponDialogBean oldcouponDialogBean = null;
                oldcouponDialogBean = new CouponDialogBean();

                oldcouponDialogBean = (CouponDialogBean) PrefUtils.getBeanFromSp(this.getApplicationContext(), AppCache.getUserId() + "hbytg", AppCache.getUserId() + "hbytgdata");
                if (oldcouponDialogBean != null) {
                    if (oldcouponDialogBean.getNoUseCouponList() != null && oldcouponDialogBean.getNoUseCouponList().size() > 0) {
                        long nowUseTime = System.currentTimeMillis();

                        long hbNoUseTime = PrefUtils.getHbNoUseTime();

                        long Intervaltime2 = 1;
                        if (PrefUtils.getNoUseCouponTime() == 0) {
                            Intervaltime2 = 1;
                        } else {
                            Intervaltime2 = PrefUtils.getNoUseCouponTime();
                        }

                        if (hbNoUseTime != 0) {
                            if (TimeTools.getTimeByLong(nowUseTime) - TimeTools.getTimeByLong(hbNoUseTime) >= Intervaltime2) {
                                List<CouponDialogBean.NoUseCouponListDTO> listNouse = new ArrayList<>();
                                oldcouponDialogBean.setNoUseCouponList(listNouse);
                                PrefUtils.setHbNoUseTime(0);
                            }
                        }
                    }

                    if (oldcouponDialogBean.getNewCouponList() != null && oldcouponDialogBean.getNewCouponList().size() > 0) {
                        long nowUseTime = System.currentTimeMillis();

                        long hbNewTime = PrefUtils.getHbNewTime();

                        long Intervaltime2 = 1;
                        if (PrefUtils.getNewCouponTime() == 0) {
                            Intervaltime2 = 1;
                        } else {
                            Intervaltime2 = PrefUtils.getNewCouponTime();
                        }

                        if (hbNewTime != 0) {
                            if (TimeTools.getTimeByLong(nowUseTime) - TimeTools.getTimeByLong(hbNewTime) >= Intervaltime2) {
                                List<CouponDialogBean.NoUseCouponListDTO> listNouse = new ArrayList<>();
                                oldcouponDialogBean.setNewCouponList(listNouse);
                                PrefUtils.setHbNewTime(0);
                            }
                        }
                    }

                    if (oldcouponDialogBean.getExpiringSoonCouponList() != null && oldcouponDialogBean.getExpiringSoonCouponList().size() > 0) {
                        long nowUseTime = System.currentTimeMillis();

                        long hbExpTime = PrefUtils.getHbExpTime();

                        long Intervaltime2 = 1;
                        if (PrefUtils.getExpiringSoonCouponTime() == 0) {
                            Intervaltime2 = 1;
                        } else {
                            Intervaltime2 = PrefUtils.getExpiringSoonCouponTime();
                        }

                        if (hbExpTime != 0) {
                            if (TimeTools.getTimeByLong(nowUseTime) - TimeTools.getTimeByLong(hbExpTime) >= Intervaltime2) {
                                List<CouponDialogBean.NoUseCouponListDTO> listNouse = new ArrayList<>();
                                oldcouponDialogBean.setExpiringSoonCouponList(listNouse);
                                PrefUtils.setHbExpTime(0);
                            }
                        }
                    }




                    // Coupons whose ids are still in the record are removed from the incoming
                    // lists, so only new ones reach couData.
                    if (oldcouponDialogBean.getNoUseCouponList() != null && oldcouponDialogBean.getNoUseCouponList().size() > 0) {
                        if (couponDialogBean.getNoUseCouponList().size() > 0) {
                            removeHb(0, couponDialogBean, oldcouponDialogBean);
                        }
                    }

                    if (oldcouponDialogBean.getNewCouponList() != null && oldcouponDialogBean.getNewCouponList().size() > 0) {
                        if (couponDialogBean.getNewCouponList().size() > 0) {
                            removeHb(1, couponDialogBean, oldcouponDialogBean);
                        }
                    }

                    if (oldcouponDialogBean.getExpiringSoonCouponList() != null && oldcouponDialogBean.getExpiringSoonCouponList().size() > 0) {
                        if (couponDialogBean.getExpiringSoonCouponList().size() > 0) {
                            removeHb(2, couponDialogBean, oldcouponDialogBean);
                        }
                    }
                }
            }

            if (!MyUtils.isNotificationEnabled(mContext)) {
                if (hbTime == 0) {
                    GoSetNotice();
                } else {
                    if (TimeTools.getTimeByLong(now) - TimeTools.getTimeByLong(hbTime) >= Intervaltime1) {
                        GoSetNotice();
                    } else {
                        // Coupons are shown only when the custom list is empty; with custom
                        // entries present the coupon data is left out of this call.
                        if (couponDialogBean != null && selfendData != null) {
                            if (selfendData.getCustomPopList().size() == 0) {
                                couData(couponDialogBean);
                            } else if (selfendData.getCustomPopList().size() > 0) {



                                // Stored "zdyytg" entries whose interval has passed are dropped
                                // first (except those shown only once), then incoming entries
                                // still in the stored list are removed, and the first survivor, if
                                // any, goes to GoDialogZdy.
                                SelfendData oldbean = null;
                                oldbean = new SelfendData();

                                oldbean = (SelfendData) PrefUtils.getBeanFromSp(this.getApplicationContext(), AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
                                removezdy(0, oldbean, selfendData);


                                if (oldbean != null) {
                                    if (oldbean.getCustomPopList() != null) {
                                        if (oldbean.getCustomPopList().size() > 0) {
                                            if (selfendData.getCustomPopList() != null && selfendData.getCustomPopList().size() > 0) {
                                                removezdy(1, oldbean, selfendData);
                                            }
                                        }
                                    }
                                }
                                if (selfendData.getCustomPopList().size() > 0) {
                                    GoDialogZdy(oldbean, selfendData.getCustomPopList().get(0));
                                }
                            }
                        } else if (couponDialogBean != null) {
                            couData(couponDialogBean);
                        } else if (selfendData != null) {
                            SelfendData oldbean = null;
                            oldbean = new SelfendData();

                            oldbean = (SelfendData) PrefUtils.getBeanFromSp(this.getApplicationContext(), AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
                            removezdy(0, oldbean, selfendData);
                            if (oldbean != null) {
                                if (oldbean.getCustomPopList() != null) {
                                    if (oldbean.getCustomPopList().size() > 0) {
                                        if (selfendData.getCustomPopList() != null && selfendData.getCustomPopList().size() > 0) {
                                            removezdy(1, oldbean, selfendData);
                                        }
                                    }
                                }
                            }
                            if (selfendData.getCustomPopList().size() > 0) {
                                GoDialogZdy(oldbean, selfendData.getCustomPopList().get(0));
                            }
                        }
                    }

                }
            } else {
                // Notifications are on, so the same coupon-or-custom choice runs without the
                // prompt check.
                if (couponDialogBean != null && selfendData != null) {
                    if (selfendData.getCustomPopList().size() == 0) {
                        couData(couponDialogBean);
                    } else if (selfendData.getCustomPopList().size() > 0) {



                        SelfendData oldbean = null;
                        oldbean = new SelfendData();

                        oldbean = (SelfendData) PrefUtils.getBeanFromSp(this.getApplicationContext(), AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
                        removezdy(0, oldbean, selfendData);
                        if (oldbean != null) {
                            if (oldbean.getCustomPopList() != null) {
                                if (oldbean.getCustomPopList().size() > 0) {
                                    if (selfendData.getCustomPopList() != null && selfendData.getCustomPopList().size() > 0) {
                                        removezdy(1, oldbean, selfendData);
                                    }
                                }
                            }
                        }
                        if (selfendData.getCustomPopList().size() > 0) {
                            if (selfendData.getCustomPopList().size() > 0) {
                                GoDialogZdy(oldbean, selfendData.getCustomPopList().get(0));
                            }
                        }
                    }
                } else if (couponDialogBean != null) {
                    couData(couponDialogBean);
                } else if (selfendData != null) {
                    SelfendData oldbean = null;
                    oldbean = new SelfendData();

                    oldbean = (SelfendData) PrefUtils.getBeanFromSp(this.getApplicationContext(), AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");
                    removezdy(0, oldbean, selfendData);
                    if (oldbean != null) {
                        if (oldbean.getCustomPopList() != null) {
                            if (oldbean.getCustomPopList().size() > 0) {
                                if (selfendData.getCustomPopList() != null && selfendData.getCustomPopList().size() > 0) {
                                    removezdy(1, oldbean, selfendData);
                                }
                            }
                        }
                    }
                    if (selfendData.getCustomPopList().size() > 0) {
                        GoDialogZdy(oldbean, selfendData.getCustomPopList().get(0));
                    }
                }
            }
        } else {
            // No saved popup data: only the notification prompt is considered.
            if (!MyUtils.isNotificationEnabled(mContext)) {
                if (hbTime == 0) {
                    GoSetNotice();
                } else {
                    if (TimeTools.getTimeByLong(now) - TimeTools.getTimeByLong(hbTime) >= Intervaltime1) {
                        GoSetNotice();
                    }
                }
            }
        }


    }

    /**
     * Mode 0 prunes the stored list: entries whose last-shown time is at least the custom interval
     * old are removed, except entries with onlyOnce == 1, which stay and keep blocking their id.
     * Mode 1 removes from the new list every entry whose id is in the stored list: stored ids {5,
     * 7} and new ids {5, 6} leave {6}. Any other mode does nothing, and an exception is logged and
     * ends the loop, keeping removals already made.
     */
    private void removezdy(int staytype, SelfendData oldSelfendData, SelfendData newSelfendData) {
        long Intervaltime = 1;

        if (staytype == 0) {

            long now = System.currentTimeMillis();

            if (PrefUtils.getSelfDefinedTime() == 0) {
                Intervaltime = 1;
            } else {
                Intervaltime = PrefUtils.getSelfDefinedTime();
            }


            if (oldSelfendData != null) {
                Iterator<SelfendBean> iterator = oldSelfendData.getCustomPopList().iterator();
                try {
                    while (iterator.hasNext()) {
                        SelfendBean old = iterator.next();
                        if (old != null) {
                            long hbTime = old.getOldtime();
                            if (TimeTools.getTimeByLong(now) - TimeTools.getTimeByLong(hbTime) >= Intervaltime) {
                                if (old.getOnlyOnce() != 1) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "removezdy 0: " + e);
                }

            }
        } else if (staytype == 1) {
            if (newSelfendData != null && oldSelfendData != null) {
                Iterator<SelfendBean> iterator = newSelfendData.getCustomPopList().iterator();
                try {
                    while (iterator.hasNext()) {
                        SelfendBean fresh = iterator.next();
                        if (fresh != null) {
                            for (SelfendBean old : oldSelfendData.getCustomPopList()) {
                                if (fresh.getId() == old.getId()) {
                                    iterator.remove();
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "removezdy 1: " + e);
                }
            }
        }
    }

    /**
     * When the bean was taken out of the stored list it goes back at its old index, otherwise it
     * is appended. For stored [A, B, C] with B shown again, B is removed at 1, leaving [A, C], and
     * reinserted at 1 as [A, B, C]. The list is then persisted under the per-user "zdyytg" keys.
     */
    private void savebean(boolean ishavebean, int id, SelfendBean bean, List<SelfendBean> homeBanners, SelfendData preselfendData) {
        if (ishavebean) {
            homeBanners.add(id, bean);
        } else {
            homeBanners.add(bean);
        }

        preselfendData.setCustomPopList(homeBanners);

        PrefUtils.saveBean2Sp(this.getApplicationContext(), preselfendData, AppCache.getUserId() + "zdyytg", AppCache.getUserId() + "zdyytgdata");

    }

    /**
     * Removes from the chosen new coupon list every coupon whose couponId also appears in the
     * matching old list: new ids [1, 2, 3] with old [2] become [1, 3]. Matching uses equals on the
     * ids; an exception is logged and stops the scan, keeping removals already made.
     */
    private void removeHb(int type, CouponDialogBean newdata, CouponDialogBean olddata) {

        List<CouponDialogBean.NoUseCouponListDTO> dest = new ArrayList<>();
        Iterator iterator = null;
        if (type == 0) {
            iterator = newdata.getNoUseCouponList().iterator();
            dest = olddata.getNoUseCouponList();
        } else if (type == 1) {
            iterator = newdata.getNewCouponList().iterator();
            dest = olddata.getNewCouponList();
        } else if (type == 2) {
            iterator = newdata.getExpiringSoonCouponList().iterator();
            dest = olddata.getExpiringSoonCouponList();
        }

        try {
            while (iterator.hasNext()) {
                CouponDialogBean.NoUseCouponListDTO couponListDTO = (CouponDialogBean.NoUseCouponListDTO) iterator.next();
                for (CouponDialogBean.NoUseCouponListDTO couponListDTO2 : dest) {
                    if (couponListDTO.getCouponId().equals(couponListDTO2.getCouponId())) {
                        iterator.remove();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "removeHb: " + e);
        }
    }

    /**
     * Heartbeat timer, started by onStart and cancelled by the grace timer or onDestroy.
     */
    private CountDownTimer mCountDownTimerXt;

    /**
     * Calling onFinish on the old timer runs its stopCountDownTimerXT, which cancels it before the
     * field is replaced. Ticks come every 8 seconds, so 24 hours gives about 10,800 heartbeats; a
     * tick that sees under 500 ms left cancels the timer but still sends its heartbeat.
     */
    private void startCountDownTimerXT(long last) {
        if (this.mCountDownTimerXt != null) {
            this.mCountDownTimerXt.onFinish();
        }

        this.mCountDownTimerXt = new CountDownTimer(last, 8000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished < 500) {
                    stopCountDownTimerXT();
                }
                mViewModel.HeartBeat_App();
            }

            @Override
            public void onFinish() {
                stopCountDownTimerXT();
            }
        };

        this.mCountDownTimerXt.start();
    }

    private void stopCountDownTimerXT() {
        if (this.mCountDownTimerXt != null) {
            this.mCountDownTimerXt.cancel();
        }
    }

    /**
     * Grace timer started on each onStop.
     */
    private CountDownTimer mCountDownTimerXtht;

    /**
     * Each 1-second tick checks isStopForBack: if onStart has run again, the grace timer cancels
     * itself and the heartbeat keeps going; if the activity is still stopped when time runs out,
     * both timers are cancelled. A previous grace timer is ended through its onFinish before the
     * new one starts.
     */
    private void startCountDownTimerXTHT(long lastup) {

        if (this.mCountDownTimerXtht != null) {
            this.mCountDownTimerXtht.onFinish();
        }
        this.mCountDownTimerXtht = new CountDownTimer(lastup, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (!isActivityStopForBack(MainActivity.this)) {
                    stopCountDownTimerXTHT();
                    return;
                }
                if (millisUntilFinished < 500) {
                    stopCountDownTimerXTHT();
                    stopCountDownTimerXT();
                }
            }

            @Override
            public void onFinish() {
                stopCountDownTimerXTHT();
                stopCountDownTimerXT();
            }
        };

        this.mCountDownTimerXtht.start();
    }


    private void stopCountDownTimerXTHT() {
        if (this.mCountDownTimerXtht != null) {
            this.mCountDownTimerXtht.cancel();
        }
    }

    /**
     * Stores device and screen details in InsertHelp for event records; the device id is reused as
     * the imei value.
     */
    private void initSystemInfoMsg() {
        InsertHelp.setDeviceId(DeviceIdFactory.getDeviceId(this));
        InsertHelp.setAppVersion("1.0.0");
        InsertHelp.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        InsertHelp.setScreenHeight(SystemInfoUtils.getScreenHeight(this));
        InsertHelp.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
        InsertHelp.setMfrs(SystemInfoUtils.getManufacturerName());
        InsertHelp.setModel(SystemInfoUtils.getModelName());

        InsertHelp.setImei(DeviceIdFactory.getDeviceId(this));
    }

    /**
     * Auth-code timer; public, and also reachable through startAuthCodeTimer and
     * stopAuthCodeTimer.
     */
    public CountDownTimer authCodeTimer;

    private void startCountDownTimer(long times) {
        if (authCodeTimer != null) {
            // The previous auth timer is cancelled, so only one auth timer runs at a time.
            authCodeTimer.cancel();
        }
        // The first tick that sees under 2,000 ms left cancels the timer and refreshes, and the
        // cancel keeps onFinish from refreshing a second time; if no tick sees under 2,000 ms,
        // onFinish refreshes at expiry.
        authCodeTimer = new CountDownTimer(times, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished < 2000) {
                    stopCountDownTimer();
                    mViewModel.refreshAuthCode();
                }
            }

            @Override
            public void onFinish() {
                mViewModel.refreshAuthCode();
            }
        };
        authCodeTimer.start();
    }

    private void stopCountDownTimer() {
        if (authCodeTimer != null) {
            authCodeTimer.cancel();
        }
    }

    public static String getTag() {
        return TAG;
    }

    // Static accessors used by the listener and runnable classes of this activity.
    public static BaseViewModel activityViewModel(MainActivity activity) {
        return activity.mViewModel;
    }

    public static Context activityContext(MainActivity activity) {
        return activity.mContext;
    }

    /**
     * Read by the grace timer to tell whether onStart ran again.
     */
    public static boolean isActivityStopForBack(MainActivity activity) {
        return activity.isStopForBack;
    }

    /**
     * Raw List types; callers get and set the same mDialogBean3s that the handler cases poll and
     * consume.
     */
    public static List getDialogBean3s(MainActivity activity) {
        return activity.mDialogBean3s;
    }

    public static Handler getHandler(MainActivity activity) {
        return activity.mHandler;
    }

    public static MsgHomeBean getMsgHomeBean(MainActivity activity) {
        return activity.mMsgHomeBean;
    }

    public static ShakeListener getShakeListener(MainActivity activity) {
        return activity.mShakeListener;
    }

    public static void setFirstShow(MainActivity activity, boolean isFirstShow) {
        activity.isFirstShow = isFirstShow;
    }

    public static void setDialogBean3s(MainActivity activity, List mDialogBean3s) {
        activity.mDialogBean3s = mDialogBean3s;
    }

    public static void setIndex(MainActivity activity, int mIndex) {
        activity.mIndex = mIndex;
    }

    public static void setMsgHomeBean(MainActivity activity, MsgHomeBean mMsgHomeBean) {
        activity.mMsgHomeBean = mMsgHomeBean;
    }

    /**
     * These delegates let sibling classes call private methods; each adds no checks of its own.
     */
    public static void loadUnReadCount(MainActivity activity) {
        activity.getUnReadCount();
    }

    public static void loadTabLay(MainActivity activity) {
        activity.initTabLay();
    }

    public static void insertPageMap(MainActivity activity, String pageCode, String clickCode, long id) {
        activity.onInserMap(pageCode, clickCode, id);
    }

    /**
     * Delegates to savebean; list must be the stored popup list the bean was removed from, and pos
     * its old index when isOldBean is true.
     */
    public static void saveSelfendBean(MainActivity activity, boolean isOldBean, int pos, SelfendBean bean, List list, SelfendData data) {
        activity.savebean(isOldBean, pos, bean, list, data);
    }

    public static void startAuthCodeTimer(MainActivity activity, long time) {
        activity.startCountDownTimer(time);
    }

    public static void stopAuthCodeTimer(MainActivity activity) {
        activity.stopCountDownTimer();
    }

    public static void stopTimerXt(MainActivity activity) {
        activity.stopCountDownTimerXT();
    }

    public static void stopTimerXtht(MainActivity activity) {
        activity.stopCountDownTimerXTHT();
    }

    public static void showProgress(MainActivity activity, String message) {
        activity.showProgressDialog(message);
    }

    public static void dismissProgress(MainActivity activity) {
        activity.dismissProgressDialog();
    }

}
