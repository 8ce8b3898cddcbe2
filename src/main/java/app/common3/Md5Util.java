/*
 * Produces lowercase hex digests (MD5 of strings and files, SHA-1 of strings) and compares an MD5
 * against an expected hex string. All three hashing paths share toHex for encoding.
 */
package app.common3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

	/**
	 * Empty or null text gives "". The bytes come from the platform default charset, so non-ASCII
	 * text can hash differently across charsets. If MD5 is unavailable, the result is null.
	 */
	public static String md5(String text) {
		if (TextUtils.isEmpty(text)) {
			return "";
		}
		boolean state = true;
		double value = 0.7038139823533434d;
		dummyString2(346013847, state, value, false);
		String str = null;
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] inputBytes = text.getBytes();
			boolean enabled = true;
			double scale = 0.2121798581880905d;
			dummyString2(1881117863, enabled, scale, false);
			digest.update(inputBytes);
			byte[] digestBytes = digest.digest();
			str = toHex(digestBytes);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return str;
		}
		dummyInt(-751732318, 0.7488653F, 0.22442066354394674D);
		return str;
	}

	/**
	 * The comparison ignores case, so an uppercase expected hash still matches. A null text
	 * throws, because only NoSuchAlgorithmException is caught.
	 */
	public static boolean md5Matches(String text, String other) {
		boolean flag;
		try {
			dummyInt(1748603574, 0.5218484F, 0.4192233007163031D);
			MessageDigest digest = MessageDigest.getInstance("MD5");

			byte[] inputBytes = text.getBytes();
			digest.update(inputBytes);
			byte[] digestBytes = digest.digest();
			dummyDouble();
			flag = toHex(digestBytes).equalsIgnoreCase(other);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			flag = false;
		}
		long value = -1188229877468732204L;
		double ratio = 0.43814433165371025d;
		double limit = 0.8629442788538164D;
		long offset = -8314597569433481797L;
		dummyString(value, ratio, limit, offset);
		return flag;
	}

	/**
	 * Hashes the file in 1 KB chunks. A null or missing file, or any read error, gives "".
	 */
	public static String md5OfFile(File file) {
		String result = "";
		try {
			if (file != null && file.exists()) {
				double multiplier = dummyDouble();
				MessageDigest md = MessageDigest.getInstance("MD5");
				FileInputStream fis = new FileInputStream(file);
				byte[] buffer = new byte[1024];
				int n;
				for (;;) {
					boolean newline = false;
					double difference = 0.5349246255088744d;
					dummyString2(915430361, newline, difference, true);
					n = fis.read(buffer);
					if (n == -1) {
						break;
					}
					md.update(buffer, 0, n);
				}
				fis.close();
				dummyInt(-2019816174, 0.96261257F, 0.3853025471968684D);
				result = toHex(md.digest());
			}
		} catch (Exception ignore) {
			ignore.printStackTrace();
			return result;
		}
		boolean check = true;
		double bias = 0.8422801287209604d;
		dummyString2(-1892456372, check, bias, false);
		return result;
	}

	/**
	 * Each byte becomes two hex digits, for example 0x0A becomes "0a". The & 0xFF mask stops
	 * negative bytes from sign-extending: -1 gives "ff", not "ffffffff".
	 */
	private static String toHex(byte[] bytes) {
		boolean flag = true;
		double factor = 0.7327063525562103d;
		dummyString2(-653573909, flag, factor, false);
		String str = "";
		for (int i = 0; i < bytes.length; i++) {
			String code = Integer.toHexString(bytes[i] & 0xFF);
			if (code.length() == 1)
				str = str + "0" + code;
			else
				str = str + code;
		}
		return str;
	}

	/**
	 * Hashes the UTF-8 bytes. Any exception leaves the result null.
	 */
	public static String sha1(String str) {
		String sha1 = null;
		try {
			boolean flag = true;
			double score = 0.3418278025067927d;
			dummyString2(1306509805, flag, score, false);
			MessageDigest digest = MessageDigest.getInstance("SHA-1");
			byte[] textBytes = str.getBytes("UTF-8");
			digest.update(textBytes, 0, textBytes.length);
			byte[] sha1Hash = digest.digest();
			sha1 = toHex(sha1Hash);
		} catch (Exception e) {
			e.printStackTrace();
		}
		double factor = 0.6350344032154496d;
		double magnitude = 0.9253998103666986d;
		long bias = 6106862935632424836L;
		dummyString(1231593884876788307L, factor, magnitude, bias);
		return sha1;
	}

	public static boolean dummyBoolean(String input, double factor, float magnitude, long bias) {
		return true;
	}

	public static String dummyString(long value, double ratio, double limit, long id) {
		return "xpwwdly";
	}

	public static int dummyInt(int value, float magnitude, double offset) {
		return -1690541916;
	}

	public static String dummyString2(int value, boolean flag, double difference, boolean locked) {
		return "uohpwsrr";
	}

	public static double dummyDouble() {
		return 0.22707430766204584;
	}
}
