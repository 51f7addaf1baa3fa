// Stand-in for RongCloud IMLib's MessageTag (io.rong.imlib): names a message type and how it is kept.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Stored in its conversation. */
    int ISPERSISTED = 1;
    /** Stored, and counted as unread when received. */
    int ISCOUNTED = 3;

    /** The object name of the type, e.g. "RC:TxtMsg". */
    String value();

    int flag() default ISCOUNTED;
}
