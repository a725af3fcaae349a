/*
 * Holds four pairs of strings for a club group, a team group, a match type and a season match, all
 * set together in the constructor and stored without checks. It is Serializable, and no
 * serialVersionUID is declared, so adding, removing or retyping a field changes the computed value
 * and copies serialized before the change no longer read back.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;

public class GroupManagerToInfoData implements Serializable {

    private String clubGroup;
    private String clubGroupName;
    private String teamGroup;
    private String teamGroupId;
    private String matchTypeName;
    private String matchTypeId;
    private String seasonMatchId;
    private String seasonMatchName;

    /**
     * Argument order matters because all eight parameters are Strings and the compiler cannot
     * catch a swap, such as passing teamGroupId where teamGroup belongs. The order also flips
     * partway: matchTypeName comes before matchTypeId, but seasonMatchId comes before
     * seasonMatchName.
     */
    public GroupManagerToInfoData(String clubGroup, String clubGroupName, String teamGroup, String teamGroupId, String matchTypeName, String matchTypeId, String seasonMatchId, String seasonMatchName) {
        this.clubGroup = clubGroup;
        this.clubGroupName = clubGroupName;
        this.teamGroup = teamGroup;
        this.teamGroupId = teamGroupId;
        this.matchTypeName = matchTypeName;
        this.matchTypeId = matchTypeId;
        this.seasonMatchId = seasonMatchId;
        this.seasonMatchName = seasonMatchName;
    }

    public String getSeasonMatchName() {
        return seasonMatchName;
    }

    public void setSeasonMatchName(String seasonMatchName) {
        this.seasonMatchName = seasonMatchName;
    }

    public String getMatchTypeName() {
        return matchTypeName;
    }

    public void setMatchTypeName(String matchTypeName) {
        this.matchTypeName = matchTypeName;
    }

    public String getClubGroup() {
        return clubGroup;
    }

    public void setClubGroup(String clubGroup) {
        this.clubGroup = clubGroup;
    }

    public String getClubGroupName() {
        return clubGroupName;
    }

    public void setClubGroupName(String clubGroupName) {
        this.clubGroupName = clubGroupName;
    }

    public String getTeamGroup() {
        return teamGroup;
    }

    public void setTeamGroup(String teamGroup) {
        this.teamGroup = teamGroup;
    }

    public String getTeamGroupId() {
        return teamGroupId;
    }

    public void setTeamGroupId(String teamGroupId) {
        this.teamGroupId = teamGroupId;
    }

    public String getMatchTypeId() {
        return matchTypeId;
    }

    public void setMatchTypeId(String matchTypeId) {
        this.matchTypeId = matchTypeId;
    }

    public String getSeasonMatchId() {
        return seasonMatchId;
    }

    public void setSeasonMatchId(String seasonMatchId) {
        this.seasonMatchId = seasonMatchId;
    }
}
