/*
 * Wraps one private String that is exposed only through a getter.
 */
package com.talvivel.ruidacloud.mvp.model;

public class StringHolder {

    private String value;

    public String getValue(){
        return value;
    }
}
