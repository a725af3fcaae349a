package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * Response of app/teamGame/getTeamMatchTypes (and _national): the match types of a season match
 * for one club group. A DataBean travels to MatchTypeInfoActivity as a Serializable extra.
 */
public class TeamMatchTypesData {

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

    public static class DataBean implements Serializable, IPickerViewData {

        private int id;
        private String matchname;
        private String clubgroup;//"0" "1" "2"
        private String num;
        private String seasonmatchid;
        private String typeidstr;//逗号分隔的比赛类型id
        private String matchflag;//GROUP RANKS KNOCKOUT LIST
        private String typeflag;//MATCHTYPE WINNERLISTTYPE
        /**
         * Client-side selection flag (0/1), not sent by the server.
         */
        private int customSelected;

        public int getId() {
            return id;
        }

        public String getMatchname() {
            return matchname;
        }

        public String getClubgroup() {
            return clubgroup;
        }

        public String getNum() {
            return num;
        }

        public String getSeasonmatchid() {
            return seasonmatchid;
        }

        public String getTypeidstr() {
            return typeidstr;
        }

        public String getMatchflag() {
            return matchflag;
        }

        public String getTypeflag() {
            return typeflag;
        }

        public int getCustomSelected() {
            return customSelected;
        }

        public void setCustomSelected(int customSelected) {
            this.customSelected = customSelected;
        }

        @Override
        public String getPickerViewText() {
            return matchname;
        }
    }
}
