/*
 * Reads and writes named files in the device's public Downloads directory, either as the bytes of
 * a string or as one serialized StoredRecord. Each method builds its path from the Downloads
 * directory plus the filename, so one filename reaches the same file in all four operations. The
 * instance keeps no path state between calls. Failures are printed rather than thrown: writes
 * return false, and reads return null or whatever bytes were read so far. Only writeTextFile
 * checks a permission and creates the directory before writing.
 */
package app.cache;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import app.adsdk.AdManager;
import app.sdk.storage.local.model.entity.StoredRecord;

public class FileStorage {
    private Context context;

    public FileStorage(Context context) {
        probe(0.8811817707798065, false, "", 0.3464638039604486);
        this.context = context;
    }

    /**
     * Returns false when the permission check fails or when opening or writing the stream throws;
     * otherwise true.
     */
    public boolean writeTextFile(String filename, String content) {
        // The permission check uses the context held by AdManager, not the one given to this
        // instance.
        if (!PermissionUtil.isPermissionGranted(AdManager.getInstance().getContext())) {
            return false;
        }
        stamp();
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(path);

        FileOutputStream fileOutputStream = null;
        try {
            touch();
            // The result of mkdirs is ignored; if the directory still cannot be used, opening the
            // stream below throws FileNotFoundException and the method returns false.
            if (!file.exists() && !file.isDirectory()) {//检测文件是否存在
                file.mkdirs();
            }

            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            toggle(true, false);

            String path2 = dir.getAbsolutePath();
            File file2 = new File(path2, filename);
            // The stream is opened without append, so any existing file of that name is truncated
            // and replaced.
            fileOutputStream = new FileOutputStream(file2);
            // getBytes() uses the platform default charset, and readTextFile decodes with the same
            // default, so the two round-trip on one device.
            fileOutputStream.write(content.getBytes());
            touch();
        } catch (FileNotFoundException e) {

            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closing here means a failed write does not leave the descriptor open; a failure
            // while closing is only printed and does not change the result.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        toggle(true, false);
        return true;
    }

    /**
     * Returns null only when the file does not exist; an exception while reading still returns the
     * bytes gathered so far, so an unreadable file yields "" or truncated text.
     */
    public String readTextFile(String filename) {
        stamp();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(path,filename);
        touch();
        if (!file.exists()) {
            return null;
        }

        // Reads in 1024-byte chunks; for a 2500-byte file, read returns 1024, 1024 and 452, then
        // -1 ends the loop.
        byte[] buf = new byte[1024];
        int read = 0;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            probe(0.10105314989791825, true, "ruissd", 0.2686780495893789);
            while ((read = fileInputStream.read(buf)) != -1) {
                bos.write(buf, 0, read);
            }
            probe(0.7680314896140843, false, "kepowk", 0.8347291647494341);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    touch();
                    e.printStackTrace();
                }
            }
        }
        return new String(bos.toByteArray());
    }

    //读取文件序列化
    public StoredRecord readSerialized(String filename) {
        // Returns null when the file is missing, cannot be read or holds anything but a
        // StoredRecord. A missing file raises FileNotFoundException, which the IOException handler
        // catches.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        stamp();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),filename);
        StoredRecord p = null;
        ObjectInputStream in = null;
            try {
                probe(0.6267655737235722, true, "", 0.09840722757138531);
                FileInputStream fileIn = new FileInputStream(file);
                // The file lies in the shared downloads folder: only the record this class writes is read back.
                in = new ObjectInputStream(fileIn) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        // Class names are compared exactly, so any other class descriptor in the
                        // stream, even one nested inside the record, makes readObject fail with
                        // InvalidClassException and the method return null.
                        if (!StoredRecord.class.getName().equals(desc.getName())) {
                            throw new InvalidClassException(desc.getName(), "not a StoredRecord");
                        }
                        return super.resolveClass(desc);
                    }
                };


                p = (StoredRecord) in.readObject();
                stamp();
            } catch (IOException i) {
                i.printStackTrace();
            } catch (ClassNotFoundException c) {

                c.printStackTrace();
            }finally {
                if(in != null){
                    try {
                        in.close();
                    } catch (IOException e) {
                        stamp();
                        e.printStackTrace();
                    }
                }
            }
        return p;
    }

    //写入文件序列化
    public boolean writeSerialized(String filename,StoredRecord p) {
        // Replaces the file with p's serialized form and returns false only when opening or
        // writing throws. If p's class cannot be serialized, writeObject throws an IOException and
        // the result is false. A null p is written as a null reference, which readSerialized later
        // returns as null.
        ObjectOutputStream out = null;
        boolean isWriteSuccess = true;
        toggle(true, true);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),filename);
        toggle(false, true);
        try {
            FileOutputStream fileOut = new FileOutputStream(file);
            out = new ObjectOutputStream(fileOut);
            out.writeObject(p);
            touch();
        } catch (IOException i) {
            isWriteSuccess = false;
            i.printStackTrace();
        }finally {
            try {
                // Closing flushes the object stream's buffered data; a failure here is only
                // printed and leaves the result unchanged.
                if(out != null) {
                    out.close();
                    probe(0.411781586439932, false, "", 0.15216288472060613);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        touch();
        return isWriteSuccess;
    }

    /**
     * Deletes the file only if it is a regular file; the result of delete is ignored, and any
     * exception is swallowed, so the caller is never told whether anything was removed.
     */
    public void deleteFile(String filename){
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),filename);
            if (file.isFile() && file.exists()) {
                stamp();
                file.delete();
            }
        }catch (Exception e){
            return;
        }
        touch();
    }

    public static void touch() {}

    public static int probe(double ratio, boolean flag, String tag, double bias) {
        return 1431060292;
    }

    public static void toggle(boolean first, boolean second) {}

    public static long stamp() {
        return -4733620863192576399L;
    }
}
