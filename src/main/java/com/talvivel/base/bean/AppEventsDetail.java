/*
 * Carries one analytics event to be reported. MainActivity fills in only the type and click name
 * for each tab switch and passes the object to AppEventReporter.sendEvent. Every other field is
 * read and written only through its plain getter and setter. Nothing is checked or derived here.
 */
package com.talvivel.base.bean;

/**
 * 描述: 事件上报的具体bean
 */
public class AppEventsDetail  {

    /**
     * 事件类型
     */
    private int type;

    /**
     * The tab switches in MainActivity set only this field and type, so the page, timing, from/to
     * and count fields keep their defaults there (0 or null).
     */
    private String clickName;
    private long timeSolt;
    private long pageTime;
    private String from;
    private String to;
    private int count;

    private String pageName;

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public String getClickName() {
        return clickName;
    }
    public void setClickName(String clickName) {
        this.clickName = clickName;
    }
    public long getPageTime() {
        return pageTime;
    }
    public void setPageTime(long pageTime) {
        this.pageTime = pageTime;
    }
    public int getCount() {
        return count;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getTimeSolt() {
        return timeSolt;
    }

    public void setTimeSolt(long timeSolt) {
        this.timeSolt = timeSolt;
    }
}
