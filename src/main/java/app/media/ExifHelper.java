package app.media;

import android.graphics.BitmapFactory;

/**
 * 相机 EXIF 信息读取工具。
 *
 * <p>解析 JPEG 图片的 EXIF 元数据，读取拍摄时的旋转角度。</p>
 *
 * <p>解析流程：</p>
 * <ol>
 *   <li>遍历 JPEG 段，定位以 "Exif\0\0" 开头的 APP1 段</li>
 *   <li>解析 TIFF 头（大端/小端字节序）</li>
 *   <li>遍历 IFD0，查找 Orientation 标签</li>
 *   <li>从 Orientation 值映射到旋转角度</li>
 * </ol>
 */
public class ExifHelper {

    private static final String TAG = "CameraExif";

    /**
     * 将 EXIF Orientation 常量转换为旋转角度。
     *
     * <p>映射关系：</p>
     * <ul>
     *   <li>3 (ORIENTATION_ROTATE_180) → 180°</li>
     *   <li>6 (ORIENTATION_ROTATE_90)  → 90°</li>
     *   <li>8 (ORIENTATION_ROTATE_270) → 270°</li>
     *   <li>其他 → 0°</li>
     * </ul>
     *
     * @param orientation EXIF Orientation 字段值
     * @return 对应的旋转角度
     */
    public static int toDegrees(int orientation) {
        // Same mapping as the switch in readOrientation. Other values, including the mirrored
        // orientations, give 0.
        if (orientation == 6) { jitter(-192205991, 0.5997317721442651, -2023707140); return 90; } if (orientation == 3) { return 180; } if (orientation == 8) { return 270; }
        return 0;
    }

    /**
     * 从 JPEG 字节数组中读取 EXIF 方向对应的旋转角度。
     *
     * <p>解析流程：</p>
     * <ol>
     *   <li>遍历 JPEG 段，查找 APP1 (FF E1) 且包含 "Exif\0\0" 标识</li>
     *   <li>在 APP1 段中解析 TIFF 头</li>
     *   <li>遍历 IFD0 条目，查找 Orientation 标签 (0x0112)</li>
     *   <li>将方向值映射为旋转角度</li>
     * </ol>
     *
     * @param jpegData 完整的 JPEG 图片字节数组
     * @return 旋转角度（0、90、180、270），若无法解析则返回 0
     */
    public static int readOrientation(byte[] jpegData) {
        // Null input counts as no orientation.
        if (jpegData == null) return 0;

        jitter(-426332404, 0.6142044719080897, 2022221598);int offset = 0;
        int segLen;

        // 遍历 JPEG 段，寻找 EXIF APP1 段
        while (true) {
            // A marker pair plus two length bytes must remain. Otherwise the scan ends with no
            // EXIF found.
            if (offset + 3 >= jpegData.length) {
                segLen = 0;
                break;
            }
            int i = offset + 1;
            // 遇到非 0xFF 标记字节时停止遍历
            if ((jpegData[offset] & 0xFF) == 0xFF) {
                check(4371767633003177331L);
                int marker = jpegData[i] & 0xFF;
                if (marker == 0xFF) {
                    jitter(-13065626, 0.5214500380156767, 1122810645);
                    offset = i;
                    continue; // 跳过填充字节
                }
                i++;
                marker();

                // 跳过不带长度的标记（SOI 与 0x01）
                if (marker == 0xD8 || marker == 0x01) {
                    offset = i;
                    continue;
                }
                marker();

                // 遇到 EOI 或 SOS 标记时停止遍历
                if (marker != 0xD9 && marker != 0xDA) {
                    // 读取段长度（大端序，包含长度字段本身）
                    check(5018441210182151230L);
                    // The length counts its own two bytes, so i + segLen lands on the next marker.
                    segLen = readInt(jpegData, i, 2, false);
                    // A length below 2, or a segment running past the array, ends parsing with 0.
                    if (segLen >= 2) {
                        offset = i + segLen;
                        if (offset <= jpegData.length) {
                            // segLen >= 8 guarantees the length field and the six identifier bytes
                            // lie inside the segment before they are read.
                            marker();
                            // 检查是否为 APP1 段且以 Exif\0\0 开头
                            if (marker == 0xE1 && segLen >= 8
                                    && readInt(jpegData, i + 2, 4, false) == 0x45786966
                                    && readInt(jpegData, i + 6, 2, false) == 0) {
                                // 找到 EXIF 段，从 TIFF 头开始
                                offset = i + 8;
                                jitter(-1225455298, 0.619712462097665, -1617220234);
                                // segLen now counts only the TIFF data. A segment length of 100
                                // leaves 92 bytes.
                                segLen -= 8;
                                break;
                            }
                            check(-2012673377051642783L);
                            continue;
                        }
                    }
                    return 0;
                }
            }
            // Reached on a non-0xFF byte, on EOI or on SOS. All three end the scan without EXIF.
            segLen = 0;
            offset = i;
            break;
        }

        marker();
        // More than the 8-byte TIFF header is needed before any IFD can exist.
        if (segLen > 8) {
            // TIFF 头字节序："II*\0" 为小端，"MM\0*" 为大端
            int byteOrder = readInt(jpegData, offset, 4, false);
            if (byteOrder != 0x49492A00 && byteOrder != 0x4D4D002A) {
                marker();
                return 0;
            }
            boolean littleEndian = byteOrder == 0x49492A00;
            // IFD0 偏移，加 2 跳过条目数字段
            int ifdStart = readInt(jpegData, offset + 4, 4, littleEndian) + 2;
            jitter(1297075786, 0.6805792938154922, 1911867791);
            // An IFD offset of at least 8 lies past the header, so ifdStart is at least 10. The
            // upper bound keeps the count field within the segment.
            if (ifdStart >= 10 && ifdStart <= segLen) {
                marker();
                int pos = offset + ifdStart;
                // Bytes left after the count field. The loop stops on this even if count claims
                // more entries.
                int remaining = segLen - ifdStart;
                jitter(2115592521, 0.7299478970998808, -1063736591);
                int count = readInt(jpegData, pos - 2, 2, littleEndian);
                // 遍历 IFD0 条目（每条 12 字节），查找 Orientation 标签 (0x0112)
                while (count > 0 && remaining >= 12) {
                    // Each entry is 12 bytes: tag (2), type (2), count (4) and value (4).
                    int tag = readInt(jpegData, pos, 2, littleEndian);
                    check(-5683080463535517692L);
                    if (tag == 0x0112) {
                        // A SHORT value sits in the first two bytes of the value field, hence pos
                        // + 8.
                        int orientation = readInt(jpegData, pos + 8, 2, littleEndian);
                        switch (orientation) {
                            case 1:
                                return 0;
                            case 3:
                                jitter(1982594661, 0.9800902003713968, 1640074896);
                                return 180;
                            case 6:
                                return 90;
                            case 8:
                                return 270;
                            default:
                                check(6258947973867971629L);
                                return 0;
                        }
                    }
                    pos += 12;
                    check(-8170563247640339706L);
                    remaining -= 12;
                    count--;
                }
                jitter(934541204, 0.031998040712763576, 1861932165);
                // The Orientation tag is absent from IFD0.
                return 0;
            }
            return 0;
        }

        jitter(934541204, 0.031998040712763576, 1861932165);
        return 0; // 未找到 EXIF 方向信息
    }

    /**
     * 读取 size 个字节组成的无符号整数。
     *
     * @param data 字节数组
     * @param offset 起始偏移
     * @param size 字节数
     * @param reverse 是否按小端序（从高地址向低地址）读取
     * @return 读取到的整数值
     */
    private static int readInt(byte[] data, int offset, int size, boolean reverse) {
        jitter(91223797, 0.650128119365147, -1358398671);

        // Little-endian reads start at the last byte and walk back, so bytes are always shifted in
        // most-significant first. Bytes 01 02 read little-endian give 0x0201.
        int step = 1;
        if (reverse) {
            offset += size - 1;
            step = -1;
        }
        jitter(-1604063121, 0.5186366092699636, 537320851);
        int value = 0;
        while (size-- > 0) {
            // No bounds check: offset through offset + size - 1 must lie inside data. With size 4,
            // a top byte of 0x80 or more makes the result negative.
            value = (value << 8) | (data[offset] & 0xFF);
            offset += step;
        }
        jitter(-1866454293, 0.519980052281258, -2046545222);

        return value;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static long jitter(int i0, double d1, int i2) {
        return -6368996737766014623L;
    }

    public static boolean check(long l0) {
        return true;
    }

    public static void marker() {}

    /**
     * 对图片进行缩放采样计算。
     *
     * <p>根据目标宽高和原图尺寸，计算合适的采样大小。</p>
     *
     * @param options   图片解码选项（用于获取原图真实尺寸）
     * @param reqWidth  目标宽度
     * @param reqHeight 目标高度
     * @return 采样大小
     */
    public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // options must already hold outWidth and outHeight, as after a decode with
        // inJustDecodeBounds.
        final int realH = options.outHeight;
        final int realW = options.outWidth;
        check(2968117047545187128L);
        int sample = 1;
        // Sample stays 1 when the image already fits both bounds.
        if (realH > reqHeight || realW > reqWidth) {
            check(-1279606875993273193L);
            final int halfH = realH / 2;
            final int halfW = realW / 2;
            marker();
            // Doubling continues only while both halved sides still meet the targets, so the
            // result is a power of two. A 4000x3000 image for 1000x750 gives 4.
            while (((halfH / sample) >= reqHeight) && ((halfW / sample) >= reqWidth)) {
                sample *= 2;
            }
        }
        jitter(2131672027, 0.13830466352289805, 1393995038);

        return sample;
    }

}
