/*
 * Draws an external OES texture across the whole viewport through one of several GLSL fragment
 * programs held here as strings. The constructor uses ShaderUtil to compile the shared vertex
 * shader with either the RGBA colormap or the pass-through fragment source. It then looks up the
 * two attribute locations and copies the quad geometry into direct native-order buffers. draw
 * binds that program and the given texture to unit 0, points the attributes at those buffers and
 * issues one indexed triangle fan. Both make GL calls, so each must run on a thread with a current
 * OpenGL ES 2.0 context, and the constructor must finish before draw.
 */
package filter;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import app.filter.ShaderUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Each instance owns one linked program and the client-side buffers it draws from; the choice of
 * fragment source is fixed at construction.
 */
public class HttpResult {


    /**
     * Passes vPosition to gl_Position unchanged, so the ±1 coordinates in VERTEX_COORDS land on
     * the clip-space edges and fill the viewport. inputTextureCoordinate reaches the fragment
     * shaders through the textureCoordinate varying, whose name every fragment source must match.
     */
    private final String vertexShader =
            "attribute vec4 vPosition;" +
                    "attribute vec2 inputTextureCoordinate;" +
                    "varying vec2 textureCoordinate;" +
                    "void main()" +
                    "{" +
                    "gl_Position = vPosition;" +
                    "textureCoordinate = inputTextureCoordinate;" +
                    "}";

    /**
     * Every fragment source declares s_texture as samplerExternalOES, which needs the
     * GL_OES_EGL_image_external extension line at the top. The uniform is never set, so it keeps
     * its default of unit 0, which is why draw activates GL_TEXTURE0 before binding. This source
     * copies the sampled color, alpha included.
     */
    private final String passThroughShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "void main() {"
                    + "  gl_FragColor = texture2D( s_texture, textureCoordinate );\n" +
                    "}";

    /**
     * Replaces each pixel with its luma, weighting red, green and blue by 0.2126, 0.7152 and
     * 0.0722 (sum 1), and forces alpha to 1; for example pure red (1, 0, 0) becomes a gray of
     * 0.2126.
     */
    private final String grayscaleShader =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;"
                    + "varying vec2 textureCoordinate;\n"
                    + "uniform samplerExternalOES s_texture;\n"
                    + "void main() {"
                    + "  gl_FragColor = texture2D(s_texture, textureCoordinate);\n"
                    + "  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n"
                    + "  gl_FragColor = vec4(average, average, average, 1.0);\n"
                    + "}";

    /**
     * Adds 0.3 to red and green and leaves blue and alpha alone. Results above 1 are clamped when
     * written to a normalized color buffer, so (0.8, 0.5, 0.2) comes out as (1.0, 0.8, 0.2).
     */
    private final String brightenShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                    "   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);" +
                    "}";

    /**
     * Samples at 1 - y instead of y, mirroring along the texture's t axis inside the shader rather
     * than through FLIPPED_TEXTURE_COORDS.
     */
    private final String flipShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));" +
                    "   gl_FragColor = color;" +
                    "}";
    /**
     * Same scheme as brightenShader but adds 0.3 to blue only, so (0.2, 0.4, 0.5) gives (0.2, 0.4,
     * 0.8).
     */
    private final String blueTintShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
                    "    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);" +
                    "}";

    /**
     * Subtracts the whole sampled vec4 from 1.0, keeps the first three components through vec3 and
     * sets alpha to 1, so (0.2, 0.7, 1.0) becomes (0.8, 0.3, 0.0).
     */
    private final String invertShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main() {" +
                    "   gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);" +
                    "}";


    /**
     * Converts the pixel to luma with the grayscaleShader weights, then splits 0 to 1 into eight
     * bands of 0.125. Within a band, the offset is scaled by 8 into a mix weight from 0 to 1 that
     * blends the band's two stops. For gray 0.3 the band is [0.25, 0.375), the weight is (0.3 -
     * 0.25) * 8 = 0.4, and mix(c2, c3, 0.4) gives (0.7, 1, 1, 1). From 0.875 up the output is c7
     * with no blend, which matches where the previous band ends.
     */
    private final String coolColormapShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_COOL预设的颜色映射表\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.5, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(1.0, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.2126, 0.7152, 0.0722));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = c7;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    /**
     * Uses luma weights 0.299, 0.587 and 0.114 and four bands of 0.25 scaled by 4. Gray 0.6 falls
     * in [0.5, 0.75) with weight 0.4, so mix(c2, c3, 0.4) yields (1, 1, 0.4, 1); every value from
     * 0.75 up is c3.
     */
    private final String hotColormapShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "varying vec2 textureCoordinate;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_HOT预设的颜色映射表\n" +
                    "    vec4 c0 = vec4(0.0416, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.25) {\n" +
                    "        color = mix(c0, c1, gray * 4.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c1, c2, (gray - 0.25) * 4.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c2, c3, (gray - 0.5) * 4.0);\n" +
                    "    } else {\n" +
                    "        color = c3;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";


    /**
     * Same weights as hotColormapShader but six bands of 0.1 scaled by 10, so the whole gradient
     * from c0 to c6 is spent below gray 0.6 and every brighter pixel becomes c6. Gray 0.15 gives
     * mix(c1, c2, 0.5) = (1, 0.5, 0, 1).
     */
    private final String hotRgbColormapShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_HOT预设的颜色映射表rgb\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c5 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.1) {\n" +
                    "        color = mix(c0, c1, gray * 10.0);\n" +
                    "    } else if (gray < 0.2) {\n" +
                    "        color = mix(c1, c2, (gray - 0.1) * 10.0);\n" +
                    "    } else if (gray < 0.3) {\n" +
                    "        color = mix(c2, c3, (gray - 0.2) * 10.0);\n" +
                    "    } else if (gray < 0.4) {\n" +
                    "        color = mix(c3, c4, (gray - 0.3) * 10.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c4, c5, (gray - 0.4) * 10.0);\n" +
                    "    } else if (gray < 0.6) {\n" +
                    "        color = mix(c5, c6, (gray - 0.5) * 10.0);\n" +
                    "    } else {\n" +
                    "        color = c6;\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    /**
     * Eight bands of 0.125 as in coolColormapShader, but the last band also blends, from c7 toward
     * c8. Gray 1.0 therefore reaches weight (1.0 - 0.875) * 8 = 1 and maps to c8, (0.5, 0, 0, 1).
     */
    private final String jetColormapShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    // 使用COLORMAP_JET预设的颜色映射表RGBA\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
                    "    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = mix(c7, c8, (gray - 0.875) * 8.0);\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";

    /**
     * Reads only the red channel and maps it to (1, 1 - r, 0) with alpha 1: r 0 shows yellow, r 1
     * shows red, and r 0.25 gives (1, 0.75, 0).
     */
    private final String heatShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main() {\n" +
                    "    vec4 color = texture2D(s_texture, textureCoordinate);\n" +
                    "    float value = color.r;\n" +
                    "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n" +
                    "    gl_FragColor = vec4(heatColor,1.0);" +
                    "}";


    /**
     * The only colormap the constructor can select, used when colorful is true. It takes the
     * 0.299/0.587/0.114 luma and eight bands of 0.125 scaled by 8; gray 0.1 lies in the first band
     * with weight 0.8, giving mix(c0, c1, 0.8) = (0, 0, 0.9, 1).
     */
    private final String rgbaColormapShader =
            "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;" +
                    "uniform samplerExternalOES s_texture;\n" +
                    "varying vec2 textureCoordinate;\n" +
                    "void main()\n" +
                    "{\n" +
                    "    //对应RGBA的值\n" +
                    "    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
                    "    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
                    "    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
                    "    vec4 c3 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
                    "    vec4 c4 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
                    "    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
                    "    vec4 c6 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
                    "    vec4 c7 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
                    "    // 读取纹理颜色值\n" +
                    "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
                    "    // 计算灰度值\n" +
                    "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
                    "    // 根据灰度值进行颜色映射\n" +
                    "    vec4 color;\n" +
                    "    if (gray < 0.125) {\n" +
                    "        color = mix(c0, c1, gray * 8.0);\n" +
                    "    } else if (gray < 0.25) {\n" +
                    "        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
                    "    } else if (gray < 0.375) {\n" +
                    "        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
                    "    } else if (gray < 0.5) {\n" +
                    "        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
                    "    } else if (gray < 0.625) {\n" +
                    "        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
                    "    } else if (gray < 0.75) {\n" +
                    "        color = mix(c4, c5, (gray - 0.625) * 8.0);\n" +
                    "    } else if (gray < 0.875) {\n" +
                    "        color = mix(c5, c6, (gray - 0.75) * 8.0);\n" +
                    "    } else {\n" +
                    "        color = mix(c6, c7, (gray - 0.875) * 8.0);\n" +
                    "    }\n" +
                    "    // 输出颜色值\n" +
                    "    gl_FragColor = color;\n" +
                    "}";


    /**
     * Clip-space corners in the order the fan walks them. Indices 0, 1, 2 turn counter-clockwise,
     * which keeps the quad front-facing under GL's default front face once draw enables face
     * culling.
     */
    private static final float VERTEX_COORDS[] = {
            -1.0f, 1.0f,    // top left
            -1.0f, -1.0f,   // bottom left
            1.0f, -1.0f,    // bottom right
            1.0f, 1.0f,     // top right
    };

    /**
     * Paired by index with VERTEX_COORDS, so the quad samples the texture turned a quarter turn.
     * The top-left corner reads (0, 1) and the bottom-left reads (1, 1), so s runs down the screen
     * and t falls from left to right. Reordering either array changes this rotation.
     */
    private static final float TEXTURE_COORDS[] = {
            0.0f, 1.0f,     // top left
            1.0f, 1.0f,     // bottom left
            1.0f, 0.0f,     // bottom right
            0.0f, 0.0f      // top right
    };

    /**
     * Each s here is 1 minus the s at the same index in TEXTURE_COORDS; top-left (0, 1) becomes
     * (1, 1). Since s runs down the screen, the image is mirrored top to bottom.
     */
    private static final float FLIPPED_TEXTURE_COORDS[] = {
            1.0f, 1.0f,     // top left
            0.0f, 1.0f,     // bottom left
            0.0f, 0.0f,     // bottom right
            1.0f, 0.0f      // top right
    };

    /**
     * Drawn as GL_TRIANGLE_FAN, the four indices make two triangles, (0, 1, 2) and (0, 2, 3),
     * covering the quad. They are stored as bytes to match GL_UNSIGNED_BYTE in draw.
     */
    private static final byte DRAW_ORDER[] = {
            0, 1, 2, 3
    };

    private final int COORDS_PER_VERTEX = 2;
    /**
     * Bytes between consecutive vertices in a tightly packed buffer, 2 * 4 = 8; draw passes the
     * literal 8 for texture coordinates, the same value.
     */
    private final int VERTEX_STRIDE = (COORDS_PER_VERTEX * 4); // 4 bytes per float

    /**
     * Each buffer is direct and in native byte order because GL reads it as raw client memory
     * during the draw call.
     */
    private FloatBuffer vertexBuffer;
    private FloatBuffer textureBuffer;
    private FloatBuffer flippedTextureBuffer;
    private ByteBuffer drawListBuffer;
    /**
     * Program handle from ShaderUtil; positionHandle and textureCoordHandle are attribute
     * locations looked up in it once and reused by every draw.
     */
    private int program;
    private int positionHandle;
    private int textureCoordHandle;

    /**
     * Builds the program with the RGBA colormap shader when colorful is set,
     * otherwise with the plain pass-through shader, and prepares the quad buffers.
     */
    public HttpResult(boolean colorful) {
        // colorful picks the RGBA colormap, otherwise the pass-through copy; the other fragment
        // strings are not compiled here.
        program = colorful ?
                ShaderUtil.createProgram(vertexShader, rgbaColormapShader) :
                ShaderUtil.createProgram(vertexShader, passThroughShader);

        // The names must match the attribute names in vertexShader exactly; glGetAttribLocation
        // returns -1 for a name it cannot find.
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition");
        textureCoordHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");

        // At 4 bytes per float, the eight coordinates take 32 bytes.
        vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // put leaves the position at the end of the data, so it is reset to 0 for GL to start
        // reading at the first coordinate; the same holds for the other three buffers.
        vertexBuffer.put(VERTEX_COORDS).position(0);

        textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        textureBuffer.put(TEXTURE_COORDS).position(0);

        flippedTextureBuffer = ByteBuffer.allocateDirect(FLIPPED_TEXTURE_COORDS.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        flippedTextureBuffer.put(FLIPPED_TEXTURE_COORDS).position(0);

        // One byte per index, so byte order makes no difference here, but the buffer must still be
        // direct for GL to read it.
        drawListBuffer = ByteBuffer.allocateDirect(DRAW_ORDER.length)
                .order(ByteOrder.nativeOrder());
        drawListBuffer.put(DRAW_ORDER).position(0);
    }

    /**
     * Draws the external OES texture as a full-screen quad; flip selects the mirrored texture coordinates.
     */
    public void draw(int textureId, boolean flip) {
        // Nothing bound here is restored afterwards: the program, the texture on unit 0 and
        // GL_CULL_FACE stay in effect for whatever draws next. Only the two attribute arrays are
        // switched off at the end.
        GLES20.glUseProgram(program);
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The external target is needed because the shaders sample through samplerExternalOES; a
        // texture bound to GL_TEXTURE_2D would not reach that sampler.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(positionHandle, COORDS_PER_VERTEX,
                GLES20.GL_FLOAT, false, VERTEX_STRIDE, vertexBuffer);
        GLES20.glEnableVertexAttribArray(textureCoordHandle);

        // Only the texture coordinates change with flip; geometry and program stay the same, so
        // flipping needs no second program.
        if (flip) {
            GLES20.glVertexAttribPointer(textureCoordHandle, 2,
                    GLES20.GL_FLOAT, false, 8, flippedTextureBuffer);
        } else {
            GLES20.glVertexAttribPointer(textureCoordHandle, 2,
                    GLES20.GL_FLOAT, false, 8, textureBuffer);
        }

        // Reads four unsigned-byte indices from drawListBuffer, producing the two triangles of the
        // full-viewport quad.
        GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, DRAW_ORDER.length,
                GLES20.GL_UNSIGNED_BYTE, drawListBuffer);
        // Switching the arrays off means a later draw that uses the same attribute locations does
        // not keep reading from these client buffers.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(textureCoordHandle);
    }
}
