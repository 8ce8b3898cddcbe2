package app.pub.identify.ui.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.filter.ShaderUtil;
import filter.HttpResult;
import filter.ProgressListener;

/**
 * Live thermal preview: the camera picture drawn through the colour-map shader of {@link HttpResult}.
 */
public class CameraGLView extends GLSurfaceView implements GLSurfaceView.Renderer {

    private final ProgressListener cameraProxy = new ProgressListener();
    private SurfaceTexture surfaceTexture;
    private HttpResult drawer;
    private int textureId;

    public CameraGLView(Context context) {
        this(context, null);
    }

    public CameraGLView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setRenderer(this);
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public ProgressListener getCameraProxy() {
        return cameraProxy;
    }

    /** Turns between the back and the front camera. */
    public void switchCamera() {
        queueEvent(() -> {
            if (surfaceTexture != null) {
                cameraProxy.switchCamera(surfaceTexture);
            }
        });
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        textureId = ShaderUtil.createTexture();
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(texture -> requestRender());
        drawer = new HttpResult(true);
        cameraProxy.open(surfaceTexture, cameraProxy.isReady());
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        surfaceTexture.updateTexImage();
        drawer.draw(textureId, cameraProxy.isReady());
    }
}
