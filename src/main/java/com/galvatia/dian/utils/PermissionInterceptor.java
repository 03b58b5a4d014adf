package com.galvatia.dian.utils;

import com.example.baselibrary.permissionutils.IPermissionInterceptor;

/**
 * The app's permission interceptor: results go straight to the request's callback, which tells the
 * user what happened.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
}
