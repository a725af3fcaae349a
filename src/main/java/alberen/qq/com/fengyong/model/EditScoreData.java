/*
 * Holds one match's name and, for each of two sides, a score, a player value and a player name,
 * all as strings. It can be built empty and then filled through setters, or built whole in one
 * call.
 */
package alberen.qq.com.fengyong.model;

public class EditScoreData {
    private String matchName;
    /**
     * Scores are strings, so any arithmetic or ranking needs parsing first. As text, "10" orders
     * before "9".
     */
    private String score1,score2;
    private String player1,player2;
    private String player1Name,player2Name;

    /**
     * Leaves all seven fields null.
     */
    public EditScoreData() {
    }

    /**
     * The arguments are grouped by side: score1, player1, player1Name, then score2, player2,
     * player2Name. That differs from the field declarations, so match the arguments by name when
     * calling.
     */
    public EditScoreData(String matchName, String score1, String player1, String player1Name, String score2, String player2, String player2Name) {
        this.matchName = matchName;
        this.score1 = score1;
        this.player1 = player1;
        this.player1Name = player1Name;
        this.score2 = score2;
        this.player2 = player2;
        this.player2Name = player2Name;
    }

    public String getPlayer1Name() {
        return player1Name;
    }

    public void setPlayer1Name(String player1Name) {
        this.player1Name = player1Name;
    }

    public String getPlayer2Name() {
        return player2Name;
    }

    public void setPlayer2Name(String player2Name) {
        this.player2Name = player2Name;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getScore1() {
        return score1;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public String getPlayer1() {
        return player1;
    }

    public void setPlayer1(String player1) {
        this.player1 = player1;
    }

    public String getScore2() {
        return score2;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public String getPlayer2() {
        return player2;
    }

    public void setPlayer2(String player2) {
        this.player2 = player2;
    }
}
