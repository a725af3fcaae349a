package alberen.qq.com.fengyong.model;

/**
 * Client-side district tab of the national finals player list. Two entries are equal when their
 * district ids are equal, so List.contains drops repeated districts.
 */
public class NationalFinalsDistrictData {

    private String districtId;
    private String districtName;
    private boolean select;

    public NationalFinalsDistrictData(String districtId, String districtName, boolean select) {
        this.districtId = districtId;
        this.districtName = districtName;
        this.select = select;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NationalFinalsDistrictData)) {
            return false;
        }
        String other = ((NationalFinalsDistrictData) o).districtId;
        return districtId == null ? other == null : districtId.equals(other);
    }

    @Override
    public int hashCode() {
        return districtId == null ? 0 : districtId.hashCode();
    }
}
