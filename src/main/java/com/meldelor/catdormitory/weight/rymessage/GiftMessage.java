/*
 * RongIM message content for a gift: a content string and a count string, usually created through
 * obtain.
 */
package com.meldelor.catdormitory.weight.rymessage;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 聊天里的礼物消息：礼物名称和价值，以及赠送个数
 */
@MessageTag(value = "CD:GiftMsg", flag = MessageTag.ISCOUNTED)
public class GiftMessage extends MessageContent {

    private String content;
    private String num;

    /**
     * Stores both strings as given; no validation or formatting happens here.
     */
    public static GiftMessage obtain(String content, String num) {
        GiftMessage message = new GiftMessage();
        message.content = content;
        message.num = num;
        return message;
    }

    public String getContent() {
        return content;
    }

    public String getNum() {
        return num;
    }
}
