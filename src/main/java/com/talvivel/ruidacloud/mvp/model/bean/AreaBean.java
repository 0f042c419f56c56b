package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * A district of a city; checkd marks the one picked in the list.
 */
public class AreaBean {

    private int id;
    private String name;
    private boolean checkd;
    private boolean status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheckd() {
        return checkd;
    }

    public boolean isStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCheckd(boolean checkd) {
        this.checkd = checkd;
    }
}
