/*
 * Pairs an int index with a list of answer strings and prints both through toString.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class TrueAnswer {

    private int index;
    private List<String> value;

    public int getIndex() {
        return index;
    }

    public List<String> getValue() {
        return value;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }

    /**
     * The list is printed through its own toString; for example, index 2 with values A and C gives
     * TrueAnswer{index=2, value=[A, C]}, and a null list prints as value=null.
     */
    @Override
    public String toString() {
        return "TrueAnswer{" +
                "index=" + index +
                ", value=" + value +
                '}';
    }
}
