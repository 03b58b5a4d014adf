package com.example.baselibrary.base;

import java.io.Serializable;

/**
 * Base of the app's data beans; Serializable so they can go into Bundles and be stored.
 */
public class BaseBean implements Serializable {
}
