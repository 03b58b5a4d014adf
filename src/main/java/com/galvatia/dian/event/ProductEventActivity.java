package com.galvatia.dian.event;

/**
 * EventBus message: the value at position pos was picked for the spec pid.
 */
public class ProductEventActivity {
    private final String pid;
    private final int pos;

    /**
     * Both fields are final and set only here, so an event never changes after it is posted.
     */
    public ProductEventActivity(String pid, int pos) {
        this.pid = pid;
        this.pos = pos;
    }

    public String getPid() {
        return pid;
    }

    public int getPos() {
        return pos;
    }
}
