/*
 * Models one recognition match: a name, a numeric score, a year kept as text, and an optional
 * nested encyclopedia block. The nested BaikeInfoBean holds a page link, an image link and a
 * description. FruitResult and PlantAndFruitResult both carry lists of this type.
 */
package app.ocr.model;

import java.io.Serializable;

public class CommonResultBean implements Serializable {
    /**
     * Stays null when the source has no encyclopedia block, so callers must null-check before
     * reading its links or description.
     */
    private BaikeInfoBean baike_info;
    /**
     * A primitive double, so it reads 0.0 rather than null when the value is absent.
     */
    private double score;
    private String name;
    private String year;
    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }



    public String getYear() {
        return year;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        return "CommonResultBean{" +
                "baike_info=" + baike_info +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    /**
     * Static and Serializable, so the outer bean can be Java-serialized as a whole. A
     * non-serializable field type here would make writeObject throw NotSerializableException.
     */
    public static class BaikeInfoBean implements Serializable{
       private String baike_url;
       private String description;
       private String image_url;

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
            // Prints image_url before description, which is not the order in which the fields are
            // declared.
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }
    }
}
