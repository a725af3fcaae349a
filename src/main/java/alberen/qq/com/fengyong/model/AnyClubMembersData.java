package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Response wrapper for club members: code, message and a list of members.
 */
public class AnyClubMembersData {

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

    /**
     * One member. id is the club-member record id; userid is the user's id as text. flag is the
     * list selection state the member screens toggle, combat is 1 for a playing member. Shown in
     * the player picker by username.
     */
    public static class DataBean implements IPickerViewData {

        private int id;
        private String userid;
        private String username;
        private String userpicurl;
        private String grade;
        private String scholarship;
        private String declaration;
        private String seasonmatchid;
        private int flag;
        private int combat;

        /**
         * A picker entry built on the client from an already chosen player.
         */
        public DataBean(String username, int userid) {
            this.username = username;
            this.userid = String.valueOf(userid);
        }

        public int getId() {
            return id;
        }

        public String getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public String getUserpicurl() {
            return userpicurl;
        }

        public String getGrade() {
            return grade;
        }

        public String getScholarship() {
            return scholarship;
        }

        public String getDeclaration() {
            return declaration;
        }

        public String getSeasonmatchid() {
            return seasonmatchid;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getCombat() {
            return combat;
        }

        @Override
        public String getPickerViewText() {
            return username;
        }
    }
}
