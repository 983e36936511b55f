package com.obvotix.obvotix.driver;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import exchange.stub.ApiStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: runs the app under Robolectric from SplashActivity and lets a person drive
 * it from the terminal. It prints the current screen and takes one command a line from standard input:
 * click ID|TEXT, type ID TEXT, back, wait MS, shot FILE.png, quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {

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
                    case "back":
                        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                        top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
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
                        System.out.println("commands: click ID|TEXT, type ID TEXT, back, wait MS, shot FILE.png, "
                                + "operator CMD KEY=VALUE&..., quit");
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

    /** Lets the app's background calls and timers run for ms of real and of looper time. */
    private void waitFor(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
            if (stack.isEmpty()) {
                return;
            }
        }
    }

    /** Starts the screens the app asked for and closes the ones it finished. */
    private void settle() {
        for (int i = 0; i < 50 && !stack.isEmpty(); i++) {
            idle();
            // Every start, from an activity or the application, is logged twice by the one
            // instrumentation: with its request code, and plainly. Take the first, drop the second.
            ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
            if (next != null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                launch(next.intent, next.requestCode);
            } else if (top().isFinishing() || top().isDestroyed()) {
                close();
            } else {
                return;
            }
        }
    }

    private void launch(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            System.out.println("(leaves the app: " + intent.getAction() + " " + intent.getDataString() + ")");
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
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

    private void close() {
        Screen done = stack.remove(stack.size() - 1);
        ShadowActivity finished = shadowOf(done.controller.get());
        done.controller.pause().stop().destroy();
        if (stack.isEmpty()) {
            return;
        }
        Screen back = stack.get(stack.size() - 1);
        if (done.requestCode >= 0) {
            shadowOf(back.controller.get()).receiveResult(done.intent, finished.getResultCode(),
                    finished.getResultIntent());
        }
        if (!back.controller.get().isFinishing()) {
            back.controller.restart().resume();
        }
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
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), out);
            }
        }
    }

    /** Only the topmost window takes taps and typing, as a dialog or popup covers the screen. */
    private View find(String key) {
        return find(windows().get(0), key);
    }

    private View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // a text of several lines is named by its first line, as a command is one line
        if (key.equals(idOf(v)) || (v instanceof TextView && key.equals(((TextView) v).getText().toString().split("\n")[0]))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void click(String key) {
        View v = find(key);
        if (v == null) {
            throw new IllegalArgumentException("nothing shows " + key);
        }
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
