package com.talvivel.ruidacloud.mvp.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One course of a course package with the campuses that can be chosen for it.
 */
public class CampusListContent {

    private String courseName;
    private List<SelectArrBean> selectArr;

    public String getCourseName() {
        return courseName;
    }

    public List<SelectArrBean> getSelectArr() {
        return selectArr;
    }

    /**
     * A campus that can be picked for the course; the picker shows its campus name.
     */
    public static class SelectArrBean implements IPickerViewData {

        private int campusId;
        private String campusName;
        private int courseId;
        private boolean checked;

        public int getCampusId() {
            return campusId;
        }

        public String getCampusName() {
            return campusName;
        }

        public int getCourseId() {
            return courseId;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setCampusId(int campusId) {
            this.campusId = campusId;
        }

        public void setCampusName(String campusName) {
            this.campusName = campusName;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public String getPickerViewText() {
            return campusName;
        }
    }
}
