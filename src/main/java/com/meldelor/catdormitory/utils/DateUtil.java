/*
 * Date helpers built on Calendar and SimpleDateFormat with the China locale.
 */
package com.meldelor.catdormitory.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 今天是星期几，1为星期日，7为星期六
     */
    public static int dayOfWeek() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 秒级时间戳转为显示时间：刚刚、N分钟前、N小时前、昨天，更早显示日期
     */
    public static String converTime(long timestamp) {
        long now = System.currentTimeMillis() / 1000;
        // Both values are in seconds. A future timestamp gives a negative diff and so shows as 刚刚.
        long diff = now - timestamp;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 60 * 60) {
            return diff / 60 + "分钟前";
        } else if (diff < 24 * 60 * 60) {
            return diff / (60 * 60) + "小时前";
        } else if (diff < 48 * 60 * 60) {
            return "昨天";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timestamp * 1000));
    }

    /**
     * 毫秒时间戳（文本）转为日期文本，format 为空时用 yyyy-MM-dd HH:mm:ss
     */
    public static String timeStamp2Date(String millis, String format) {
        if (millis == null || millis.isEmpty()) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        // Long.parseLong throws NumberFormatException for non-numeric text.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }
}
