package com.talvivel.ruidacloud.mvp.model.bean;

/**
 * Reply to collecting a question.
 */
public class CollectionQuestion {

    private int collectionId;

    public int getCollectionId() {
        return collectionId;
    }
}
