/*
 * Paged call-record response: page size and page count as strings plus one page of
 * VoipResponseEntity rows.
 */
package com.meldelor.catdormitory.entity.response;

import java.util.List;

public class CallRecordEntity {
    /**
     * Both paging values are strings, so callers parse them before any arithmetic and must handle
     * a missing or non-numeric value.
     */
    String pagesize;
    String PageCount;
    List<VoipResponseEntity> list;

    public String getPageCount() {
        return PageCount;
    }

    /**
     * The parameter differs from the field only in case, which is why no this. prefix is needed
     * here.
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
     * Returns the held list itself, not a copy; it stays null until setList is called.
     */
    public List<VoipResponseEntity> getList() {
        return list;
    }

    public void setList(List<VoipResponseEntity> list) {
        this.list = list;
    }


}
