package com.galvatia.dian.ui.fragment.msg;

/**
 * Message kinds of the message centre, by the "value" the server gives each kind.
 */
public enum MsgEnum {
    /**
     * Values must stay unique, since enumOfValue returns the first kind that matches.
     */
    PLATFORM(1, "平台通知"),
    Activity_information(2, "活动消息"),
    Winning_information(3, "中奖消息"),
    LOGISTICS(4, "物流消息");

    private final int value;
    private final String desc;

    MsgEnum(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Unknown values count as platform notices.
     */
    public static MsgEnum enumOfValue(int value) {
        for (MsgEnum msgEnum : values()) {
            if (msgEnum.value == value) return msgEnum;
        }
        return PLATFORM;
    }
}
