/*
 * Runs the app by hand: one test builds MainActivity from a main or view intent, then loops. Each
 * turn it prints the settled screen, reads one command line and carries it out, until quit, end of
 * input or the activity finishing. advance plays the system before every command and on each poll
 * of settle. It moves the looper clock, queues screens started for a result, starts and retires
 * services, and runs new jobs. screens, services, serviceStarts, jobs and clock carry that state
 * across turns. pick and cancel answer and drop only the last entry of screens.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start command's session, run by Start through JUnitCore so Robolectric sets up the app from
 * the manifest (RenreNixApp). Launches MainActivity and does the system's part: the main looper's
 * clock moves on with the time that passes, the services the app starts and the jobs it schedules
 * run, and the screens it opens for a result stay open until a typed line answers them. After each
 * step it prints the host view's dump, the app's notifications and the open screens, and reads typed
 * lines: click &lt;text&gt;, type &lt;field&gt; &lt;text&gt;, back, link &lt;url&gt;, pick [&lt;path&gt;],
 * cancel, quit. A field label with spaces is given in double quotes. pick answers the latest open
 * screen: a document picker (open or save) with the file at that path, a permission request by
 * granting it, or an activity of the app's (Google sign-in's account chooser) by running it; cancel
 * closes it with no answer (the system's share chooser takes only cancel).
 */
@RunWith(RobolectricTestRunner.class)
public final class StartSession {
    /**
     * Start sets this property and run reads it to choose the launch intent.
     */
    static final String DEEP_LINK = "renrenix.start.deepLink";
    /** The screens the app started for a result and nobody answered yet, latest last. */
    private final List<Intent> screens = new ArrayList<>();
    /**
     * One controller per component, so a repeated start of a running service goes to the same
     * instance until it stops itself.
     */
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Start ids shared by all services; the first is 1.
     */
    private int serviceStarts;
    /** Each scheduled job that ran, and its service until it finished (null after). */
    private final Map<JobInfo, JobService> jobs = new IdentityHashMap<>();
    /**
     * Wall-clock time of the last advance, so the app's delays pass in real time.
     */
    private long clock = System.currentTimeMillis();

    @Test
    public void run() throws Exception {
        Class<? extends Activity> activityClass = site.renrenix.android.MainActivity.class;
        Intent launch = new Intent(Intent.ACTION_MAIN);
        String link = System.getProperty(DEEP_LINK);
        // With a link, the app receives ACTION_VIEW for it instead of ACTION_MAIN.
        if (link != null) launch = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // The system hands over a local file with its type, from the file's name.
        if (link != null && link.startsWith("file:")) launch.setDataAndType(launch.getData(),
                android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(link)));
        // The device's audio decoder: Robolectric's MediaPlayer plays any source given media info (a 1 s clip).
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            Activity activity = controller.get();
            if (activity.isFinishing()) {
                System.out.println("(the activity finished)");
                return;
            }
            // The first child of the content frame must be a ComposeHostView.
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // The screen is printed only once it settles, so network replies landing on the looper
            // are already shown.
            System.out.print(settle(activity, host));
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            // End of input quits like quit does.
            if (line == null || line.trim().equals("quit")) return;
            // A blank line just prints the screen again.
            if (line.trim().isEmpty()) continue;
            line = line.trim();
            // Timers that fell due while waiting for input fire before the command acts.
            advance(activity);
            // The command is the text before the first space, and rest is what follows, trimmed.
            String command = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
            String rest = line.substring(command.length()).trim();
            try {
                switch (command) {
                    case "click":
                        host.click(rest);
                        break;
                    case "type": {
                        // A quoted field ends at the next quote, an unquoted one at the first
                        // space. With rest "New password" s3cret, end is 13, field is New password
                        // and text is s3cret; with rest Title hello, end is 5.
                        int end = rest.startsWith("\"") ? rest.indexOf('"', 1) : rest.indexOf(' ');
                        // No space after an unquoted field, or a quote never closed, gives -1 and
                        // the usage hint.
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
                        // newIntent hands the link to the running activity, as when a link is
                        // opened while the app is up.
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                        break;
                    case "pick":
                    case "cancel": {
                        // The catch below prints this message and the loop goes on.
                        if (screens.isEmpty()) throw new IllegalStateException("(no screen is open)");
                        // Only the latest open screen is answered; earlier ones wait.
                        Intent screen = screens.get(screens.size() - 1);
                        if (command.equals("cancel")) {
                            // cancel answers any kind of screen with RESULT_CANCELED and no data.
                            shadowOf(activity).receiveResult(screen, Activity.RESULT_CANCELED, null);
                        } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(screen.getAction())) {
                            // Every requested permission is granted: the result lists the names
                            // with a zero for each, which is PERMISSION_GRANTED.
                            String[] names = screen.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                            shadowOf(activity.getApplication()).grantPermissions(names);
                            shadowOf(activity).receiveResult(screen, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]));
                        } else if (DocumentPicker.isPicker(screen)) {
                            // The exception comes before the removal below, so a pick without a
                            // path leaves the picker open.
                            if (rest.isEmpty()) throw new IllegalArgumentException("pick <path>");
                            DocumentPicker.answer(activity, screen, new File(rest));
                        } else if (Intent.ACTION_CHOOSER.equals(screen.getAction())) {
                            // The chooser cannot be picked and stays listed until cancel.
                            throw new IllegalStateException("(" + describe(screen) + ": cancel closes it)");
                        } else {
                            // Any other screen is built as an activity from its component class
                            // with the screen's intent, and its result code and data go back to
                            // the caller.
                            Activity started = Robolectric.buildActivity(Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class), screen).setup().get();
                            shadowOf(activity).receiveResult(screen, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
                        }
                        // Reached only after an answer went through.
                        screens.remove(screens.size() - 1);
                        break;
                    }
                    default:
                        System.out.println("click <text> | type <field> <text> | back | link <url> | pick [<path>] | cancel | quit");
                }
            } catch (RuntimeException e) {
                // A failing command prints its message and the session continues.
                System.out.println(e.getMessage());
            }
        }
    }

    /** Idles until the output stays the same for 300 ms (network replies land on the main looper), at most 5 s. */
    private String settle(Activity activity, ComposeHostView host) throws Exception {
        // dump starts null, so the first poll always counts as a change.
        String dump = null;
        long stableSince = System.currentTimeMillis();
        long deadline = stableSince + 5000;
        while (System.currentTimeMillis() < deadline) {
            // Each poll advances the system, so looper tasks, services and jobs run while the
            // screen settles.
            advance(activity);
            StringBuilder now = new StringBuilder(host.dump());
            for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
                now.append("[notification] ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
                CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
                if (text != null) now.append(": ").append(text);
                int max = notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX);
                // Progress prints as an integer percentage: progress 3 of max 8 gives 300 / 8 =
                // 37%. A max of 0 prints no progress.
                if (max > 0) now.append(" ").append(notification.extras.getInt(Notification.EXTRA_PROGRESS) * 100 / max).append('%');
                now.append('\n');
            }
            // Open screens are listed oldest first.
            for (Intent screen : screens) now.append("[open] ").append(describe(screen)).append(" | cancel\n");
            // Any change restarts the stable window.
            if (!now.toString().equals(dump)) {
                dump = now.toString();
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 300) {
                break;
            }
            Thread.sleep(50);
        }
        // At the 5 s cap, the latest text is returned even if it was still changing.
        return dump;
    }

    /** What an open screen is and how pick answers it. */
    private static String describe(Intent screen) {
        // A save picker shows the suggested name from EXTRA_TITLE.
        if (Intent.ACTION_CREATE_DOCUMENT.equals(screen.getAction())) return "save \"" + screen.getStringExtra(Intent.EXTRA_TITLE) + "\" as: pick <path>";
        if (Intent.ACTION_OPEN_DOCUMENT.equals(screen.getAction())) return "open a document: pick <path>";
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(screen.getAction())) {
            return "allow " + String.join(", ", screen.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) + ": pick";
        }
        // For a chooser, the wrapped intent tells what is shared, by its MIME type.
        Intent shared = screen.getParcelableExtra(Intent.EXTRA_INTENT);
        if (Intent.ACTION_CHOOSER.equals(screen.getAction()) && shared != null && Intent.ACTION_SEND.equals(shared.getAction())) {
            return "share chooser for " + shared.getType();
        }
        // The one activity of the app's that it starts for a result: Google sign-in's stand-in; another screen by its intent.
        return screen.getComponent() != null ? "Google account chooser: pick" : screen.getAction() + " " + screen.getDataString();
    }

    /**
     * The system's part up to now: the main looper's clock moves on by the time that passed, the
     * screens the app started for a result are kept, the services it started get their start
     * commands (and end once they stop themselves), and the jobs it scheduled run once each.
     */
    private void advance(Activity activity) throws Exception {
        long now = System.currentTimeMillis();
        // With 1200 ms since the last call, idleFor runs everything due within those 1200 ms,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
        clock = now;
        // Robolectric hands the started screens back latest first.
        int end = screens.size();
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            screens.add(end, started.intent);
        }
        // Self-stopped services are destroyed and dropped first, so a new start builds a fresh
        // instance; destroy returns its controller, so the condition removes exactly the stopped
        // ones.
        services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
        // Each pending start reaches onStartCommand with flags 0 and the next start id.
        for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            ServiceController<? extends Service> service = services.get(intent.getComponent());
            if (service == null) {
                // A service that is not running yet is built from its component class and created
                // once.
                service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create();
                services.put(intent.getComponent(), service);
            }
            service.withIntent(intent).startCommand(0, ++serviceStarts);
        }
        JobScheduler scheduler = activity.getSystemService(JobScheduler.class);
        // Only pending jobs not yet in jobs get a fresh JobService; a job keeps its key after
        // retiring, so it is never run twice.
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            if (jobs.containsKey(job)) continue;
            JobService service = (JobService) Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(Service.class)).create().get();
            jobs.put(job, service);
            // The parameters carry only the job's id and extras.
            JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(), null, 0, false, false, false, null, null, null);
            // onStartJob returning false means the work is done, so the job finishes at once
            // without a reschedule; true leaves it running until the service calls jobFinished.
            if (!service.onStartJob(params)) service.jobFinished(params, false);
        }
        for (Map.Entry<JobInfo, JobService> job : jobs.entrySet()) {
            // Retired jobs (null) and jobs still running are skipped.
            if (job.getValue() == null || !shadowOf(job.getValue()).getIsJobFinished()) continue;
            // A finished one-off job leaves the scheduler; a periodic one stays scheduled but is
            // not run again.
            if (!job.getKey().isPeriodic()) scheduler.cancel(job.getKey().getId());
            job.getValue().onDestroy();
            // The null marks the job as retired, so onDestroy runs only once.
            job.setValue(null);
        }
    }
}
