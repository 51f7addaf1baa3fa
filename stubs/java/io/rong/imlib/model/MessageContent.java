// Stand-in for RongCloud IMLib's MessageContent (io.rong.imlib.model): the base of every message type.
package io.rong.imlib.model;

/**
 * A message's content. Each concrete type carries a {@link io.rong.imlib.MessageTag} and is
 * registered with RongIM.registerMessageType before it is sent or stored.
 */
public abstract class MessageContent {
}
