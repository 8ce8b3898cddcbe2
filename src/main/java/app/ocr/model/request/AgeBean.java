/*
 * Holds a nullable Long that Gson reads from and writes to the JSON key Age, as given by the
 * SerializedName annotation.
 */
package app.ocr.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgeBean implements Serializable {
    @SerializedName("Age")
    private Long Age;

    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        Age = age;
    }
}
