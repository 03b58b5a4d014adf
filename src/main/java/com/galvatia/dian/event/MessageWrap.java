package com.galvatia.dian.event;

/**
 * EventBus message carrying one text key ("login", "sigout", "resh_tab", ...).
 */
public class MessageWrap {
    public final String message;

    private MessageWrap(String message) {
        this.message = message;
    }

    /**
     * Every call returns a new instance; nothing is cached.
     */
    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }
}
