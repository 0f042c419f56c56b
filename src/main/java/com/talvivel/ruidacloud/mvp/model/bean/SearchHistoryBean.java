package com.talvivel.ruidacloud.mvp.model.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class SearchHistoryBean {
    @Id
    private Long id;
    private String keyWord;
    private int currentTab;

    public SearchHistoryBean(Long id, String keyWord, int currentTab) {
        this.id = id;
        this.keyWord = keyWord;
        this.currentTab = currentTab;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public Long getId() {
        return id;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Generated(hash = 1851607687)
    public SearchHistoryBean() {
    }
}
