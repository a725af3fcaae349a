/*
 * Decodes a single video: the top level holds code and message, and the nested bean holds the
 * name, introduction, video url and an image url.
 */
package alberen.qq.com.fengyong.model;

/**
 * Response of app/product/video/getSingleVideo: one course video.
 */
public class SingleVideoData {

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

    /**
     * There are no setters or constructors, so every field is null unless the response supplies
     * it.
     */
    public static class DataBean {

        private String name;
        private String introduction;
        private String url;
        private String imgUrl;

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getUrl() {
            return url;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
