package com.example.baselibrary;

/**
 * Events sent through EventBus between screens.
 */
public enum EventBusType {
    START2(2, "消息数量刷新"),
    START3(3, "登录成功，刷新页面"),
    START6(6, "回到前台"),
    START8(8, "刷新我的H5"),
    START9(9, "授权码已刷新"),
    START10(10, "登录后重建底部导航"),
    START11(11, "新用户活动弹框"),
    START12(12, "登录成功"),
    START13(13, "刷新H5页面"),
    START14(14, "开奖结束"),
    START15(15, "登录后刷新我的"),
    START16(16, "首页刷新");

    /**
     * The number events are looked up by. Each constant has a distinct one.
     */
    private final int value;
    private final String desc;

    EventBusType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The event with that number, null for an unknown one.
     */
    public static EventBusType enumOfValue(int value) {
        // A linear scan over the constants; values() makes a new array on each call.
        for (EventBusType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
