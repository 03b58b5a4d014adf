// Stand-in for the 7moor SDK's FromToMessage: one chat message (time in ms, text).
package com.moor.imkf.model.entity;

public class FromToMessage {
    public long when;
    public String message;
}
