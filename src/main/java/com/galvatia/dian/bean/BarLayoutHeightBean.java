package com.galvatia.dian.bean;

/**
 * EventBus message: a list scrolled by height (type 1) or the bar height is set again.
 */
public class BarLayoutHeightBean {
    private int type;
    private int height;

    /**
     * Both fields are set only here, so a message does not change after it is posted.
     */
    public BarLayoutHeightBean(int type, int height) {
        this.type = type;
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }
}
