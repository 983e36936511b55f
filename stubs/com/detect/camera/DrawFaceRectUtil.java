// Stand-in for the camera helper com.detect.camera.DrawFaceRectUtil (no registry serves it):
// draws the detected face boxes, landmark points and confidence on an overlay SurfaceView,
// scaled from preview to view coordinates.
package com.detect.camera;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Locale;

public class DrawFaceRectUtil {
    private final SurfaceView surfaceView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawFaceRectUtil(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(3);
        paint.setTextSize(24);
    }

    /**
     * faceInfo: [face count, then left, top, right, bottom per face]; points: (x, y) pairs; all in
     * preview coordinates.
     */
    public void drawManyFaceRects(int[] faceInfo, int previewWidth, int previewHeight, float[] points, float confidence) {
        SurfaceHolder holder = surfaceView.getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        float sx = (float) surfaceView.getWidth() / previewWidth;
        float sy = (float) surfaceView.getHeight() / previewHeight;
        for (int i = 0; i < faceInfo[0] && 4 * i + 4 < faceInfo.length; i++) {
            int k = 4 * i + 1;
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(faceInfo[k] * sx, faceInfo[k + 1] * sy, faceInfo[k + 2] * sx, faceInfo[k + 3] * sy, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(String.format(Locale.US, "%.2f", confidence), faceInfo[k] * sx, faceInfo[k + 1] * sy - 4, paint);
        }
        for (int i = 0; i + 1 < points.length; i += 2) {
            canvas.drawCircle(points[i] * sx, points[i + 1] * sy, 3, paint);
        }
        holder.unlockCanvasAndPost(canvas);
    }
}
