package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;

/**
 * A test created for a product; handed to the test screen as an intent extra.
 */
public class CreateTestByIdResult implements Serializable {

    private int id;
    private int ctid;
    private String title;

    public int getId() {
        return id;
    }

    public int getCtid() {
        return ctid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
