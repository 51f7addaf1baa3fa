// Stand-in for RongCloud IMKit's ProviderTag (io.rong.imkit.model): the message type an item provider shows.
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<?> messageContent();

    /** Read receipts: the stand-in has no remote reader, so sent messages show no read state. */
    boolean showReadState() default false;
}
