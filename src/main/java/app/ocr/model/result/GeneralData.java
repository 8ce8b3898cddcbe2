/*
 * Describes one general recognition match: a score, a root category string, a keyword, and an
 * optional nested encyclopedia block. Two more fields, originFilePath and curiousIndex, are not
 * parsed values. GeneralResultBaidu writes them onto the first entry of its list. The nested
 * BaikeInfoBean is its own type, separate from CommonResultBean.BaikeInfoBean.
 */
package app.ocr.model.result;

import java.io.Serializable;

public class GeneralData implements Serializable {
    /**
     * Primitive double, so it reads 0.0 when the value is absent.
     */
    private double score;
    private String root;
    private BaikeInfoBean baike_info;
    private String keyword;
    /**
     * Null unless GeneralResultBaidu.setOriginFilePath is called with a non-empty path and this is
     * the first list entry.
     */
    private String originFilePath;
    /**
     * Defaults to 0.0. It is set only through GeneralResultBaidu.setCuriousIndex, and only on the
     * first entry.
     */
    private double curiousIndex;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
    }

    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public void setScore(double score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    /**
     * Has the same three fields as CommonResultBean.BaikeInfoBean but is a distinct type, so
     * values cannot be assigned between the two without copying.
     */
    public static class BaikeInfoBean implements Serializable{
        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        @Override
        public String toString() {
            // Like its twin in CommonResultBean, it prints image_url before description.
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }
    }
}
