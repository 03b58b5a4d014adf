package com.example.baselibrary.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.example.baselibrary.AppCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Static holder for app-wide preferences; every accessor except the two bean helpers goes through
 * the single file returned by getSharedPreferences(), so keys must be unique across this class.
 */
public class PrefUtils {

    public static long notice_time = 0;
    private static Application sApplication;
    private static final String PRE_SAVE_NET_MODE = "save_net_mode";
    private static final String SIG_IN_PROTOCOL = "sign_in_protocol";
    private static final String THE_FIRST = "the_first";
    private static final String RECEIVE_NEW_MESSAGE_NOTIFICATIONS = "receive_new_message_notifications";
    private static final String SELFENDTIME ="selfendtime";
    private static final String NoUseCouponTIME ="noUseCoupontime";
    private static final String NewCouponTIME ="newCoupontime";
    private static final String ExpiringSoonCouponTIME ="expiringSoonCoupontime";//马上过期
    private static final String BOOK_PHONE_TIME ="book_phone_time";//电话
    private static final String BOOK_PHONE_PUTTIME ="book_phone_puttime";//电话
    private static final String QXTIME ="qxtime";
    private static final String QDTIME ="qdtime";
    private static final String SelfDefinedTIME ="selfDefinedtime";
    private static final String TZQXHomeTIME ="tzqxhometime";
    private static final String HBNoUseTIME ="nousehb";
    private static final String HBNewTIME ="newhb";
    private static final String HBExpTIME ="exphb";
    private static final String QDH5TIME ="qdh5time";
    private static final String QXH5cjTIME ="qxh5cjtime";
    private static final String OpenPushHomeTIME ="openPushhometime";
    private static final String OpenPushH5QdTIME ="openPushh5qdtime";
    private static final String OpenPushH5CjTIME ="openPushh5cjtime";
    private static final String THE_FIRST_WRITE = "the_first";
    private static final String ACCOUNT_NUMBER = "accountNumber";
    private static final String AUTH_CODE = "authCode";
    private static final String TOKEN = "token";   //token
    private static final String GUIDE_PAGE = "guide_page";//第一次进入应用 引导页
    private static final String GUIDE_PAGE2 = "guide_page2";//第二次进入应用 引导页
    private static final String USER_ID = "user_Id";            //用户ID
    private static final String USER_NAME = "user_name";        //用户名
    private static final String SOUND = "sound";        //声音
    private static final String SHOCK = "shock";        //震动
    private static final String START_IMG = "start_img";        //启动页图片
    public static final String LOTTERYTYPE = "lotteryType";  //上一次彩种ID
    public static final String LOTTERYTYPETYPE = "lotteryTypeType";  //上一次彩种的玩法类型
    public static final String SEARCHLOTTERYTYPETYPE = "searchlotteryTypeType";  //搜索记录的上一次彩种的玩法类型

    private static final String setLMID = "";
    private static final String setCJLMID = "";
    private static final String setTelephAccken = "";

    /**
     * Each time pair below stores a long under one fixed key. A key that was never written reads
     * back as 0, so callers can treat 0 as "no time recorded yet".
     */
    public static void setZdyTime(long time) {
        getSharedPreferences().edit().putLong(SELFENDTIME, time).apply();
    }
    public static long getZdyTime() {
        return getSharedPreferences().getLong(SELFENDTIME, 0L);
    }

    public static void setNoUseCouponTime(long time) {
        getSharedPreferences().edit().putLong(NoUseCouponTIME, time).apply();
    }
    public static long getNoUseCouponTime() {
        return getSharedPreferences().getLong(NoUseCouponTIME, 0L);
    }

    public static void setNewCouponTime(long time) {
        getSharedPreferences().edit().putLong(NewCouponTIME, time).apply();
    }
    public static long getNewCouponTime() {
        return getSharedPreferences().getLong(NewCouponTIME, 0L);
    }



    public static void setExpiringSoonCouponTime(long time) {
        getSharedPreferences().edit().putLong(ExpiringSoonCouponTIME, time).apply();
    }
    public static long getExpiringSoonCouponTime() {
        return getSharedPreferences().getLong(ExpiringSoonCouponTIME, 0L);
    }


    public static void setBookPhoneTime(long time) {
        getSharedPreferences().edit().putLong(BOOK_PHONE_TIME, time).apply();
    }

    public static long getBookPhoneTime() {
        return getSharedPreferences().getLong(BOOK_PHONE_TIME, 0L);
    }

    public static void setBookPhonePutTime(long time) {
        getSharedPreferences().edit().putLong(BOOK_PHONE_PUTTIME, time).apply();
    }

    public static long getBookPhoneputTime() {
        return getSharedPreferences().getLong(BOOK_PHONE_PUTTIME, 0L);
    }
    public static void setQxTime(long time) {
        getSharedPreferences().edit().putLong(QXTIME, time).apply();
    }
    public static long getQxTime() {
        return getSharedPreferences().getLong(QXTIME, 0L);
    }

    public static void setQdTime(long time) {
        getSharedPreferences().edit().putLong(QDTIME, time).apply();
    }
    public static long getQdTime() {
        return getSharedPreferences().getLong(QDTIME, 0L);
    }

    public static void setSelfDefinedTime(long time) {
        getSharedPreferences().edit().putLong(SelfDefinedTIME, time).apply();
    }
    public static long getSelfDefinedTime() {
        return getSharedPreferences().getLong(SelfDefinedTIME, 0L);
    }

    public static void setSelfDefinedTimeUserId(long time) {
        // The key is the user id followed by the base key, so each user keeps a separate timestamp
        // alongside the shared SelfDefinedTIME entry. For example, user "42" writes
        // "42selfDefinedtime". The user id is read at call time, so a switch of user between a set
        // and a get reads a different entry.
        getSharedPreferences().edit().putLong(AppCache.getUserId()+SelfDefinedTIME, time).apply();
    }
    public static long getSelfDefinedTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+SelfDefinedTIME, 0L);
    }

    public static void setTzQxHomeTime(long time) {
        getSharedPreferences().edit().putLong(TZQXHomeTIME, time).apply();
    }
    public static long getTzQxHomeTime() {
        return getSharedPreferences().getLong(TZQXHomeTIME, 0L);
    }

    public static void setTzQxHomeTimeUserId(long time) {
        // Logs the composed per-user key before writing, so the exact key used can be matched
        // against the one read by getTzQxHomeTimeUserId().
        Log.e("ppppp","onClick: /setTzQxHomeTime/AppCache.getUserId()+TZQXHomeTIME / "+AppCache.getUserId()+" /// "+TZQXHomeTIME);
        getSharedPreferences().edit().putLong(AppCache.getUserId()+TZQXHomeTIME, time).apply();
    }
    public static long getTzQxHomeTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+TZQXHomeTIME, 0L);
    }

    /**
     * These red-packet times exist only in per-user form; no shared key without the user id is
     * written for them.
     */
    public static void setHbNoUseTime(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+HBNoUseTIME, time).apply();
    }
    public static long getHbNoUseTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+HBNoUseTIME, 0L);
    }

    public static void setHbNewTime(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+HBNewTIME, time).apply();
    }
    public static long getHbNewTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+HBNewTIME, 0L);
    }

    public static void setHbExpTime(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+HBExpTIME, time).apply();
    }
    public static long getHbExpTime() {
        return getSharedPreferences().getLong(AppCache.getUserId()+HBExpTIME, 0L);
    }

    public static void setQxTimeUserId(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+QXTIME, time).apply();
    }
    public static long getQxTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+QXTIME, 0L);
    }

    public static void setQdTimeUserId(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+QDTIME, time).apply();
    }
    public static long getQdTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+QDTIME, 0L);
    }

    public static void setExpiringSoonCouponTimeUserId(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+ExpiringSoonCouponTIME, time).apply();
    }
    public static long getExpiringSoonCouponTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+ExpiringSoonCouponTIME, 0L);
    }

    public static void setNoUseCouponTimeUserId(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+NoUseCouponTIME, time).apply();
    }
    public static long getNoUseCouponTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+NoUseCouponTIME, 0L);
    }

    public static void setNewCouponTimeUserId(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+NewCouponTIME, time).apply();
    }
    public static long getNewCouponTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+NewCouponTIME, 0L);
    }

    public static void setOpenPushHomeTime(long time) {
        getSharedPreferences().edit().putLong(OpenPushHomeTIME, time).apply();
    }
    public static long getOpenPushHomeTime() {
        return getSharedPreferences().getLong(OpenPushHomeTIME, 0L);
    }

    public static void setOpenPushHomeTimeUserId(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+OpenPushHomeTIME, time).apply();
    }
    public static long getOpenPushHomeTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+OpenPushHomeTIME, 0L);
    }

    public static void setQdH5Time(long time) {
        getSharedPreferences().edit().putLong(QDH5TIME, time).apply();
    }
    public static long getQdH5Time() {
        return getSharedPreferences().getLong(QDH5TIME, 0L);
    }

    public static void setQdH5TimeUserId(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+QDH5TIME, time).apply();
    }
    public static long getQdH5TimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+QDH5TIME, 0L);
    }


    public static void setQxH5cjTime(long time) {
        getSharedPreferences().edit().putLong(QXH5cjTIME, time).apply();
    }
    public static long getQxH5cjTime() {
        return getSharedPreferences().getLong(QXH5cjTIME, 0L);
    }

    public static void setQxH5cjTimeUserId(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+QXH5cjTIME, time).apply();
    }
    public static long getQxH5cjTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+QXH5cjTIME, 0L);
    }

    public static void setOpenPushH5QdTime(long time) {
        getSharedPreferences().edit().putLong(OpenPushH5QdTIME, time).apply();
    }
    public static long getOpenPushH5QdTime() {
        return getSharedPreferences().getLong(OpenPushH5QdTIME, 0L);
    }

    public static void setOpenPushH5QdTimeUserId(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+OpenPushH5QdTIME, time).apply();
    }
    public static long getOpenPushH5QdTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+OpenPushH5QdTIME, 0L);
    }

    public static void setOpenPushH5CjTime(long time) {
        getSharedPreferences().edit().putLong(OpenPushH5CjTIME, time).apply();
    }
    public static long getOpenPushH5CjTime() {
        return getSharedPreferences().getLong(OpenPushH5CjTIME, 0L);
    }

    public static void setOpenPushH5CjTimeUserId(long time) {
        getSharedPreferences().edit().putLong(AppCache.getUserId()+OpenPushH5CjTIME, time).apply();
    }
    public static long getOpenPushH5CjTimeUserId() {
        return getSharedPreferences().getLong(AppCache.getUserId()+OpenPushH5CjTIME, 0L);
    }

    /**
     * Call once at startup before any other accessor here. Only the Application is kept, so the
     * stored context outlives any single screen.
     */
    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Requires init() to have run first, because sApplication is only assigned there. The file
     * name comes from AppCache.getPackageName(), so every accessor shares one private preference
     * file.
     */
    private static SharedPreferences getSharedPreferences() {
        return sApplication.getSharedPreferences(AppCache.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * 设置保存流量模式的值
     *
     * @param value
     */
    public static void setSaveNetMode(boolean value) {
        getSharedPreferences().edit().putBoolean(PRE_SAVE_NET_MODE, value).apply();
    }

    /**
     * 获取保存流量模式的值
     *
     * @return
     */
    public static boolean isSaveNetMode() {
        return getSharedPreferences().getBoolean(PRE_SAVE_NET_MODE, false);
    }

    /**
     * 设置是否同意签到协议
     *
     * @param value
     */
    public static void setSigInProtocol(boolean value) {
        getSharedPreferences().edit().putBoolean(SIG_IN_PROTOCOL, value).apply();
    }

    /**
     * 获取是否签到协议
     *
     * @return
     */
    public static boolean isSigInProtocol() {
        // Defaults to true, so a fresh install counts as having agreed until false is stored.
        return getSharedPreferences().getBoolean(SIG_IN_PROTOCOL, true);
    }

    /**
     * 设置是否允许接受新消息通知
     *
     * @param value
     */
    public static void setreceiveNewMessageNotifications(boolean value) {
        getSharedPreferences().edit().putBoolean(RECEIVE_NEW_MESSAGE_NOTIFICATIONS, value).apply();
    }

    /**
     * 获取是否允许接受新消息
     *
     * @return
     */
    public static boolean isReceiveNewMessageNotifications() {
        return getSharedPreferences().getBoolean(RECEIVE_NEW_MESSAGE_NOTIFICATIONS, true);
    }

    /**
     * 设置是否第一次启动应用
     *
     * @param value
     */
    public static void setTheFirst(boolean value) {
        getSharedPreferences().edit().putBoolean(THE_FIRST, value).apply();
    }

    /**
     * 获取是否第一次启动应用
     *
     * @return
     */
    public static boolean isTheFirst() {
        // This shares the "the_first" key with isTheFtrstWrite(), so either setter changes what
        // both getters return.
        return getSharedPreferences().getBoolean(THE_FIRST, true);
    }

    /**
     * 与 setTheFirst 使用同一个键
     *
     * @param value
     */
    public static void setisTheFtrstWrite(boolean value) {
        getSharedPreferences().edit().putBoolean(THE_FIRST_WRITE, value).apply();
    }

    /**
     * 与 isTheFirst 使用同一个键
     *
     * @return
     */
    public static boolean isTheFtrstWrite() {
        return getSharedPreferences().getBoolean(THE_FIRST_WRITE, true);
    }

    /**
     * 设置帐号
     *
     * @param account
     */
    public static void setAccountNumber(String account) {
        getSharedPreferences().edit().putString(ACCOUNT_NUMBER, account).apply();
    }

    /**
     * 获取帐号
     *
     * @return
     */
    public static String getAccountNumber() {
        return getSharedPreferences().getString(ACCOUNT_NUMBER, "");
    }

    /**
     * 设置验证码
     *
     * @param authcode
     */
    public static void setAuthCode(String authcode) {
        getSharedPreferences().edit().putString(AUTH_CODE, authcode).apply();
    }

    /**
     * 获取验证码
     *
     * @return
     */
    public static String getAuthCode() {
        return getSharedPreferences().getString(AUTH_CODE, "");
    }

    /**
     * 设置第一次登陆引导页
     *
     * @param one
     */
    public static void setGuidePage(boolean one) {
        getSharedPreferences().edit().putBoolean(GUIDE_PAGE, one).apply();
    }

    /**
     * 获取第一次登陆引导页
     *
     * @return
     */
    public static boolean isGuidePage() {
        return getSharedPreferences().getBoolean(GUIDE_PAGE, true);
    }

    /**
     * 设置第二次登陆引导页
     *
     * @param two
     */
    public static void setGuidePage2(boolean two) {
        getSharedPreferences().edit().putBoolean(GUIDE_PAGE2, two).apply();
    }

    /**
     * 获取第二次登陆引导页
     *
     * @return
     */
    public static boolean isGuidePage2() {
        return getSharedPreferences().getBoolean(GUIDE_PAGE2, true);
    }

    public static void setToken(String token) {
        getSharedPreferences().edit().putString(TOKEN, token).apply();
    }

    public static String getToken() {
        return getSharedPreferences().getString(TOKEN, "");
    }

    /**
     * The key is the current value of getToken(), not a constant. A bean saved under one token can
     * no longer be read after setToken() changes it, and a save made before any token exists goes
     * under the default key.
     */
    public static void setUserBean(String token) {
        getSharedPreferences().edit().putString(getToken(), token).apply();
    }

    /**
     * Reads under the current token as the key, so it must run after the same token used by
     * setUserBean() is in place; otherwise the default "" is returned.
     */
    public static String getUserBean() {
        return getSharedPreferences().getString(getToken(), "");
    }

    public static void setUserId(String UserId) {
        getSharedPreferences().edit().putString(USER_ID, UserId).apply();
    }

    public static String getUserId() {
        return getSharedPreferences().getString(USER_ID, "");
    }

    /**
     * Generic accessors write into the same file as the named keys above, so a caller-chosen key
     * equal to one of those constants overwrites that setting.
     */
    public static void putString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        SharedPreferences preferences = getSharedPreferences();
        String result = preferences.getString(key, defValue);
        return result;
    }

    public static void putBoolean(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences preferences = getSharedPreferences();
        boolean result = preferences.getBoolean(key, defValue);
        return result;
    }

    public static void putInt(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        SharedPreferences preferences = getSharedPreferences();
        int num = preferences.getInt(key, defValue);
        return num;
    }


    public static void setUserName(String name) {
        getSharedPreferences().edit().putString(USER_NAME, name).apply();
    }

    public static String getUserName() {
        // When no name has been stored, the guest label "访客" is returned instead of an empty
        // string.
        return getSharedPreferences().getString(USER_NAME, "访客");
    }

    public static void setSound(boolean sound) {
        getSharedPreferences().edit().putBoolean(SOUND, sound).apply();
    }

    public static boolean isSound() {
        return getSharedPreferences().getBoolean(SOUND, true);
    }

    public static void setShock(boolean shock) {
        getSharedPreferences().edit().putBoolean(SHOCK, shock).apply();
    }

    public static boolean isShock() {
        return getSharedPreferences().getBoolean(SHOCK, true);
    }

    public static void setStartImg(String path) {
        getSharedPreferences().edit().putString(START_IMG, path).apply();
    }

    public static String getStartImg() {
        return getSharedPreferences().getString(START_IMG, "");
    }

    public static void setLotterytype(String lotterytype) {
        getSharedPreferences().edit().putString(LOTTERYTYPE, lotterytype).apply();
    }

    public static String getLotterytype() {
        return getSharedPreferences().getString(LOTTERYTYPE, "");
    }

    public static void setSearchlotterytypetype(String lotterytype) {
        getSharedPreferences().edit().putString(SEARCHLOTTERYTYPETYPE, lotterytype).apply();
    }

    public static String getSearchlotterytypetype() {
        return getSharedPreferences().getString(SEARCHLOTTERYTYPETYPE, "");
    }

    public static void setLotterytypetype(String lotterytypetype) {
        getSharedPreferences().edit().putString(LOTTERYTYPETYPE, lotterytypetype).apply();
    }

    public static String getLotterytypetype() {
        return getSharedPreferences().getString(LOTTERYTYPETYPE, "");
    }

    /**
     * Removes the key, so the next read of it returns the caller's default again.
     */
    public static void removeFromPrefs(String key) {
        getSharedPreferences().edit().remove(key).apply();
    }

    public static void setLMID(String lmid) {
        getSharedPreferences().edit().putString(setLMID, lmid).apply();
    }

    public static String getLMID() {
        return getSharedPreferences().getString(setLMID, "");
    }

    public static void setCJLMID(String CJlmid) {
        getSharedPreferences().edit().putString(setCJLMID, CJlmid).apply();
    }

    public static String getCJLMID() {
        return getSharedPreferences().getString(setCJLMID, "");
    }
    public static void setTelephoneAccessTkoen(String Accttoken) {
        getSharedPreferences().edit().putString(setTelephAccken, Accttoken).apply();
    }

    public static String getTelephoneAccessTkoen() {
        return getSharedPreferences().getString(setTelephAccken, "");
    }

    /**
     * Uses the caller's context and file name instead of the shared file. The stored value must be
     * a Base64 string of a Java-serialized object. Any IOException or ClassNotFoundException is
     * printed and null is returned, so callers must handle null. The cast to T is unchecked, so a
     * stored object of another type fails only where the caller uses the result.
     */
    public static < T > T getBeanFromSp(Context context, String spName, String
            objectName) {
        T t = null;
        SharedPreferences sp = context.getSharedPreferences(spName,
                Context.MODE_PRIVATE);
        String wordBase64 = sp.getString(objectName, "");
        // 将base64转换成对应bean对象
        byte[] base64 = Base64.decode(wordBase64, Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(bais);
            // This cast is not checked here; a mismatch shows up as a ClassCastException at the
            // caller's assignment.
            t = (T) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // ois stays null when the ObjectInputStream constructor itself throws, so close is
            // attempted only once the stream exists.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return t;
    }

    /**
     * Serializes t with Java serialization, so t and everything it references must be
     * Serializable. Otherwise writeObject throws an IOException, which is only printed, and
     * nothing is stored.
     */
    public static < T > void saveBean2Sp(Context context, T t, String spName, String
            objectName) {
        //将对象转化成base64的字符串保存在sp中
        SharedPreferences sp = context.getSharedPreferences(spName,
                Context.MODE_PRIVATE);
        // 创建字节输出流
        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            // 写入bao
            oos.writeObject(t);
            // The bytes are taken right after writeObject, before the flush in finally.
            // writeObject has already passed the object's data through to baos, so the array holds
            // the full object.
            byte[] byteArray = baos.toByteArray();
            // With DEFAULT flags the output includes line breaks. getBeanFromSp decodes with the
            // same flag, so the two must stay matched.
            String wordBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

            SharedPreferences.Editor editor = sp.edit();
            editor.putString(objectName, wordBase64);
            // commit() writes synchronously, unlike the apply() calls elsewhere, so the value is
            // on disk when this returns; avoid calling it on the main thread with large objects.
            editor.commit();

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // oos is null if its constructor failed, and in that case there is nothing to flush or
            // close.
            if (oos != null) {
                try {
                    oos.flush();
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //因为ByteArrayOutputStream的close中什么都没有做，所以不用关闭
        }
    }
}
