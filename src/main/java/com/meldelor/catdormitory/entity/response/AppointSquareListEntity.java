package com.meldelor.catdormitory.entity.response;

import java.util.List;

/**
 * One page of date-square activities. Unlike the list entities that keep PageCount as text,
 * this one holds it as an int.
 */
public class AppointSquareListEntity {
    int PageCount;
    List<AppointmentEntity> list;

    public int getPageCount() {
        return PageCount;
    }

    public List<AppointmentEntity> getList() {
        return list;
    }
}
