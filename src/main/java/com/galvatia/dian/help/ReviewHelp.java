/*
 * Keeps two app-wide static flags, both starting true: a check-code flag read and set through
 * accessors, and a public integral-hiding flag.
 */
package com.galvatia.dian.help;

/*
*  * 审核帮助类
* */
public class ReviewHelp {
    private static boolean CHECK_CODE = true;   //  审核过了没  进去的时候 提取一次
    public static boolean isCheckCode() {
        return CHECK_CODE;
    }
    public static boolean hideIntegral=true;//积分展示是否隐藏

    public static boolean isHideIntegral() {
        return hideIntegral;
    }

    public static void setCheckCode(boolean isCheckCode) {
        CHECK_CODE = isCheckCode;
    }



}
