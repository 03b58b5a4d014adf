package com.example.baselibrary.interfaces;

/**
 * A callback with one value; ProtocolDialog passes the tapped view.
 */
public interface OnClickListener<T> {
    void listener(T t);
}
