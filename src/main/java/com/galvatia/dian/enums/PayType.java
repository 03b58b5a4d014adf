package com.galvatia.dian.enums;

/**
 * Ways to pay an order; the value is sent as "payType".
 */
public enum PayType {
    /**
     * The numbers are the wire values, read through getValue and not ordinal().
     */
    BALANCE_PAY(1), BANK_PAY(2), WE_CHAT_PAY(3), ALIPAY_PAY(4);

    private final int value;

    PayType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
