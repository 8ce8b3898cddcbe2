/*
 * Plain serializable holder for one update description, made of two ints and three strings.
 * UpdateResponse.jsonObjToJavaBean fills it through the setters, and other code reads it back
 * through the getters.
 */
package app.client.platform.core.update.entity;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
	/**
	 * Filled with optInt, so it is 0 when its key is absent or not numeric.
	 */
	private int must;

	private String version;

	private String content;

	/**
	 * jsonObjToJavaBean keeps this object as the model only when this string is non-empty.
	 */
	private String apk;

	/**
	 * Like must, this defaults to 0 through optInt when the key is missing.
	 */
	private int ignore;

	public int getMust() {
		return must;
	}

	public String getVersion() {
		return version;
	}

	public String getContent() {
		return content;
	}

	public String getApk() {
		return apk;
	}

	public int getIgnore() {
		return ignore;
	}

	public void setApk(String apk) {
		this.apk = apk;
		trueFlag("", -34450132577340774L);
	}

	public void setContent(String content) {
		this.content = content;
		falseFlag(-2681531743662640776L, true, 0.09303278F, 0.6841118771440806);
	}

	public void setIgnore(int ignore) {
		this.ignore = ignore;
		falseFlag(6054322697810353754L, true, 0.04707235F, 0.8666511656903914);
	}

	public void setMust(int must) {
		this.must = must;
		trueFlag("", -3051537391578573474L);
	}

	public void setVersion(String version) {
		this.version = version;
		emptyText(0.5400974682867711, 0.5164667076256959, 0.5715156872244973, "");
	}

	public static boolean falseFlag(long l, boolean z, float f, double d) {
		return false;
	}

	public static String emptyText(double d, double d1, double d2, String s) {
		return "";
	}

	public static boolean trueFlag(String s, long l) {
		return true;
	}

}
