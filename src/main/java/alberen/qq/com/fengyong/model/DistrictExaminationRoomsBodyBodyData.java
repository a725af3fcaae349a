/*
 * Holds one room entry of four strings: id, ampm, room name and level text. The constructor sets
 * them together and the setters can change them. It serves as the nested body of
 * DistrictExaminationRoomsBodyData.
 */
package alberen.qq.com.fengyong.model;

public class DistrictExaminationRoomsBodyBodyData {

    private String id;
    private String ampm;
    private String roomname;
    private String levelstr;

    /**
     * There is no no-arg constructor. Every argument is stored as given, null included.
     */
    public DistrictExaminationRoomsBodyBodyData(String id, String ampm, String roomname, String levelstr) {
        this.id = id;
        this.ampm = ampm;
        this.roomname = roomname;
        this.levelstr = levelstr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmpm() {
        return ampm;
    }

    public void setAmpm(String ampm) {
        this.ampm = ampm;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getLevelstr() {
        return levelstr;
    }

    public void setLevelstr(String levelstr) {
        this.levelstr = levelstr;
    }
}
