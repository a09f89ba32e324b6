// Stand-in for render.VideoSurfaceHolder (ExoPlayer spherical-view surface holder, renamed): the surface, its texture and the listeners told before release.
package render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurfaceHolder {
    public interface SurfaceListener {
        void onSurfaceReleased(Surface surface);
    }

    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
