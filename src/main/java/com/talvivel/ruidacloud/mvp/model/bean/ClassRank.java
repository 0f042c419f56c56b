/*
 * Holds a list of dated rank entries, each a date string and an integer rank; the list is kept as
 * received, with no sorting.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

/**
 * The student's class rank over time.
 */
public class ClassRank {

    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean {

        private String date;
        private int rank;

        public String getDate() {
            return date;
        }

        public int getRank() {
            return rank;
        }
    }
}
