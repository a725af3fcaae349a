/*
 * Groups the user's phone, the player's phone and a nested bean into one object built through
 * constructors. The nested bean holds an id and two suggestion strings, suggestionParent and
 * suggestionPlayer. The nested NationalPlayerInfoBean is a separate class from the same-named
 * nested type in SaveConnectSpbcnInfoBody, with different fields, so a caller must qualify or
 * import the one that matches.
 */
package alberen.qq.com.fengyong.model;

public class SaveApprovalAndSubBody {
    private String userPhone;
    private String playerPhone;
    private NationalPlayerInfoBean nationalPlayerInfo;

    public SaveApprovalAndSubBody(String userPhone, String playerPhone, NationalPlayerInfoBean nationalPlayerInfo) {
        this.userPhone = userPhone;
        this.playerPhone = playerPhone;
        this.nationalPlayerInfo = nationalPlayerInfo;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getPlayerPhone() {
        return playerPhone;
    }

    public void setPlayerPhone(String playerPhone) {
        this.playerPhone = playerPhone;
    }

    public NationalPlayerInfoBean getNationalPlayerInfo() {
        return nationalPlayerInfo;
    }

    public void setNationalPlayerInfo(NationalPlayerInfoBean nationalPlayerInfo) {
        this.nationalPlayerInfo = nationalPlayerInfo;
    }

    public static class NationalPlayerInfoBean {

        private String id;
        private String suggestionParent;
        private String suggestionPlayer;

        /**
         * All three arguments are Strings, id included, so the compiler won't catch a swap between
         * the two suggestion texts or between either of them and id.
         */
        public NationalPlayerInfoBean(String id, String suggestionParent, String suggestionPlayer) {
            this.id = id;
            this.suggestionParent = suggestionParent;
            this.suggestionPlayer = suggestionPlayer;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSuggestionParent() {
            return suggestionParent;
        }

        public void setSuggestionParent(String suggestionParent) {
            this.suggestionParent = suggestionParent;
        }

        public String getSuggestionPlayer() {
            return suggestionPlayer;
        }

        public void setSuggestionPlayer(String suggestionPlayer) {
            this.suggestionPlayer = suggestionPlayer;
        }
    }
}
