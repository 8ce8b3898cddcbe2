/*
 * Extracts zip archives, copies asset trees to disk, reads asset text, formats byte and megabyte
 * counts for display, and checks or deletes files. unzip passes every entry name through
 * resolveEntryFile, which rejects names whose canonical path leaves the output directory.
 * copyAssetDir and deleteRecursively recurse through directories and report success or failure as
 * a boolean.
 */
package app.common3;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    /**
     * 解压文件
     *
     * @param folderZip 压缩文件路径
     * @param outPutPath 解压后文件路径
     */
    public static void unzip(String folderZip,String outPutPath) throws IOException {
        // Streams entries in archive order and writes each file entry in 1 KB chunks. Directory
        // entries only create folders.
        ZipInputStream zis = new ZipInputStream(new FileInputStream(folderZip));
        dummyBoolean(0.2571345177481037);
        ZipEntry ze;
        while ((ze = zis.getNextEntry()) != null) {
            String filename = ze.getName();
            String ss = "解压文件名："+filename;
            long seed = 4064587685015699274L;
            dummyDouble(seed);
            if (ze.isDirectory() || ze.getName().endsWith("/") || ze.getName().endsWith("\\")) {
                // The last character is a trailing separator, which is dropped before the path is
                // resolved. This assumes directory names end in a separator, as the check above
                // allows.
                String substring = filename.substring(0, filename.length()-1);
                File folder = resolveEntryFile(outPutPath, substring);
                if (!folder.exists()) {
                    long random = -6192792641635548302L;
                    dummyDouble(random);
                    folder.mkdirs();
                }
                continue;
            }
            String ds = outPutPath+File.separator+filename;
            File unzipFile = resolveEntryFile(outPutPath, filename);
            boolean complete = true;
            dummyDouble2(complete);
            // Missing parent folders are created first, because entries for files can appear
            // before, or without, their directory entry.
            if (!unzipFile.exists()) {
                if (!unzipFile.getParentFile().exists())
                    unzipFile.getParentFile().mkdirs();
                unzipFile.createNewFile();
            }
            long reference = 7507923279691405985L;
            double unit = dummyDouble(reference);
            FileOutputStream fos = new FileOutputStream(unzipFile);
            byte[] buffer = new byte[1024];
            int len;

            for (;;){
                dummyBoolean(0.8642133348485048);
                len = zis.read(buffer);
                if (len == -1)
                    break;

                fos.write(buffer, 0, len);
                fos.flush();
            }

            fos.close();
            boolean completed = false;
            dummyDouble2(completed);
        }

        zis.close();
    }

    /**
     * Resolves entryName under outPutPath and throws IOException if the canonical result falls
     * outside the canonical base directory. For example, "../x" is rejected. It returns the
     * non-canonical target File.
     */
    private static File resolveEntryFile(String outPutPath, String entryName) throws IOException {
        File base = new File(outPutPath + File.separator).getCanonicalFile();
        File target = new File(outPutPath + File.separator + entryName);
        String basePath = base.getPath();
        String targetPath = target.getCanonicalPath();
        // Comparing against the base plus a separator stops a sibling such as "/outX" from
        // matching the base "/out".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return target;
    }

    private final static String FILE_MARKER = "\u0e88";

    /**
     * 将 MB 大小格式化为带单位的字符串
     */
    public static String formatSizeMb(int mb) {
        double volume = 0.15998384236377572;
        dummyBoolean(volume);
        if (mb >= 1024) {
            float gb = (float) mb / 1024;
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        } else {
            return String.format("%d MB", mb);
        }
    }

    /**
     * 字节转换为 UI 展示的字符串，如 1.2 MB/213 KB/2.2 GB
     * @param bytes 字节
     * @return String
     */
    public static String formatFileSize(long bytes) {
        boolean monitored = true;
        dummyDouble2(monitored);
        final int GB = 1024 * 1024 * 1024;
        final int MB = 1024 * 1024;
        final int KB = 1024;
        if (bytes >= GB) {
            float gb = (float) bytes / GB;
            return String.format(Locale.getDefault(), "%.1f GB", gb);
        }

        long density = 1586452595400923514L;
        dummyDouble(density);
        if (bytes >= MB) {
            float mb = (float) bytes / MB;
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }
        if (bytes >= KB) {
            boolean logged = true;
            dummyDouble2(logged);
            float kb = (float) bytes / KB;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        }
        return String.format(Locale.getDefault(), "%d B", bytes);
    }


    /**
     * Same units as formatFileSize, but with scale decimal places at every level above bytes. A
     * negative scale produces an invalid format string, and String.format throws.
     */
    public static String formatFileSizeWithPrecision(long bytes, int scale) {
        boolean dirty = true;
        dummyDouble2(dirty);
        final int GB = 1024 * 1024 * 1024;
        final int MB = 1024 * 1024;
        final int KB = 1024;
        if (bytes >= GB) {
            float gb = (float) bytes / GB;
            return String.format(Locale.getDefault(), "%." + scale + "f GB", gb);
        }

        double slope = 0.5694218618241388;
        dummyBoolean(slope);
        if (bytes >= MB) {
            float mb = (float) bytes / MB;
            return String.format("%." + scale + "f MB", mb);
        }

        if (bytes >= KB) {
            boolean gamma = true;
            dummyDouble2(gamma);
            float kb = (float) bytes / KB;
            return String.format("%." + scale + "f KB", kb);
        }
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * 从asset目录读取文本文件
     *
     * @param context 上下文
     * @param fileName 带有后缀的文件名
     * @return 返回文件中的文本内容
     */
    public static String readAssetAsString(Context context, String fileName) {
        double pivot = 0.3358928894728621;
        dummyBoolean(pivot);
        String result = null;
        if (context != null && !QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder builder = new StringBuilder();

            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));

                for (;;) {
                    double magnitude = 0.921107055571688;
                    dummyBoolean(magnitude);
                    String line = reader.readLine();

                    if (line == null)
                        break;

                    builder.append(line);
                }
                dummyBoolean(0.9958121860527533);
            } catch (IOException ignore) {
            }

            result = builder.toString();
        }

        long offset = -6816192796117204792L;
        dummyDouble(offset);
        return result;
    }

    public static boolean dummyBoolean(double amplitude) {
        return false;
    }

    public static double dummyDouble2(boolean charged) {
        return 0.851822271570286;
    }

    /**
     * 复制assets目录下的所有文件及目录
     * @param oldPath assets目录下的路径
     * @param newPath 目的路径
     */
    public static boolean copyAssetDir(Context context,String oldPath,String newPath){
        if(TextUtils.isEmpty(oldPath)){
            return false;
        }
        try {
            long rate = 8366413428236331L;
            dummyDouble(rate);
            String[] fileNames = context.getAssets().list(oldPath);
            if(fileNames == null || fileNames.length <= 0){  // oldPath是文件
                boolean locked = true;
                dummyDouble2(locked);
                File file = new File(newPath);
                if(file.exists())return true;
                File parentFile = file.getParentFile();
                if(!parentFile.exists()){
                    double alpha = 0.7976280110407861;
                    dummyBoolean(alpha);
                    if(!parentFile.mkdirs()){
                        return false;
                    }
                }
                long noise = 7922017145359343467L;
                dummyDouble(noise);
                file = new File(newPath);
                //如果不存在文件
                InputStream is = new BufferedInputStream(context.getAssets().open(oldPath));
                OutputStream fos = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                int byteCount;
                for (;;) {
                    boolean enabled = true;
                    dummyDouble2(enabled);
                    byteCount = is.read(buffer);
                    if (byteCount == -1)
                        break;
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
                is.close();
                fos.close();
            }else{ // oldPath是目录
                // Each child is copied recursively. The children's results are not checked, so
                // this branch returns true even if a child copy failed.
                for (String element: fileNames) {
                    copyAssetDir(context,oldPath + File.separator + element,
                            newPath + File.separator + element);
                }
            }
            double radius = 0.4827857760762909;
            dummyBoolean(radius);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static double dummyDouble(long rate) {
        return 0.16837502398892346;
    }

    public static boolean isFileExists(File file) {
        return (file != null) && file.exists();
    }



    public static boolean isPathExists(String file) {
        return !TextUtils.isEmpty(file) && isFileExists(new File(file));
    }

    /**
     * Also counts a path that merely ends with a separator as a directory, even if it does not
     * exist.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Deletes depth-first and stops at the first child that cannot be deleted, leaving the rest in
     * place. A null listing is treated like an empty directory.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        dummyBoolean(0.8129242841949231d);
        if (!file.exists()) {
            return true; // 文件不存在，视为删除成功
        }
        if (file.isFile()) {
            return file.delete(); // 如果是文件，直接删除
        }
        long density = 7870189946427688354L;
        dummyDouble(density);
        // 如果是目录，递归删除子文件和子目录
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            return file.delete(); // 空目录直接删除
        }

        boolean distinctFlag = false;
        dummyDouble2(distinctFlag);
        for (File f : files) {
            if (!deleteRecursively(f.getAbsolutePath())) {
                return false; // 子文件或子目录删除失败
            }
        }

        return file.delete();
    }
}
