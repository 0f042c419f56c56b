/*
 * Models a nested answer submission as a tree of plain holders. The top object carries two ints
 * and a list of InfoBean entries. Each InfoBean carries four scalars plus lists of MaBean and
 * LiBean. Each LiBean repeats the InfoBean scalars and the MaBean list but has no list of its own,
 * so nesting stops at that depth. No method does more than store or return a field, so any checks
 * on the tree must happen in calling code.
 */
package com.talvivel.ruidacloud.mvp.model.bean;

import java.util.List;

public class CommitAbilityTestAnswer {

    private int id;
    private int ctid;
    /**
     * Null until setInfo is called, so callers walking the tree should check for null before
     * iterating.
     */
    private List<InfoBean> info;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCtid() {
        return ctid;
    }

    public void setCtid(int ctid) {
        this.ctid = ctid;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean {

        private int qid;
        private int sn;
        private int fs;
        private boolean ic;
        /**
         * InfoBean and LiBean both refer to this same nested MaBean type, so one MaBean instance
         * can sit at either level.
         */
        private List<MaBean> ma;
        private List<LiBean> li;

        public int getQid() {
            return qid;
        }

        public void setQid(int qid) {
            this.qid = qid;
        }

        public int getSn() {
            return sn;
        }

        public void setSn(int sn) {
            this.sn = sn;
        }

        public int getFs() {
            return fs;
        }

        public void setFs(int fs) {
            this.fs = fs;
        }

        public boolean isIc() {
            return ic;
        }

        public void setIc(boolean ic) {
            this.ic = ic;
        }

        public List<MaBean> getMa() {
            return ma;
        }

        public void setMa(List<MaBean> ma) {
            this.ma = ma;
        }

        public List<LiBean> getLi() {
            return li;
        }

        public void setLi(List<LiBean> li) {
            this.li = li;
        }

        public static class MaBean {

            private int index;
            /**
             * The strings stay in the order the caller supplied, and nothing ties how many there
             * are to index.
             */
            private List<String> value;

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public List<String> getValue() {
                return value;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }
        }

        /**
         * Mirrors InfoBean field for field except that it has no li list, which keeps the
         * structure from nesting deeper than two levels.
         */
        public static class LiBean {

            private int qid;
            private int sn;
            private int fs;
            private boolean ic;
            private List<MaBean> ma;

            public int getQid() {
                return qid;
            }

            public void setQid(int qid) {
                this.qid = qid;
            }

            public int getSn() {
                return sn;
            }

            public void setSn(int sn) {
                this.sn = sn;
            }

            public int getFs() {
                return fs;
            }

            public void setFs(int fs) {
                this.fs = fs;
            }

            public boolean isIc() {
                return ic;
            }

            public void setIc(boolean ic) {
                this.ic = ic;
            }

            public List<MaBean> getMa() {
                return ma;
            }

            public void setMa(List<MaBean> ma) {
                this.ma = ma;
            }
        }
    }
}
