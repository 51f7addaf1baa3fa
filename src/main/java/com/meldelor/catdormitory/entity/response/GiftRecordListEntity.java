/*
 * Paged gift-record response with the same shape as CallRecordEntity: string page size and page
 * count plus a list of GiftRecordEntity.
 */
package com.meldelor.catdormitory.entity.response;

import java.util.List;

public class GiftRecordListEntity {
    String pagesize;
    String PageCount;
    List<GiftRecordEntity> list;

    public String getPageCount() {
        return PageCount;
    }

    /**
     * Assigns without this. because the parameter name differs from the field only in case.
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
     * Returns the stored reference; null until setList runs.
     */
    public List<GiftRecordEntity> getList() {
        return list;
    }

    public void setList(List<GiftRecordEntity> list) {
        this.list = list;
    }
}
