package com.talvivel.ruidacloud.mvp.model.bean;

import java.io.Serializable;

/**
 * A city; passed between the area fragments as a Serializable argument.
 */
public class CityBean implements Serializable {

    private int id;
    private String name;
    private boolean status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isStatus() {
        return status;
    }
}
