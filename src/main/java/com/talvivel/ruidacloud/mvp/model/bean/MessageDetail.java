/*
 * Holds one message with its title, body, template id and read flag. isread is an int rather than
 * a boolean and reads 0 when unset. Callers needing infoId or findType as numbers must parse them
 * and handle null.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * One message; infoId and findType come as text.
 */
public class MessageDetail {

    private String title;
    private String message;
    private int messageTplId;
    private String infoId;
    private String findType;
    private int isread;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageTplId() {
        return messageTplId;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getFindType() {
        return findType;
    }

    public int getIsread() {
        return isread;
    }
}
