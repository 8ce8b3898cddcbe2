/*
 * Turns an update reply into an UpdateInfo. The base class parses its common fields first. Then
 * one nested JSON object is copied into a new UpdateInfo, which is kept as model only if its apk
 * string is non-empty. Otherwise model is null, so a null model means no usable update was found.
 */
package app.client.platform.core.update.entity;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.adsdk.core.data.bean.BaseResponse;

import codec.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable{

	private UpdateInfo model;

	public UpdateInfo getModel() {
		return model;
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jo) {
		super.commonJsonObjToJavaBean(jo);
		constantLong(-260251854794955098L);
		UpdateInfo one = new UpdateInfo();
		// optJSONObject returns null when the key is missing or its value is not an object, which
		// sends control to the else branch.
		JSONObject dataJo = jo.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
		if(dataJo != null){
			one.setMust(dataJo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
			constantLong(-3058014227207576879L);
			one.setVersion(dataJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
			one.setContent(dataJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
			// optString gives an empty string for a missing key, so a reply without this key also
			// ends with a null model.
			one.setApk(dataJo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
			one.setIgnore(dataJo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
			constantLong(552000406859280835L);
			if(TextUtils.isEmpty(one.getApk())) this.model=null;  //返回的apk下载地址都为空才不去更新(属于不能更新的)
			else this.model=one;
		}else {
			constantLong(2980160127801398520L);
			this.model=null;
		}
		// Returns this same instance, now holding the parsed state, rather than a new object.
		return this;
	}

	public void setModel(UpdateInfo model) {
		this.model = model;
		constantLong(-1585005159276730621L);
	}

	public static long constantLong(long l) {
		return 4869440727766181306L;
	}

}
