/*
 * Paged withdrawal-record response with the same shape as CallRecordEntity: string page size and
 * page count plus a list of WithdrawRecordEntity.
 */
package com.meldelor.catdormitory.entity.response;

import java.util.List;

public class WithDrawRecordList {
    String pagesize;
    String PageCount;
    List<WithdrawRecordEntity> list;

    public String getPageCount() {
        return PageCount;
    }

    /**
     * No this. prefix is needed since the parameter differs from the field only in case.
     */
    public void setPageCount(String pageCount) {
        PageCount = pageCount;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    /**
     * Returns the stored list reference, null until setList runs.
     */
    public List<WithdrawRecordEntity> getList() {
        return list;
    }

    public void setList(List<WithdrawRecordEntity> list) {
        this.list = list;
    }
}
