package com.talvivel.ruidacloud.mvp.model.eventbus;

/**
 * Shows (number != 0) or hides the badge on the main screen's bottom bar.
 */
public class ShowBadger {

    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
