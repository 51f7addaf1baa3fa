/*
 * Plain holder with public mutable fields. The constructor sets content and delay but leaves
 * senderId null until it is assigned.
 */
package com.meldelor.catdormitory.robot;

/**
 * 机器人的一条消息：内容、发送前的延时（毫秒）和发送者
 */
public class RobotMessage {
    public String content;
    public long delayTime;
    public String senderId;

    public RobotMessage(String content, long delayTime) {
        this.content = content;
        this.delayTime = delayTime;
    }
}
