// Stand-in for TakePhoto's ready-made TakePhotoActivity (no registry serves the library). The app
// has its own activity of that name and uses this one only for its class name (a log tag).
package com.jph.takephoto.app;

import android.app.Activity;

public class TakePhotoActivity extends Activity {
}
