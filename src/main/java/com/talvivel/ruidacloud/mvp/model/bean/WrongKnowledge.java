/*
 * Holds one knowledge point's id and name plus a checked flag; the flag starts false and changes
 * only through setChecked, so the same object can record a selection.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

public class WrongKnowledge {
    private int knowledgeId;
    private String knowledgeName;

    private boolean checked;

    public int getKnowledgeId() {
        return knowledgeId;
    }

    public String getKnowledgeName() {
        return knowledgeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setKnowledgeId(int knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public void setKnowledgeName(String knowledgeName) {
        this.knowledgeName = knowledgeName;
    }
}
