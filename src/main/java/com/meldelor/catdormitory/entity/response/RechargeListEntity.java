package com.meldelor.catdormitory.entity.response;

import java.util.List;

/**
 * One page of recharge records; PageCount is an int here.
 */
public class RechargeListEntity {
    int PageCount;
    List<RechargeItemEntity> list;

    public int getPageCount() {
        return PageCount;
    }

    public List<RechargeItemEntity> getList() {
        return list;
    }
}
