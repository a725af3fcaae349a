/*
 * Holds three strings, gamaNameCN, gamaNameEN and gamaInfo, set by position through the only
 * constructor in that order and changed later through setters with no checks. Swapping the two
 * names at a call site still compiles.
 */
package alberen.qq.com.fengyong.model;

public class SimulationGameTeamData {

    private String gamaNameCN;
    private String gamaNameEN;
    private String gamaInfo;

    public SimulationGameTeamData(String gamaNameCN, String gamaNameEN, String gamaInfo) {
        this.gamaNameCN = gamaNameCN;
        this.gamaNameEN = gamaNameEN;
        this.gamaInfo = gamaInfo;
    }

    public String getGamaNameCN() {
        return gamaNameCN;
    }

    public void setGamaNameCN(String gamaNameCN) {
        this.gamaNameCN = gamaNameCN;
    }

    public String getGamaNameEN() {
        return gamaNameEN;
    }

    public void setGamaNameEN(String gamaNameEN) {
        this.gamaNameEN = gamaNameEN;
    }

    public String getGamaInfo() {
        return gamaInfo;
    }

    public void setGamaInfo(String gamaInfo) {
        this.gamaInfo = gamaInfo;
    }
}
