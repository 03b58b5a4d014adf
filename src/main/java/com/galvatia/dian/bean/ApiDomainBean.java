package com.galvatia.dian.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

/**
 * The domains the launch request may be retried against.
 */
public class ApiDomainBean extends BaseBean {
    private List<String> domains;

    public List<String> getDomains() {
        // Null when the response has no domains.
        return domains;
    }
}
