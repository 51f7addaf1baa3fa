/*
 * Holds one row of the Friend table, keyed by staccount, and is Serializable so it can be written
 * with Java serialization.
 */
package com.meldelor.catdormitory.data.source.local.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class Friend implements Serializable {
    @PrimaryKey
    public int staccount;
    /**
     * Stored in column name, not customer_name, so SQL must use name; likewise specific_sign is
     * stored as sign.
     */
    @ColumnInfo(name = "name")
    public String customer_name;
    public int age;
    public int sex;
    @ColumnInfo(name = "sign")
    public String specific_sign;
    public String portrait;
    public String style;
    public int vip_status;
    public int daren_status;
    public String uid;
    public int fee_amount;

}
