package com.galvatia.dian.interfaces;

/**
 * Hands one value back to whoever asked for it.
 */
public interface DataBean<T> {
    /**
     * The only method, so a lambda can implement the interface.
     */
    void setBean(T t);
}
