package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command's session, run by Start through JUnitCore so Robolectric sets up the app from
 * the manifest (RenreNixApp). Launches MainActivity, prints the host view's dump after each step
 * and reads typed lines: click &lt;text&gt;, type &lt;field&gt; &lt;text&gt;, back, link &lt;url&gt;,
 * pick &lt;path&gt;, quit. A field label with spaces is given in double quotes. pick answers the app's
 * pending document-picker request (the drive's Upload) with that file, as the system picker would.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartSession {
    static final String DEEP_LINK = "renrenix.start.deepLink";

    @Test
    public void run() throws Exception {
        Class<? extends Activity> activityClass = site.renrenix.android.MainActivity.class;
        Intent launch = new Intent(Intent.ACTION_MAIN);
        String link = System.getProperty(DEEP_LINK);
        if (link != null) launch = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            Activity activity = controller.get();
            if (activity.isFinishing()) {
                System.out.println("(the activity finished)");
                return;
            }
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            System.out.print(settle(host));
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) return;
            if (line.trim().isEmpty()) continue;
            line = line.trim();
            String command = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
            String rest = line.substring(command.length()).trim();
            try {
                switch (command) {
                    case "click":
                        host.click(rest);
                        break;
                    case "type": {
                        int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                        if (end < 0) throw new IllegalArgumentException("type <field> <text>");
                        String field = rest.startsWith("\"") ? rest.substring(1, end) : rest.substring(0, end);
                        String text = rest.substring(end + 1).trim();
                        // A typed "\n" at the end is the keyboard's action key (Enter).
                        host.type(field, text.endsWith("\\n") ? text.substring(0, text.length() - 2) + "\n" : text);
                        break;
                    }
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "link":
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                        break;
                    case "pick":
                        if (!DocumentPicker.pick(activity, new File(rest))) System.out.println("(no document picker is open)");
                        break;
                    default:
                        System.out.println("click <text> | type <field> <text> | back | link <url> | pick <path> | quit");
                }
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /** Idles the main looper until the dump stays the same for 300 ms (network replies land on it), at most 5 s. */
    private static String settle(ComposeHostView host) throws InterruptedException {
        String dump = null;
        long stableSince = System.currentTimeMillis();
        long deadline = stableSince + 5000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = host.dump();
            if (!now.equals(dump)) {
                dump = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 300) {
                break;
            }
            Thread.sleep(50);
        }
        return dump;
    }
}
