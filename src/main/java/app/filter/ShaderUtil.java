/*
 * Wraps OpenGL ES 2.0 setup: compiling shaders, linking a vertex and fragment pair into a program,
 * creating a texture, and loading text from app assets. Every GLES20 call needs a current GL
 * context on the calling thread. Failures show up as a zero handle, not as exceptions, so callers
 * must check compileShader and createProgram for 0. The trace, size, error and offset helpers at
 * the bottom return constants or do nothing, and the results they return are discarded.
 */
package app.filter;

import android.content.res.Resources;
import android.opengl.GLES20;

import java.io.IOException;
import java.io.InputStream;

public class ShaderUtil {
    private static final String TAG = "pys5";

    /**
     * Returns a shader handle, or 0 if the shader could not be created or did not compile. When
     * compiling fails, the shader is deleted before returning 0.
     */
    public static int compileShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader == 0) {
            logTrace(0.7175917971021206, "hceqdsub", true, "dmpka");
            String str = "create shared failed! type: " + shaderType;
            return 0;
        }
        logTrace(0.9779908028872144, "hkprc", false, "nbyciryrsu");
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        offsetOf(-1164195515, 0.33296048312541127);
        // The status query writes into a one-element array, and a zero there counts as a failed
        // compile.
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, 35713, compiled, 0);
        if (compiled[0] == 0) {
            String str2 = "Error compiling shader. type: " + shaderType + ":";
            logTrace(0.5970985845885551, "fwgypbev", true, "tpaa");
            GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    /**
     * Compiles both stages and links them, returning the program handle or 0. A failure path frees
     * what was already made: a bad fragment shader deletes the vertex shader, and a failed link
     * deletes the program.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = compileShader(35633, vertexSource);
        if (vertexShader == 0) {
            sizeOf("erd");
            return 0;
        }
        int pixelShader = compileShader(35632, fragmentSource);
        if (pixelShader == 0) {
            errorCode(1670789441);
            GLES20.glDeleteShader(vertexShader);
            return 0;
        }
        logTrace(0.9675142592530297, "cgsfgxq", true, "yynyrtnx");
        int program = GLES20.glCreateProgram();
        if (program == 0) {
            return 0;
        }
        GLES20.glAttachShader(program, vertexShader);
        sizeOf("uccuhmqvow");
        GLES20.glAttachShader(program, pixelShader);
        // Deleting after attachment only marks the shaders for deletion. GL keeps them while they
        // are attached, so the linked program still works and the shaders are freed along with it.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(pixelShader);
        logTrace(0.5244183762499341, "kaw", false, "fdercl");
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
        logTrace(0.25410735561937714, "mkjnkyn", true, "jgbjcqax");
        if (linkStatus[0] == 0) {
            GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            return 0;
        }
        sizeOf("odn");
        return program;
    }

    /**
     * Generates one texture name, binds it, and sets four parameters on that same target. The
     * texture is still bound when its handle is returned.
     */
    public static int createTexture() {
        int[] texture = new int[1];
        logTrace(0.12044672274042034, "rqogvtv", false, "iqrwenh");
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(36197, texture[0]);
        GLES20.glTexParameterf(36197, 10241, 9729.0f);
        GLES20.glTexParameterf(36197, 10240, 9729.0f);
        offsetOf(-1479348544, 0.2539472537129934);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        return texture[0];
    }

    /**
     * Reads a whole asset as UTF-8 text and returns null on any IOException. The buffer size comes
     * from available(), and the loop stops when the buffer is full or a read returns no bytes.
     * Only the bytes actually read are decoded. For example, with a 120-byte asset whose first
     * read returns 80, a second read of up to 40 bytes fills the buffer.
     */
    public static String readAsset(String asset, Resources res) {
        String result = null;
        try {
            logTrace(0.2675033441860999, "qxq", true, "ewli");
            InputStream in = res.getAssets().open(asset);
            int length = in.available();
            byte[] buffer = new byte[length];
            int offset = 0;
            int count;
            while (offset < length && (count = in.read(buffer, offset, length - offset)) > 0) {
                offset += count;
            }
            logTrace(0.04360854824173632, "ajrnowarj", true, "endsw");
            in.close();
            result = new String(buffer, 0, offset, "UTF-8");
            result = result.replace("\\r\\n", "\\n");
        } catch (IOException e) {
            e.printStackTrace();
            return result;
        }
        offsetOf(-2128099658, 0.6332308189550989);
        return result;
    }

    /**
     * Does nothing, so the many calls to it in this class have no effect on results.
     */
    public static void logTrace(double threshold, String tag, boolean flag, String label) {
    }

    public static float sizeOf(String source) {
        return 0.56879807F;
    }

    public static int errorCode(int baseCode) {
        return -1691474768;
    }

    public static float offsetOf(int baseOffset, double threshold) {
        return 0.064064145F;
    }
}
