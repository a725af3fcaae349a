/*
 * A team-match response with three layers: an outer holder with code, message and a single
 * DataBean, a DataBean with an edit flag and a list of matches, and ListMatchBean for each match.
 * Every layer is made of plain getters and setters, and only getGroupname alters what it returns.
 * Data flows from the outer holder to getData, then to getListMatch, and then to the fields of
 * each match. ListMatchBean is the only class here marked Serializable.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

public class TeamMatchesData {

    private int code;
    private String message;
    /**
     * Unlike the other response holders, data here is one object rather than a list. The list of
     * matches sits one level down, in DataBean.listMatch.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The DataBean class does not implement Serializable. Only its nested ListMatchBean does, and
     * being a static nested class, ListMatchBean can be serialized without its enclosing class.
     */
    public static class DataBean {

        /**
         * A boolean field that is never set reads as false.
         */
        private boolean editRight;
        private List<ListMatchBean> listMatch;

        public boolean isEditRight() {
            return editRight;
        }

        public void setEditRight(boolean editRight) {
            this.editRight = editRight;
        }

        public List<ListMatchBean> getListMatch() {
            return listMatch;
        }

        public void setListMatch(List<ListMatchBean> listMatch) {
            this.listMatch = listMatch;
        }

        /**
         * This class declares no serialVersionUID, so Java serialization computes a default one
         * from the class shape. Adding or removing a field changes that value, and older
         * serialized instances then fail to deserialize. The three List<String> fields serialize
         * only if the list implementation they hold is serializable itself.
         */
        public static class ListMatchBean implements Serializable {

            /**
             * iselo is a String, while ispoint and ispoints below are ints.
             */
            private String iselo;
            private int ispoint;
            private String school2groupname;
            /**
             * Each side's score is held in three separate forms: an int (school1score), a String
             * (school1scores) and a List<String> (school1scoreList). No accessor keeps them in
             * step, so a caller that sets one must set the others itself.
             */
            private int school1score;
            private String roomname;
            private int school2score;
            private int quiz_set;
            private String setstrs;
            /**
             * state, type and level are raw ints with no range check, and each reads as 0 when
             * never set.
             */
            private int state;
            private int id;
            private String school1playerids;
            private String school1name;
            private int level;
            private String timestr;
            private String school2name;
            private String groupname;
            private String school1scores;
            private String school1groupname;
            /**
             * group_id is a String while id is an int. The two are unrelated fields.
             */
            private String group_id;
            private String school2playerids;
            private String school2scores;
            private String school1playernames;
            private String create_at;
            private String school1id;
            private String school1logo;
            private String seasonmatchid;
            private int type;
            private String school2id;
            /**
             * updatable is stored on each match, separately from editRight on the enclosing
             * DataBean. Nothing here combines the two flags.
             */
            private boolean updatable;
            private String update_at;
            /**
             * ispoints and ispoint are two independent int fields, each with its own getter and
             * setter. Writing one leaves the other unchanged.
             */
            private int ispoints;
            private String school2logo;
            private String school2playernames;
            private List<String> school2scoreList;
            private List<String> school1scoreList;
            /**
             * setList and setstrs are stored separately, as a list and a single String. No
             * accessor splits the string into the list or joins the list into the string.
             */
            private List<String> setList;
            /**
             * teammatchtype is a String, distinct from the int type field above.
             */
            private String teammatchtype;

            public int getIspoint() {
                return ispoint;
            }

            public void setIspoint(int ispoint) {
                this.ispoint = ispoint;
            }

            public String getIselo() {
                return iselo;
            }

            public void setIselo(String iselo) {
                this.iselo = iselo;
            }

            public String getSchool2groupname() {
                return school2groupname;
            }

            public void setSchool2groupname(String school2groupname) {
                this.school2groupname = school2groupname;
            }

            public String getSchool2playernames() {
                return school2playernames;
            }

            public void setSchool2playernames(String school2playernames) {
                this.school2playernames = school2playernames;
            }

            public String getTeammatchtype() {
                return teammatchtype;
            }

            public void setTeammatchtype(String teammatchtype) {
                this.teammatchtype = teammatchtype;
            }

            public String getSchool2scores() {
                return school2scores;
            }

            public void setSchool2scores(String school2scores) {
                this.school2scores = school2scores;
            }

            public String getSchool1id() {
                return school1id;
            }

            public void setSchool1id(String school1id) {
                this.school1id = school1id;
            }

            public String getSchool2id() {
                return school2id;
            }

            public void setSchool2id(String school2id) {
                this.school2id = school2id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getSchool2logo() {
                return school2logo;
            }

            public void setSchool2logo(String school2logo) {
                this.school2logo = school2logo;
            }

            public int getSchool2score() {
                return school2score;
            }

            public void setSchool2score(int school2score) {
                this.school2score = school2score;
            }

            public String getRoomname() {
                return roomname;
            }

            public void setRoomname(String roomname) {
                this.roomname = roomname;
            }

            public int getSchool1score() {
                return school1score;
            }

            public void setSchool1score(int school1score) {
                this.school1score = school1score;
            }

            public int getQuiz_set() {
                return quiz_set;
            }

            public void setQuiz_set(int quiz_set) {
                this.quiz_set = quiz_set;
            }

            public String getSetstrs() {
                return setstrs;
            }

            public void setSetstrs(String setstrs) {
                this.setstrs = setstrs;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSchool1playerids() {
                return school1playerids;
            }

            public void setSchool1playerids(String school1playerids) {
                this.school1playerids = school1playerids;
            }

            public String getSchool1name() {
                return school1name;
            }

            public void setSchool1name(String school1name) {
                this.school1name = school1name;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getTimestr() {
                return timestr;
            }

            public void setTimestr(String timestr) {
                this.timestr = timestr;
            }

            public String getSchool2name() {
                return school2name;
            }

            public void setSchool2name(String school2name) {
                this.school2name = school2name;
            }

            /**
             * This is the only getter in these classes that replaces null: an unset groupname
             * comes back as "", so callers can concatenate or compare it without a null check. The
             * field itself still holds null, and school1groupname and school2groupname return null
             * when unset.
             */
            public String getGroupname() {
                return groupname==null? "" :groupname;
            }

            public void setGroupname(String groupname) {
                this.groupname = groupname;
            }

            public String getSchool1scores() {
                return school1scores;
            }

            public void setSchool1scores(String school1scores) {
                this.school1scores = school1scores;
            }

            public String getSchool1groupname() {
                return school1groupname;
            }

            public void setSchool1groupname(String school1groupname) {
                this.school1groupname = school1groupname;
            }

            public String getGroup_id() {
                return group_id;
            }

            public void setGroup_id(String group_id) {
                this.group_id = group_id;
            }

            public String getSchool2playerids() {
                return school2playerids;
            }

            public void setSchool2playerids(String school2playerids) {
                this.school2playerids = school2playerids;
            }

            public String getUpdate_at() {
                return update_at;
            }

            public void setUpdate_at(String update_at) {
                this.update_at = update_at;
            }

            public boolean isUpdatable() {
                return updatable;
            }

            public void setUpdatable(boolean updatable) {
                this.updatable = updatable;
            }

            public int getIspoints() {
                return ispoints;
            }

            public void setIspoints(int ispoints) {
                this.ispoints = ispoints;
            }

            public String getSchool1playernames() {
                return school1playernames;
            }

            public void setSchool1playernames(String school1playernames) {
                this.school1playernames = school1playernames;
            }

            public String getCreate_at() {
                return create_at;
            }

            public void setCreate_at(String create_at) {
                this.create_at = create_at;
            }

            public String getSeasonmatchid() {
                return seasonmatchid;
            }

            public void setSeasonmatchid(String seasonmatchid) {
                this.seasonmatchid = seasonmatchid;
            }

            public String getSchool1logo() {
                return school1logo;
            }

            public void setSchool1logo(String school1logo) {
                this.school1logo = school1logo;
            }

            /**
             * Returns the stored list reference. It is null if never set, and edits made through
             * it change this match directly.
             */
            public List<String> getSchool1scoreList() {
                return school1scoreList;
            }

            public void setSchool1scoreList(List<String> school1scoreList) {
                this.school1scoreList = school1scoreList;
            }

            public List<String> getSchool2scoreList() {
                return school2scoreList;
            }

            public void setSchool2scoreList(List<String> school2scoreList) {
                this.school2scoreList = school2scoreList;
            }

            public List<String> getSetList() {
                return setList;
            }

            public void setSetList(List<String> setList) {
                this.setList = setList;
            }
        }
    }
}
