/*
 * Serializable base for response objects, holding one public meta field with a getter and setter.
 */
package me.goldze.mvvmhabit.http;

import java.io.Serializable;

public class BaseEntity implements Serializable {

    public MateEntity meta;

    public MateEntity getMeta() {
        return meta;
    }

    public void setMeta(MateEntity meta) {
        this.meta = meta;
    }
}
