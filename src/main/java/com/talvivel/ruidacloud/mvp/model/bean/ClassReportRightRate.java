/*
 * Pairs two accuracy values as ints; unlike the double stuAccuracy in ClassReportAnswerBean,
 * neither field can hold a fractional part.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class ClassReportRightRate {

    private int classAccuracy;
    private int stuAccuracy;

    public int getClassAccuracy() {
        return classAccuracy;
    }

    public int getStuAccuracy() {
        return stuAccuracy;
    }

    public void setClassAccuracy(int classAccuracy) {
        this.classAccuracy = classAccuracy;
    }

    public void setStuAccuracy(int stuAccuracy) {
        this.stuAccuracy = stuAccuracy;
    }
}
