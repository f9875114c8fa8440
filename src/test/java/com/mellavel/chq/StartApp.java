package com.mellavel.chq;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches the app as the launcher does and plays the steps given in the
 * system property {@code steps} (separated by {@code ;}) or, without it, read from standard input,
 * one a line: {@code tap TEXT|id/NAME}, {@code row id/NAME N} (the Nth row of a list),
 * {@code type id/NAME TEXT}, {@code back}, {@code allow}, {@code deny}, {@code wait MILLIS},
 * {@code show}, {@code shot FILE.png}; and the phone's part: {@code put PATH} writes a small
 * drawing at PATH under the app's external files dir, {@code media PATH} does so and lists it in
 * the media store, {@code view PATH [wechat|qq|other]} does so and sends it to the app as another
 * app does (a VIEW intent: a file Uri, or a content Uri of that app), {@code page CLASS} starts a
 * page (a fragment class) in the page-hosting activity, as the system starts an activity on
 * request. The screen is printed after the start and after each step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Lets the steps run from a plain java command. The exit code is 0 only when the run test
     * passed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        List<String> steps = new ArrayList<>();
        String given = System.getProperty("steps");
        if (given != null) {
            // split drops trailing empty entries, and no step can contain a ';'.
            steps.addAll(Arrays.asList(given.split(";")));
        } else {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) steps.add(line);
        }
        AppDriver app = AppDriver.launch();
        System.out.println(app.screen());
        for (String step : steps) {
            // Only the first space splits, so a tap text may contain spaces.
            String[] word = step.trim().split(" ", 2);
            String arg = word.length > 1 ? word[1] : "";
            System.out.println("> " + step.trim());
            switch (word[0]) {
                case "tap": app.tap(arg); break;
                // A row step without a number, or with a non-numeric one, throws and fails the
                // run.
                case "row": app.tapRow(arg.split(" ", 2)[0], Integer.parseInt(arg.split(" ", 2)[1].trim())); break;
                case "type": app.type(arg.split(" ", 2)[0], arg.split(" ", 2)[1]); break;
                case "back": app.back(); break;
                case "allow": app.answerPermissions(true); break;
                case "deny": app.answerPermissions(false); break;
                case "wait": app.settle(Long.parseLong(arg)); break;
                // continue skips printing the screen, since these steps only touch files.
                case "put": FilesTest.put(arg); continue;
                case "view": String[] sent = arg.split(" ");
                    File file = FilesTest.put(sent[0]);
                    // With a source app, the file goes as that app's content Uri. Without one, it
                    // goes as a file Uri.
                    app.start(ViewerTest.sent(sent.length > 1 ? ViewerTest.SendingApp.send(file, sent[1]) : android.net.Uri.fromFile(file), "image/vnd.dwg"));
                    app.settle(1000); break;
                case "page": app.start(new android.content.Intent(app.current(), com.welsalia.base.arch.PageActivity.class)
                        .putExtra(com.welsalia.base.arch.PageActivity.FRAGMENT, arg)); app.settle(1000); break;
                case "media": FakeMediaStore.add(FilesTest.put(arg), "image/vnd.dwg"); continue;
                case "shot": app.screenshot(arg); System.out.println("saved " + arg); continue;
                // An empty line, like show, just prints the screen again.
                case "show": case "": break;
                default: System.out.println("unknown step: " + word[0]); continue;
            }
            // Outside intents are printed once, then cleared so the next step shows only its own.
            app.external.forEach(i -> System.out.println("started outside the app: " + i));
            app.external.clear();
            System.out.println(app.screen());
        }
    }
}
