package com.galvatia.dian.utils.http;

/**
 * The favourite request's body.
 */
public class CollectionModel {
    public String goodsId;
    public int status;
}
