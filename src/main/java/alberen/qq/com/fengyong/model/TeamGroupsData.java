/*
 * Holds the parsed reply listing the groups of a team match. The reply carries a code, a message
 * and one data object. That object holds the ordered group ids, the highest id in use and the
 * group list, and the group list can feed a picker directly.
 */
package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Response of app/teamGame/getGroups (and getGroups_national): the groups of a team match, the
 * possible group ids in order and the highest id in use.
 */
public class TeamGroupsData {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Held as text, like each entry of groupIdArry, so it must be parsed before any numeric
         * comparison.
         */
        private String maxGroupId;
        private List<String> groupIdArry;
        private List<GroupListBean> groupList;

        public String getMaxGroupId() {
            return maxGroupId;
        }

        public List<String> getGroupIdArry() {
            return groupIdArry;
        }

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public static class GroupListBean implements IPickerViewData {

            private int id;
            private String teamGroup;
            private String clubGroupName;

            public int getId() {
                return id;
            }

            public String getTeamGroup() {
                return teamGroup;
            }

            public String getClubGroupName() {
                return clubGroupName;
            }

            /**
             * The picker label comes from teamGroup alone, so two groups with the same teamGroup
             * but different clubGroupName show identical rows.
             */
            @Override
            public String getPickerViewText() {
                return teamGroup;
            }
        }
    }
}
