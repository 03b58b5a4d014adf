/*
 * Holds the home mall module list; Gson's SerializedName maps the JSON key moduleVos onto the
 * field data, and the getter returns a fresh empty list when that key is absent.
 */
package com.galvatia.dian.data;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;
import com.galvatia.dian.bean.HomeMallModelBean;

import java.util.ArrayList;
import java.util.List;

public class HomeMallData extends BaseBean {

    @SerializedName("moduleVos")
    private List<HomeMallModelBean> data;

    public List<HomeMallModelBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<HomeMallModelBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HomeMallData{" +
                "data=" + data +
                '}';
    }
}
