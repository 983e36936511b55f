package com.obvotix.obvotix.driver;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obvotix.obvotix.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import exchange.stub.ApiStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: runs the app under Robolectric from SplashActivity and lets a person drive
 * it from the terminal. It prints the current screen and takes one command a line from standard input:
 * click KEY, type KEY TEXT, drag KEY X,Y ..., back, home, open, allow, answer FILE, camera FILE.png ..., wait MS,
 * shot FILE.png, operator CMD K=V&..., quit (see the README's "Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppDriver.DeviceCamera.class)
public class AppDriver {

    /** Robolectric's shadow camera, keeping the camera the app opened last so that frames can be handed to it. */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        static Camera opened;

        @Implementation
        protected static Camera open(int cameraId) {
            return opened = ShadowCamera.open(cameraId);
        }
    }

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Intent intent;

        Screen(ActivityController<? extends Activity> controller, int requestCode, Intent intent) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.intent = intent;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private int toasts;
    /** The permission request shown last, the screen that asked, and an intent that left the app for a result. */
    private ShadowActivity.PermissionsRequest asked;
    private Activity asker;
    private Screen away;
    private final Set<View> surfaces = new HashSet<>();
    /** The app is in the background (home key): its screens stopped, its calls and timers running on. */
    private boolean background;

    /** Starts the API stand-in on a free loopback port, points the app's api.host at it and runs the app. */
    public static void main(String[] args) throws Exception {
        ApiStandIn api = new ApiStandIn(0);
        System.setProperty("api.host", api.getHost());
        System.out.println("(API stand-in on " + api.getHost() + ApiStandIn.BASE + ")");
        Result result = JUnitCore.runClasses(AppDriver.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        api.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void drive() throws Exception {
        // view animations run in the frames waitFor draws; the device plays any sound, and has a back and a front camera
        ShadowView.setUseRealViewAnimations(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        stack.add(new Screen(Robolectric.buildActivity(SplashActivity.class).setup(), -1, null));
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null && !stack.isEmpty()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                System.out.print("> ");
                System.out.flush();
                continue;
            }
            if (System.console() == null) {
                System.out.println(line); // piped: show the command after its prompt
            }
            String[] part = line.split(" ", 2);
            String arg = part.length > 1 ? part[1].trim() : "";
            if (background && Arrays.asList("click", "type", "drag", "back", "allow", "answer", "camera", "shot").contains(part[0])) {
                System.out.println("(the app is in the background: open brings it back)");
                System.out.print("> ");
                System.out.flush();
                continue;
            }
            try {
                switch (part[0]) {
                    case "quit":
                        return;
                    case "click":
                        click(arg);
                        break;
                    case "type":
                        String[] idText = arg.split(" ", 2);
                        View v = find(idText[0]);
                        if (!(v instanceof TextView)) {
                            throw new IllegalArgumentException("no input " + idText[0]);
                        }
                        ((TextView) v).setText(idText.length > 1 ? idText[1] : "");
                        break;
                    case "drag":
                        drag(arg.split(" +"));
                        break;
                    case "back":
                        // the topmost window takes the key: a dialog or popup closes before the screen beneath
                        View window = windows().get(0).getRootView();
                        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                        break;
                    case "home":
                        home();
                        break;
                    case "open":
                        open();
                        break;
                    case "allow":
                        allow();
                        break;
                    case "answer":
                        answer(arg);
                        break;
                    case "camera":
                        camera(arg.split(" +"));
                        break;
                    case "wait":
                        waitFor(Long.parseLong(arg));
                        break;
                    case "shot":
                        shot(arg);
                        break;
                    case "operator":
                        operator(arg);
                        break;
                    default:
                        System.out.println("commands: click KEY, type KEY TEXT, drag KEY X,Y X,Y ..., back, home, open, allow, "
                                + "answer FILE, camera FILE.png ..., wait MS, shot FILE.png, operator CMD KEY=VALUE&..., quit"
                                + " (KEY: an id or a text, KEY@N its N-th match)");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            if (stack.isEmpty()) {
                System.out.println("(the app closed)");
                return;
            }
            print();
            System.out.print("> ");
            System.out.flush();
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).controller.get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app's background calls and timers run for ms of real and of looper time; the windows are drawn
     * at each step as a display does (a ViewPager moves to its new page, a view's animation runs while drawn).
     */
    private void waitFor(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View window : background ? new ArrayList<View>() : windows()) {
                View root = window.getRootView();
                // a frame's time, which view animations read, as ViewRootImpl sets it before drawing
                ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            settle();
            if (stack.isEmpty()) {
                return;
            }
        }
    }

    /** Starts the screens the app asked for and closes the ones it finished (in the background, only idles). */
    private void settle() {
        for (int i = 0; i < 50 && !stack.isEmpty(); i++) {
            idle();
            if (background) {
                return;
            }
            // Every start, from an activity or the application, is logged twice by the one
            // instrumentation: with its request code, and plainly. Take the first, drop the second.
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                launch(next.intent, next.requestCode);
            } else if (finished() >= 0) {
                close(finished());
            } else if (shadowOf(top()).isTaskMovedToBack()) {
                // the screen sent the app to the background (moveTaskToBack), as the home key does
                ReflectionHelpers.setField(shadowOf(top()), "isTaskMovedToBack", false);
                home();
            } else {
                return;
            }
        }
    }

    private void launch(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return; // the system's permission dialog: print() shows the request, allow answers it
        }
        if (component == null) {
            System.out.println("(leaves the app: " + intent.getAction() + " " + intent.getDataString() + ")");
            if (requestCode >= 0) {
                away = new Screen(stack.get(stack.size() - 1).controller, requestCode, intent);
                System.out.println("(answer FILE hands a picture back)");
            }
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (reuse(intent, cls)) {
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.remove(stack.size() - 1).controller.pause().stop().destroy();
            }
        } else {
            stack.get(stack.size() - 1).controller.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        if (requestCode >= 0 && !stack.isEmpty()) {
            // started for a result: the screen sees who asked, as getCallingActivity() does on a device
            shadowOf(controller.get()).setCallingActivity(top().getComponentName());
        }
        controller.setup();
        if (stack.size() > 0 && !top().isFinishing()) {
            stack.get(stack.size() - 1).controller.stop();
        }
        stack.add(new Screen(controller, requestCode, intent));
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP (an open screen of that class) or SINGLE_TOP (the top one): the screens
     * above it close and it takes the intent.
     */
    private boolean reuse(Intent intent, Class<? extends Activity> cls) {
        int at = stack.size() - 1;
        while (at >= 0 && stack.get(at).controller.get().getClass() != cls) {
            at--;
        }
        boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        if (at < 0 || !(clearTop || singleTop && at == stack.size() - 1)) {
            return false;
        }
        ActivityController<? extends Activity> controller = stack.get(at).controller;
        if (at == stack.size() - 1) {
            controller.pause().newIntent(intent).resume();
            return true;
        }
        // as on a device: the top pauses, the reused screen comes back, then the ones above it close
        List<Screen> above = new ArrayList<>(stack.subList(at + 1, stack.size()));
        stack.subList(at + 1, stack.size()).clear();
        above.get(above.size() - 1).controller.pause();
        controller.newIntent(intent).restart().resume();
        for (Screen screen : above) {
            screen.controller.close();
        }
        return true;
    }

    /** The topmost screen that finished, wherever it stands in the stack; -1 when none. */
    private int finished() {
        int at = stack.size() - 1;
        while (at >= 0 && !stack.get(at).controller.get().isFinishing() && !stack.get(at).controller.get().isDestroyed()) {
            at--;
        }
        return at;
    }

    /**
     * Closes the finished screen at that place in a device's order: it pauses (when on top), the screen beneath
     * gets its result and, when it was on top, comes back; then it stops and is destroyed.
     */
    private void close(int at) {
        Screen done = stack.remove(at);
        ShadowActivity finished = shadowOf(done.controller.get());
        if (at == stack.size()) {
            done.controller.pause();
        }
        if (at > 0) {
            Screen back = stack.get(at - 1);
            if (done.requestCode >= 0) {
                shadowOf(back.controller.get()).receiveResult(done.intent, finished.getResultCode(),
                        finished.getResultIntent());
            }
            if (at == stack.size() && !back.controller.get().isFinishing()) {
                back.controller.restart().resume();
            }
        }
        done.controller.close();
    }

    /** The phone's home key: the top screen is paused and stopped, the app's calls and timers run on. */
    private void home() {
        if (background) {
            throw new IllegalStateException("the app is in the background already");
        }
        background = true;
        stack.get(stack.size() - 1).controller.pause().stop();
    }

    /** The app's icon tapped again: the same screens come back, with what the app starts on its return on top. */
    private void open() {
        if (!background) {
            throw new IllegalStateException("the app is open");
        }
        background = false;
        stack.get(stack.size() - 1).controller.restart().resume();
    }

    /** The windows a person sees, topmost first: a popup, a dialog, the screen. */
    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private void print() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
        if (background) {
            System.out.println("(the app is in the background: open brings it back)");
            return;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        if (request != null && request != asked) {
            asked = request;
            asker = top();
            System.out.println("(asks for " + String.join(", ", request.requestedPermissions) + ": allow grants it)");
        }
        System.out.println("== " + top().getClass().getSimpleName());
        for (View root : windows()) {
            StringBuilder out = new StringBuilder();
            describe(root, out);
            System.out.print(out);
            System.out.println("--");
        }
        // other windows the screen floats over itself (not screens, dialogs or popups), e.g. the price window
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(top().getWindowManager())).getViews()) {
            if (!v.getClass().getName().endsWith("DecorView")
                    && ((WindowManager.LayoutParams) v.getLayoutParams()).token == top().getWindow().getAttributes().token) {
                StringBuilder out = new StringBuilder("(floating)\n");
                describe(v, out);
                System.out.print(out);
            }
        }
    }

    private String idOf(View v) {
        if (v.getId() == View.NO_ID || v.getId() <= 0) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void describe(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idOf(v);
        String name = id == null ? "" : "#" + id + " ";
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            out.append("[input ").append(name).append("] ").append(e.getText())
                    .append(e.getText().length() == 0 && e.getHint() != null ? "(" + e.getHint() + ")" : "")
                    .append('\n');
        } else if (v instanceof CompoundButton) {
            CompoundButton c = (CompoundButton) v;
            out.append(c.isChecked() ? "(x) " : "( ) ").append(name).append(c.getText()).append('\n');
        } else if (v instanceof Button) {
            out.append("[button ").append(name).append("] ").append(((Button) v).getText()).append('\n');
        } else if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text.length() > 0 || v.isClickable()) {
                out.append(v.isClickable() ? "[" + name.trim() + "] " : name).append(text).append('\n');
            }
        } else if (v instanceof ImageView && v.isClickable() && id != null) {
            out.append("[image ").append(name.trim()).append("]\n");
        } else if (v instanceof ViewGroup) {
            if (v.isClickable() && id != null) {
                out.append("[").append(name.trim()).append("]\n");
            }
            for (View child : children((ViewGroup) v)) {
                describe(child, out);
            }
        }
    }

    /** The children shown, in screen (and drawing) order: not those beside the parent's box (a ViewPager's other pages). */
    private List<View> children(ViewGroup g) {
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.getLeft() - g.getScrollX() < g.getWidth() && c.getRight() - g.getScrollX() > 0) {
                shown.add(c);
            }
        }
        return shown;
    }

    /**
     * KEY: the topmost view shown with that id or text (drawn last: a drop-down over the screen, a keypad);
     * KEY@N: the N-th in screen order. Only the topmost window takes taps and typing.
     */
    private View find(String key) {
        int n = 0, at = key.lastIndexOf('@');
        if (at > 0 && key.substring(at + 1).matches("\\d+")) {
            n = Integer.parseInt(key.substring(at + 1));
            key = key.substring(0, at);
        }
        List<View> found = new ArrayList<>();
        find(windows().get(0), key, found);
        if (found.isEmpty() || found.size() < n) {
            throw new IllegalArgumentException("nothing shows " + key + (n > 0 ? "@" + n : ""));
        }
        return found.get((n == 0 ? found.size() : n) - 1);
    }

    private void find(View v, String key, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // a text of several lines is named by its first line, as a command is one line
        if (key.equals(idOf(v)) || (v instanceof TextView && key.equals(((TextView) v).getText().toString().split("\n")[0]))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (View child : children((ViewGroup) v)) {
                find(child, key, found);
            }
        }
    }

    private void click(String key) {
        View v = find(key);
        if (tap(v)) {
            return;
        }
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View
                && !(target.getParent() instanceof AdapterView)) {
            target = (View) target.getParent();
        }
        if (!target.isClickable() && target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
    }

    /** Another host's event at the stand-in, e.g. "deposit address=...&amount=1.5": its operator command. */
    private void operator(String arg) throws Exception {
        String[] cmdQuery = arg.split(" ", 2);
        URL url = new URL(System.getProperty("api.host") + ApiStandIn.OPERATOR + cmdQuery[0]
                + (cmdQuery.length > 1 ? "?" + cmdQuery[1] : ""));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            System.out.println("(operator) " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }

    /** A finger down at the view's first point (pixels from its top left), through the others (0.1 s each), up at the last. */
    private void drag(String[] arg) {
        View v = find(arg[0]);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        long down = SystemClock.uptimeMillis();
        float x = 0, y = 0;
        for (int i = 1; i < arg.length; i++) {
            String[] xy = arg[i].split(",");
            float toX = at[0] + Float.parseFloat(xy[0]), toY = at[1] + Float.parseFloat(xy[1]);
            for (int step = 1; step <= 5 && i > 1; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                touch(root, down, MotionEvent.ACTION_MOVE, x + (toX - x) * step / 5, y + (toY - y) * step / 5);
            }
            if (i == 1) {
                touch(root, down, MotionEvent.ACTION_DOWN, toX, toY);
            }
            x = toX;
            y = toY;
        }
        touch(root, down, MotionEvent.ACTION_UP, x, y);
    }

    private void touch(View root, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The user allows what the screen asked for in the system's permission dialog, and the screen is told. */
    private void allow() {
        if (asked == null || asker.isDestroyed()) {
            throw new IllegalStateException("no permission asked");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // the system's answer, by the way it reaches the activity (which then takes the next request)
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        ReflectionHelpers.callInstanceMethod(Activity.class, asker, "dispatchRequestPermissionsResult",
                ReflectionHelpers.ClassParameter.from(int.class, asked.requestCode),
                ReflectionHelpers.ClassParameter.from(Intent.class, answer));
    }

    /** The camera or gallery app answers the intent that left the app with the picture in FILE. */
    private void answer(String file) throws Exception {
        if (away == null) {
            throw new IllegalStateException("no intent waits for an answer");
        }
        Intent data = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(away.intent.getAction())) {
            // the camera writes the picture where the intent's output uri points
            Uri out = away.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            Files.copy(Paths.get(file), Paths.get(out.getPath()), StandardCopyOption.REPLACE_EXISTING);
        } else {
            data.setData(Uri.fromFile(new File(file).getAbsoluteFile()));
        }
        shadowOf(away.controller.get()).receiveResult(away.intent, Activity.RESULT_OK, data);
        away = null;
    }

    /**
     * The device camera delivers each picture as a preview frame, one a second: held up in the middle of the view,
     * on white, made smaller where it is larger than the preview.
     */
    private void camera(String[] files) throws InterruptedException {
        waitFor(200);
        surfaces(top().getWindow().getDecorView());
        waitFor(500);
        for (String file : files) {
            Camera camera = DeviceCamera.opened;
            if (camera == null) {
                throw new IllegalStateException("no camera open");
            }
            Camera.Size size = camera.getParameters().getPreviewSize();
            Bitmap shown = BitmapFactory.decodeFile(file);
            float scale = Math.min(1f, Math.min((float) size.width / shown.getWidth(), (float) size.height / shown.getHeight()));
            Bitmap picture = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(picture);
            canvas.drawARGB(255, 255, 255, 255);
            canvas.translate((size.width - shown.getWidth() * scale) / 2, (size.height - shown.getHeight() * scale) / 2);
            canvas.scale(scale, scale);
            canvas.drawBitmap(shown, 0, 0, null);
            int[] pixels = new int[size.width * size.height];
            picture.getPixels(pixels, 0, size.width, 0, 0, size.width, size.height);
            byte[] nv21 = new byte[pixels.length * 3 / 2];
            Arrays.fill(nv21, pixels.length, nv21.length, (byte) 128); // luminance only, no colour
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                nv21[i] = (byte) ((299 * (p >> 16 & 255) + 587 * (p >> 8 & 255) + 114 * (p & 255)) / 1000);
            }
            shadowOf(camera).invokePreviewCallback(nv21);
            waitFor(1000);
        }
    }

    /** The screen's preview surfaces come into being, as on a device once the screen shows. */
    private void surfaces(View v) {
        if (v instanceof SurfaceView && surfaces.add(v)) {
            SurfaceHolder holder = ((SurfaceView) v).getHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks())) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, v.getWidth(), v.getHeight());
            }
        } else if (v instanceof TextureView && surfaces.add(v)) {
            TextureView texture = (TextureView) v;
            texture.setSurfaceTexture(new SurfaceTexture(0));
            texture.getSurfaceTextureListener().onSurfaceTextureAvailable(texture.getSurfaceTexture(), v.getWidth(), v.getHeight());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                surfaces(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    /** A finger down and up on the view's middle; false when the view takes no touch. */
    private boolean tap(View v) {
        long now = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        if (!v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))) {
            return false;
        }
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }

    private void shot(String file) throws Exception {
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1).getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // popups and dialogs over the screen, dimmed behind and centred (their place is not laid out here)
        for (int i = windows.size() - 2; i >= 0; i--) {
            View window = windows.get(i).getRootView();
            canvas.drawARGB(0x66, 0, 0, 0);
            canvas.save();
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ")");
    }
}
