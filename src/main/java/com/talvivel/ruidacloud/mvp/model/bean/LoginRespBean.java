/*
 * Holds the reply to a login: the user's id, account, names, token, avatar path and four flags. It
 * has only getters, so nothing in the class changes a value after it is filled. Unset fields keep
 * Java defaults: 0 for the id, false for each flag and null for each string.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * Reply to a login.
 */
public class LoginRespBean {

    private int userId;
    private String account;
    private String username;
    private String nickname;
    private String token;
    private String headImg;
    private boolean buy;
    private boolean firstLogin;
    private boolean existenceLogin;
    private boolean showKaptcha;

    public int getUserId() {
        return userId;
    }

    public String getAccount() {
        return account;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }

    public String getHeadImg() {
        return headImg;
    }

    public boolean isBuy() {
        return buy;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public boolean isExistenceLogin() {
        return existenceLogin;
    }

    public boolean isShowKaptcha() {
        return showKaptcha;
    }
}
