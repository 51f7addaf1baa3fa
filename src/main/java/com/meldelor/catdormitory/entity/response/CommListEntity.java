package com.meldelor.catdormitory.entity.response;

import java.util.List;

/**
 * One page of posts; PageCount is an int here.
 */
public class CommListEntity {
    int PageCount;
    List<CommonEntity> list;

    public int getPageCount() {
        return PageCount;
    }

    public List<CommonEntity> getList() {
        return list;
    }
}
