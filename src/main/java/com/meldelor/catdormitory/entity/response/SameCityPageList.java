package com.meldelor.catdormitory.entity.response;

import java.util.List;

/**
 * One page of same-city invitations. PageCount is a string, so parse it before paging.
 */
public class SameCityPageList {
    String PageCount;
    List<SameCityEntity> list;

    public String getPageCount() {
        return PageCount;
    }

    public List<SameCityEntity> getList() {
        return list;
    }
}
