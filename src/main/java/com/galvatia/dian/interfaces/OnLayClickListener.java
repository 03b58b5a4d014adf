package com.galvatia.dian.interfaces;

/**
 * Single-method click callback that passes an int id; a lambda can implement it.
 */
public interface OnLayClickListener {
    void onLayClick(int id);
}
