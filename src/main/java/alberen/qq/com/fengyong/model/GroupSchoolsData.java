/*
 * Carries the schools of one team group and lets the client mark them. code, message and the list
 * are read-only, while each DataBean's selection and its two order strings have setters so the
 * picker screens can change them in place. getPickerViewText feeds the school name to the wheel
 * picker.
 */
package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Response of app/teamGame/getGroupSchools, getGroupSchools_national and selectGroupSchools: the
 * schools of a team group. selected, grouporder and nationalgrouporder are also changed on the
 * client while the user picks schools.
 */
public class GroupSchoolsData {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements IPickerViewData {

        private int id;
        private String schoolname;
        /**
         * setSelected changes this object in place, so every holder of the same DataBean sees the
         * new value.
         */
        private int selected;//1 已选
        /**
         * Both orders are strings, not ints, and each has its own setter, so a local and a
         * national order can be kept apart on one school.
         */
        private String grouporder;
        private String nationalgrouporder;

        public int getId() {
            return id;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public String getGrouporder() {
            return grouporder;
        }

        public void setGrouporder(String grouporder) {
            this.grouporder = grouporder;
        }

        public String getNationalgrouporder() {
            return nationalgrouporder;
        }

        public void setNationalgrouporder(String nationalgrouporder) {
            this.nationalgrouporder = nationalgrouporder;
        }

        /**
         * The picker shows schoolname as is, so a null name gives a null label.
         */
        @Override
        public String getPickerViewText() {
            return schoolname;
        }
    }
}
