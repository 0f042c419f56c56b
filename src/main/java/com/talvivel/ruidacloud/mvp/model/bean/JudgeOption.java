/*
 * Holds one option with a name, an int isRight and a boolean isCheck. The single constructor sets
 * all three together, and each can be changed later through its setter.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class JudgeOption {
    private String name;//选项名字
    private int isRight;//是否是正确答案
    private boolean isCheck ;//是否勾选

    public JudgeOption(String name,int isRight,boolean isCheck) {
        this.name = name;
        this.isRight = isRight;
        this.isCheck =isCheck;
    }

    public int getIsRight() {
        return isRight;
    }

    public void setIsRight(int isRight) {
        this.isRight = isRight;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Only isCheck changes here. isRight keeps its constructed value unless setIsRight is called.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}
