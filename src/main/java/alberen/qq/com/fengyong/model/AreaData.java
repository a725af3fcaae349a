/*
 * The three levels repeat the same "areas" key, so each depth needs its own class, told apart only
 * by its suffix. A full walk goes getData().getAreas(), then each province's getAreas(), then each
 * city's getAreas(). Any list along the way can be null, and the county level ends the tree
 * because it has no areas field.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * The area tree read with Gson from the asset AgreementName.AREA_JSON_NAME: provinces
 * (AreasBeanXX), their cities (AreasBeanX) and the cities' counties (AreasBean). A city's county
 * list may be null or empty.
 */
public class AreaData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null if the asset has no areas key, so the province list must be null-checked before
         * building picker data.
         */
        private List<AreasBeanXX> areas;

        public List<AreasBeanXX> getAreas() {
            return areas;
        }

        public static class AreasBeanXX {

            private String id;
            private String name;
            private List<AreasBeanX> areas;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<AreasBeanX> getAreas() {
                return areas;
            }

            public static class AreasBeanX {

                private String id;
                private String name;
                /**
                 * Callers that build county columns need a fallback entry when this list is null
                 * or empty, or that city's column would be blank.
                 */
                private List<AreasBean> areas;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<AreasBean> getAreas() {
                    return areas;
                }

                /**
                 * Leaf level: it has only id and name, so the tree stops here.
                 */
                public static class AreasBean {

                    private String id;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
