/*
 * Holds three strings, a club group, a team match type id and a season match id, set together in
 * the constructor and readable or replaceable through accessors.
 */
package alberen.qq.com.fengyong.model;

/**
 * 次model，用来 存储赛季赛id传递到fragment
 */
public class GroupMatchManagerActivityToFragmentData {

    private String clubGroup;
    private String teamMatchTypeId;
    private String seasonMatchId;

    /**
     * All three parameters are Strings, so the compiler won't flag arguments passed in the wrong
     * order, and values are stored as given, null included.
     */
    public GroupMatchManagerActivityToFragmentData(String clubGroup, String teamMatchTypeId, String seasonMatchId) {
        this.clubGroup = clubGroup;
        this.teamMatchTypeId = teamMatchTypeId;
        this.seasonMatchId = seasonMatchId;
    }

    public String getClubGroup() {
        return clubGroup;
    }

    public void setClubGroup(String clubGroup) {
        this.clubGroup = clubGroup;
    }

    public String getTeamMatchTypeId() {
        return teamMatchTypeId;
    }

    public void setTeamMatchTypeId(String teamMatchTypeId) {
        this.teamMatchTypeId = teamMatchTypeId;
    }

    public String getSeasonMatchId() {
        return seasonMatchId;
    }

    public void setSeasonMatchId(String seasonMatchId) {
        this.seasonMatchId = seasonMatchId;
    }
}
